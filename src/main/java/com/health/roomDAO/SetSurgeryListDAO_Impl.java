/*
 * Persists surgery records in SetSurgery_Tbl through the given RoomDatabase and reads them back.
 * The constructor builds one statement object per write shape: an aborting insert, a replacing
 * insert, an update keyed on auto_ID, and a shared whole-table delete. Every write method opens a
 * transaction, runs one adapter or statement, marks success, and ends the transaction in a finally
 * block, so a thrown error commits nothing. The read method runs a plain query and turns each
 * cursor row into an AddUpdateSurgery, taking the nine columns in the same order the writers bind
 * them.
 */
package com.health.roomDAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.health.model.AddUpdateSurgery;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class SetSurgeryListDAO_Impl implements SetSurgeryListDAO {
  /**
   * Database that every adapter and query in this class runs against; the transaction calls in
   * each method also go through it.
   */
  private final RoomDatabase __db;

  /**
   * Insert that aborts the statement on a constraint clash instead of replacing the stored row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAddUpdateSurgery;

  /**
   * Same columns and bind order as the adapter above, but with OR REPLACE a clashing row is
   * removed and the new one written; every insert method in this class uses this adapter.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAddUpdateSurgery_1;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAddUpdateSurgery;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSurgeryTable;

  public SetSurgeryListDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddUpdateSurgery = new EntityInsertionAdapter<AddUpdateSurgery>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an auto_ID of 0 into NULL, so an object with id 0 is inserted without an
        // explicit key, while any other value, say 12, is written as given. Placeholders 1 to 9
        // follow the column list, and bind must fill them in that order.
        return "INSERT OR ABORT INTO `SetSurgery_Tbl`(`auto_ID`,`Id`,`SurgeryName`,`SurgeryDate`,`SurgeryTypeId`,`SurgeryType`,`PostSurgeryComplication`,`NoOfDays`,`Comments`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddUpdateSurgery value) {
        stmt.bindLong(1, value.getAuto_ID());
        stmt.bindLong(2, value.getId());
        // Each nullable text field is bound as SQL NULL when absent, because bindString does not
        // accept a null value.
        if (value.getSurgeryName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSurgeryName());
        }
        if (value.getSurgeryDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSurgeryDate());
        }
        if (value.getSurgeryTypeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSurgeryTypeId());
        }
        if (value.getSurgeryType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSurgeryType());
        }
        if (value.getPostSurgeryComplication() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPostSurgeryComplication());
        }
        if (value.getNoOfDays() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNoOfDays());
        }
        if (value.getComments() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getComments());
        }
      }
    };
    this.__insertionAdapterOfAddUpdateSurgery_1 = new EntityInsertionAdapter<AddUpdateSurgery>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SetSurgery_Tbl`(`auto_ID`,`Id`,`SurgeryName`,`SurgeryDate`,`SurgeryTypeId`,`SurgeryType`,`PostSurgeryComplication`,`NoOfDays`,`Comments`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddUpdateSurgery value) {
        stmt.bindLong(1, value.getAuto_ID());
        stmt.bindLong(2, value.getId());
        if (value.getSurgeryName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSurgeryName());
        }
        if (value.getSurgeryDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSurgeryDate());
        }
        if (value.getSurgeryTypeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSurgeryTypeId());
        }
        if (value.getSurgeryType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSurgeryType());
        }
        if (value.getPostSurgeryComplication() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPostSurgeryComplication());
        }
        if (value.getNoOfDays() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNoOfDays());
        }
        if (value.getComments() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getComments());
        }
      }
    };
    // Update matched on auto_ID. All nine columns are rewritten, auto_ID included, but auto_ID is
    // set to the same value the WHERE clause matches, so this adapter never changes a row's key.
    this.__updateAdapterOfAddUpdateSurgery = new EntityDeletionOrUpdateAdapter<AddUpdateSurgery>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `SetSurgery_Tbl` SET `auto_ID` = ?,`Id` = ?,`SurgeryName` = ?,`SurgeryDate` = ?,`SurgeryTypeId` = ?,`SurgeryType` = ?,`PostSurgeryComplication` = ?,`NoOfDays` = ?,`Comments` = ? WHERE `auto_ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddUpdateSurgery value) {
        stmt.bindLong(1, value.getAuto_ID());
        stmt.bindLong(2, value.getId());
        if (value.getSurgeryName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSurgeryName());
        }
        if (value.getSurgeryDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSurgeryDate());
        }
        if (value.getSurgeryTypeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSurgeryTypeId());
        }
        if (value.getSurgeryType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSurgeryType());
        }
        if (value.getPostSurgeryComplication() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPostSurgeryComplication());
        }
        if (value.getNoOfDays() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNoOfDays());
        }
        if (value.getComments() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getComments());
        }
        // Placeholder 10 is the WHERE key; if no row has this auto_ID, the update changes nothing
        // and raises no error.
        stmt.bindLong(10, value.getAuto_ID());
      }
    };
    // Shared statement reused across calls: acquire hands out the compiled statement, and release
    // must follow each use so that it can be handed out again.
    this.__preparedStmtOfDeleteSurgeryTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SetSurgery_Tbl";
        return _query;
      }
    };
  }

  /**
   * The whole list goes in one transaction. An item that clashes replaces the stored one. If any
   * item fails, setTransactionSuccessful is skipped, and endTransaction rolls back the items
   * already written.
   * An empty list commits nothing.
   */
  @Override
  public void insertSetSurgeryList(List<AddUpdateSurgery> items) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAddUpdateSurgery_1.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes one record with the replacing insert inside its own transaction, so a row that clashes
   * on a key is replaced by this one.
   */
  @Override
  public void insertArea(AddUpdateSurgery item) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAddUpdateSurgery_1.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Applies the auto_ID-keyed update. handle returns the count of changed rows, which this method
   * discards, so callers cannot tell whether any row matched.
   */
  @Override
  public void updateArea(AddUpdateSurgery items) {
    __db.beginTransaction();
    try {
      __updateAdapterOfAddUpdateSurgery.handle(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties SetSurgery_Tbl within one transaction.
   */
  @Override
  public void deleteSurgeryTable() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSurgeryTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, so the statement goes back for reuse even when
      // the delete throws.
      __preparedStmtOfDeleteSurgeryTable.release(_stmt);
    }
  }

  /**
   * Returns every row. The query has no ORDER BY, so the order is whatever SQLite yields; an empty
   * table gives an empty list, never null.
   */
  @Override
  public List<AddUpdateSurgery> getAllSetSurgery() {
    final String _sql = "SELECT * from SetSurgery_Tbl";
    // Zero bind arguments, since the query has no placeholders; the pooled query object is
    // released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws here
      // instead of yielding misread data.
      final int _cursorIndexOfAutoID = _cursor.getColumnIndexOrThrow("auto_ID");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfSurgeryName = _cursor.getColumnIndexOrThrow("SurgeryName");
      final int _cursorIndexOfSurgeryDate = _cursor.getColumnIndexOrThrow("SurgeryDate");
      final int _cursorIndexOfSurgeryTypeId = _cursor.getColumnIndexOrThrow("SurgeryTypeId");
      final int _cursorIndexOfSurgeryType = _cursor.getColumnIndexOrThrow("SurgeryType");
      final int _cursorIndexOfPostSurgeryComplication = _cursor.getColumnIndexOrThrow("PostSurgeryComplication");
      final int _cursorIndexOfNoOfDays = _cursor.getColumnIndexOrThrow("NoOfDays");
      final int _cursorIndexOfComments = _cursor.getColumnIndexOrThrow("Comments");
      // Sized from getCount so the list does not grow while rows are added.
      final List<AddUpdateSurgery> _result = new ArrayList<AddUpdateSurgery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AddUpdateSurgery _item;
        final int _tmpAuto_ID;
        _tmpAuto_ID = _cursor.getInt(_cursorIndexOfAutoID);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpSurgeryName;
        _tmpSurgeryName = _cursor.getString(_cursorIndexOfSurgeryName);
        final String _tmpSurgeryDate;
        _tmpSurgeryDate = _cursor.getString(_cursorIndexOfSurgeryDate);
        final String _tmpSurgeryTypeId;
        _tmpSurgeryTypeId = _cursor.getString(_cursorIndexOfSurgeryTypeId);
        final String _tmpSurgeryType;
        _tmpSurgeryType = _cursor.getString(_cursorIndexOfSurgeryType);
        final String _tmpPostSurgeryComplication;
        _tmpPostSurgeryComplication = _cursor.getString(_cursorIndexOfPostSurgeryComplication);
        final String _tmpNoOfDays;
        _tmpNoOfDays = _cursor.getString(_cursorIndexOfNoOfDays);
        final String _tmpComments;
        _tmpComments = _cursor.getString(_cursorIndexOfComments);
        // Arguments are passed in table column order, the same order the insert and update
        // adapters bind.
        _item = new AddUpdateSurgery(_tmpAuto_ID,_tmpId,_tmpSurgeryName,_tmpSurgeryDate,_tmpSurgeryTypeId,_tmpSurgeryType,_tmpPostSurgeryComplication,_tmpNoOfDays,_tmpComments);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the query object on every path, including when mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
