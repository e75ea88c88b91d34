/*
 * Stores and reads a three-column medication-name table, Tbl_MedicationName, through a Room
 * database. The constructor creates insertion, update and delete helpers once. Each write method
 * runs one of them inside a begin, mark-successful, end transaction, so an exception leaves the
 * table as it was. getAllMedicationName maps every row back into GetMedicationNameResult through
 * its constructor in PrimaryId, Id, MedicationName order, the same order the adapters bind.
 */
package com.health.roomDAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.health.model.GetMedicationNameResult;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class MedicationNameListDAO_Impl implements MedicationNameListDAO {
  private final RoomDatabase __db;

  /**
   * Adds a row with OR ABORT, so a PrimaryId that already exists makes the insert fail rather than
   * overwrite.
   */
  private final EntityInsertionAdapter<GetMedicationNameResult> __insertionAdapterOfGetMedicationNameResult;

  /**
   * Adds a row with OR REPLACE; insertMedicationList and insertArea both go through this adapter.
   */
  private final EntityInsertionAdapter<GetMedicationNameResult> __insertionAdapterOfGetMedicationNameResult_1;

  /**
   * Rewrites the row whose PrimaryId equals the object's PrimaryId.
   */
  private final EntityDeletionOrUpdateAdapter<GetMedicationNameResult> __updateAdapterOfGetMedicationNameResult;

  /**
   * Shared parameterless DELETE, acquired and released around each deleteAreaTable call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAreaTable;

  public MedicationNameListDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGetMedicationNameResult = new EntityInsertionAdapter<GetMedicationNameResult>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Tbl_MedicationName`(`PrimaryId`,`Id`,`MedicationName`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetMedicationNameResult value) {
        stmt.bindLong(1, value.getPrimaryId());
        stmt.bindLong(2, value.getId());
        if (value.getMedicationName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMedicationName());
        }
      }
    };
    this.__insertionAdapterOfGetMedicationNameResult_1 = new EntityInsertionAdapter<GetMedicationNameResult>(__db) {
      @Override
      public String createQuery() {
        // A PrimaryId of 0 becomes NULL through nullif, letting SQLite choose the key when
        // PrimaryId is the integer primary key. A nonzero PrimaryId that already exists has its
        // row replaced.
        return "INSERT OR REPLACE INTO `Tbl_MedicationName`(`PrimaryId`,`Id`,`MedicationName`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetMedicationNameResult value) {
        stmt.bindLong(1, value.getPrimaryId());
        stmt.bindLong(2, value.getId());
        if (value.getMedicationName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMedicationName());
        }
      }
    };
    this.__updateAdapterOfGetMedicationNameResult = new EntityDeletionOrUpdateAdapter<GetMedicationNameResult>(__db) {
      @Override
      public String createQuery() {
        // SET and WHERE both take PrimaryId, so the key stays fixed; an unknown PrimaryId updates
        // nothing and raises no error.
        return "UPDATE OR ABORT `Tbl_MedicationName` SET `PrimaryId` = ?,`Id` = ?,`MedicationName` = ? WHERE `PrimaryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetMedicationNameResult value) {
        stmt.bindLong(1, value.getPrimaryId());
        stmt.bindLong(2, value.getId());
        if (value.getMedicationName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMedicationName());
        }
        // The fourth parameter is the WHERE key and must stay after the three SET values.
        stmt.bindLong(4, value.getPrimaryId());
      }
    };
    this.__preparedStmtOfDeleteAreaTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Tbl_MedicationName";
        return _query;
      }
    };
  }

  @Override
  public void insertMedicationList(List<GetMedicationNameResult> obj) {
    __db.beginTransaction();
    try {
      // The list goes in as one transaction, replacing on conflict; a failure on any element rolls back all of them.
      __insertionAdapterOfGetMedicationNameResult_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertArea(GetMedicationNameResult obj) {
    __db.beginTransaction();
    try {
      // One object, replacing any row with the same PrimaryId. A PrimaryId of 0 yields a new key.
      __insertionAdapterOfGetMedicationNameResult_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateArea(GetMedicationNameResult obj) {
    __db.beginTransaction();
    try {
      // The number of rows changed is discarded, so an update for a missing PrimaryId returns
      // silently.
      __updateAdapterOfGetMedicationNameResult.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAreaTable() {
    // Taken before the transaction and returned in finally after endTransaction, so the statement
    // goes back even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAreaTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAreaTable.release(_stmt);
    }
  }

  @Override
  public List<GetMedicationNameResult> getAllMedicationName() {
    final String _sql = "SELECT * from Tbl_MedicationName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPrimaryId = _cursor.getColumnIndexOrThrow("PrimaryId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfMedicationName = _cursor.getColumnIndexOrThrow("MedicationName");
      // Sized from the row count. An empty table gives an empty list, never null.
      final List<GetMedicationNameResult> _result = new ArrayList<GetMedicationNameResult>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GetMedicationNameResult _item;
        final int _tmpPrimaryId;
        _tmpPrimaryId = _cursor.getInt(_cursorIndexOfPrimaryId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMedicationName;
        _tmpMedicationName = _cursor.getString(_cursorIndexOfMedicationName);
        // Positional constructor call; the argument order must match GetMedicationNameResult's
        // constructor.
        _item = new GetMedicationNameResult(_tmpPrimaryId,_tmpId,_tmpMedicationName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query on every path, including an exception while
      // reading.
      _cursor.close();
      _statement.release();
    }
  }
}
