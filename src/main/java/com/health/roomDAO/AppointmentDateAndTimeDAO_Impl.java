/*
 * Stores and reads appointment date and time rows in AppointmentDateAndTime_Tbl through Room. Each
 * write method wraps one adapter call in a transaction on the shared RoomDatabase and ends it in
 * finally, so an exception rolls the write back. Both insert methods write with INSERT OR REPLACE,
 * the update matches on auto_ID, and the delete empties the table. getAllAppointmentDateAndTime
 * reads all rows and builds each model through its three-argument constructor.
 */
package com.health.roomDAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.health.model.ModelAppoinmentDateTime;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AppointmentDateAndTimeDAO_Impl implements AppointmentDateAndTimeDAO {
    /**
     * Database handle used by every adapter and method here.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<ModelAppoinmentDateTime> __insertionAdapterOfModelAppoinmentDateTime;

    /**
     * OR REPLACE insert adapter used by both insert methods, so a stored auto_ID is overwritten
     * rather than rejected.
     */
    private final EntityInsertionAdapter<ModelAppoinmentDateTime> __insertionAdapterOfModelAppoinmentDateTime_1;

    /**
     * Update adapter that finds the target row by auto_ID and rewrites its date and time.
     */
    private final EntityDeletionOrUpdateAdapter<ModelAppoinmentDateTime> __updateAdapterOfModelAppoinmentDateTime;

    /**
     * Reusable delete statement, lent out by acquire and handed back by release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAppointmentDateAndTime;

    public AppointmentDateAndTimeDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfModelAppoinmentDateTime = new EntityInsertionAdapter<ModelAppoinmentDateTime>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `AppointmentDateAndTime_Tbl`(`auto_ID`,`AppointmentDate`,`AppointmentTime`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ModelAppoinmentDateTime value) {
                stmt.bindLong(1, value.getAuto_ID());
                if (value.getAppointmentDate() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAppointmentDate());
                }
                if (value.getAppointmentTime() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAppointmentTime());
                }
            }
        };
        this.__insertionAdapterOfModelAppoinmentDateTime_1 = new EntityInsertionAdapter<ModelAppoinmentDateTime>(__db) {
            @Override
            public String createQuery() {
                // nullif turns an auto_ID of 0 into NULL, so a new model with no key set is not
                // stored under key 0. A key of 3 is written as 3 and replaces an existing row 3.
                return "INSERT OR REPLACE INTO `AppointmentDateAndTime_Tbl`(`auto_ID`,`AppointmentDate`,`AppointmentTime`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ModelAppoinmentDateTime value) {
                // Binding order follows the column list: 1 auto_ID, 2 AppointmentDate, 3
                // AppointmentTime. Null strings go through bindNull instead of bindString.
                stmt.bindLong(1, value.getAuto_ID());
                if (value.getAppointmentDate() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAppointmentDate());
                }
                if (value.getAppointmentTime() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAppointmentTime());
                }
            }
        };
        this.__updateAdapterOfModelAppoinmentDateTime = new EntityDeletionOrUpdateAdapter<ModelAppoinmentDateTime>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint clash throw, so updateAppointmentDateAndTime never
                // marks its transaction successful and the change rolls back.
                return "UPDATE OR ABORT `AppointmentDateAndTime_Tbl` SET `auto_ID` = ?,`AppointmentDate` = ?,`AppointmentTime` = ? WHERE `auto_ID` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ModelAppoinmentDateTime value) {
                stmt.bindLong(1, value.getAuto_ID());
                if (value.getAppointmentDate() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAppointmentDate());
                }
                if (value.getAppointmentTime() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAppointmentTime());
                }
                // The fourth placeholder is the WHERE key, set to the same auto_ID as the first,
                // so the row keeps its key. If no row matches, no row changes.
                stmt.bindLong(4, value.getAuto_ID());
            }
        };
        this.__preparedStmtOfDeleteAppointmentDateAndTime = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM AppointmentDateAndTime_Tbl";
                return _query;
            }
        };
    }

    /**
     * A duplicate key anywhere in the list replaces the stored row.
     */
    @Override
    public void insertAppointmentDateAndTimeList(List<ModelAppoinmentDateTime> users) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfModelAppoinmentDateTime_1.insert(users);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The single-row insert uses the REPLACE adapter, like the list insert.
     */
    @Override
    public void insertAppointmentDateAndTime(ModelAppoinmentDateTime users) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfModelAppoinmentDateTime_1.insert(users);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateAppointmentDateAndTime(ModelAppoinmentDateTime users) {
        __db.beginTransaction();
        try {
            // handle runs the UPDATE for this one object inside the transaction opened above.
            __updateAdapterOfModelAppoinmentDateTime.handle(users);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAppointmentDateAndTime() {
        // The statement is acquired before the transaction and released after endTransaction in
        // finally, so it is handed back for reuse even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAppointmentDateAndTime.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAppointmentDateAndTime.release(_stmt);
        }
    }

    @Override
    public List<ModelAppoinmentDateTime> getAllAppointmentDateAndTime() {
        // Plain read with no bind arguments, hence the count of 0, and it runs outside any
        // transaction.
        final String _sql = "SELECT * from AppointmentDateAndTime_Tbl";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Indexes are resolved by name once, before the loop. A missing column throws here
            // rather than leading to misread rows.
            final int _cursorIndexOfAutoID = _cursor.getColumnIndexOrThrow("auto_ID");
            final int _cursorIndexOfAppointmentDate = _cursor.getColumnIndexOrThrow("AppointmentDate");
            final int _cursorIndexOfAppointmentTime = _cursor.getColumnIndexOrThrow("AppointmentTime");
            // Presized to the row count. An empty table returns an empty list.
            final List<ModelAppoinmentDateTime> _result = new ArrayList<ModelAppoinmentDateTime>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ModelAppoinmentDateTime _item;
                final int _tmpAuto_ID;
                _tmpAuto_ID = _cursor.getInt(_cursorIndexOfAutoID);
                final String _tmpAppointmentDate;
                _tmpAppointmentDate = _cursor.getString(_cursorIndexOfAppointmentDate);
                final String _tmpAppointmentTime;
                _tmpAppointmentTime = _cursor.getString(_cursorIndexOfAppointmentTime);
                // The constructor takes auto_ID, date and time in that order. The values are
                // therefore read into locals first and passed together, rather than set one by
                // one.
                _item = new ModelAppoinmentDateTime(_tmpAuto_ID,_tmpAppointmentDate,_tmpAppointmentTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Both the cursor and the pooled query are freed in finally, whether the loop
            // completes or throws.
            _cursor.close();
            _statement.release();
        }
    }
}
