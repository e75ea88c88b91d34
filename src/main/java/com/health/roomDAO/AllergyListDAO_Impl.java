/*
 * Stores and reads allergy rows in the Allergy_Tbl SQLite table through Room. Each write method
 * opens a transaction on the shared RoomDatabase, runs one of the statement adapters built in the
 * constructor, marks success, and ends the transaction in finally, so a thrown error rolls the
 * work back. Inserts go through the INSERT OR REPLACE adapter, updates match rows on auto_ID, and
 * the delete clears the whole table with one reusable statement. getAllAllergy reads every row
 * back with SELECT * and copies each column into a new result object by column name.
 */
package com.health.roomDAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.health.model.GetPatientAllergyInfoByCustomercodeResult;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AllergyListDAO_Impl implements AllergyListDAO {
    /**
     * Database handle shared by every adapter and method; all transactions and queries in this
     * class run on it.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<GetPatientAllergyInfoByCustomercodeResult> __insertionAdapterOfGetPatientAllergyInfoByCustomercodeResult;

    /**
     * Insert adapter whose statement uses OR REPLACE. Both insertAllergyList and insertArea write
     * through it, so inserting an auto_ID that is already stored overwrites that row instead of
     * failing.
     */
    private final EntityInsertionAdapter<GetPatientAllergyInfoByCustomercodeResult> __insertionAdapterOfGetPatientAllergyInfoByCustomercodeResult_1;

    /**
     * Update adapter that finds the target row by auto_ID and rewrites all seven columns.
     */
    private final EntityDeletionOrUpdateAdapter<GetPatientAllergyInfoByCustomercodeResult> __updateAdapterOfGetPatientAllergyInfoByCustomercodeResult;

    /**
     * Delete statement that is lent out by acquire and handed back by release, so repeated clears
     * reuse the same statement.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllergyTable;

    /**
     * Builds each adapter once against the given database, so every later call reuses the same SQL
     * and binding code.
     */
    public AllergyListDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfGetPatientAllergyInfoByCustomercodeResult = new EntityInsertionAdapter<GetPatientAllergyInfoByCustomercodeResult>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `Allergy_Tbl`(`auto_ID`,`RowNum`,`Id`,`Allergy`,`Severity`,`PageCount`,`AllergyStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                    GetPatientAllergyInfoByCustomercodeResult value) {
                stmt.bindLong(1, value.getAuto_ID());
                stmt.bindLong(2, value.getRowNum());
                stmt.bindLong(3, value.getId());
                if (value.getAllergy() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAllergy());
                }
                if (value.getSeverity() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getSeverity());
                }
                stmt.bindLong(6, value.getPageCount());
                if (value.getAllergyStatus() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getAllergyStatus());
                }
            }
        };
        this.__insertionAdapterOfGetPatientAllergyInfoByCustomercodeResult_1 = new EntityInsertionAdapter<GetPatientAllergyInfoByCustomercodeResult>(__db) {
            @Override
            public String createQuery() {
                // The first placeholder is wrapped in nullif, so an auto_ID of 0 is stored as NULL
                // rather than as key 0. A set key such as 7 goes in as 7 and, under OR REPLACE,
                // overwrites any existing row 7.
                return "INSERT OR REPLACE INTO `Allergy_Tbl`(`auto_ID`,`RowNum`,`Id`,`Allergy`,`Severity`,`PageCount`,`AllergyStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                    GetPatientAllergyInfoByCustomercodeResult value) {
                // Placeholders are numbered from 1 in the column order of the INSERT: 1 auto_ID, 2
                // RowNum, 3 Id, 4 to 5 text, 6 PageCount, 7 AllergyStatus. Reordering either side
                // would put values in the wrong columns.
                stmt.bindLong(1, value.getAuto_ID());
                stmt.bindLong(2, value.getRowNum());
                stmt.bindLong(3, value.getId());
                // Each string is tested first because a null has to be bound through bindNull
                // rather than bindString. The same test guards Severity and AllergyStatus.
                if (value.getAllergy() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAllergy());
                }
                if (value.getSeverity() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getSeverity());
                }
                stmt.bindLong(6, value.getPageCount());
                if (value.getAllergyStatus() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getAllergyStatus());
                }
            }
        };
        this.__updateAdapterOfGetPatientAllergyInfoByCustomercodeResult = new EntityDeletionOrUpdateAdapter<GetPatientAllergyInfoByCustomercodeResult>(__db) {
            @Override
            public String createQuery() {
                // auto_ID appears both as a SET target and as the WHERE key. OR ABORT makes a
                // constraint clash throw, which skips setTransactionSuccessful in updateArea and
                // rolls the update back.
                return "UPDATE OR ABORT `Allergy_Tbl` SET `auto_ID` = ?,`RowNum` = ?,`Id` = ?,`Allergy` = ?,`Severity` = ?,`PageCount` = ?,`AllergyStatus` = ? WHERE `auto_ID` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                    GetPatientAllergyInfoByCustomercodeResult value) {
                stmt.bindLong(1, value.getAuto_ID());
                stmt.bindLong(2, value.getRowNum());
                stmt.bindLong(3, value.getId());
                if (value.getAllergy() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAllergy());
                }
                if (value.getSeverity() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getSeverity());
                }
                stmt.bindLong(6, value.getPageCount());
                if (value.getAllergyStatus() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getAllergyStatus());
                }
                // Placeholder 8 feeds the WHERE clause with the same auto_ID as placeholder 1, so
                // the row keeps its key. An object whose auto_ID matches no row changes nothing.
                stmt.bindLong(8, value.getAuto_ID());
            }
        };
        this.__preparedStmtOfDeleteAllergyTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM Allergy_Tbl";
                return _query;
            }
        };
    }

    @Override
    public void insertAllergyList(List<GetPatientAllergyInfoByCustomercodeResult> users) {
        // A row whose key already exists replaces the stored row. Any other failure throws before
        // setTransactionSuccessful, and the whole list is then rolled back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfGetPatientAllergyInfoByCustomercodeResult_1.insert(users);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertArea(GetPatientAllergyInfoByCustomercodeResult users) {
        // Single-row insert through the same OR REPLACE adapter as the list insert, inside its own
        // transaction.
        __db.beginTransaction();
        try {
            __insertionAdapterOfGetPatientAllergyInfoByCustomercodeResult_1.insert(users);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateArea(GetPatientAllergyInfoByCustomercodeResult users) {
        // handle binds the object and runs the UPDATE once. The transaction makes the write
        // all-or-nothing if it throws.
        __db.beginTransaction();
        try {
            __updateAdapterOfGetPatientAllergyInfoByCustomercodeResult.handle(users);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAllergyTable() {
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it is handed back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllergyTable.acquire();
        __db.beginTransaction();
        try {
            // Removes every row of Allergy_Tbl. On an empty table it simply affects no rows.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllergyTable.release(_stmt);
        }
    }

    @Override
    public List<GetPatientAllergyInfoByCustomercodeResult> getAllAllergy() {
        // Runs outside any transaction and has no bind arguments, hence the argument count of 0
        // passed to acquire.
        final String _sql = "SELECT * from Allergy_Tbl";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up by name once, before the loop, so the column order
            // that SELECT * returns does not matter. A missing column throws here instead of
            // reading wrong data.
            final int _cursorIndexOfAutoID = _cursor.getColumnIndexOrThrow("auto_ID");
            final int _cursorIndexOfRowNum = _cursor.getColumnIndexOrThrow("RowNum");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
            final int _cursorIndexOfAllergy = _cursor.getColumnIndexOrThrow("Allergy");
            final int _cursorIndexOfSeverity = _cursor.getColumnIndexOrThrow("Severity");
            final int _cursorIndexOfPageCount = _cursor.getColumnIndexOrThrow("PageCount");
            final int _cursorIndexOfAllergyStatus = _cursor.getColumnIndexOrThrow("AllergyStatus");
            // Presized to the row count. An empty table yields an empty list, never null.
            final List<GetPatientAllergyInfoByCustomercodeResult> _result = new ArrayList<GetPatientAllergyInfoByCustomercodeResult>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                // Each row gets a fresh object, filled through setters one column at a time.
                final GetPatientAllergyInfoByCustomercodeResult	_item = new GetPatientAllergyInfoByCustomercodeResult();
                final int _tmpAuto_ID;
                _tmpAuto_ID = _cursor.getInt(_cursorIndexOfAutoID);
                _item.setAuto_ID(_tmpAuto_ID);
                final int _tmpRowNum;
                _tmpRowNum = _cursor.getInt(_cursorIndexOfRowNum);
                _item.setRowNum(_tmpRowNum);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpAllergy;
                _tmpAllergy = _cursor.getString(_cursorIndexOfAllergy);
                _item.setAllergy(_tmpAllergy);
                final String _tmpSeverity;
                _tmpSeverity = _cursor.getString(_cursorIndexOfSeverity);
                _item.setSeverity(_tmpSeverity);
                final int _tmpPageCount;
                _tmpPageCount = _cursor.getInt(_cursorIndexOfPageCount);
                _item.setPageCount(_tmpPageCount);
                final String _tmpAllergyStatus;
                _tmpAllergyStatus = _cursor.getString(_cursorIndexOfAllergyStatus);
                _item.setAllergyStatus(_tmpAllergyStatus);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query in finally frees both, even when a column
            // lookup throws.
            _cursor.close();
            _statement.release();
        }
    }
}
