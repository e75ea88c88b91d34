/*
 * Room data access for the About table. The constructor builds three reusable statements on the
 * given database: an insert adapter for insert and insertList, an update adapter for update, and a
 * shared DELETE for deleteTable. getAll builds its query fresh on each call. A write that throws
 * before setTransactionSuccessful is rolled back when endTransaction runs in finally. getAll maps
 * each cursor row, by column name, into a new GetHealthTipsByTitleResult with the five columns in
 * constructor order.
 */
package com.health.roomDAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.health.model.GetHealthTipsByTitleResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes GetHealthTipsByTitleResult rows in AboutHConnect_Tbl, keyed by auto_ID. Every
 * write runs inside its own transaction on __db.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AboutHconnectDAO_Impl implements AboutHconnectDAO {
  // The database that runs every statement and transaction in this class.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfGetHealthTipsByTitleResult;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfGetHealthTipsByTitleResult;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  public AboutHconnectDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Used by insert and insertList. OR REPLACE overwrites a row with the same auto_ID, and an
    // auto_ID of 0 is bound as NULL by nullif so SQLite picks the key.
    this.__insertionAdapterOfGetHealthTipsByTitleResult = new EntityInsertionAdapter<GetHealthTipsByTitleResult>(__db) {
      @Override
      public String createQuery() {
        // The order of the parameters fixes the bind indexes below: 1 is auto_ID, then Header,
        // Title, Description and modifieddate.
        return "INSERT OR REPLACE INTO `AboutHConnect_Tbl`(`auto_ID`,`Header`,`Title`,`Description`,`modifieddate`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetHealthTipsByTitleResult value) {
        // For example, a value with auto_ID 7 replaces an existing row 7 as a whole, because
        // SQLite's REPLACE deletes the old row before it inserts.
        stmt.bindLong(1, value.getAuto_ID());
        // Each nullable text field is bound as SQL NULL when it is absent, since bindString
        // rejects null.
        if (value.getHeader() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHeader());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getModifieddate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getModifieddate());
        }
      }
    };
    this.__updateAdapterOfGetHealthTipsByTitleResult = new EntityDeletionOrUpdateAdapter<GetHealthTipsByTitleResult>(__db) {
      @Override
      public String createQuery() {
        // SET and WHERE get the same auto_ID, so the key itself never changes. OR REPLACE settles
        // any constraint clash by deleting the other row instead of failing.
        return "UPDATE OR REPLACE `AboutHConnect_Tbl` SET `auto_ID` = ?,`Header` = ?,`Title` = ?,`Description` = ?,`modifieddate` = ? WHERE `auto_ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetHealthTipsByTitleResult value) {
        // Indexes 1 to 5 follow the SET list in order.
        stmt.bindLong(1, value.getAuto_ID());
        if (value.getHeader() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHeader());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getModifieddate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getModifieddate());
        }
        // The sixth parameter is the WHERE key; a key with no row updates nothing.
        stmt.bindLong(6, value.getAuto_ID());
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AboutHConnect_Tbl";
        return _query;
      }
    };
  }

  @Override
  public void insert(GetHealthTipsByTitleResult listProjectDeatil) {
    __db.beginTransaction();
    try {
      // A failure here skips setTransactionSuccessful, so endTransaction rolls the insert back.
      __insertionAdapterOfGetHealthTipsByTitleResult.insert(listProjectDeatil);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(List<GetHealthTipsByTitleResult> listProjectDeatil) {
    // The whole list goes in under one transaction, so a failure stores none of it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGetHealthTipsByTitleResult.insert(listProjectDeatil);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(GetHealthTipsByTitleResult modelProjectDeatil) {
    __db.beginTransaction();
    try {
      // handle binds this one entity into the update statement and runs it. The count of changed
      // rows is not passed back to the caller.
      __updateAdapterOfGetHealthTipsByTitleResult.handle(modelProjectDeatil);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTable() {
    // The statement is acquired before the transaction and released in finally, so the shared
    // statement returns for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTable.acquire();
    __db.beginTransaction();
    try {
      // Removes every row. On an empty table this is no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTable.release(_stmt);
    }
  }

  @Override
  public List<GetHealthTipsByTitleResult> getAll() {
    final String _sql = "SELECT * from AboutHConnect_Tbl";
    // The query has no parameters, so the argument count is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The read runs without a transaction of its own, unlike the writes.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are looked up by name, so their order in the table does not matter. A missing
      // column throws IllegalArgumentException.
      final int _cursorIndexOfAutoID = _cursor.getColumnIndexOrThrow("auto_ID");
      final int _cursorIndexOfHeader = _cursor.getColumnIndexOrThrow("Header");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("Title");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
      final int _cursorIndexOfModifieddate = _cursor.getColumnIndexOrThrow("modifieddate");
      // An empty table yields an empty list, never null.
      final List<GetHealthTipsByTitleResult> _result = new ArrayList<GetHealthTipsByTitleResult>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GetHealthTipsByTitleResult _item;
        final int _tmpAuto_ID;
        _tmpAuto_ID = _cursor.getInt(_cursorIndexOfAutoID);
        final String _tmpHeader;
        _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpModifieddate;
        _tmpModifieddate = _cursor.getString(_cursorIndexOfModifieddate);
        // The five values are passed in the model's constructor order: key, Header, Title,
        // Description, modifieddate.
        _item = new GetHealthTipsByTitleResult(_tmpAuto_ID,_tmpHeader,_tmpTitle,_tmpDescription,_tmpModifieddate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
