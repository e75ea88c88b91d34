/*
 * Keeps mood log entries in FeelingLog_Tbl, mapping the auto_ID, mood, moodDate and moddDetail
 * values of ModelFeelingLog to four columns of the same names. The constructor prepares the
 * insert, update and delete statements on the given RoomDatabase. Each write method runs inside
 * its own transaction, and each delete borrows a shared compiled statement and returns it when
 * done. Saves use the OR REPLACE adapter, edits match on auto_ID, deletes clear either the whole
 * table or the rows for one moodDate, and getAllFeelingLog reads every row back into new objects.
 */
package com.health.roomDAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.health.model.ModelFeelingLog;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class FeelingLogDAO_Impl implements FeelingLogDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfModelFeelingLog;

  private final EntityInsertionAdapter __insertionAdapterOfModelFeelingLog_1;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfModelFeelingLog;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByDate;

  public FeelingLogDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Not used. With OR ABORT one clashing row would make the call throw.
    this.__insertionAdapterOfModelFeelingLog = new EntityInsertionAdapter<ModelFeelingLog>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `FeelingLog_Tbl`(`auto_ID`,`mood`,`moodDate`,`moddDetail`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelFeelingLog value) {
        stmt.bindLong(1, value.getAuto_ID());
        if (value.getMood() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMood());
        }
        if (value.getMoodDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMoodDate());
        }
        if (value.getModdDetail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getModdDetail());
        }
      }
    };
    this.__insertionAdapterOfModelFeelingLog_1 = new EntityInsertionAdapter<ModelFeelingLog>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes NULL for an auto_ID of 0, so a new entry holding 0 is not stored
        // under key 0; a nonzero auto_ID such as 5 that already exists replaces row 5.
        return "INSERT OR REPLACE INTO `FeelingLog_Tbl`(`auto_ID`,`mood`,`moodDate`,`moddDetail`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelFeelingLog value) {
        // Positions 1 to 4 follow the column list; each String getter that returns null binds SQL
        // NULL.
        stmt.bindLong(1, value.getAuto_ID());
        if (value.getMood() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMood());
        }
        if (value.getMoodDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMoodDate());
        }
        if (value.getModdDetail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getModdDetail());
        }
      }
    };
    this.__updateAdapterOfModelFeelingLog = new EntityDeletionOrUpdateAdapter<ModelFeelingLog>(__db) {
      @Override
      public String createQuery() {
        // Rewrites all four columns of the row whose auto_ID matches, with position 5 selecting
        // that row; when nothing matches, nothing changes and no error is raised.
        return "UPDATE OR ABORT `FeelingLog_Tbl` SET `auto_ID` = ?,`mood` = ?,`moodDate` = ?,`moddDetail` = ? WHERE `auto_ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelFeelingLog value) {
        stmt.bindLong(1, value.getAuto_ID());
        if (value.getMood() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMood());
        }
        if (value.getMoodDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMoodDate());
        }
        if (value.getModdDetail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getModdDetail());
        }
        stmt.bindLong(5, value.getAuto_ID());
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FeelingLog_Tbl";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches moodDate by exact text equality, so a date must be passed in the same string
        // form it was stored in.
        final String _query = "DELETE FROM FeelingLog_Tbl where moodDate = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertFeelingLogList(List<ModelFeelingLog> feelingLog) {
    // The whole list commits or rolls back together; if one row fails, none from this call remain.
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelFeelingLog_1.insert(feelingLog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFeelingLog(ModelFeelingLog feelingLog) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelFeelingLog_1.insert(feelingLog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFeelingLog(ModelFeelingLog feelingLog) {
    __db.beginTransaction();
    try {
      // The updated-row count returned by handle is discarded, so a missing row goes unnoticed.
      __updateAdapterOfModelFeelingLog.handle(feelingLog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFeelingLogTable() {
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
  public int deleteFeelingLogByDate(String moodDate) {
    // Acquired before the transaction and released in finally after it ends, so the statement is
    // returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByDate.acquire();
    __db.beginTransaction();
    try {
      // A null date binds SQL NULL, and moodDate = NULL is never true, so nothing is deleted and 0
      // is returned.
      if (moodDate == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, moodDate);
      }
      // Number of rows removed, e.g. 3 when three entries share that date; it is read before
      // commit and returned after endTransaction runs in finally.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByDate.release(_stmt);
    }
  }

  @Override
  public List<ModelFeelingLog> getAllFeelingLog() {
    final String _sql = "SELECT * from FeelingLog_Tbl";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs outside any transaction and without ORDER BY, so rows come back in no stated order.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAuto_ID = _cursor.getColumnIndexOrThrow("auto_ID");
      final int _cursorIndexOfMood = _cursor.getColumnIndexOrThrow("mood");
      final int _cursorIndexOfMoodDate = _cursor.getColumnIndexOrThrow("moodDate");
      final int _cursorIndexOfModdDetail = _cursor.getColumnIndexOrThrow("moddDetail");
      // Sized to the row count; an empty table yields an empty list, not null.
      final List<ModelFeelingLog> _result = new ArrayList<ModelFeelingLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelFeelingLog _item;
        final int _tmpAuto_ID;
        _tmpAuto_ID = _cursor.getInt(_cursorIndexOfAuto_ID);
        final String _tmpMood;
        _tmpMood = _cursor.getString(_cursorIndexOfMood);
        final String _tmpMoodDate;
        _tmpMoodDate = _cursor.getString(_cursorIndexOfMoodDate);
        final String _tmpModdDetail;
        _tmpModdDetail = _cursor.getString(_cursorIndexOfModdDetail);
        _item = new ModelFeelingLog(_tmpAuto_ID,_tmpMood,_tmpMoodDate,_tmpModdDetail);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released in finally even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
