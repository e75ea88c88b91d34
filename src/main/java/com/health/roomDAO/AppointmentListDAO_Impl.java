/*
 * Stores, updates, deletes and reads rows of Appointment_Tbl as GetUpcomingAppointment objects
 * through Room. The constructor builds each reusable statement once: two insert adapters that
 * differ only in conflict policy, an update adapter keyed on PrimaryId, and two delete statements.
 * Each write method runs its statement inside its own transaction, which commits only if no
 * exception escapes. Each read method maps cursor rows column by column back into new objects and
 * turns integer columns back into booleans. The column order in each SQL string must match the
 * bind positions and the model's constructor argument order, so all three have to change together.
 */
package com.health.roomDAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.health.model.GetUpcomingAppointment;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements AppointmentListDAO against one RoomDatabase. Every field is final and set in the
 * constructor, and every statement object is bound to that same database.
 */
@SuppressWarnings("unchecked")
public final class AppointmentListDAO_Impl implements AppointmentListDAO {
  /**
   * Database that every statement runs on. Its beginTransaction and endTransaction pairs scope
   * each write method.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter whose SQL uses OR ABORT, so a constraint clash throws and undoes that
   * statement's changes.
   */
  private final EntityInsertionAdapter __insertionAdapterOfGetUpcomingAppointment;

  /**
   * Has the same bindings as the adapter above but uses OR REPLACE: a row that clashes on a unique
   * or primary key is deleted and the new row is written in its place. Both insert methods use
   * this adapter.
   */
  private final EntityInsertionAdapter __insertionAdapterOfGetUpcomingAppointment_1;

