/*
 * Persists vaccination records in Vaccination_Tbl, mapping each SetVaccinationResult to fourteen
 * columns keyed by PrimaryID. The constructor prepares insert, replace and update adapters plus
 * two shared delete statements, one clearing the table and one removing a single row by PrimaryID.
 * Each write runs inside its own transaction. That transaction is committed only when the
 * statement finishes without an exception, and is rolled back otherwise. getAllVaccination reads
 * the table back through a cursor, rebuilding objects in the same column order and turning the
 * stored alarm flag back into a boolean.
 */
package com.health.roomDAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.health.model.SetVaccinationResult;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VaccinationListDAO_Impl implements VaccinationListDAO {
  // Single database that every adapter and statement here is bound to; it also opens the
  // transactions and runs the read query.
  private final RoomDatabase __db;

  // Plain insert: on a key or unique conflict the statement aborts and throws instead of
  // overwriting.
  private final EntityInsertionAdapter __insertionAdapterOfSetVaccinationResult;

  // Insert that replaces: a conflicting stored row is deleted and the new values written in its
  // place, so saving the same record again does not fail.
  private final EntityInsertionAdapter __insertReplaceAdapterOfSetVaccinationResult;

  // Rewrites every column of the row whose PrimaryID equals the object's own PrimaryID.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSetVaccinationResult;

  // Clears the whole table; compiled once and reused across calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteVaccinationTable;

  // Removes one row; its single parameter is bound on each call to deleteByAutoId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByAutoId;

  public VaccinationListDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSetVaccinationResult = new EntityInsertionAdapter<SetVaccinationResult>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a PrimaryID of 0 into NULL, so an object that has no id yet is stored
        // without binding the literal 0 as its key.
        return "INSERT OR ABORT INTO `Vaccination_Tbl`(`PrimaryID`,`RowNum`,`Id`,`CustomerCode`,`TestDate`,`VaccinationFor`,`VaccinationName`,`VaccinationDetails`,`VaccinationLotNumber`,`Notes`,`IsSetAlarm`,`AlarmDate`,`AlarmTime`,`FileName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SetVaccinationResult value) {
        stmt.bindLong(1, value.getPrimaryID());
        stmt.bindLong(2, value.getRowNum());
        stmt.bindLong(3, value.getId());
        // Each text field is null-checked so a null value goes in as SQL NULL; the same pattern
        // covers parameters 4 to 10 and 12 to 14.
        if (value.getCustomerCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomerCode());
        }
        if (value.getTestDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTestDate());
        }
        if (value.getVaccinationFor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVaccinationFor());
        }
        if (value.getVaccinationName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVaccinationName());
        }
        if (value.getVaccinationDetails() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVaccinationDetails());
        }
        if (value.getVaccinationLotNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVaccinationLotNumber());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNotes());
        }
        final int _tmp;
        // The boolean is stored as an integer, 1 for true and 0 for false.
        _tmp = value.isSetAlarm() ? 1 : 0;
        stmt.bindLong(11, _tmp);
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
        if (value.getFileName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFileName());
        }
      }
    };
    this.__insertReplaceAdapterOfSetVaccinationResult = new EntityInsertionAdapter<SetVaccinationResult>(__db) {
      @Override
      public String createQuery() {
        // Same fourteen parameters in the same order as the plain insert, so the column list and
        // both bind methods must change together.
        return "INSERT OR REPLACE INTO `Vaccination_Tbl`(`PrimaryID`,`RowNum`,`Id`,`CustomerCode`,`TestDate`,`VaccinationFor`,`VaccinationName`,`VaccinationDetails`,`VaccinationLotNumber`,`Notes`,`IsSetAlarm`,`AlarmDate`,`AlarmTime`,`FileName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SetVaccinationResult value) {
        stmt.bindLong(1, value.getPrimaryID());
        stmt.bindLong(2, value.getRowNum());
        stmt.bindLong(3, value.getId());
        if (value.getCustomerCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomerCode());
        }
        if (value.getTestDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTestDate());
        }
        if (value.getVaccinationFor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVaccinationFor());
        }
        if (value.getVaccinationName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVaccinationName());
        }
        if (value.getVaccinationDetails() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVaccinationDetails());
        }
        if (value.getVaccinationLotNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVaccinationLotNumber());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNotes());
        }
        final int _tmp;
        _tmp = value.isSetAlarm() ? 1 : 0;
        stmt.bindLong(11, _tmp);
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
        if (value.getFileName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFileName());
        }
      }
    };
    this.__updateAdapterOfSetVaccinationResult = new EntityDeletionOrUpdateAdapter<SetVaccinationResult>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause takes a fifteenth parameter bound from the same PrimaryID. The row is
        // matched by the id the object already has, and the PrimaryID column is rewritten with
        // that same value.
        return "UPDATE OR ABORT `Vaccination_Tbl` SET `PrimaryID` = ?,`RowNum` = ?,`Id` = ?,`CustomerCode` = ?,`TestDate` = ?,`VaccinationFor` = ?,`VaccinationName` = ?,`VaccinationDetails` = ?,`VaccinationLotNumber` = ?,`Notes` = ?,`IsSetAlarm` = ?,`AlarmDate` = ?,`AlarmTime` = ?,`FileName` = ? WHERE `PrimaryID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SetVaccinationResult value) {
        stmt.bindLong(1, value.getPrimaryID());
        stmt.bindLong(2, value.getRowNum());
        stmt.bindLong(3, value.getId());
        if (value.getCustomerCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomerCode());
        }
        if (value.getTestDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTestDate());
        }
        if (value.getVaccinationFor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVaccinationFor());
        }
        if (value.getVaccinationName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVaccinationName());
        }
        if (value.getVaccinationDetails() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVaccinationDetails());
        }
        if (value.getVaccinationLotNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVaccinationLotNumber());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNotes());
        }
        final int _tmp;
        _tmp = value.isSetAlarm() ? 1 : 0;
        stmt.bindLong(11, _tmp);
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
        if (value.getFileName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFileName());
        }
        // Binds the match key; without it the WHERE parameter would not be set from the object
        // being updated.
        stmt.bindLong(15, value.getPrimaryID());
      }
    };
    this.__preparedStmtOfDeleteVaccinationTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Vaccination_Tbl";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByAutoId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Vaccination_Tbl WHERE PrimaryID = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertVaccinationList(List<SetVaccinationResult> lstProject) {
    // All rows go in under one transaction, so a failure on any row rolls back those already
    // written; an empty list leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertReplaceAdapterOfSetVaccinationResult.insert(lstProject);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertArea(SetVaccinationResult area) {
    __db.beginTransaction();
    try {
      // Single-object form of the replace insert; a conflicting stored row is overwritten rather
      // than causing a failure.
      __insertReplaceAdapterOfSetVaccinationResult.insert(area);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateArea(SetVaccinationResult area) {
    __db.beginTransaction();
    try {
      // handle returns the count of changed rows, which is dropped here. An object whose PrimaryID
      // matches no row therefore updates nothing, and the caller gets no signal.
      __updateAdapterOfSetVaccinationResult.handle(area);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteVaccinationTable() {
    // Taken from the shared statement before the transaction starts and handed back in finally, so
    // the next delete-all call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVaccinationTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVaccinationTable.release(_stmt);
    }
  }

  @Override
  public void deleteByAutoId(String PrimaryID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAutoId.acquire();
    __db.beginTransaction();
    try {
      // A null id is bound as SQL NULL; since PrimaryID = NULL is never true in SQL, that call
      // deletes nothing.
      if (PrimaryID == null) {
        _stmt.bindNull(1);
      } else {
        // The id is bound as text, such as "12". When the PrimaryID column has integer affinity,
        // SQLite converts that text to 12 before comparing.
        _stmt.bindString(1, PrimaryID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction in finally, so the shared statement goes back for reuse even
      // when the delete throws.
      __preparedStmtOfDeleteByAutoId.release(_stmt);
    }
  }

  @Override
  public List<SetVaccinationResult> getAllVaccination() {
    final String _sql = "SELECT * from Vaccination_Tbl";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs with no bound parameters and no ORDER BY, so rows come back in whatever order SQLite
    // yields.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Every column position is resolved by name once, before the loop. If the table lacks any of
      // the fourteen columns, getColumnIndexOrThrow throws and no list is returned.
      final int _cursorIndexOfPrimaryID = _cursor.getColumnIndexOrThrow("PrimaryID");
      final int _cursorIndexOfRowNum = _cursor.getColumnIndexOrThrow("RowNum");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfCustomerCode = _cursor.getColumnIndexOrThrow("CustomerCode");
      final int _cursorIndexOfTestDate = _cursor.getColumnIndexOrThrow("TestDate");
      final int _cursorIndexOfVaccinationFor = _cursor.getColumnIndexOrThrow("VaccinationFor");
      final int _cursorIndexOfVaccinationName = _cursor.getColumnIndexOrThrow("VaccinationName");
      final int _cursorIndexOfVaccinationDetails = _cursor.getColumnIndexOrThrow("VaccinationDetails");
      final int _cursorIndexOfVaccinationLotNumber = _cursor.getColumnIndexOrThrow("VaccinationLotNumber");
      final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("Notes");
      final int _cursorIndexOfIsSetAlarm = _cursor.getColumnIndexOrThrow("IsSetAlarm");
      final int _cursorIndexOfAlarmDate = _cursor.getColumnIndexOrThrow("AlarmDate");
      final int _cursorIndexOfAlarmTime = _cursor.getColumnIndexOrThrow("AlarmTime");
      final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("FileName");
      // Sized to the row count; an empty table yields an empty list, not null.
      final List<SetVaccinationResult> _result = new ArrayList<SetVaccinationResult>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SetVaccinationResult _item;
        final int _tmpPrimaryID;
        _tmpPrimaryID = _cursor.getInt(_cursorIndexOfPrimaryID);
        final int _tmpRowNum;
        _tmpRowNum = _cursor.getInt(_cursorIndexOfRowNum);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCustomerCode;
        _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
        final String _tmpTestDate;
        _tmpTestDate = _cursor.getString(_cursorIndexOfTestDate);
        final String _tmpVaccinationFor;
        _tmpVaccinationFor = _cursor.getString(_cursorIndexOfVaccinationFor);
        final String _tmpVaccinationName;
        _tmpVaccinationName = _cursor.getString(_cursorIndexOfVaccinationName);
        final String _tmpVaccinationDetails;
        _tmpVaccinationDetails = _cursor.getString(_cursorIndexOfVaccinationDetails);
        final String _tmpVaccinationLotNumber;
        _tmpVaccinationLotNumber = _cursor.getString(_cursorIndexOfVaccinationLotNumber);
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        final boolean _tmpIsSetAlarm;
        final int _tmp;
        // The stored integer becomes a boolean by comparing with 0: 1 reads as true, 0 as false,
        // and any other nonzero value, such as 2, also as true.
        _tmp = _cursor.getInt(_cursorIndexOfIsSetAlarm);
        _tmpIsSetAlarm = _tmp != 0;
        final String _tmpAlarmDate;
        _tmpAlarmDate = _cursor.getString(_cursorIndexOfAlarmDate);
        final String _tmpAlarmTime;
        _tmpAlarmTime = _cursor.getString(_cursorIndexOfAlarmTime);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        // Arguments follow the same column order as the insert statements; swapping two string
        // arguments would still compile but put values in the wrong fields.
        _item = new SetVaccinationResult(_tmpPrimaryID,_tmpRowNum,_tmpId,_tmpCustomerCode,_tmpTestDate,_tmpVaccinationFor,_tmpVaccinationName,_tmpVaccinationDetails,_tmpVaccinationLotNumber,_tmpNotes,_tmpIsSetAlarm,_tmpAlarmDate,_tmpAlarmTime,_tmpFileName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even if building an item throws partway
      // through the rows.
      _cursor.close();
      _statement.release();
    }
  }
}
