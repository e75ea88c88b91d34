/*
 * Stores, replaces, updates, clears and reads ModelVitalResult records in the SQLite table
 * Vitals_Tbl through Room. The constructor builds reusable statement objects, all tied to the one
 * RoomDatabase passed in. Each write method opens a transaction on that database, runs one adapter
 * or statement, and commits only if it reaches setTransactionSuccessful; otherwise endTransaction
 * rolls the work back. Both insert methods use the OR REPLACE adapter, the update method matches
 * rows by PrimaryID, and the read turns every row back into a new ModelVitalResult. Apart from the
 * integer PrimaryID and Id, every field is written and read as a string, and a null field becomes
 * SQL NULL.
 */
package com.health.roomDAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.health.model.ModelVitalResult;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VitalMainListDAO_Impl implements VitalMainListDAO {
    // Database that owns every adapter and statement below, and also the transactions that the
    // write methods begin and end on it.
    private final RoomDatabase __db;

    // Insert adapter built with OR ABORT, where a key collision aborts the statement with an
    // exception instead of replacing the stored row.
    private final EntityInsertionAdapter<ModelVitalResult> __insertionAdapterOfModelVitalResult;

    private final EntityInsertionAdapter<ModelVitalResult> __insertionAdapterOfModelVitalResult_1;

    private final EntityDeletionOrUpdateAdapter<ModelVitalResult> __updateAdapterOfModelVitalResult;

    // One compiled DELETE statement shared across calls; each use must acquire it and then release
    // it, or later callers cannot reuse it.
    private final SharedSQLiteStatement __preparedStmtOfDeleteVitalTable;

    public VitalMainListDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfModelVitalResult = new EntityInsertionAdapter<ModelVitalResult>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores NULL when the bound PrimaryID is 0 and the value itself
                // otherwise. For example, PrimaryID 0 becomes NULL, which for an integer primary
                // key lets SQLite choose the key, while PrimaryID 7 is stored as 7.
                return "INSERT OR ABORT INTO `Vitals_Tbl`(`PrimaryID`,`Id`,`CustomerCode`,`TestDate`,`BloodPressureSystolic`,`BloodPressureDiaStolic`,`PositionofBloodPressure`,`PulseRate`,`PulseRateLocation`,`RateofBreathing`,`BodyTempCel`,`BodyTempFer`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ModelVitalResult value) {
                // Bind positions start at 1 and must follow the column order in createQuery. The
                // two int getters are bound directly, while each string getter may return null and
                // then gets bindNull at its position.
                stmt.bindLong(1, value.getPrimaryID());
                stmt.bindLong(2, value.getId());
                if (value.getCustomerCode() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCustomerCode());
                }
                if (value.getTestDate() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTestDate());
                }
                if (value.getBloodPressureSystolic() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getBloodPressureSystolic());
                }
                if (value.getBloodPressureDiaStolic() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getBloodPressureDiaStolic());
                }
                if (value.getPositionofBloodPressure() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPositionofBloodPressure());
                }
                if (value.getPulseRate() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPulseRate());
                }
                if (value.getPulseRateLocation() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getPulseRateLocation());
                }
                if (value.getRateofBreathing() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getRateofBreathing());
                }
                if (value.getBodyTempCel() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getBodyTempCel());
                }
                if (value.getBodyTempFer() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getBodyTempFer());
                }
            }
        };
        this.__insertionAdapterOfModelVitalResult_1 = new EntityInsertionAdapter<ModelVitalResult>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE lets a row that collides on a unique or primary key replace the
                // stored row, for single and list inserts alike.
                return "INSERT OR REPLACE INTO `Vitals_Tbl`(`PrimaryID`,`Id`,`CustomerCode`,`TestDate`,`BloodPressureSystolic`,`BloodPressureDiaStolic`,`PositionofBloodPressure`,`PulseRate`,`PulseRateLocation`,`RateofBreathing`,`BodyTempCel`,`BodyTempFer`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ModelVitalResult value) {
                // Binds exactly as the OR ABORT adapter does, so a change to the column list must
                // be made in all three bind methods and in the two INSERT strings.
                stmt.bindLong(1, value.getPrimaryID());
                stmt.bindLong(2, value.getId());
                if (value.getCustomerCode() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCustomerCode());
                }
                if (value.getTestDate() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTestDate());
                }
                if (value.getBloodPressureSystolic() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getBloodPressureSystolic());
                }
                if (value.getBloodPressureDiaStolic() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getBloodPressureDiaStolic());
                }
                if (value.getPositionofBloodPressure() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPositionofBloodPressure());
                }
                if (value.getPulseRate() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPulseRate());
                }
                if (value.getPulseRateLocation() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getPulseRateLocation());
                }
                if (value.getRateofBreathing() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getRateofBreathing());
                }
                if (value.getBodyTempCel() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getBodyTempCel());
                }
                if (value.getBodyTempFer() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getBodyTempFer());
                }
            }
        };
        this.__updateAdapterOfModelVitalResult = new EntityDeletionOrUpdateAdapter<ModelVitalResult>(__db) {
            @Override
            public String createQuery() {
                // Thirteen placeholders: the first twelve set every column, and the thirteenth is
                // the PrimaryID the WHERE clause matches.
                return "UPDATE OR ABORT `Vitals_Tbl` SET `PrimaryID` = ?,`Id` = ?,`CustomerCode` = ?,`TestDate` = ?,`BloodPressureSystolic` = ?,`BloodPressureDiaStolic` = ?,`PositionofBloodPressure` = ?,`PulseRate` = ?,`PulseRateLocation` = ?,`RateofBreathing` = ?,`BodyTempCel` = ?,`BodyTempFer` = ? WHERE `PrimaryID` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ModelVitalResult value) {
                stmt.bindLong(1, value.getPrimaryID());
                stmt.bindLong(2, value.getId());
                if (value.getCustomerCode() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCustomerCode());
                }
                if (value.getTestDate() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTestDate());
                }
                if (value.getBloodPressureSystolic() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getBloodPressureSystolic());
                }
                if (value.getBloodPressureDiaStolic() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getBloodPressureDiaStolic());
                }
                if (value.getPositionofBloodPressure() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPositionofBloodPressure());
                }
                if (value.getPulseRate() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPulseRate());
                }
                if (value.getPulseRateLocation() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getPulseRateLocation());
                }
                if (value.getRateofBreathing() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getRateofBreathing());
                }
                if (value.getBodyTempCel() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getBodyTempCel());
                }
                if (value.getBodyTempFer() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getBodyTempFer());
                }
                // PrimaryID is bound a second time, as the WHERE key. The row whose key equals the
                // object's PrimaryID is rewritten, and an object whose PrimaryID matches no stored
                // row changes nothing and raises no error.
                stmt.bindLong(13, value.getPrimaryID());
            }
        };
        this.__preparedStmtOfDeleteVitalTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // With no WHERE clause this removes every row of Vitals_Tbl but keeps the table
                // itself.
                String _query = "DELETE FROM Vitals_Tbl";
                return _query;
            }
        };
    }

    // Runs one INSERT OR REPLACE per list element, all inside a single transaction. An empty list
    // runs no statements and commits an empty transaction.
    @Override
    public void insertVitalList(List<ModelVitalResult> mainModelReason) {
        __db.beginTransaction();
        try {
            // Under OR REPLACE, a key collision replaces the stored row. Any other failure throws
            // before setTransactionSuccessful. The finally block then rolls back every row already
            // inserted from this list, so the list is stored entirely or not at all.
            __insertionAdapterOfModelVitalResult_1.insert(mainModelReason);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Stores one record with the same replace rule as the list insert. The transaction makes the
    // single statement commit or roll back on its own.
    @Override
    public void insertVitalObj(ModelVitalResult mainModelReason) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfModelVitalResult_1.insert(mainModelReason);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // handle returns the count of rows changed, but the count is discarded here, so callers cannot
    // tell whether any row matched the PrimaryID.
    @Override
    public void updateVitalArea(ModelVitalResult mainModelReason) {
        __db.beginTransaction();
        try {
            __updateAdapterOfModelVitalResult.handle(mainModelReason);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // The statement is acquired before the transaction begins. It is released in the finally block
    // after endTransaction, so it goes back to the shared holder even when the delete throws.
    @Override
    public void deleteVitalTable() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVitalTable.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteVitalTable.release(_stmt);
        }
    }

    // Reads the whole table with no transaction and no ORDER BY, so the order of rows is whatever
    // SQLite returns. An empty table yields an empty list, never null.
    @Override
    public List<ModelVitalResult> getAllVitalMain() {
        final String _sql = "SELECT * from Vitals_Tbl";
        // Zero arguments, because the SQL has no placeholders; the query object is released in the
        // finally block below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Each column index is looked up by name once before the loop; getColumnIndexOrThrow
            // throws if the table lacks that column instead of returning -1.
            final int _cursorIndexOfPrimaryID = _cursor.getColumnIndexOrThrow("PrimaryID");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
            final int _cursorIndexOfCustomerCode = _cursor.getColumnIndexOrThrow("CustomerCode");
            final int _cursorIndexOfTestDate = _cursor.getColumnIndexOrThrow("TestDate");
            final int _cursorIndexOfBloodPressureSystolic = _cursor.getColumnIndexOrThrow("BloodPressureSystolic");
            final int _cursorIndexOfBloodPressureDiaStolic = _cursor.getColumnIndexOrThrow("BloodPressureDiaStolic");
            final int _cursorIndexOfPositionofBloodPressure = _cursor.getColumnIndexOrThrow("PositionofBloodPressure");
            final int _cursorIndexOfPulseRate = _cursor.getColumnIndexOrThrow("PulseRate");
            final int _cursorIndexOfPulseRateLocation = _cursor.getColumnIndexOrThrow("PulseRateLocation");
            final int _cursorIndexOfRateofBreathing = _cursor.getColumnIndexOrThrow("RateofBreathing");
            final int _cursorIndexOfBodyTempCel = _cursor.getColumnIndexOrThrow("BodyTempCel");
            final int _cursorIndexOfBodyTempFer = _cursor.getColumnIndexOrThrow("BodyTempFer");
            // The list is sized to the cursor's row count so it does not grow during the loop.
            final List<ModelVitalResult> _result = new ArrayList<ModelVitalResult>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ModelVitalResult _item;
                final int _tmpPrimaryID;
                _tmpPrimaryID = _cursor.getInt(_cursorIndexOfPrimaryID);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpCustomerCode;
                // getString returns null for a NULL column, so a field stored through bindNull
                // comes back as null, matching how it was written.
                _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
                final String _tmpTestDate;
                _tmpTestDate = _cursor.getString(_cursorIndexOfTestDate);
                final String _tmpBloodPressureSystolic;
                _tmpBloodPressureSystolic = _cursor.getString(_cursorIndexOfBloodPressureSystolic);
                final String _tmpBloodPressureDiaStolic;
                _tmpBloodPressureDiaStolic = _cursor.getString(_cursorIndexOfBloodPressureDiaStolic);
                final String _tmpPositionofBloodPressure;
                _tmpPositionofBloodPressure = _cursor.getString(_cursorIndexOfPositionofBloodPressure);
                final String _tmpPulseRate;
                _tmpPulseRate = _cursor.getString(_cursorIndexOfPulseRate);
                final String _tmpPulseRateLocation;
                _tmpPulseRateLocation = _cursor.getString(_cursorIndexOfPulseRateLocation);
                final String _tmpRateofBreathing;
                _tmpRateofBreathing = _cursor.getString(_cursorIndexOfRateofBreathing);
                final String _tmpBodyTempCel;
                _tmpBodyTempCel = _cursor.getString(_cursorIndexOfBodyTempCel);
                final String _tmpBodyTempFer;
                _tmpBodyTempFer = _cursor.getString(_cursorIndexOfBodyTempFer);
                // Argument order must match the ModelVitalResult constructor's parameter order; a
                // swapped pair of string fields would compile and silently put values into the
                // wrong fields.
                _item = new ModelVitalResult(_tmpPrimaryID,_tmpId,_tmpCustomerCode,_tmpTestDate,_tmpBloodPressureSystolic,_tmpBloodPressureDiaStolic,_tmpPositionofBloodPressure,_tmpPulseRate,_tmpPulseRateLocation,_tmpRateofBreathing,_tmpBodyTempCel,_tmpBodyTempFer);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query in finally frees both even when a column
            // lookup or the mapping throws.
            _cursor.close();
            _statement.release();
        }
    }
}
