/*
 * Stores and reads rows of SurgeryType_Tbl, each holding an auto_ID, an Id and a SurgeryType text,
 * by mapping GetSurgeryTypeList objects to SQL through Room. The constructor builds insert,
 * replace, update and delete-all statements against one RoomDatabase. Each write method wraps its
 * statement in a transaction that commits only if no exception escapes. The read method copies
 * every row into a new list.
 */
package com.health.roomDAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.health.model.GetSurgeryTypeList;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SurgeryTypeListDAO_Impl implements SurgeryTypeListDAO {
  // Database that all adapters and statements below are bound to; it opens the transactions and
  // runs the read query.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfGetSurgeryTypeList;

  private final EntityInsertionAdapter __insertReplaceAdapterOfGetSurgeryTypeList;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfGetSurgeryTypeList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSurgeryType;

  public SurgeryTypeListDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGetSurgeryTypeList = new EntityInsertionAdapter<GetSurgeryTypeList>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an auto_ID of 0 into NULL, so an object with no id yet is written without
        // binding the literal 0 as its key. OR ABORT makes a conflicting row fail the statement
        // and throw instead of overwriting.
        return "INSERT OR ABORT INTO `SurgeryType_Tbl`(`auto_ID`,`Id`,`SurgeryType`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetSurgeryTypeList value) {
        stmt.bindLong(1, value.getAuto_ID());
        stmt.bindLong(2, value.getId());
        // A null SurgeryType is bound as SQL NULL, so it reads back as null rather than as text.
        if (value.getSurgeryType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSurgeryType());
        }
      }
    };
    this.__insertReplaceAdapterOfGetSurgeryTypeList = new EntityInsertionAdapter<GetSurgeryTypeList>(__db) {
      @Override
      public String createQuery() {
        // Same three parameters as the plain insert, but a row that conflicts is deleted and
        // replaced by the new values.
        return "INSERT OR REPLACE INTO `SurgeryType_Tbl`(`auto_ID`,`Id`,`SurgeryType`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetSurgeryTypeList value) {
        stmt.bindLong(1, value.getAuto_ID());
        stmt.bindLong(2, value.getId());
        if (value.getSurgeryType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSurgeryType());
        }
      }
    };
    this.__updateAdapterOfGetSurgeryTypeList = new EntityDeletionOrUpdateAdapter<GetSurgeryTypeList>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, and the fourth parameter repeats auto_ID as the match key. If
        // no row has that auto_ID, the update changes nothing and raises no error.
        return "UPDATE OR ABORT `SurgeryType_Tbl` SET `auto_ID` = ?,`Id` = ?,`SurgeryType` = ? WHERE `auto_ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetSurgeryTypeList value) {
        stmt.bindLong(1, value.getAuto_ID());
        stmt.bindLong(2, value.getId());
        if (value.getSurgeryType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSurgeryType());
        }
        stmt.bindLong(4, value.getAuto_ID());
      }
    };
    // Compiled once and reused: acquire hands the statement out and release returns it.
    this.__preparedStmtOfDeleteSurgeryType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SurgeryType_Tbl";
        return _query;
      }
    };
  }

  // The whole list is inserted in one transaction. If any row fails, the exception skips
  // setTransactionSuccessful and endTransaction rolls back the rows already written. An empty list
  // commits nothing.
  @Override
  public void insertSurgeryTypeList(List<GetSurgeryTypeList> lstProject) {
    __db.beginTransaction();
    try {
      __insertReplaceAdapterOfGetSurgeryTypeList.insert(lstProject);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertArea(GetSurgeryTypeList area) {
    __db.beginTransaction();
    try {
      // Because this uses the replace adapter, saving an object that conflicts with a stored row
      // overwrites that row rather than failing.
      __insertReplaceAdapterOfGetSurgeryTypeList.insert(area);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateArea(GetSurgeryTypeList aRea) {
    __db.beginTransaction();
    try {
      __updateAdapterOfGetSurgeryTypeList.handle(aRea);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSurgeryType() {
    // Acquired before the transaction and released only in finally, after endTransaction, so the
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSurgeryType.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSurgeryType.release(_stmt);
    }
  }

  @Override
  public List<GetSurgeryTypeList> getAllSurgeryType() {
    // No ORDER BY, so list order is whatever SQLite returns.
    final String _sql = "SELECT * from SurgeryType_Tbl";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfAutoID = _cursor.getColumnIndexOrThrow("auto_ID");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfSurgeryType = _cursor.getColumnIndexOrThrow("SurgeryType");
      // Sized to the row count; an empty table yields an empty list, not null.
      final List<GetSurgeryTypeList> _result = new ArrayList<GetSurgeryTypeList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GetSurgeryTypeList _item;
        final int _tmpAuto_ID;
        _tmpAuto_ID = _cursor.getInt(_cursorIndexOfAutoID);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpSurgeryType;
        _tmpSurgeryType = _cursor.getString(_cursorIndexOfSurgeryType);
        _item = new GetSurgeryTypeList(_tmpAuto_ID,_tmpId,_tmpSurgeryType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even if building an item throws.
      _cursor.close();
      _statement.release();
    }
  }
}
