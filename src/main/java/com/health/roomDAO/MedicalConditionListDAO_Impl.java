/*
 * Stores and reads the rows of MedicalCondition_Tbl through a Room database. The constructor
 * builds SQL adapters once per instance; each maps the fifteen getters of
 * GetMedicalConditionInfoByPatientIdResult onto numbered statement parameters. Each write method
 * wraps one of these adapters, or a shared DELETE statement, in a begin, mark-successful, end
 * sequence on the same RoomDatabase, so an exception before setTransactionSuccessful leaves the
 * table unchanged. The read method walks a cursor and rebuilds each row through the
 * fifteen-argument constructor. Column lists, bind positions and constructor arguments must keep
 * the same order for a row to round-trip.
 */
package com.health.roomDAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.health.model.GetMedicalConditionInfoByPatientIdResult;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class MedicalConditionListDAO_Impl implements MedicalConditionListDAO {
  /**
   * Every adapter and shared statement below is created against this database, and each method
   * begins and ends its own transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Not used. A key conflict would throw instead of overwriting the existing row.
   */
  private final EntityInsertionAdapter<GetMedicalConditionInfoByPatientIdResult> __insertionAdapterOfGetMedicalConditionInfoByPatientIdResult;

  /**
   * Used for single and list inserts. A conflicting row is replaced.
   */
  private final EntityInsertionAdapter<GetMedicalConditionInfoByPatientIdResult> __insertionAdapterOfGetMedicalConditionInfoByPatientIdResult_1;

  /**
   * Rewrites a stored row located by the object's auto_ID.
   */
  private final EntityDeletionOrUpdateAdapter<GetMedicalConditionInfoByPatientIdResult> __updateAdapterOfGetMedicalConditionInfoByPatientIdResult;

  /**
   * Parameterless statement acquired per call in deleteMedicalConditionTable and given back
   * afterwards, so one compiled statement can be reused across calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  public MedicalConditionListDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGetMedicalConditionInfoByPatientIdResult = new EntityInsertionAdapter<GetMedicalConditionInfoByPatientIdResult>(__db) {
      @Override
      public String createQuery() {
        // Same column list and bind positions as the replacing adapter below; only the conflict
        // clause differs, so a duplicate key makes the insert fail instead.
        return "INSERT OR ABORT INTO `MedicalCondition_Tbl`(`auto_ID`,`RowNum`,`Id`,`MedicationName`,`BrandName`,`Dose`,`DoseUnit`,`Frequency`,`Strength`,`strengthUnit`,`IntakeMethod`,`PageCount`,`MedicalStatus`,`medicationStartDate`,`medicationEndDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          GetMedicalConditionInfoByPatientIdResult value) {
        // Positions 1 to 15 follow the column order in the query above.
        stmt.bindLong(1, value.getAuto_ID());
        stmt.bindLong(2, value.getRowNum());
        stmt.bindLong(3, value.getId());
        // Android's bindString is not given null, so each String column binds SQL NULL explicitly
        // when its getter returns null.
        if (value.getMedicationName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMedicationName());
        }
        if (value.getBrandName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBrandName());
        }
        if (value.getDose() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDose());
        }
        if (value.getDoseUnit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDoseUnit());
        }
        if (value.getFrequency() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFrequency());
        }
        if (value.getStrength() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStrength());
        }
        if (value.getStrengthUnit() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStrengthUnit());
        }
        if (value.getIntakeMethod() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIntakeMethod());
        }
        stmt.bindLong(12, value.getPageCount());
        if (value.getMedicalStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMedicalStatus());
        }
        if (value.getMedicationStartDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMedicationStartDate());
        }
        if (value.getMedicationEndDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMedicationEndDate());
        }
      }
    };
    this.__insertionAdapterOfGetMedicalConditionInfoByPatientIdResult_1 = new EntityInsertionAdapter<GetMedicalConditionInfoByPatientIdResult>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound auto_ID of 0 into NULL, which lets SQLite choose the key when
        // auto_ID is the integer primary key; a nonzero value such as 7 is stored as 7. With OR
        // REPLACE, a row already keyed 7 is deleted and this one inserted in its place. Any column
        // this object leaves null ends up NULL rather than keeping its old value.
        return "INSERT OR REPLACE INTO `MedicalCondition_Tbl`(`auto_ID`,`RowNum`,`Id`,`MedicationName`,`BrandName`,`Dose`,`DoseUnit`,`Frequency`,`Strength`,`strengthUnit`,`IntakeMethod`,`PageCount`,`MedicalStatus`,`medicationStartDate`,`medicationEndDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          GetMedicalConditionInfoByPatientIdResult value) {
        // Bound in the same order and with the same null handling as the aborting adapter, so the
        // two can be swapped without touching the binding.
        stmt.bindLong(1, value.getAuto_ID());
        stmt.bindLong(2, value.getRowNum());
        stmt.bindLong(3, value.getId());
        if (value.getMedicationName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMedicationName());
        }
        if (value.getBrandName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBrandName());
        }
        if (value.getDose() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDose());
        }
        if (value.getDoseUnit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDoseUnit());
        }
        if (value.getFrequency() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFrequency());
        }
        if (value.getStrength() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStrength());
        }
        if (value.getStrengthUnit() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStrengthUnit());
        }
        if (value.getIntakeMethod() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIntakeMethod());
        }
        stmt.bindLong(12, value.getPageCount());
        if (value.getMedicalStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMedicalStatus());
        }
        if (value.getMedicationStartDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMedicationStartDate());
        }
        if (value.getMedicationEndDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMedicationEndDate());
        }
      }
    };
    this.__updateAdapterOfGetMedicalConditionInfoByPatientIdResult = new EntityDeletionOrUpdateAdapter<GetMedicalConditionInfoByPatientIdResult>(__db) {
      @Override
      public String createQuery() {
        // The WHERE key is the same auto_ID that SET writes, so the key itself never changes. When
        // no row has that auto_ID, the statement matches nothing and raises no error.
        return "UPDATE OR ABORT `MedicalCondition_Tbl` SET `auto_ID` = ?,`RowNum` = ?,`Id` = ?,`MedicationName` = ?,`BrandName` = ?,`Dose` = ?,`DoseUnit` = ?,`Frequency` = ?,`Strength` = ?,`strengthUnit` = ?,`IntakeMethod` = ?,`PageCount` = ?,`MedicalStatus` = ?,`medicationStartDate` = ?,`medicationEndDate` = ? WHERE `auto_ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          GetMedicalConditionInfoByPatientIdResult value) {
        stmt.bindLong(1, value.getAuto_ID());
        stmt.bindLong(2, value.getRowNum());
        stmt.bindLong(3, value.getId());
        if (value.getMedicationName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMedicationName());
        }
        if (value.getBrandName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBrandName());
        }
        if (value.getDose() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDose());
        }
        if (value.getDoseUnit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDoseUnit());
        }
        if (value.getFrequency() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFrequency());
        }
        if (value.getStrength() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStrength());
        }
        if (value.getStrengthUnit() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStrengthUnit());
        }
        if (value.getIntakeMethod() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIntakeMethod());
        }
        stmt.bindLong(12, value.getPageCount());
        if (value.getMedicalStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMedicalStatus());
        }
        if (value.getMedicationStartDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMedicationStartDate());
        }
        if (value.getMedicationEndDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMedicationEndDate());
        }
        // Parameter 16 feeds the WHERE clause, so the target row is found by the object's current
        // auto_ID; it must stay last to match the query's placeholder order.
        stmt.bindLong(16, value.getAuto_ID());
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the table is removed; with no parameters the same
        // statement can run again unchanged.
        final String _query = "DELETE FROM MedicalCondition_Tbl";
        return _query;
      }
    };
  }

  @Override
  public void insertMedicalConditionList(
      List<GetMedicalConditionInfoByPatientIdResult> obj) {
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, and an element whose key exists replaces the
      // stored one. If any element fails, the exception skips setTransactionSuccessful and
      // endTransaction rolls back the elements already inserted. A 3-item list failing on its 2nd
      // item stores none. An empty list commits with no change.
      __insertionAdapterOfGetMedicalConditionInfoByPatientIdResult_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertArea(GetMedicalConditionInfoByPatientIdResult obj) {
    // Single-object form of the list insert: an object whose auto_ID is 0 gets a new key, and one
    // whose auto_ID already exists replaces that row. A failure rolls back this one insert.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGetMedicalConditionInfoByPatientIdResult_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateArea(GetMedicalConditionInfoByPatientIdResult obj) {
    __db.beginTransaction();
    try {
      // handle runs the UPDATE once for this object. Its count of changed rows is discarded, so a
      // call for an auto_ID not in the table returns normally with nothing written.
      __updateAdapterOfGetMedicalConditionInfoByPatientIdResult.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMedicalConditionTable() {
    // The statement is taken before the transaction opens and returned in finally after
    // endTransaction. It goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTable.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is ignored; on an empty table this simply deletes nothing and
      // commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTable.release(_stmt);
    }
  }

  @Override
  public List<GetMedicalConditionInfoByPatientIdResult> getAllMedicalCondition() {
    final String _sql = "SELECT * from MedicalCondition_Tbl";
    // Zero bind arguments because the SQL has no placeholders. The pooled query object is released
    // in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The read runs without an explicit transaction, so it sees whatever is committed when the
    // cursor is filled.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indices are looked up by name once, before the loop, rather than per row.
      // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks a column, so a
      // schema without one of these fifteen names fails here instead of returning partial objects.
      final int _cursorIndexOfAutoID = _cursor.getColumnIndexOrThrow("auto_ID");
      final int _cursorIndexOfRowNum = _cursor.getColumnIndexOrThrow("RowNum");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfMedicationName = _cursor.getColumnIndexOrThrow("MedicationName");
      final int _cursorIndexOfBrandName = _cursor.getColumnIndexOrThrow("BrandName");
      final int _cursorIndexOfDose = _cursor.getColumnIndexOrThrow("Dose");
      final int _cursorIndexOfDoseUnit = _cursor.getColumnIndexOrThrow("DoseUnit");
      final int _cursorIndexOfFrequency = _cursor.getColumnIndexOrThrow("Frequency");
      final int _cursorIndexOfStrength = _cursor.getColumnIndexOrThrow("Strength");
      final int _cursorIndexOfStrengthUnit = _cursor.getColumnIndexOrThrow("strengthUnit");
      final int _cursorIndexOfIntakeMethod = _cursor.getColumnIndexOrThrow("IntakeMethod");
      final int _cursorIndexOfPageCount = _cursor.getColumnIndexOrThrow("PageCount");
      final int _cursorIndexOfMedicalStatus = _cursor.getColumnIndexOrThrow("MedicalStatus");
      final int _cursorIndexOfMedicationStartDate = _cursor.getColumnIndexOrThrow("medicationStartDate");
      final int _cursorIndexOfMedicationEndDate = _cursor.getColumnIndexOrThrow("medicationEndDate");
      // The capacity comes from the row count. An empty table yields an empty, non-null list
      // because the loop body never runs.
      final List<GetMedicalConditionInfoByPatientIdResult> _result = new ArrayList<GetMedicalConditionInfoByPatientIdResult>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GetMedicalConditionInfoByPatientIdResult _item;
        final int _tmpAuto_ID;
        // auto_ID, RowNum, Id and PageCount are read as int; the remaining eleven columns are read
        // as String.
        _tmpAuto_ID = _cursor.getInt(_cursorIndexOfAutoID);
        final int _tmpRowNum;
        _tmpRowNum = _cursor.getInt(_cursorIndexOfRowNum);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMedicationName;
        _tmpMedicationName = _cursor.getString(_cursorIndexOfMedicationName);
        final String _tmpBrandName;
        _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
        final String _tmpDose;
        _tmpDose = _cursor.getString(_cursorIndexOfDose);
        final String _tmpDoseUnit;
        _tmpDoseUnit = _cursor.getString(_cursorIndexOfDoseUnit);
        final String _tmpFrequency;
        _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency);
        final String _tmpStrength;
        _tmpStrength = _cursor.getString(_cursorIndexOfStrength);
        final String _tmpStrengthUnit;
        _tmpStrengthUnit = _cursor.getString(_cursorIndexOfStrengthUnit);
        final String _tmpIntakeMethod;
        _tmpIntakeMethod = _cursor.getString(_cursorIndexOfIntakeMethod);
        final int _tmpPageCount;
        _tmpPageCount = _cursor.getInt(_cursorIndexOfPageCount);
        final String _tmpMedicalStatus;
        _tmpMedicalStatus = _cursor.getString(_cursorIndexOfMedicalStatus);
        final String _tmpMedicationStartDate;
        _tmpMedicationStartDate = _cursor.getString(_cursorIndexOfMedicationStartDate);
        final String _tmpMedicationEndDate;
        _tmpMedicationEndDate = _cursor.getString(_cursorIndexOfMedicationEndDate);
        // Arguments go to the constructor positionally, in the same order as the insert's column
        // list; reordering either one would swap fields without any compile error when the types
        // match.
        _item = new GetMedicalConditionInfoByPatientIdResult(_tmpAuto_ID,_tmpRowNum,_tmpId,_tmpMedicationName,_tmpBrandName,_tmpDose,_tmpDoseUnit,_tmpFrequency,_tmpStrength,_tmpStrengthUnit,_tmpIntakeMethod,_tmpPageCount,_tmpMedicalStatus,_tmpMedicationStartDate,_tmpMedicationEndDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor frees its window. Releasing the statement returns the query object to
      // Room's pool; both run whether the loop finishes or throws.
      _cursor.close();
      _statement.release();
    }
  }
}
