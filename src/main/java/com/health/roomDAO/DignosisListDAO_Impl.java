/*
 * Keeps diagnosis name entries, one per GetDignosisCodeAndNameResult, in the SQLite table
 * MedicationType_Tbl. It uses the same pattern as the patient diagnosis store: statements built
 * once in the constructor, write methods wrapped in transactions, a full-table delete and a
 * full-table read. Each object maps to four columns, auto_ID, modifieddate, DignosisName and Id,
 * where Id is text rather than a number. Inserts replace a stored row with the same key, updates
 * match on auto_ID, and getAllDiagnosis rebuilds one object per row.
 */
package com.health.roomDAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.health.model.GetDignosisCodeAndNameResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Three of the four columns are strings and may be null; only auto_ID is bound as a number.
 */
@SuppressWarnings("unchecked")
public final class DignosisListDAO_Impl implements DignosisListDAO {
  private final RoomDatabase __db;

  /**
   * OR ABORT insert: a key collision fails the statement instead of replacing the stored row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfGetDignosisCodeAndNameResult;

  /**
   * Replacing insert used by both insert methods below.
   */
  private final EntityInsertionAdapter __replacementAdapterOfGetDignosisCodeAndNameResult;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfGetDignosisCodeAndNameResult;

  /**
   * Shared delete statement, acquired and released on each call so the compiled query is reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDiagnosisCodeNameTable;

  public DignosisListDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGetDignosisCodeAndNameResult = new EntityInsertionAdapter<GetDignosisCodeAndNameResult>(__db) {
      @Override
      public String createQuery() {
        // nullif sends an auto_ID of 0 as NULL, so a new object gets a key from the table rather
        // than being stored under 0.
        return "INSERT OR ABORT INTO `MedicationType_Tbl`(`auto_ID`,`modifieddate`,`DignosisName`,`Id`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetDignosisCodeAndNameResult value) {
        // Placeholders follow the column list: 1 auto_ID, 2 modifieddate, 3 DignosisName, 4 Id.
        stmt.bindLong(1, value.getAuto_ID());
        if (value.getModifieddate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getModifieddate());
        }
        if (value.getDignosisName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDignosisName());
        }
        // Id is a string in this entity, so it gets the same null check as the other text columns.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
      }
    };
    this.__replacementAdapterOfGetDignosisCodeAndNameResult = new EntityInsertionAdapter<GetDignosisCodeAndNameResult>(__db) {
      @Override
      public String createQuery() {
        // For example, with auto_ID 7 stored, inserting an object with auto_ID 7 deletes that row
        // and writes the new values, while auto_ID 0 adds a row.
        return "INSERT OR REPLACE INTO `MedicationType_Tbl`(`auto_ID`,`modifieddate`,`DignosisName`,`Id`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetDignosisCodeAndNameResult value) {
        stmt.bindLong(1, value.getAuto_ID());
        if (value.getModifieddate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getModifieddate());
        }
        if (value.getDignosisName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDignosisName());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
      }
    };
    this.__updateAdapterOfGetDignosisCodeAndNameResult = new EntityDeletionOrUpdateAdapter<GetDignosisCodeAndNameResult>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 5 repeats auto_ID for the WHERE clause, so an update can change every column
        // except the key. A missing row updates nothing, without error.
        return "UPDATE OR ABORT `MedicationType_Tbl` SET `auto_ID` = ?,`modifieddate` = ?,`DignosisName` = ?,`Id` = ? WHERE `auto_ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetDignosisCodeAndNameResult value) {
        stmt.bindLong(1, value.getAuto_ID());
        if (value.getModifieddate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getModifieddate());
        }
        if (value.getDignosisName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDignosisName());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
        stmt.bindLong(5, value.getAuto_ID());
      }
    };
    this.__preparedStmtOfDeleteDiagnosisCodeNameTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM MedicationType_Tbl";
        return _query;
      }
    };
  }

  /**
   * One transaction covers the whole list. A row whose key is already stored replaces the
   * stored row.
   */
  @Override
  public void insertDignosisList(List<GetDignosisCodeAndNameResult> signupList) {
    __db.beginTransaction();
    try {
      // The insert runs the same compiled statement once per element. A failure on any element
      // throws and skips the success mark, so the elements already written roll back too.
      __replacementAdapterOfGetDignosisCodeAndNameResult.insert(signupList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDiagnosisCodeName(GetDignosisCodeAndNameResult res) {
    __db.beginTransaction();
    try {
      __replacementAdapterOfGetDignosisCodeAndNameResult.insert(res);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDiagnosisCodeName(GetDignosisCodeAndNameResult res) {
    __db.beginTransaction();
    try {
      // A constraint failure throws here, and the finally block ends the transaction without
      // success, undoing the update.
      __updateAdapterOfGetDignosisCodeAndNameResult.handle(res);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDiagnosisCodeNameTable() {
    // Acquired before the transaction and released after it ends, so the statement is handed back
    // even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDiagnosisCodeNameTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDiagnosisCodeNameTable.release(_stmt);
    }
  }

  @Override
  public List<GetDignosisCodeAndNameResult> getAllDiagnosis() {
    // No ORDER BY clause, so callers cannot rely on row order.
    final String _sql = "SELECT * from MedicationType_Tbl";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indices are looked up by name once; a missing column throws before any row is read.
      final int _cursorIndexOfAutoID = _cursor.getColumnIndexOrThrow("auto_ID");
      final int _cursorIndexOfModifieddate = _cursor.getColumnIndexOrThrow("modifieddate");
      final int _cursorIndexOfDignosisName = _cursor.getColumnIndexOrThrow("DignosisName");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      // An empty table gives an empty list.
      final List<GetDignosisCodeAndNameResult> _result = new ArrayList<GetDignosisCodeAndNameResult>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GetDignosisCodeAndNameResult _item;
        final long _tmpAuto_ID;
        // auto_ID is read as a long here, matching the bindLong used on write.
        _tmpAuto_ID = _cursor.getLong(_cursorIndexOfAutoID);
        final String _tmpModifieddate;
        _tmpModifieddate = _cursor.getString(_cursorIndexOfModifieddate);
        final String _tmpDignosisName;
        _tmpDignosisName = _cursor.getString(_cursorIndexOfDignosisName);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        // Arguments follow the constructor order auto_ID, modifieddate, DignosisName, Id. Swapping
        // two of the string arguments would still compile, so keep this order aligned by hand.
        _item = new GetDignosisCodeAndNameResult(_tmpAuto_ID,_tmpModifieddate,_tmpDignosisName,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and query are freed in finally even if building an item throws.
      _cursor.close();
      _statement.release();
    }
  }
}
