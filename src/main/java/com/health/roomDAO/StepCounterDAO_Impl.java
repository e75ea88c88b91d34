/*
 * Stores daily step summaries in StepsSummary_Tbl and queries them back, either every row or only
 * the rows for one date string. Writes use a replacing insert or an auto_ID-keyed update, and two
 * shared delete statements clear either the whole table or one date's rows. Each write runs in its
 * own transaction, which commits only after the statement succeeds. Each read binds its arguments,
 * walks the cursor into StepCount objects, and closes the cursor in a finally block. Dates are
 * compared as plain text, so lookups and deletions must use exactly the string that was written.
 */
package com.health.roomDAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.health.model.StepCount;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class StepCounterDAO_Impl implements StepCounterDAO {
  private final RoomDatabase __db;

  /**
   * Aborting insert: a clash fails the statement instead of replacing the stored row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfStepCount;

  private final EntityInsertionAdapter __insertionAdapterOfStepCount_1;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfStepCount;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStepCounterTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStepCounterByDate;

  public StepCounterDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStepCount = new EntityInsertionAdapter<StepCount>(__db) {
      @Override
      public String createQuery() {
        // Binding auto_ID 0 makes nullif give NULL, so a StepCount with id 0 is inserted without
        // an explicit key; a nonzero id such as 5 is written as it is.
        return "INSERT OR ABORT INTO `StepsSummary_Tbl`(`auto_ID`,`StepCountDate`,`Steps`,`CustomerCode`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StepCount value) {
        stmt.bindLong(1, value.getAuto_ID());
        if (value.getStepCountDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStepCountDate());
        }
        if (value.getSteps() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSteps());
        }
        if (value.getCustomerCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomerCode());
        }
      }
    };
    this.__insertionAdapterOfStepCount_1 = new EntityInsertionAdapter<StepCount>(__db) {
      @Override
      public String createQuery() {
        // Replacing variant with the same four placeholders. Both insert methods below use it, so
        // a row that clashes on a key is swapped for the new one.
        return "INSERT OR REPLACE INTO `StepsSummary_Tbl`(`auto_ID`,`StepCountDate`,`Steps`,`CustomerCode`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StepCount value) {
        stmt.bindLong(1, value.getAuto_ID());
        if (value.getStepCountDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStepCountDate());
        }
        if (value.getSteps() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSteps());
        }
        if (value.getCustomerCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomerCode());
        }
      }
    };
    this.__updateAdapterOfStepCount = new EntityDeletionOrUpdateAdapter<StepCount>(__db) {
      @Override
      public String createQuery() {
        // The key is bound twice, once as the new auto_ID and once in WHERE, so it stays as it was
        // and only the other three columns change.
        return "UPDATE OR ABORT `StepsSummary_Tbl` SET `auto_ID` = ?,`StepCountDate` = ?,`Steps` = ?,`CustomerCode` = ? WHERE `auto_ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StepCount value) {
        stmt.bindLong(1, value.getAuto_ID());
        if (value.getStepCountDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStepCountDate());
        }
        if (value.getSteps() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSteps());
        }
        if (value.getCustomerCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomerCode());
        }
        stmt.bindLong(5, value.getAuto_ID());
      }
    };
    this.__preparedStmtOfDeleteStepCounterTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM StepsSummary_Tbl";
        return _query;
      }
    };
    // Parameterised delete. The date is bound on each call, and the statement must be released
    // after each use.
    this.__preparedStmtOfDeleteStepCounterByDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM StepsSummary_Tbl where StepCountDate = ?";
        return _query;
      }
    };
  }

  /**
   * All items share one transaction. An item that clashes replaces the stored one; a failure on
   * any item rolls back the items already inserted.
   */
  @Override
  public void insertStepCounterList(List<StepCount> items) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfStepCount_1.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * One record per transaction, using the replacing insert.
   */
  @Override
  public void insertStepCounter(StepCount item) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfStepCount_1.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns nothing, so a call whose auto_ID matches no row passes silently.
   */
  @Override
  public void updateArea(StepCount items) {
    __db.beginTransaction();
    try {
      __updateAdapterOfStepCount.handle(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteStepCounterTable() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStepCounterTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteStepCounterTable.release(_stmt);
    }
  }

  /**
   * Returns the number of rows deleted. A null date binds SQL NULL, and because StepCountDate =
   * NULL is never true in SQL, the call then deletes nothing and returns 0. A non-null date
   * removes every row holding exactly that text.
   */
  @Override
  public int deleteStepCounterByDate(String date) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStepCounterByDate.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (date == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, date);
      }
      // The count is read before commit. Returning inside try still lets finally end the
      // transaction and release the statement.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteStepCounterByDate.release(_stmt);
    }
  }

  /**
   * Returns all stored summaries in no set order, since the query has no ORDER BY; an empty table
   * gives an empty list.
   */
  @Override
  public List<StepCount> getAllSteps() {
    final String _sql = "SELECT * from StepsSummary_Tbl";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAutoID = _cursor.getColumnIndexOrThrow("auto_ID");
      final int _cursorIndexOfStepCountDate = _cursor.getColumnIndexOrThrow("StepCountDate");
      final int _cursorIndexOfSteps = _cursor.getColumnIndexOrThrow("Steps");
      final int _cursorIndexOfCustomerCode = _cursor.getColumnIndexOrThrow("CustomerCode");
      final List<StepCount> _result = new ArrayList<StepCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StepCount _item;
        final int _tmpAuto_ID;
        _tmpAuto_ID = _cursor.getInt(_cursorIndexOfAutoID);
        final String _tmpStepCountDate;
        _tmpStepCountDate = _cursor.getString(_cursorIndexOfStepCountDate);
        final String _tmpSteps;
        _tmpSteps = _cursor.getString(_cursorIndexOfSteps);
        final String _tmpCustomerCode;
        _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
        _item = new StepCount(_tmpAuto_ID,_tmpStepCountDate,_tmpSteps,_tmpCustomerCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StepCount> getListByDate(String date) {
    final String _sql = "SELECT * from StepsSummary_Tbl where StepCountDate = ?";
    // One bind slot, matching the single placeholder, which must be bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date is bound as NULL, which equality never matches, so the result is then an empty
    // list.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAutoID = _cursor.getColumnIndexOrThrow("auto_ID");
      final int _cursorIndexOfStepCountDate = _cursor.getColumnIndexOrThrow("StepCountDate");
      final int _cursorIndexOfSteps = _cursor.getColumnIndexOrThrow("Steps");
      final int _cursorIndexOfCustomerCode = _cursor.getColumnIndexOrThrow("CustomerCode");
      // Presized from the row count; each row maps to a StepCount, with columns passed in table
      // order.
      final List<StepCount> _result = new ArrayList<StepCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StepCount _item;
        final int _tmpAuto_ID;
        _tmpAuto_ID = _cursor.getInt(_cursorIndexOfAutoID);
        final String _tmpStepCountDate;
        _tmpStepCountDate = _cursor.getString(_cursorIndexOfStepCountDate);
        final String _tmpSteps;
        _tmpSteps = _cursor.getString(_cursorIndexOfSteps);
        final String _tmpCustomerCode;
        _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
        _item = new StepCount(_tmpAuto_ID,_tmpStepCountDate,_tmpSteps,_tmpCustomerCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether or not mapping throws, closing the cursor and returning the query object to
      // its pool.
      _cursor.close();
      _statement.release();
    }
  }
}
