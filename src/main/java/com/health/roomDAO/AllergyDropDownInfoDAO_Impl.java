/*
 * Room data access for the two-column allergy dropdown table. The constructor prepares an insert
 * adapter for both inserts, an update adapter for updateArea, and a shared DELETE for
 * deleteAllergyInfoDropDownTable. The read builds its query fresh on each call. A write that
 * throws before setTransactionSuccessful is rolled back when endTransaction runs in finally.
 * getAllAllergyInfoDropDown maps each row, by column name, into a new
 * GetPatientAllergyInfoForDropdown.
 */
package com.health.roomDAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.health.model.GetPatientAllergyInfoForDropdown;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes GetPatientAllergyInfoForDropdown rows in AllergyType_Tbl, keyed by auto_ID.
 * Every write runs inside its own transaction on __db.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AllergyDropDownInfoDAO_Impl implements AllergyDropDownInfoDAO {
  // The database that runs every statement and transaction in this class.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfGetPatientAllergyInfoForDropdown;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfGetPatientAllergyInfoForDropdown;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllergyInfoDropDownTable;

  public AllergyDropDownInfoDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Used for the single and the list insert. OR REPLACE overwrites a row with the same auto_ID,
    // and an auto_ID of 0 is bound as NULL by nullif so SQLite picks the key.
    this.__insertionAdapterOfGetPatientAllergyInfoForDropdown = new EntityInsertionAdapter<GetPatientAllergyInfoForDropdown>(__db) {
      @Override
      public String createQuery() {
        // Bind index 1 is auto_ID and 2 is Allergy. For example, a value with auto_ID 4 replaces
        // the whole existing row 4, because REPLACE deletes it first.
        return "INSERT OR REPLACE INTO `AllergyType_Tbl`(`auto_ID`,`Allergy`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetPatientAllergyInfoForDropdown value) {
        stmt.bindLong(1, value.getAuto_ID());
        // A null Allergy is stored as SQL NULL, since bindString rejects null.
        if (value.getAllergy() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAllergy());
        }
      }
    };
    this.__updateAdapterOfGetPatientAllergyInfoForDropdown = new EntityDeletionOrUpdateAdapter<GetPatientAllergyInfoForDropdown>(__db) {
      @Override
      public String createQuery() {
        // SET and WHERE get the same auto_ID, so the key never moves. OR REPLACE settles a
        // constraint clash by deleting the other row instead of failing.
        return "UPDATE OR REPLACE `AllergyType_Tbl` SET `auto_ID` = ?,`Allergy` = ? WHERE `auto_ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetPatientAllergyInfoForDropdown value) {
        stmt.bindLong(1, value.getAuto_ID());
        if (value.getAllergy() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAllergy());
        }
        // The WHERE binds the same auto_ID as the SET; a key with no row updates nothing.
        stmt.bindLong(3, value.getAuto_ID());
      }
    };
    this.__preparedStmtOfDeleteAllergyInfoDropDownTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AllergyType_Tbl";
        return _query;
      }
    };
  }

  @Override
  public void insertAllergyDropdownInfo(GetPatientAllergyInfoForDropdown listProjectDeatil) {
    __db.beginTransaction();
    try {
      // A failure skips setTransactionSuccessful, so endTransaction rolls the insert back.
      __insertionAdapterOfGetPatientAllergyInfoForDropdown.insert(listProjectDeatil);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllergyInfoDropDownList(List<GetPatientAllergyInfoForDropdown> listProjectDeatil) {
    // The whole list goes in under one transaction, so a failure stores none of it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGetPatientAllergyInfoForDropdown.insert(listProjectDeatil);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateArea(GetPatientAllergyInfoForDropdown modelProjectDeatil) {
    __db.beginTransaction();
    try {
      // Updates the row whose auto_ID matches the given model. The count of changed rows is not
      // returned.
      __updateAdapterOfGetPatientAllergyInfoForDropdown.handle(modelProjectDeatil);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllergyInfoDropDownTable() {
    // The statement is acquired before the transaction and released in finally, so it returns to
    // the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllergyInfoDropDownTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllergyInfoDropDownTable.release(_stmt);
    }
  }

  @Override
  public List<GetPatientAllergyInfoForDropdown> getAllAllergyInfoDropDown() {
    final String _sql = "SELECT * from AllergyType_Tbl";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The read runs without a transaction of its own.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are found by name. A missing column throws IllegalArgumentException.
      final int _cursorIndexOfAutoID = _cursor.getColumnIndexOrThrow("auto_ID");
      final int _cursorIndexOfAllergy = _cursor.getColumnIndexOrThrow("Allergy");
      // An empty table yields an empty list, never null.
      final List<GetPatientAllergyInfoForDropdown> _result = new ArrayList<GetPatientAllergyInfoForDropdown>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GetPatientAllergyInfoForDropdown _item;
        final int _tmpAuto_ID;
        _tmpAuto_ID = _cursor.getInt(_cursorIndexOfAutoID);
        final String _tmpAllergy;
        _tmpAllergy = _cursor.getString(_cursorIndexOfAllergy);
        _item = new GetPatientAllergyInfoForDropdown(_tmpAuto_ID,_tmpAllergy);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including a failed
      // column lookup.
      _cursor.close();
      _statement.release();
    }
  }
}
