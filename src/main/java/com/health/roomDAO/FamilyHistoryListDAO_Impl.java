/*
 * Stores and reads family-history records in FamilyHistory_Tbl through Room's RoomDatabase,
 * mapping each GetSetFamilyHistory field to one of fourteen columns. The constructor builds the
 * insert, update and delete statements once. Each write method then runs inside its own database
 * transaction, and the two delete methods borrow a shared compiled statement and hand it back.
 * Both save methods go through the OR REPLACE insert adapter, edits go through the update adapter
 * keyed on auto_ID, and getAllFamilyHistory reads every row back into new objects by the same
 * column names. Every member works on the one RoomDatabase passed to the constructor.
 */
package com.health.roomDAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.health.model.GetSetFamilyHistory;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class FamilyHistoryListDAO_Impl implements FamilyHistoryListDAO {
  /**
   * Database shared by every adapter and method here; each transaction, statement and query below
   * runs against it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfFamilyHistory;

  private final EntityInsertionAdapter __insertionAdapterOfFamilyHistory_1;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfFamilyHistory;

  /**
   * Compiled once and reused across calls, so each use must acquire it and release it afterwards
   * for the next call to take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByAutoId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  public FamilyHistoryListDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Not used. OR ABORT would make a row whose key already exists throw.
    this.__insertionAdapterOfFamilyHistory = new EntityInsertionAdapter<GetSetFamilyHistory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `FamilyHistory_Tbl`(`auto_ID`,`RowNum`,`Id`,`CustomerCode`,`OrganizationId`,`Relation`,`Age`,`AgeUnit`,`AliveStatus`,`MedicalCondition`,`CauseOfDeath`,`StartDate`,`StopDate`,`Remarks`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetSetFamilyHistory value) {
        // Binds the same fourteen positions, in the same order, as the replace adapter below.
        stmt.bindLong(1, value.getAuto_ID());
        stmt.bindLong(2, value.getRowNum());
        stmt.bindLong(3, value.getId());
        if (value.getCustomerCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomerCode());
        }
        stmt.bindLong(5, value.getOrganizationId());
        if (value.getRelation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRelation());
        }
        if (value.getAge() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAge());
        }
        if (value.getAgeUnit() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAgeUnit());
        }
        if (value.getAliveStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAliveStatus());
        }
        if (value.getMedicalCondition() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMedicalCondition());
        }
        if (value.getCauseOfDeath() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCauseOfDeath());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStartDate());
        }
        if (value.getStopDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStopDate());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRemarks());
        }
      }
    };
    // Used for single-row and list saves. OR REPLACE deletes any row that clashes on a unique key and
    // writes this one, so saving an object with an existing auto_ID overwrites that row instead of
    // failing.
    this.__insertionAdapterOfFamilyHistory_1 = new EntityInsertionAdapter<GetSetFamilyHistory>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an auto_ID of 0 into SQL NULL, so an object still holding auto_ID 0
        // is not written under key 0, while an auto_ID such as 7 is written as 7 and replaces any
        // existing row 7.
        return "INSERT OR REPLACE INTO `FamilyHistory_Tbl`(`auto_ID`,`RowNum`,`Id`,`CustomerCode`,`OrganizationId`,`Relation`,`Age`,`AgeUnit`,`AliveStatus`,`MedicalCondition`,`CauseOfDeath`,`StartDate`,`StopDate`,`Remarks`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetSetFamilyHistory value) {
        // Positions 1 to 14 follow the column list in createQuery; int fields go through bindLong,
        // and each String field binds SQL NULL when its getter returns null.
        stmt.bindLong(1, value.getAuto_ID());
        stmt.bindLong(2, value.getRowNum());
        stmt.bindLong(3, value.getId());
        if (value.getCustomerCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomerCode());
        }
        stmt.bindLong(5, value.getOrganizationId());
        if (value.getRelation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRelation());
        }
        if (value.getAge() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAge());
        }
        if (value.getAgeUnit() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAgeUnit());
        }
        if (value.getAliveStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAliveStatus());
        }
        if (value.getMedicalCondition() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMedicalCondition());
        }
        if (value.getCauseOfDeath() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCauseOfDeath());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStartDate());
        }
        if (value.getStopDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStopDate());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRemarks());
        }
      }
    };
    // Rewrites every column of the row whose auto_ID equals the object's; if no row has that
    // auto_ID nothing changes and no error is raised, while OR ABORT makes a constraint failure
    // throw.
    this.__updateAdapterOfFamilyHistory = new EntityDeletionOrUpdateAdapter<GetSetFamilyHistory>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `FamilyHistory_Tbl` SET `auto_ID` = ?,`RowNum` = ?,`Id` = ?,`CustomerCode` = ?,`OrganizationId` = ?,`Relation` = ?,`Age` = ?,`AgeUnit` = ?,`AliveStatus` = ?,`MedicalCondition` = ?,`CauseOfDeath` = ?,`StartDate` = ?,`StopDate` = ?,`Remarks` = ? WHERE `auto_ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetSetFamilyHistory value) {
        // auto_ID is bound twice: position 1 sets it to its own value and position 15 in the WHERE
        // clause picks the row, so this update never moves a record to another key.
        stmt.bindLong(1, value.getAuto_ID());
        stmt.bindLong(2, value.getRowNum());
        stmt.bindLong(3, value.getId());
        if (value.getCustomerCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomerCode());
        }
        stmt.bindLong(5, value.getOrganizationId());
        if (value.getRelation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRelation());
        }
        if (value.getAge() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAge());
        }
        if (value.getAgeUnit() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAgeUnit());
        }
        if (value.getAliveStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAliveStatus());
        }
        if (value.getMedicalCondition() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMedicalCondition());
        }
        if (value.getCauseOfDeath() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCauseOfDeath());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStartDate());
        }
        if (value.getStopDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStopDate());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRemarks());
        }
        stmt.bindLong(15, value.getAuto_ID());
      }
    };
    this.__preparedStmtOfDeleteByAutoId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Each call binds one auto_ID and removes only rows whose auto_ID equals it.
        final String _query = "DELETE FROM FamilyHistory_Tbl WHERE auto_ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed while the table itself stays.
        final String _query = "DELETE FROM FamilyHistory_Tbl";
        return _query;
      }
    };
  }

  @Override
  public void insertFamilyHistoryList(List<GetSetFamilyHistory> familyHistory) {
    // One transaction covers the whole list: if any row's insert throws, endTransaction runs
    // without setTransactionSuccessful and every row from this call is rolled back. An empty list
    // commits with no change.
    __db.beginTransaction();
    try {
      // Each element reuses the same compiled statement, rebound per row; an element whose auto_ID
      // already exists overwrites that row.
      __insertionAdapterOfFamilyHistory_1.insert(familyHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertArea(GetSetFamilyHistory familyHistory) {
    // Same commit-or-roll-back pattern as the list save, for a single object.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFamilyHistory_1.insert(familyHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateArea(GetSetFamilyHistory familyHistory) {
    __db.beginTransaction();
    try {
      // handle returns the number of updated rows, which is discarded here, so a caller cannot
      // tell whether any row matched.
      __updateAdapterOfFamilyHistory.handle(familyHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFamilyHistoryByAutoId(String auto_ID) {
    // The shared statement is taken before the transaction begins and released in finally after it
    // ends, even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAutoId.acquire();
    __db.beginTransaction();
    try {
      // A null argument binds SQL NULL, and auto_ID = NULL is never true, so nothing is deleted.
      if (auto_ID == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, auto_ID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByAutoId.release(_stmt);
    }
  }

  @Override
  public void deleteFamilyHistoryTable() {
    // Clearing runs inside a transaction, so the delete either completes or leaves every row in
    // place.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTable.release(_stmt);
    }
  }

  @Override
  public List<GetSetFamilyHistory> getAllFamilyHistory() {
    // No ORDER BY, so rows come back in whatever order SQLite returns them.
    final String _sql = "SELECT * from FamilyHistory_Tbl";
    // Zero bind arguments; the pooled query object is handed back by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once before the loop; getColumnIndexOrThrow throws if a
      // named column is absent from the result.
      final int _cursorIndexOfAuto_ID = _cursor.getColumnIndexOrThrow("auto_ID");
      final int _cursorIndexOfRowNum = _cursor.getColumnIndexOrThrow("RowNum");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfCustomerCode = _cursor.getColumnIndexOrThrow("CustomerCode");
      final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("OrganizationId");
      final int _cursorIndexOfRelation = _cursor.getColumnIndexOrThrow("Relation");
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("Age");
      final int _cursorIndexOfAgeUnit = _cursor.getColumnIndexOrThrow("AgeUnit");
      final int _cursorIndexOfAliveStatus = _cursor.getColumnIndexOrThrow("AliveStatus");
      final int _cursorIndexOfMedicalCondition = _cursor.getColumnIndexOrThrow("MedicalCondition");
      final int _cursorIndexOfCauseOfDeath = _cursor.getColumnIndexOrThrow("CauseOfDeath");
      final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("StartDate");
      final int _cursorIndexOfStopDate = _cursor.getColumnIndexOrThrow("StopDate");
      final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("Remarks");
      // Sized to the row count so the list does not grow while filling; an empty table yields an
      // empty list, not null.
      final List<GetSetFamilyHistory> _result = new ArrayList<GetSetFamilyHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GetSetFamilyHistory _item;
        final int _tmpAuto_ID;
        _tmpAuto_ID = _cursor.getInt(_cursorIndexOfAuto_ID);
        final int _tmpRowNum;
        _tmpRowNum = _cursor.getInt(_cursorIndexOfRowNum);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCustomerCode;
        _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
        final int _tmpOrganizationId;
        _tmpOrganizationId = _cursor.getInt(_cursorIndexOfOrganizationId);
        final String _tmpRelation;
        _tmpRelation = _cursor.getString(_cursorIndexOfRelation);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        final String _tmpAgeUnit;
        _tmpAgeUnit = _cursor.getString(_cursorIndexOfAgeUnit);
        final String _tmpAliveStatus;
        _tmpAliveStatus = _cursor.getString(_cursorIndexOfAliveStatus);
        final String _tmpMedicalCondition;
        _tmpMedicalCondition = _cursor.getString(_cursorIndexOfMedicalCondition);
        final String _tmpCauseOfDeath;
        _tmpCauseOfDeath = _cursor.getString(_cursorIndexOfCauseOfDeath);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        final String _tmpStopDate;
        _tmpStopDate = _cursor.getString(_cursorIndexOfStopDate);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        // Arguments follow the table's column order; several are Strings, so swapping two of them
        // would still compile but put values into the wrong fields.
        _item = new GetSetFamilyHistory(_tmpAuto_ID,_tmpRowNum,_tmpId,_tmpCustomerCode,_tmpOrganizationId,_tmpRelation,_tmpAge,_tmpAgeUnit,_tmpAliveStatus,_tmpMedicalCondition,_tmpCauseOfDeath,_tmpStartDate,_tmpStopDate,_tmpRemarks);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even when reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
