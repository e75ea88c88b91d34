/*
 * Stores, removes and reads health-notification rows in HealthNoficationTable through the
 * RoomDatabase passed to the constructor. Each write opens a transaction and marks it successful
 * only after its statement runs, so endTransaction commits the change, or rolls it back if the
 * statement threw. The delete methods borrow a shared prepared statement with acquire and return
 * it with release in finally. The read turns each cursor row into a HealthNotification and frees
 * the cursor and query afterwards.
 */
package com.health.roomDAO;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.health.model.HealthNotification;

import java.util.ArrayList;
import java.util.List;

public final class HealthNotificationDAO_Impl implements HealthNotificationDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfHealthNotification;

  private final EntityInsertionAdapter __insertionAdapterOfHealthNotification_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHealthNotification;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHealthNotification_1;

  public HealthNotificationDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHealthNotification = new EntityInsertionAdapter<HealthNotification>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an auto_ID of 0 into NULL, so a new object with auto_ID 0 is written
        // with NULL in that column rather than 0.
        return "INSERT OR ABORT INTO `HealthNoficationTable`(`auto_ID`,`Id`,`IsNotificationSet`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HealthNotification value) {
        stmt.bindLong(1, value.getAuto_ID());
        // Id is bound as a double, and the delete by Id compares against the same double type.
        stmt.bindDouble(2, value.getId());
        final int _tmp;
        // The boolean is stored as the integer 1 or 0; the read maps it back with a nonzero test.
        _tmp = value.getIsNotificationSet() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__insertionAdapterOfHealthNotification_1 = new EntityInsertionAdapter<HealthNotification>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing one on a unique or primary key
        // removes that row before the new one is written, so re-sending a known notification
        // overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `HealthNoficationTable`(`auto_ID`,`Id`,`IsNotificationSet`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HealthNotification value) {
        stmt.bindLong(1, value.getAuto_ID());
        stmt.bindDouble(2, value.getId());
        final int _tmp;
        _tmp = value.getIsNotificationSet() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__preparedStmtOfDeleteHealthNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause and no parameters, this empties the whole table.
        final String _query = "DELETE FROM HealthNoficationTable";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHealthNotification_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches Id by equality, so deleteHealthNotification(5.0) removes every row whose Id is
        // 5.
        final String _query = "DELETE FROM HealthNoficationTable where Id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertHealthNotificationList(List<HealthNotification> healthNotification) {
    __db.beginTransaction();
    try {
      // A conflicting row replaces the stored one. A failing row throws, which skips
      // setTransactionSuccessful. endTransaction then rolls back the rows of the list already
      // written, so the list is stored whole or not at all.
      __insertionAdapterOfHealthNotification_1.insert(healthNotification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertHealthNotification(HealthNotification healthNotification) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfHealthNotification_1.insert(healthNotification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHealthNotification() {
    // The statement is acquired before the transaction starts and released in finally after
    // endTransaction, so it is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHealthNotification.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHealthNotification.release(_stmt);
    }
  }

  @Override
  public int deleteHealthNotification(double Id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHealthNotification_1.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindDouble(_argIndex, Id);
      // executeUpdateDelete returns the number of rows removed, which is 0 when no row has that
      // Id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHealthNotification_1.release(_stmt);
    }
  }

  @Override
  public List<HealthNotification> getAllHealthNotification() {
    final String _sql = "SELECT * from HealthNoficationTable";
    // The query has no placeholders, so it is acquired with 0 bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks the column,
      // before any row is read.
      final int _cursorIndexOfAutoId = _cursor.getColumnIndexOrThrow("auto_ID");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfIsNotificationSet = _cursor.getColumnIndexOrThrow("IsNotificationSet");
      // The list is sized to the cursor's row count; an empty table gives an empty list, not null.
      final List<HealthNotification> _result = new ArrayList<HealthNotification>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HealthNotification _item;
        final int _tmpAuto_ID;
        _tmpAuto_ID = _cursor.getInt(_cursorIndexOfAutoId);
        final double _tmpId;
        _tmpId = _cursor.getDouble(_cursorIndexOfId);
        final boolean _tmpIsNotificationSet;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsNotificationSet);
        // For example, a stored 1 reads back as true and a stored 0 as false.
        _tmpIsNotificationSet = _tmp != 0;
        _item = new HealthNotification(_tmpAuto_ID,_tmpId,_tmpIsNotificationSet);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether or not the loop threw, closing the cursor and returning the query object to
      // its pool.
      _cursor.close();
      _statement.release();
    }
  }
}
