/*
 * Stores and reads patient diagnosis rows, one per GetDignosisInfoByPatientIdResult, in the SQLite
 * table Medication_Tbl through a Room database. The constructor builds each SQL statement once,
 * and each binds an object's eight fields in column order. The public methods run these adapters
 * inside a transaction, so a batch either commits whole or rolls back. Writes go through the
 * replacing insert or through the update keyed by auto_ID; deleteDignosisTable empties the table,
 * and getAllDignosisInfoByPatient rebuilds one object per stored row.
 */
package com.health.roomDAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.health.model.GetDignosisInfoByPatientIdResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Each write method follows the same order: begin a transaction, run the statement, mark success,
 * and end the transaction in finally. An exception skips the success mark, so its changes roll
 * back.
 */
@SuppressWarnings("unchecked")
public final class DignosisInfoByPatientListDAO_Impl implements DignosisInfoByPatientListDAO {
  /**
   * Database handle shared by the adapters and by every method; it supplies the transactions and
   * the read cursor.
   */
  private final RoomDatabase __db;

  /**
   * Plain insert: with OR ABORT, a row whose key collides with a stored row makes the statement
   * fail instead of overwriting it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfGetDignosisInfoByPatientIdResult;

  /**
   * Insert used by both insert methods; its query differs from the plain insert only in OR
   * REPLACE.
   */
  private final EntityInsertionAdapter __replacementAdapterOfGetDignosisInfoByPatientIdResult;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfGetDignosisInfoByPatientIdResult;

