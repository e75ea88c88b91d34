/*
 * Implements the lab-order DAO over a Room database against LabOrderTest_Tbl. Each row holds a
 * PrimaryId key, a Ser_TranId number and a CreatedSerName string, and maps to a
 * SetCustomerWiseReportList. The constructor prepares two OR REPLACE insert adapters, an update
 * matched on PrimaryId and a whole-table delete. Each public write wraps one of these in its own
 * transaction, and the read maps every row back into a new list of models.
 */
package com.health.roomDAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.health.model.SetCustomerWiseReportList;

import java.util.ArrayList;
import java.util.List;

public final class LabOrderTestListDAO_Impl implements LabOrderTestListDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SetCustomerWiseReportList> __insertionAdapterOfSetCustomerWiseReportList;

  /**
   * Same SQL and binding as the adapter above; insertArea uses this one while the list insert uses
   * the other, so column changes have to be made in both.
   */
  private final EntityInsertionAdapter<SetCustomerWiseReportList> __insertionAdapterOfInsertArea;

  private final EntityDeletionOrUpdateAdapter<SetCustomerWiseReportList> __updateAdapterOfSetCustomerWiseReportList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLabOrderTable;

  public LabOrderTestListDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSetCustomerWiseReportList = new EntityInsertionAdapter<SetCustomerWiseReportList>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a PrimaryId of 0 as NULL, so the database assigns the key. OR REPLACE
        // (the DAO's onConflict) overwrites a row with the same key.
        return "INSERT OR REPLACE INTO `LabOrderTest_Tbl`(`PrimaryId`,`Ser_TranId`,`CreatedSerName`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SetCustomerWiseReportList value) {
        // Positions 1 to 3 follow the column order in the SQL; the String is bound as NULL when
        // missing because bindString does not take null.
        stmt.bindLong(1, value.getPrimaryId());
        stmt.bindLong(2, value.getSer_TranId());
        if (value.getCreatedSerName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedSerName());
        }
      }
    };
    this.__insertionAdapterOfInsertArea = new EntityInsertionAdapter<SetCustomerWiseReportList>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LabOrderTest_Tbl`(`PrimaryId`,`Ser_TranId`,`CreatedSerName`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SetCustomerWiseReportList value) {
        stmt.bindLong(1, value.getPrimaryId());
        stmt.bindLong(2, value.getSer_TranId());
        if (value.getCreatedSerName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedSerName());
        }
      }
    };
    this.__updateAdapterOfSetCustomerWiseReportList = new EntityDeletionOrUpdateAdapter<SetCustomerWiseReportList>(__db) {
      @Override
      public String createQuery() {
        // PrimaryId is both set and matched, so it never changes; a PrimaryId that matches no row
        // changes nothing.
        return "UPDATE OR ABORT `LabOrderTest_Tbl` SET `PrimaryId` = ?,`Ser_TranId` = ?,`CreatedSerName` = ? WHERE `PrimaryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SetCustomerWiseReportList value) {
        stmt.bindLong(1, value.getPrimaryId());
        stmt.bindLong(2, value.getSer_TranId());
        if (value.getCreatedSerName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedSerName());
        }
        // Position 4 fills the WHERE clause with the same PrimaryId bound at position 1.
        stmt.bindLong(4, value.getPrimaryId());
      }
    };
    this.__preparedStmtOfDeleteLabOrderTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LabOrderTest_Tbl";
        return _query;
      }
    };
  }

  @Override
  public void insertLabOrderListList(final List<SetCustomerWiseReportList> list) {
    __db.beginTransaction();
    try {
      // All list items share one transaction, so an exception from any item also undoes the items
      // this call already wrote.
      __insertionAdapterOfSetCustomerWiseReportList.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertArea(final SetCustomerWiseReportList data) {
    __db.beginTransaction();
    try {
      // The insert is undone by endTransaction if it throws before the transaction is marked
      // successful.
      __insertionAdapterOfInsertArea.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateArea(final SetCustomerWiseReportList data) {
    __db.beginTransaction();
    try {
      // The changed-row count from handle is dropped, so a missing row is not reported to the
      // caller.
      __updateAdapterOfSetCustomerWiseReportList.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLabOrderTable() {
    // The shared statement is reused across calls and returned in finally, even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLabOrderTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLabOrderTable.release(_stmt);
    }
  }

  @Override
  public List<SetCustomerWiseReportList> getAllLabOrderList() {
    final String _sql = "SELECT * from LabOrderTest_Tbl";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indices are resolved by name once, since SELECT * does not fix the column order; a missing
      // column throws before any row is read.
      final int _cursorIndexOfPrimaryId = _cursor.getColumnIndexOrThrow("PrimaryId");
      final int _cursorIndexOfSerTranId = _cursor.getColumnIndexOrThrow("Ser_TranId");
      final int _cursorIndexOfCreatedSerName = _cursor.getColumnIndexOrThrow("CreatedSerName");
      // Sized to the row count; an empty table yields an empty list rather than null.
      final List<SetCustomerWiseReportList> _result = new ArrayList<SetCustomerWiseReportList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SetCustomerWiseReportList _item;
        final int _tmpPrimaryId;
        _tmpPrimaryId = _cursor.getInt(_cursorIndexOfPrimaryId);
        final int _tmpSer_TranId;
        _tmpSer_TranId = _cursor.getInt(_cursorIndexOfSerTranId);
        final String _tmpCreatedSerName;
        // A stored NULL name comes back as Java null.
        if (_cursor.isNull(_cursorIndexOfCreatedSerName)) {
          _tmpCreatedSerName = null;
        } else {
          _tmpCreatedSerName = _cursor.getString(_cursorIndexOfCreatedSerName);
        }
        _item = new SetCustomerWiseReportList(_tmpPrimaryId,_tmpSer_TranId,_tmpCreatedSerName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
