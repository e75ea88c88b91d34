/*
 * Keeps problem-list strings in HealthProblemList_Tbl through the RoomDatabase passed to the
 * constructor, with insert-or-replace of one row or a list, an update keyed by auto_ID, a
 * clear-all and a read-all. Every write runs in its own transaction that is marked successful only
 * after the statement completes, so a throw leaves the table unchanged. The clear-all borrows a
 * shared prepared statement and releases it in finally. The read maps each cursor row to a
 * GetProblemList and frees the cursor and query when done.
 */
package com.health.roomDAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.health.model.GetProblemList;

import java.util.ArrayList;
import java.util.List;

public final class HealthProblemDAO_Impl implements HealthProblemDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfGetProblemList;

  private final EntityInsertionAdapter __insertionAdapterOfGetProblemList_1;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfGetProblemList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHealthProblemTable;

  public HealthProblemDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGetProblemList = new EntityInsertionAdapter<GetProblemList>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `HealthProblemList_Tbl`(`auto_ID`,`ProblemList`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetProblemList value) {
        stmt.bindLong(1, value.getAuto_ID());
        // A null ProblemList is bound explicitly as SQL NULL, and the read turns that NULL back
        // into a null string.
        if (value.getProblemList() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProblemList());
        }
      }
    };
    this.__insertionAdapterOfGetProblemList_1 = new EntityInsertionAdapter<GetProblemList>(__db) {
      @Override
      public String createQuery() {
        // A row with the same key as an existing one replaces it; an auto_ID of 0 is written as
        // NULL through nullif.
        return "INSERT OR REPLACE INTO `HealthProblemList_Tbl`(`auto_ID`,`ProblemList`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetProblemList value) {
        stmt.bindLong(1, value.getAuto_ID());
        if (value.getProblemList() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProblemList());
        }
      }
    };
    this.__updateAdapterOfGetProblemList = new EntityDeletionOrUpdateAdapter<GetProblemList>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops this statement on a constraint failure. auto_ID is both set and
        // matched, so only ProblemList really changes; e.g. an object with auto_ID 3 rewrites the
        // row whose auto_ID is 3.
        return "UPDATE OR ABORT `HealthProblemList_Tbl` SET `auto_ID` = ?,`ProblemList` = ? WHERE `auto_ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetProblemList value) {
        stmt.bindLong(1, value.getAuto_ID());
        if (value.getProblemList() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProblemList());
        }
        // The third placeholder is the WHERE key. An auto_ID that matches no row updates nothing
        // and raises no error.
        stmt.bindLong(3, value.getAuto_ID());
      }
    };
    this.__preparedStmtOfDeleteHealthProblemTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HealthProblemList_Tbl";
        return _query;
      }
    };
  }

  @Override
  public void insertHealthProblemList(List<GetProblemList> getProblemList) {
    __db.beginTransaction();
    try {
      // A key conflict replaces the existing row. Any other failure throws before
      // setTransactionSuccessful, so the whole list rolls back.
      __insertionAdapterOfGetProblemList_1.insert(getProblemList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertHealthProblem(GetProblemList getProblemList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfGetProblemList_1.insert(getProblemList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateArea(GetProblemList getProblemList) {
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this object; the count of changed rows it yields is not
      // returned to the caller.
      __updateAdapterOfGetProblemList.handle(getProblemList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHealthProblemTable() {
    // The statement is acquired before the transaction and released after endTransaction in
    // finally, so it goes back even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHealthProblemTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHealthProblemTable.release(_stmt);
    }
  }

  @Override
  public List<GetProblemList> getAllHealthProblem() {
    final String _sql = "SELECT * from HealthProblemList_Tbl";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once by name, so the loop does not depend on the column order
      // of SELECT *.
      final int _cursorIndexOfAutoId = _cursor.getColumnIndexOrThrow("auto_ID");
      final int _cursorIndexOfProblemList = _cursor.getColumnIndexOrThrow("ProblemList");
      final List<GetProblemList> _result = new ArrayList<GetProblemList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GetProblemList _item;
        final int _tmpAuto_ID;
        _tmpAuto_ID = _cursor.getInt(_cursorIndexOfAutoId);
        final String _tmpProblemList;
        // getString yields null for a NULL column, which keeps a missing ProblemList as null in
        // the object.
        _tmpProblemList = _cursor.getString(_cursorIndexOfProblemList);
        _item = new GetProblemList(_tmpAuto_ID,_tmpProblemList);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on failure, closing the cursor and releasing the query object.
      _cursor.close();
      _statement.release();
    }
  }
}