  /**
   * Statement that empties the table, held as a shared statement so repeated calls reuse the
   * compiled query between acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDignosisTable;

  public DignosisInfoByPatientListDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGetDignosisInfoByPatientIdResult = new EntityInsertionAdapter<GetDignosisInfoByPatientIdResult>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an auto_ID of 0 into NULL, so a new object is not stored under key 0 but
        // gets a key from the table; any other value is written as given.
        return "INSERT OR ABORT INTO `Medication_Tbl`(`auto_ID`,`RowNum`,`id`,`medicalCondtion`,`acuteChronicType`,`PageCount`,`aboutMe`,`DignosisStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetDignosisInfoByPatientIdResult value) {
        // Placeholder numbers follow the column list: 1 auto_ID, 2 RowNum, 3 id, then the
        // remaining five columns in order. Reordering either side shifts values into the wrong
        // columns.
        stmt.bindLong(1, value.getAuto_ID());
        stmt.bindLong(2, value.getRowNum());
        stmt.bindLong(3, value.getId());
        // String fields may be null and are bound as SQL NULL, while the int fields are always
        // bound as numbers.
        if (value.getMedicalCondtion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMedicalCondtion());
        }
        if (value.getAcuteChronicType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAcuteChronicType());
        }
        stmt.bindLong(6, value.getPageCount());
        if (value.getAboutMe() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAboutMe());
        }
        if (value.getDignosisStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDignosisStatus());
        }
      }
    };
    this.__replacementAdapterOfGetDignosisInfoByPatientIdResult = new EntityInsertionAdapter<GetDignosisInfoByPatientIdResult>(__db) {
      @Override
      public String createQuery() {
        // On a key conflict OR REPLACE deletes the stored row and inserts this one. With auto_ID 5
        // already stored, saving an object with auto_ID 5 overwrites every column of that row,
        // while auto_ID 0 adds a new row.
        return "INSERT OR REPLACE INTO `Medication_Tbl`(`auto_ID`,`RowNum`,`id`,`medicalCondtion`,`acuteChronicType`,`PageCount`,`aboutMe`,`DignosisStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetDignosisInfoByPatientIdResult value) {
        stmt.bindLong(1, value.getAuto_ID());
        stmt.bindLong(2, value.getRowNum());
        stmt.bindLong(3, value.getId());
        if (value.getMedicalCondtion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMedicalCondtion());
        }
        if (value.getAcuteChronicType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAcuteChronicType());
        }
        stmt.bindLong(6, value.getPageCount());
        if (value.getAboutMe() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAboutMe());
        }
        if (value.getDignosisStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDignosisStatus());
        }
      }
    };
    this.__updateAdapterOfGetDignosisInfoByPatientIdResult = new EntityDeletionOrUpdateAdapter<GetDignosisInfoByPatientIdResult>(__db) {
      @Override
      public String createQuery() {
        // The key appears twice: placeholder 1 sets auto_ID and placeholder 9 selects the row, and
        // both receive the object's own auto_ID, so the key itself never changes. If no row has
        // that auto_ID, nothing is updated and no error is raised.
        return "UPDATE OR ABORT `Medication_Tbl` SET `auto_ID` = ?,`RowNum` = ?,`id` = ?,`medicalCondtion` = ?,`acuteChronicType` = ?,`PageCount` = ?,`aboutMe` = ?,`DignosisStatus` = ? WHERE `auto_ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetDignosisInfoByPatientIdResult value) {
        stmt.bindLong(1, value.getAuto_ID());
        stmt.bindLong(2, value.getRowNum());
        stmt.bindLong(3, value.getId());
        if (value.getMedicalCondtion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMedicalCondtion());
        }
        if (value.getAcuteChronicType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAcuteChronicType());
        }
        stmt.bindLong(6, value.getPageCount());
        if (value.getAboutMe() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAboutMe());
        }
        if (value.getDignosisStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDignosisStatus());
        }
        stmt.bindLong(9, value.getAuto_ID());
      }
    };
    this.__preparedStmtOfDeleteDignosisTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM Medication_Tbl";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction. A row whose key already exists replaces the stored
   * row, as described at the replacement query. An empty list commits nothing.
   */
  @Override
  public void insertDignosisInfoByPatientList(List<GetDignosisInfoByPatientIdResult> signupList) {
    __db.beginTransaction();
    try {
      __replacementAdapterOfGetDignosisInfoByPatientIdResult.insert(signupList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertArea(GetDignosisInfoByPatientIdResult res) {
    __db.beginTransaction();
    try {
      // Single-object form of the list insert, with the same replace-on-conflict rule and its own
      // transaction.
      __replacementAdapterOfGetDignosisInfoByPatientIdResult.insert(res);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateArea(GetDignosisInfoByPatientIdResult res) {
    __db.beginTransaction();
    try {
      // handle binds the object and runs the UPDATE; a constraint failure throws, and the finally
      // block then ends the transaction without success.
      __updateAdapterOfGetDignosisInfoByPatientIdResult.handle(res);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDignosisTable() {
    // The statement is taken before the transaction and released only after endTransaction, inside
    // finally, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDignosisTable.acquire();
    __db.beginTransaction();
    try {
      // One statement removes every row; an empty table simply changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDignosisTable.release(_stmt);
    }
  }

  @Override
  public List<GetDignosisInfoByPatientIdResult> getAllDignosisInfoByPatient() {
    // No ORDER BY clause, so list order is whatever SQLite returns.
    final String _sql = "SELECT * from Medication_Tbl";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws here
      // instead of filling the wrong fields.
      final int _cursorIndexOfAutoID = _cursor.getColumnIndexOrThrow("auto_ID");
      final int _cursorIndexOfRowNum = _cursor.getColumnIndexOrThrow("RowNum");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMedicalCondtion = _cursor.getColumnIndexOrThrow("medicalCondtion");
      final int _cursorIndexOfAcuteChronicType = _cursor.getColumnIndexOrThrow("acuteChronicType");
      final int _cursorIndexOfPageCount = _cursor.getColumnIndexOrThrow("PageCount");
      final int _cursorIndexOfAboutMe = _cursor.getColumnIndexOrThrow("aboutMe");
      final int _cursorIndexOfDignosisStatus = _cursor.getColumnIndexOrThrow("DignosisStatus");
      // Sized from the row count; an empty table returns an empty list, not null.
      final List<GetDignosisInfoByPatientIdResult> _result = new ArrayList<GetDignosisInfoByPatientIdResult>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GetDignosisInfoByPatientIdResult _item;
        final int _tmpAuto_ID;
        // auto_ID is read as an int here, although the adapters write it with bindLong.
        _tmpAuto_ID = _cursor.getInt(_cursorIndexOfAutoID);
        final int _tmpRowNum;
        _tmpRowNum = _cursor.getInt(_cursorIndexOfRowNum);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMedicalCondtion;
        // getString yields null for a NULL column, so strings bound as null come back as null.
        _tmpMedicalCondtion = _cursor.getString(_cursorIndexOfMedicalCondtion);
        final String _tmpAcuteChronicType;
        _tmpAcuteChronicType = _cursor.getString(_cursorIndexOfAcuteChronicType);
        final int _tmpPageCount;
        _tmpPageCount = _cursor.getInt(_cursorIndexOfPageCount);
        final String _tmpAboutMe;
        _tmpAboutMe = _cursor.getString(_cursorIndexOfAboutMe);
        final String _tmpDignosisStatus;
        _tmpDignosisStatus = _cursor.getString(_cursorIndexOfDignosisStatus);
        // Argument order must match the constructor: auto_ID, RowNum, id, the two condition
        // strings, PageCount, aboutMe, DignosisStatus.
        _item = new GetDignosisInfoByPatientIdResult(_tmpAuto_ID,_tmpRowNum,_tmpId,_tmpMedicalCondtion,_tmpAcuteChronicType,_tmpPageCount,_tmpAboutMe,_tmpDignosisStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even if reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
