/*
 * Stores and reads problem-list rows in ProblemList_Tbl, sharing one RoomDatabase handle across
 * the two insert adapters, the update adapter and the delete statement built in the constructor.
 * Each entity maps to six columns: auto_ID and Id bound as integers, the rest as nullable text,
 * all bound by position in the order the SQL lists them. Writes run in a transaction that commits
 * only if the statement returns normally, and reads scan the whole table into a list.
 */
package com.health.roomDAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.health.model.ModelAddUpdateProblemList;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProblemListDAO_Impl implements ProblemListDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ModelAddUpdateProblemList> __insertionAdapterOfModelAddUpdateProblemList;

  private final EntityInsertionAdapter<ModelAddUpdateProblemList> __insertionAdapterOfModelAddUpdateProblemList_1;

  private final EntityDeletionOrUpdateAdapter<ModelAddUpdateProblemList> __updateAdapterOfModelAddUpdateProblemList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProblemList;

  public ProblemListDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelAddUpdateProblemList = new EntityInsertionAdapter<ModelAddUpdateProblemList>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL for an auto_ID of 0, so the database picks the key. This
        // variant aborts on a key conflict instead of replacing the row.
        return "INSERT OR ABORT INTO `ProblemList_Tbl`(`auto_ID`,`Id`,`ProblemList`,`StartDate`,`EndDate`,`Chronic`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelAddUpdateProblemList value) {
        // Positions follow the column list: 1 auto_ID, 2 Id, 3 ProblemList, 4 StartDate, 5
        // EndDate, 6 Chronic. Id is bound with bindLong and no null check, unlike the text
        // columns.
        stmt.bindLong(1, value.getAuto_ID());
        stmt.bindLong(2, value.getId());
        if (value.getProblemList() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProblemList());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEndDate());
        }
        if (value.getChronic() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChronic());
        }
      }
    };
    this.__insertionAdapterOfModelAddUpdateProblemList_1 = new EntityInsertionAdapter<ModelAddUpdateProblemList>(__db) {
      @Override
      public String createQuery() {
        // Replacing variant used by both insert methods: a row with the same key is overwritten,
        // so inserting auto_ID 4 twice leaves one row holding the second call's values.
        return "INSERT OR REPLACE INTO `ProblemList_Tbl`(`auto_ID`,`Id`,`ProblemList`,`StartDate`,`EndDate`,`Chronic`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelAddUpdateProblemList value) {
        stmt.bindLong(1, value.getAuto_ID());
        stmt.bindLong(2, value.getId());
        if (value.getProblemList() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProblemList());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEndDate());
        }
        if (value.getChronic() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChronic());
        }
      }
    };
    this.__updateAdapterOfModelAddUpdateProblemList = new EntityDeletionOrUpdateAdapter<ModelAddUpdateProblemList>(__db) {
      @Override
      public String createQuery() {
        // The WHERE key comes from the same auto_ID as the first SET value, so a matched row keeps
        // its key; an unmatched auto_ID changes nothing.
        return "UPDATE OR ABORT `ProblemList_Tbl` SET `auto_ID` = ?,`Id` = ?,`ProblemList` = ?,`StartDate` = ?,`EndDate` = ?,`Chronic` = ? WHERE `auto_ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelAddUpdateProblemList value) {
        stmt.bindLong(1, value.getAuto_ID());
        stmt.bindLong(2, value.getId());
        if (value.getProblemList() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProblemList());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEndDate());
        }
        if (value.getChronic() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChronic());
        }
        // Position 7 feeds the WHERE clause, so an entity with auto_ID 2 runs SET auto_ID = 2 ...
        // WHERE auto_ID = 2.
        stmt.bindLong(7, value.getAuto_ID());
      }
    };
    this.__preparedStmtOfDeleteProblemList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ProblemList_Tbl";
        return _query;
      }
    };
  }

  @Override
  public void insertProblemList(List<ModelAddUpdateProblemList> problemLog) {
    // A row that collides with an existing key replaces it; any other failure throws, skipping
    // setTransactionSuccessful, and endTransaction rolls back the entire list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelAddUpdateProblemList_1.insert(problemLog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one entity through the replacing adapter in its own transaction. An auto_ID of 0 adds a
  // new row, and an existing nonzero auto_ID overwrites that row.
  @Override
  public void insertProblem(ModelAddUpdateProblemList singleData) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelAddUpdateProblemList_1.insert(singleData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the row whose auto_ID matches. The row count that handle returns is dropped, so a
  // miss returns normally, while a constraint failure throws and rolls back.
  @Override
  public void updateFeelingLog(ModelAddUpdateProblemList singleData) {
    __db.beginTransaction();
    try {
      __updateAdapterOfModelAddUpdateProblemList.handle(singleData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteProblemList() {
    // The statement is acquired outside the transaction and released after endTransaction in
    // finally, so the shared statement is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProblemList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteProblemList.release(_stmt);
    }
  }

  @Override
  public List<ModelAddUpdateProblemList> getAllProblemList() {
    final String _sql = "SELECT * from ProblemList_Tbl";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Every column is resolved by name once, before iterating; a missing column throws before
      // any row is read.
      final int _cursorIndexOfAutoID = _cursor.getColumnIndexOrThrow("auto_ID");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfProblemList = _cursor.getColumnIndexOrThrow("ProblemList");
      final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("StartDate");
      final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("EndDate");
      final int _cursorIndexOfChronic = _cursor.getColumnIndexOrThrow("Chronic");
      // The list is sized from getCount, and an empty table yields an empty list.
      final List<ModelAddUpdateProblemList> _result = new ArrayList<ModelAddUpdateProblemList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelAddUpdateProblemList _item;
        final int _tmpAuto_ID;
        _tmpAuto_ID = _cursor.getInt(_cursorIndexOfAutoID);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpProblemList;
        _tmpProblemList = _cursor.getString(_cursorIndexOfProblemList);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        final String _tmpChronic;
        _tmpChronic = _cursor.getString(_cursorIndexOfChronic);
        _item = new ModelAddUpdateProblemList(_tmpAuto_ID,_tmpId,_tmpProblemList,_tmpStartDate,_tmpEndDate,_tmpChronic);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally runs whether the scan returns or
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
