/*
 * Stores and reads expense records in Expenses_Tbl through one Room database. Single and list
 * inserts both use a replacing insert adapter, updates match on PrimaryId, and a shared statement
 * clears the whole table. Each write runs in its own transaction and is rolled back if it throws.
 * The single read runs on the calling thread and builds one object per row from a cursor. Amount
 * and Date are bound and read as text, not as numbers.
 */
package com.health.roomDAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.health.model.DisplayHealthCareExpenseResult;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ExpenseHconnectDAO_Impl implements ExpenseHconnectDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfDisplayHealthCareExpenseResult;

  private final EntityInsertionAdapter __insertionAdapterOfDisplayHealthCareExpenseResult_1;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDisplayHealthCareExpenseResult;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTableExpense;

  public ExpenseHconnectDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Not used. A key conflict would abort the statement.
    this.__insertionAdapterOfDisplayHealthCareExpenseResult = new EntityInsertionAdapter<DisplayHealthCareExpenseResult>(__db) {
      @Override
      public String createQuery() {
        // nullif binds a PrimaryId of 0 as NULL, so such an object is inserted without an explicit
        // key, while any other value, such as 12, is stored as given.
        return "INSERT OR ABORT INTO `Expenses_Tbl`(`PrimaryId`,`Id`,`ExpenseIn`,`Amount`,`Date`,`OtherDetails`,`CustomerCode`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DisplayHealthCareExpenseResult value) {
        // Binding order follows the column list: PrimaryId, Id, then five text fields, each
        // written as NULL when its getter returns null.
        stmt.bindLong(1, value.getPrimaryId());
        stmt.bindLong(2, value.getId());
        if (value.getExpenseIn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExpenseIn());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAmount());
        }
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate());
        }
        if (value.getOtherDetails() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOtherDetails());
        }
        if (value.getCustomerCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustomerCode());
        }
      }
    };
    // Used for single and list inserts. A conflicting row is replaced rather than aborting the
    // statement.
    this.__insertionAdapterOfDisplayHealthCareExpenseResult_1 = new EntityInsertionAdapter<DisplayHealthCareExpenseResult>(__db) {
      @Override
      public String createQuery() {
        // Apart from the conflict clause, the SQL and binding match the abort adapter above, so a
        // change to the column list must be made in both.
        return "INSERT OR REPLACE INTO `Expenses_Tbl`(`PrimaryId`,`Id`,`ExpenseIn`,`Amount`,`Date`,`OtherDetails`,`CustomerCode`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DisplayHealthCareExpenseResult value) {
        stmt.bindLong(1, value.getPrimaryId());
        stmt.bindLong(2, value.getId());
        if (value.getExpenseIn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExpenseIn());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAmount());
        }
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate());
        }
        if (value.getOtherDetails() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOtherDetails());
        }
        if (value.getCustomerCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustomerCode());
        }
      }
    };
    this.__updateAdapterOfDisplayHealthCareExpenseResult = new EntityDeletionOrUpdateAdapter<DisplayHealthCareExpenseResult>(__db) {
      @Override
      public String createQuery() {
        // PrimaryId is both set and matched, so it never changes. An object whose PrimaryId
        // matches no row leaves the table as it was.
        return "UPDATE OR ABORT `Expenses_Tbl` SET `PrimaryId` = ?,`Id` = ?,`ExpenseIn` = ?,`Amount` = ?,`Date` = ?,`OtherDetails` = ?,`CustomerCode` = ? WHERE `PrimaryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DisplayHealthCareExpenseResult value) {
        stmt.bindLong(1, value.getPrimaryId());
        stmt.bindLong(2, value.getId());
        if (value.getExpenseIn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExpenseIn());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAmount());
        }
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate());
        }
        if (value.getOtherDetails() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOtherDetails());
        }
        if (value.getCustomerCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustomerCode());
        }
        // Slot 8 feeds the WHERE clause and must carry the same key as slot 1.
        stmt.bindLong(8, value.getPrimaryId());
      }
    };
    this.__preparedStmtOfDeleteTableExpense = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Expenses_Tbl";
        return _query;
      }
    };
  }

  /**
   * The whole list is inserted inside one transaction, so if any element throws, none of the list
   * is kept. Rows whose PrimaryId already exists are replaced.
   */
  @Override
  public void insertListExpense(List<DisplayHealthCareExpenseResult> displayHealthCareExpenseResult) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDisplayHealthCareExpenseResult_1.insert(displayHealthCareExpenseResult);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertExpenseData(DisplayHealthCareExpenseResult displayHealthCareExpenseResult) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDisplayHealthCareExpenseResult_1.insert(displayHealthCareExpenseResult);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The changed-row count from handle is not returned, so an update that matches no row goes
   * unnoticed. A constraint conflict aborts the statement and throws, so the transaction is never
   * marked successful.
   */
  @Override
  public void updateExpenseData(DisplayHealthCareExpenseResult displayHealthCareExpenseResult) {
    __db.beginTransaction();
    try {
      __updateAdapterOfDisplayHealthCareExpenseResult.handle(displayHealthCareExpenseResult);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTableExpense() {
    // Acquire comes before the transaction and release after endTransaction, so the shared
    // statement goes back for reuse even if the delete fails.
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTableExpense.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTableExpense.release(_stmt);
    }
  }

  /**
   * Returns a new list presized to the cursor's row count, and an empty table gives an empty list.
   * The cursor is closed and the query released in finally, even if a column is missing.
   */
  @Override
  public List<DisplayHealthCareExpenseResult> getAllExpenseData() {
    final String _sql = "SELECT * from Expenses_Tbl";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow fails before any row is read if the result lacks a column the model
      // needs.
      final int _cursorIndexOfPrimaryId = _cursor.getColumnIndexOrThrow("PrimaryId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfExpenseIn = _cursor.getColumnIndexOrThrow("ExpenseIn");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("Amount");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("Date");
      final int _cursorIndexOfOtherDetails = _cursor.getColumnIndexOrThrow("OtherDetails");
      final int _cursorIndexOfCustomerCode = _cursor.getColumnIndexOrThrow("CustomerCode");
      final List<DisplayHealthCareExpenseResult> _result = new ArrayList<DisplayHealthCareExpenseResult>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DisplayHealthCareExpenseResult _item;
        final int _tmpPrimaryId;
        _tmpPrimaryId = _cursor.getInt(_cursorIndexOfPrimaryId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpExpenseIn;
        _tmpExpenseIn = _cursor.getString(_cursorIndexOfExpenseIn);
        final String _tmpAmount;
        _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpOtherDetails;
        _tmpOtherDetails = _cursor.getString(_cursorIndexOfOtherDetails);
        final String _tmpCustomerCode;
        _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
        // Values pass to the constructor in column order: PrimaryId, Id, ExpenseIn, Amount, Date,
        // OtherDetails, CustomerCode.
        _item = new DisplayHealthCareExpenseResult(_tmpPrimaryId,_tmpId,_tmpExpenseIn,_tmpAmount,_tmpDate,_tmpOtherDetails,_tmpCustomerCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