  /**
   * Writes every column of an existing row, choosing the row by the object's PrimaryId.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfGetUpcomingAppointment;

  /**
   * Compiled once and reused through acquire and release. Its single parameter is the PrimaryId
   * value to delete.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAppointmentByAutoId;

  /**
   * Parameterless statement that empties the whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAppointment;

  public AppointmentListDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGetUpcomingAppointment = new EntityInsertionAdapter<GetUpcomingAppointment>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, GetUpcomingAppointment value) {
        // Positions 1 to 21 follow the column list in createQuery. PrimaryId takes slot 1, where
        // nullif in the SQL replaces a 0 with NULL.
        stmt.bindLong(1, value.getPrimaryId());
        stmt.bindLong(2, value.getRowNum());
        stmt.bindLong(3, value.getAppointmentId());
        // Each nullable String is bound as SQL NULL when absent, because bindString does not
        // accept a null value.
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddress());
        }
        if (value.getMobileNo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMobileNo());
        }
        if (value.getDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTime());
        }
        if (value.getReason() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReason());
        }
        final int _tmp;
        // IsSetAlarm is a primitive boolean, so it is always stored as 1 or 0 and never as NULL;
        // for example, true binds 1.
        _tmp = value.getIsSetAlarm() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        // isUpcoming returns a String and is stored as text. getAllUpcomingAppointment later
        // filters on this exact text.
        if (value.isUpcoming() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.isUpcoming());
        }
        if (value.getAlarmDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAlarmDate());
        }
        if (value.getAlarmTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAlarmTime());
        }
        if (value.getDoctorNotes() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDoctorNotes());
        }
        if (value.getMyNotes() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMyNotes());
        }
        // Recommendation is a primitive int, so this column always gets a number and never NULL.
        stmt.bindLong(16, value.getRecommendation());
        if (value.getBookAppointmentName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBookAppointmentName());
        }
        // Flag is a nullable Boolean stored in three states: null binds NULL, false binds 0 and
        // true binds 1. The read methods turn these back into null, false and true.
        final Integer _tmp_1;
        if (value.getFlag() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getFlag() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_1);
        }
        if (value.getEnableXRoomID() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEnableXRoomID());
        }
        if (value.getModeofconsultation() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getModeofconsultation());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStatus());
        }
      }

      @Override
      public String createQuery() {
        // nullif(?, 0) turns a PrimaryId of 0 into NULL, so an object whose id is still 0 is
        // inserted without an explicit key instead of with key 0.
        return "INSERT OR ABORT INTO `Appointment_Tbl`(`PrimaryId`,`RowNum`,`AppointmentId`,`Name`,`Address`,`MobileNo`,`Date`,`Time`,`Reason`,`IsSetAlarm`,`IsUpcoming`,`AlarmDate`,`AlarmTime`,`DoctorNotes`,`MyNotes`,`Recommendation`,`BookAppointmentName`,`Flag`,`EnableXRoomID`,`Modeofconsultation`,`Status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // This bind method repeats the first adapter position for position, and only the conflict
    // clause in createQuery differs. An edit to one bind method must be copied to the other two.
    this.__insertionAdapterOfGetUpcomingAppointment_1 = new EntityInsertionAdapter<GetUpcomingAppointment>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, GetUpcomingAppointment value) {
        stmt.bindLong(1, value.getPrimaryId());
        stmt.bindLong(2, value.getRowNum());
        stmt.bindLong(3, value.getAppointmentId());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddress());
        }
        if (value.getMobileNo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMobileNo());
        }
        if (value.getDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTime());
        }
        if (value.getReason() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReason());
        }
        final int _tmp;
        _tmp = value.getIsSetAlarm() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        if (value.isUpcoming() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.isUpcoming());
        }
        if (value.getAlarmDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAlarmDate());
        }
        if (value.getAlarmTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAlarmTime());
        }
        if (value.getDoctorNotes() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDoctorNotes());
        }
        if (value.getMyNotes() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMyNotes());
        }
        stmt.bindLong(16, value.getRecommendation());
        if (value.getBookAppointmentName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBookAppointmentName());
        }
        final Integer _tmp_1;
        if (value.getFlag() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getFlag() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_1);
        }
        if (value.getEnableXRoomID() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEnableXRoomID());
        }
        if (value.getModeofconsultation() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getModeofconsultation());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStatus());
        }
      }

      @Override
      public String createQuery() {
        // A PrimaryId of 0 still becomes NULL here. NULL equals no stored key, so such a row never
        // replaces an existing row by PrimaryId.
        return "INSERT OR REPLACE INTO `Appointment_Tbl`(`PrimaryId`,`RowNum`,`AppointmentId`,`Name`,`Address`,`MobileNo`,`Date`,`Time`,`Reason`,`IsSetAlarm`,`IsUpcoming`,`AlarmDate`,`AlarmTime`,`DoctorNotes`,`MyNotes`,`Recommendation`,`BookAppointmentName`,`Flag`,`EnableXRoomID`,`Modeofconsultation`,`Status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // The update adapter binds 22 values: the 21 SET columns, then the key for the WHERE clause.
    this.__updateAdapterOfGetUpcomingAppointment = new EntityDeletionOrUpdateAdapter<GetUpcomingAppointment>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, GetUpcomingAppointment value) {
        // Slot 1 sets PrimaryId to the same value that slot 22 matches on, so this statement never
        // changes a row's key. There is no nullif here, so an id of 0 matches only a stored key of
        // 0.
        stmt.bindLong(1, value.getPrimaryId());
        stmt.bindLong(2, value.getRowNum());
        stmt.bindLong(3, value.getAppointmentId());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddress());
        }
        if (value.getMobileNo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMobileNo());
        }
        if (value.getDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTime());
        }
        if (value.getReason() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReason());
        }
        final int _tmp;
        _tmp = value.getIsSetAlarm() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        if (value.isUpcoming() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.isUpcoming());
        }
        if (value.getAlarmDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAlarmDate());
        }
        if (value.getAlarmTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAlarmTime());
        }
        if (value.getDoctorNotes() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDoctorNotes());
        }
        if (value.getMyNotes() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMyNotes());
        }
        stmt.bindLong(16, value.getRecommendation());
        if (value.getBookAppointmentName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBookAppointmentName());
        }
        final Integer _tmp_1;
        if (value.getFlag() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getFlag() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_1);
        }
        if (value.getEnableXRoomID() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEnableXRoomID());
        }
        if (value.getModeofconsultation() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getModeofconsultation());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStatus());
        }
        // Slot 22 feeds the WHERE clause. If no row has this PrimaryId, nothing changes and no
        // error is raised.
        stmt.bindLong(22, value.getPrimaryId());
      }

      @Override
      public String createQuery() {
        // If the new values break a constraint, OR ABORT undoes this statement and throws, and the
        // transaction in updateArea then rolls back.
        return "UPDATE OR ABORT `Appointment_Tbl` SET `PrimaryId` = ?,`RowNum` = ?,`AppointmentId` = ?,`Name` = ?,`Address` = ?,`MobileNo` = ?,`Date` = ?,`Time` = ?,`Reason` = ?,`IsSetAlarm` = ?,`IsUpcoming` = ?,`AlarmDate` = ?,`AlarmTime` = ?,`DoctorNotes` = ?,`MyNotes` = ?,`Recommendation` = ?,`BookAppointmentName` = ?,`Flag` = ?,`EnableXRoomID` = ?,`Modeofconsultation` = ?,`Status` = ? WHERE `PrimaryId` = ?";
      }
    };
    this.__preparedStmtOfDeleteAppointmentByAutoId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Appointment_Tbl WHERE PrimaryId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAppointment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Appointment_Tbl";
        return _query;
      }
    };
  }

  @Override
  public void insertAppointmentList(List<GetUpcomingAppointment> user) {
    // An empty list inserts nothing, and the transaction commits with no change.
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction. A row whose key exists replaces the stored
      // row. Any other failure skips setTransactionSuccessful and endTransaction rolls back every
      // row of this call, not just the failing one.
      __insertionAdapterOfGetUpcomingAppointment_1.insert(user);
      // Comes after the insert, so an insert that throws never reaches it and the transaction is
      // not marked for commit.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path: it commits when the transaction was marked successful and rolls back
      // otherwise.
      __db.endTransaction();
    }
  }

  @Override
  public void insertArea(GetUpcomingAppointment area) {
    __db.beginTransaction();
    try {
      // A single row goes through the OR REPLACE adapter, like insertAppointmentList, so a clash
      // on the key replaces the stored row instead of failing.
      __insertionAdapterOfGetUpcomingAppointment_1.insert(area);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateArea(GetUpcomingAppointment area) {
    // Same transaction pattern as the inserts, so a failed update leaves the table unchanged.
    __db.beginTransaction();
    try {
      // handle binds the object and runs the UPDATE. The count of changed rows it returns is
      // dropped here, so callers cannot tell whether any row matched.
      __updateAdapterOfGetUpcomingAppointment.handle(area);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAppointmentByAutoId(String userId) {
    // Takes the shared compiled statement before the transaction starts. It is handed back in the
    // finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAppointmentByAutoId.acquire();
    __db.beginTransaction();
    try {
      // A null id binds NULL. PrimaryId = NULL is never true in SQL, so in that case no row is
      // deleted.
      if (userId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, userId);
      }
      // Returns the number of deleted rows, which this method does not use.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction on every path, so the shared statement goes back for
      // reuse even when the delete throws.
      __preparedStmtOfDeleteAppointmentByAutoId.release(_stmt);
    }
  }

  @Override
  public void deleteAppointment() {
    // Removes every row in one statement. On an empty table the statement simply changes nothing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAppointment.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAppointment.release(_stmt);
    }
  }

  @Override
  public List<GetUpcomingAppointment> getAllAppointment() {
    // Runs outside any transaction, and with no ORDER BY the row order is whatever SQLite returns.
    final String _sql = "SELECT * from Appointment_Tbl";
    // Takes a pooled query with zero arguments. It goes back to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is missing, so a renamed column fails here and not
      // partway through the rows.
      final int _cursorIndexOfPrimaryId = _cursor.getColumnIndexOrThrow("PrimaryId");
      final int _cursorIndexOfRowNum = _cursor.getColumnIndexOrThrow("RowNum");
      final int _cursorIndexOfAppointmentId = _cursor.getColumnIndexOrThrow("AppointmentId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("Name");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("Address");
      final int _cursorIndexOfMobileNo = _cursor.getColumnIndexOrThrow("MobileNo");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("Date");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("Time");
      final int _cursorIndexOfReason = _cursor.getColumnIndexOrThrow("Reason");
      final int _cursorIndexOfIsSetAlarm = _cursor.getColumnIndexOrThrow("IsSetAlarm");
      final int _cursorIndexOfIsUpcoming = _cursor.getColumnIndexOrThrow("IsUpcoming");
      final int _cursorIndexOfAlarmDate = _cursor.getColumnIndexOrThrow("AlarmDate");
      final int _cursorIndexOfAlarmTime = _cursor.getColumnIndexOrThrow("AlarmTime");
      final int _cursorIndexOfDoctorNotes = _cursor.getColumnIndexOrThrow("DoctorNotes");
      final int _cursorIndexOfMyNotes = _cursor.getColumnIndexOrThrow("MyNotes");
      final int _cursorIndexOfRecommendation = _cursor.getColumnIndexOrThrow("Recommendation");
      final int _cursorIndexOfBookAppointmentName = _cursor.getColumnIndexOrThrow("BookAppointmentName");
      final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("Flag");
      final int _cursorIndexOfEnableXRoomID = _cursor.getColumnIndexOrThrow("EnableXRoomID");
      final int _cursorIndexOfModeofconsultation = _cursor.getColumnIndexOrThrow("Modeofconsultation");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
      // The list is presized to the cursor's row count. No rows gives an empty list, never null.
      final List<GetUpcomingAppointment> _result = new ArrayList<GetUpcomingAppointment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GetUpcomingAppointment _item;
        final int _tmpPrimaryId;
        _tmpPrimaryId = _cursor.getInt(_cursorIndexOfPrimaryId);
        final int _tmpRowNum;
        _tmpRowNum = _cursor.getInt(_cursorIndexOfRowNum);
        final int _tmpAppointmentId;
        _tmpAppointmentId = _cursor.getInt(_cursorIndexOfAppointmentId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpMobileNo;
        _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        final String _tmpReason;
        _tmpReason = _cursor.getString(_cursorIndexOfReason);
        final boolean _tmpIsSetAlarm;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSetAlarm);
        // Any nonzero value reads as true; for example, 2 gives true and 0 gives false.
        _tmpIsSetAlarm = _tmp != 0;
        final String _tmpIsUpcoming;
        _tmpIsUpcoming = _cursor.getString(_cursorIndexOfIsUpcoming);
        final String _tmpAlarmDate;
        _tmpAlarmDate = _cursor.getString(_cursorIndexOfAlarmDate);
        final String _tmpAlarmTime;
        _tmpAlarmTime = _cursor.getString(_cursorIndexOfAlarmTime);
        final String _tmpDoctorNotes;
        _tmpDoctorNotes = _cursor.getString(_cursorIndexOfDoctorNotes);
        final String _tmpMyNotes;
        _tmpMyNotes = _cursor.getString(_cursorIndexOfMyNotes);
        final int _tmpRecommendation;
        _tmpRecommendation = _cursor.getInt(_cursorIndexOfRecommendation);
        final String _tmpBookAppointmentName;
        _tmpBookAppointmentName = _cursor.getString(_cursorIndexOfBookAppointmentName);
        final Boolean _tmpFlag;
        final Integer _tmp_1;
        // NULL is tested first so that a stored NULL stays null instead of being read as 0 and
        // then false.
        if (_cursor.isNull(_cursorIndexOfFlag)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfFlag);
        }
        if (_tmp_1 == null) {
          _tmpFlag = null;
        } else {
          _tmpFlag = _tmp_1 != 0;
        }
        final String _tmpEnableXRoomID;
        _tmpEnableXRoomID = _cursor.getString(_cursorIndexOfEnableXRoomID);
        final String _tmpModeofconsultation;
        _tmpModeofconsultation = _cursor.getString(_cursorIndexOfModeofconsultation);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        // Arguments follow the table's column order and must stay aligned with the model's
        // constructor parameters.
        _item = new GetUpcomingAppointment(_tmpPrimaryId,_tmpRowNum,_tmpAppointmentId,_tmpName,_tmpAddress,_tmpMobileNo,_tmpDate,_tmpTime,_tmpReason,_tmpIsSetAlarm,_tmpIsUpcoming,_tmpAlarmDate,_tmpAlarmTime,_tmpDoctorNotes,_tmpMyNotes,_tmpRecommendation,_tmpBookAppointmentName,_tmpFlag,_tmpEnableXRoomID,_tmpModeofconsultation,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, and both steps run even if
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GetUpcomingAppointment> getAllUpcomingAppointment(String isAppointment) {
    // SQLite identifiers are case-insensitive, so date names the Date column. Date is stored as
    // text, so sorting is by character; for example, "10" sorts before "9".
    final String _sql = "SELECT * from Appointment_Tbl where IsUpcoming = ? Order By date ASC";
    // The pooled query is sized for exactly one argument, the IsUpcoming value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL. IsUpcoming = NULL is never true, so the result is then an empty
    // list.
    if (isAppointment == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isAppointment);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPrimaryId = _cursor.getColumnIndexOrThrow("PrimaryId");
      final int _cursorIndexOfRowNum = _cursor.getColumnIndexOrThrow("RowNum");
      final int _cursorIndexOfAppointmentId = _cursor.getColumnIndexOrThrow("AppointmentId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("Name");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("Address");
      final int _cursorIndexOfMobileNo = _cursor.getColumnIndexOrThrow("MobileNo");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("Date");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("Time");
      final int _cursorIndexOfReason = _cursor.getColumnIndexOrThrow("Reason");
      final int _cursorIndexOfIsSetAlarm = _cursor.getColumnIndexOrThrow("IsSetAlarm");
      final int _cursorIndexOfIsUpcoming = _cursor.getColumnIndexOrThrow("IsUpcoming");
      final int _cursorIndexOfAlarmDate = _cursor.getColumnIndexOrThrow("AlarmDate");
      final int _cursorIndexOfAlarmTime = _cursor.getColumnIndexOrThrow("AlarmTime");
      final int _cursorIndexOfDoctorNotes = _cursor.getColumnIndexOrThrow("DoctorNotes");
      final int _cursorIndexOfMyNotes = _cursor.getColumnIndexOrThrow("MyNotes");
      final int _cursorIndexOfRecommendation = _cursor.getColumnIndexOrThrow("Recommendation");
      final int _cursorIndexOfBookAppointmentName = _cursor.getColumnIndexOrThrow("BookAppointmentName");
      final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("Flag");
      final int _cursorIndexOfEnableXRoomID = _cursor.getColumnIndexOrThrow("EnableXRoomID");
      final int _cursorIndexOfModeofconsultation = _cursor.getColumnIndexOrThrow("Modeofconsultation");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("Status");
      // The mapping below repeats getAllAppointment row for row. A change to the table's columns
      // must be made in both methods.
      final List<GetUpcomingAppointment> _result = new ArrayList<GetUpcomingAppointment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GetUpcomingAppointment _item;
        final int _tmpPrimaryId;
        _tmpPrimaryId = _cursor.getInt(_cursorIndexOfPrimaryId);
        final int _tmpRowNum;
        _tmpRowNum = _cursor.getInt(_cursorIndexOfRowNum);
        final int _tmpAppointmentId;
        _tmpAppointmentId = _cursor.getInt(_cursorIndexOfAppointmentId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpMobileNo;
        _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        final String _tmpReason;
        _tmpReason = _cursor.getString(_cursorIndexOfReason);
        final boolean _tmpIsSetAlarm;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSetAlarm);
        _tmpIsSetAlarm = _tmp != 0;
        final String _tmpIsUpcoming;
        _tmpIsUpcoming = _cursor.getString(_cursorIndexOfIsUpcoming);
        final String _tmpAlarmDate;
        _tmpAlarmDate = _cursor.getString(_cursorIndexOfAlarmDate);
        final String _tmpAlarmTime;
        _tmpAlarmTime = _cursor.getString(_cursorIndexOfAlarmTime);
        final String _tmpDoctorNotes;
        _tmpDoctorNotes = _cursor.getString(_cursorIndexOfDoctorNotes);
        final String _tmpMyNotes;
        _tmpMyNotes = _cursor.getString(_cursorIndexOfMyNotes);
        final int _tmpRecommendation;
        _tmpRecommendation = _cursor.getInt(_cursorIndexOfRecommendation);
        final String _tmpBookAppointmentName;
        _tmpBookAppointmentName = _cursor.getString(_cursorIndexOfBookAppointmentName);
        final Boolean _tmpFlag;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFlag)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfFlag);
        }
        if (_tmp_1 == null) {
          _tmpFlag = null;
        } else {
          _tmpFlag = _tmp_1 != 0;
        }
        final String _tmpEnableXRoomID;
        _tmpEnableXRoomID = _cursor.getString(_cursorIndexOfEnableXRoomID);
        final String _tmpModeofconsultation;
        _tmpModeofconsultation = _cursor.getString(_cursorIndexOfModeofconsultation);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item = new GetUpcomingAppointment(_tmpPrimaryId,_tmpRowNum,_tmpAppointmentId,_tmpName,_tmpAddress,_tmpMobileNo,_tmpDate,_tmpTime,_tmpReason,_tmpIsSetAlarm,_tmpIsUpcoming,_tmpAlarmDate,_tmpAlarmTime,_tmpDoctorNotes,_tmpMyNotes,_tmpRecommendation,_tmpBookAppointmentName,_tmpFlag,_tmpEnableXRoomID,_tmpModeofconsultation,_tmpStatus);
        _result.add(_item);
      }
      // Contains only rows whose IsUpcoming text equals the argument exactly, in ascending Date
      // order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
