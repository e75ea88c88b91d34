/*
 * Implements the insurance DAO over a Room database against Insurance_Tbl. The constructor builds
 * each adapter and shared statement once; each holds its SQL and the code that binds the model's
 * seventeen fields to positional parameters. The public methods only wrap those objects in calls
 * on the database. Every write method runs inside its own transaction, so an exception rolls back
 * only that call. The single read runs outside any transaction and turns each row back into a
 * ModelGetDisplayInsuranceList.
 */
package com.health.roomDAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.health.model.ModelGetDisplayInsuranceList;

import java.util.ArrayList;
import java.util.List;

public final class InsuranceDAO_Impl implements InsuranceDAO {
  /**
   * Database shared by every adapter and statement below; all transactions begin and end on it.
   */
  private final RoomDatabase __db;

  /**
   * Plain insert: OR ABORT makes a key clash throw instead of overwriting the stored row.
   */
  private final EntityInsertionAdapter<ModelGetDisplayInsuranceList> __insertionAdapterOfModelGetDisplayInsuranceList;

  /**
   * Insert used by both public insert methods; OR REPLACE deletes a row that clashes on its key
   * and writes the new one in its place.
   */
  private final EntityInsertionAdapter<ModelGetDisplayInsuranceList> __insertionAdapterOfInsertInsurance;

  /**
   * Update matched on auto_ID; every other column is overwritten with the model's current values,
   * nulls included.
   */
  private final EntityDeletionOrUpdateAdapter<ModelGetDisplayInsuranceList> __updateAdapterOfModelGetDisplayInsuranceList;

  /**
   * Compiled once and reused on each call; acquire and release must be paired.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteInsuranceById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteInsuranceTable;

  public InsuranceDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelGetDisplayInsuranceList = new EntityInsertionAdapter<ModelGetDisplayInsuranceList>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an auto_ID of 0 into NULL, letting SQLite pick the next key; any other
        // auto_ID is stored as given.
        return "INSERT OR ABORT INTO `Insurance_Tbl`(`auto_ID`,`Id`,`CustomerCode`,`InsuranceCompany`,`InsurancePlanName`,`InsurancePolicyNo`,`ExpirationDate`,`PremiumAmount`,`PaybackDetails`,`NextPremiumDate`,`FileName`,`Frequency`,`PremiumAlarmDate`,`PremiumAlarmTime`,`IsSetAlarm`,`PageCount`,`RowNum`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelGetDisplayInsuranceList value) {
        // Parameter positions follow the column order in createQuery, with 1 for auto_ID and 17
        // for RowNum; reordering one side without the other writes values into the wrong columns.
        stmt.bindLong(1, value.getAuto_ID());
        stmt.bindLong(2, value.getId());
        // Each String field binds NULL explicitly when it is null, because bindString does not
        // accept a null value.
        if (value.getCustomerCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerCode());
        }
        if (value.getInsuranceCompany() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInsuranceCompany());
        }
        if (value.getInsurancePlanName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInsurancePlanName());
        }
        if (value.getInsurancePolicyNo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInsurancePolicyNo());
        }
        if (value.getExpirationDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExpirationDate());
        }
        if (value.getPremiumAmount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPremiumAmount());
        }
        if (value.getPaybackDetails() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPaybackDetails());
        }
        if (value.getNextPremiumDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNextPremiumDate());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFileName());
        }
        if (value.getFrequency() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFrequency());
        }
        if (value.getPremiumAlarmDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPremiumAlarmDate());
        }
        if (value.getPremiumAlarmTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPremiumAlarmTime());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        _tmp = value.getIsSetAlarm() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        stmt.bindLong(16, value.getPageCount());
        stmt.bindLong(17, value.getRowNum());
      }
    };
    this.__insertionAdapterOfInsertInsurance = new EntityInsertionAdapter<ModelGetDisplayInsuranceList>(__db) {
      @Override
      public String createQuery() {
        // Same columns and binding as the OR ABORT adapter; only the conflict clause differs, so
        // an insert whose auto_ID already exists replaces that row.
        return "INSERT OR REPLACE INTO `Insurance_Tbl`(`auto_ID`,`Id`,`CustomerCode`,`InsuranceCompany`,`InsurancePlanName`,`InsurancePolicyNo`,`ExpirationDate`,`PremiumAmount`,`PaybackDetails`,`NextPremiumDate`,`FileName`,`Frequency`,`PremiumAlarmDate`,`PremiumAlarmTime`,`IsSetAlarm`,`PageCount`,`RowNum`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelGetDisplayInsuranceList value) {
        // Binding is identical to the first adapter; a change to the column list has to be made in
        // all three adapters.
        stmt.bindLong(1, value.getAuto_ID());
        stmt.bindLong(2, value.getId());
        if (value.getCustomerCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerCode());
        }
        if (value.getInsuranceCompany() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInsuranceCompany());
        }
        if (value.getInsurancePlanName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInsurancePlanName());
        }
        if (value.getInsurancePolicyNo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInsurancePolicyNo());
        }
        if (value.getExpirationDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExpirationDate());
        }
        if (value.getPremiumAmount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPremiumAmount());
        }
        if (value.getPaybackDetails() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPaybackDetails());
        }
        if (value.getNextPremiumDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNextPremiumDate());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFileName());
        }
        if (value.getFrequency() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFrequency());
        }
        if (value.getPremiumAlarmDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPremiumAlarmDate());
        }
        if (value.getPremiumAlarmTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPremiumAlarmTime());
        }
        final int _tmp;
        _tmp = value.getIsSetAlarm() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        stmt.bindLong(16, value.getPageCount());
        stmt.bindLong(17, value.getRowNum());
      }
    };
    this.__updateAdapterOfModelGetDisplayInsuranceList = new EntityDeletionOrUpdateAdapter<ModelGetDisplayInsuranceList>(__db) {
      @Override
      public String createQuery() {
        // auto_ID is both set and matched, so it never changes; a model whose auto_ID matches no
        // row updates nothing and raises no error.
        return "UPDATE OR ABORT `Insurance_Tbl` SET `auto_ID` = ?,`Id` = ?,`CustomerCode` = ?,`InsuranceCompany` = ?,`InsurancePlanName` = ?,`InsurancePolicyNo` = ?,`ExpirationDate` = ?,`PremiumAmount` = ?,`PaybackDetails` = ?,`NextPremiumDate` = ?,`FileName` = ?,`Frequency` = ?,`PremiumAlarmDate` = ?,`PremiumAlarmTime` = ?,`IsSetAlarm` = ?,`PageCount` = ?,`RowNum` = ? WHERE `auto_ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelGetDisplayInsuranceList value) {
        stmt.bindLong(1, value.getAuto_ID());
        stmt.bindLong(2, value.getId());
        if (value.getCustomerCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerCode());
        }
        if (value.getInsuranceCompany() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInsuranceCompany());
        }
        if (value.getInsurancePlanName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInsurancePlanName());
        }
        if (value.getInsurancePolicyNo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInsurancePolicyNo());
        }
        if (value.getExpirationDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExpirationDate());
        }
        if (value.getPremiumAmount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPremiumAmount());
        }
        if (value.getPaybackDetails() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPaybackDetails());
        }
        if (value.getNextPremiumDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNextPremiumDate());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFileName());
        }
        if (value.getFrequency() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFrequency());
        }
        if (value.getPremiumAlarmDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPremiumAlarmDate());
        }
        if (value.getPremiumAlarmTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPremiumAlarmTime());
        }
        final int _tmp;
        _tmp = value.getIsSetAlarm() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        stmt.bindLong(16, value.getPageCount());
        stmt.bindLong(17, value.getRowNum());
        // Position 18 fills the WHERE clause with the same auto_ID bound at position 1.
        stmt.bindLong(18, value.getAuto_ID());
      }
    };
    this.__preparedStmtOfDeleteInsuranceById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from Insurance_Tbl where Id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteInsuranceTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: removes every row but keeps the table and its schema.
        final String _query = "DELETE FROM Insurance_Tbl";
        return _query;
      }
    };
  }

  @Override
  public void insertInsuranceList(final List<ModelGetDisplayInsuranceList> list) {
    // The whole list goes through one transaction. If any row fails under OR REPLACE, the exception
    // skips setTransactionSuccessful, and endTransaction rolls back every row from this call. An
    // empty list commits with no change.
    __db.beginTransaction();
    try {
      // Each element is bound and executed in turn on one compiled statement.
      __insertionAdapterOfInsertInsurance.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertInsurance(final ModelGetDisplayInsuranceList data) {
    // Single-row form of insertInsuranceList with the same OR REPLACE rule; if the insert throws,
    // endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfInsertInsurance.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateInsurance(final ModelGetDisplayInsuranceList data) {
    __db.beginTransaction();
    try {
      // handle runs the UPDATE and returns the number of changed rows, which is dropped here, so a
      // caller cannot tell whether the row existed.
      __updateAdapterOfModelGetDisplayInsuranceList.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteInsuranceById(final String id) {
    // The shared statement is taken before the transaction and returned in finally, so the next
    // call can reuse it even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInsuranceById.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and Id = NULL is never true in SQL, so that call deletes nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // Removes every row whose Id equals the argument; zero matches is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteInsuranceById.release(_stmt);
    }
  }

  @Override
  public void deleteInsuranceTable() {
    // Same acquire, transaction and release order as deleteInsuranceById, with no argument to
    // bind.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInsuranceTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteInsuranceTable.release(_stmt);
    }
  }

  @Override
  public List<ModelGetDisplayInsuranceList> getAllInsuranceList() {
    final String _sql = "SELECT * from Insurance_Tbl";
    // The query takes zero bound arguments; the object comes from Room's pool and goes back to it
    // in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs outside any transaction, so it reads whatever was last committed.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once before the loop, since SELECT * does not fix
      // their order; a missing column throws before any row is read.
      final int _cursorIndexOfAutoID = _cursor.getColumnIndexOrThrow("auto_ID");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfCustomerCode = _cursor.getColumnIndexOrThrow("CustomerCode");
      final int _cursorIndexOfInsuranceCompany = _cursor.getColumnIndexOrThrow("InsuranceCompany");
      final int _cursorIndexOfInsurancePlanName = _cursor.getColumnIndexOrThrow("InsurancePlanName");
      final int _cursorIndexOfInsurancePolicyNo = _cursor.getColumnIndexOrThrow("InsurancePolicyNo");
      final int _cursorIndexOfExpirationDate = _cursor.getColumnIndexOrThrow("ExpirationDate");
      final int _cursorIndexOfPremiumAmount = _cursor.getColumnIndexOrThrow("PremiumAmount");
      final int _cursorIndexOfPaybackDetails = _cursor.getColumnIndexOrThrow("PaybackDetails");
      final int _cursorIndexOfNextPremiumDate = _cursor.getColumnIndexOrThrow("NextPremiumDate");
      final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("FileName");
      final int _cursorIndexOfFrequency = _cursor.getColumnIndexOrThrow("Frequency");
      final int _cursorIndexOfPremiumAlarmDate = _cursor.getColumnIndexOrThrow("PremiumAlarmDate");
      final int _cursorIndexOfPremiumAlarmTime = _cursor.getColumnIndexOrThrow("PremiumAlarmTime");
      final int _cursorIndexOfIsSetAlarm = _cursor.getColumnIndexOrThrow("IsSetAlarm");
      final int _cursorIndexOfPageCount = _cursor.getColumnIndexOrThrow("PageCount");
      final int _cursorIndexOfRowNum = _cursor.getColumnIndexOrThrow("RowNum");
      // Sized to the row count up front; an empty table yields an empty list, never null.
      final List<ModelGetDisplayInsuranceList> _result = new ArrayList<ModelGetDisplayInsuranceList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelGetDisplayInsuranceList _item;
        final int _tmpAuto_ID;
        _tmpAuto_ID = _cursor.getInt(_cursorIndexOfAutoID);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCustomerCode;
        // String columns check isNull first so that a stored NULL comes back as Java null.
        if (_cursor.isNull(_cursorIndexOfCustomerCode)) {
          _tmpCustomerCode = null;
        } else {
          _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
        }
        final String _tmpInsuranceCompany;
        if (_cursor.isNull(_cursorIndexOfInsuranceCompany)) {
          _tmpInsuranceCompany = null;
        } else {
          _tmpInsuranceCompany = _cursor.getString(_cursorIndexOfInsuranceCompany);
        }
        final String _tmpInsurancePlanName;
        if (_cursor.isNull(_cursorIndexOfInsurancePlanName)) {
          _tmpInsurancePlanName = null;
        } else {
          _tmpInsurancePlanName = _cursor.getString(_cursorIndexOfInsurancePlanName);
        }
        final String _tmpInsurancePolicyNo;
        if (_cursor.isNull(_cursorIndexOfInsurancePolicyNo)) {
          _tmpInsurancePolicyNo = null;
        } else {
          _tmpInsurancePolicyNo = _cursor.getString(_cursorIndexOfInsurancePolicyNo);
        }
        final String _tmpExpirationDate;
        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
          _tmpExpirationDate = null;
        } else {
          _tmpExpirationDate = _cursor.getString(_cursorIndexOfExpirationDate);
        }
        final String _tmpPremiumAmount;
        if (_cursor.isNull(_cursorIndexOfPremiumAmount)) {
          _tmpPremiumAmount = null;
        } else {
          _tmpPremiumAmount = _cursor.getString(_cursorIndexOfPremiumAmount);
        }
        final String _tmpPaybackDetails;
        if (_cursor.isNull(_cursorIndexOfPaybackDetails)) {
          _tmpPaybackDetails = null;
        } else {
          _tmpPaybackDetails = _cursor.getString(_cursorIndexOfPaybackDetails);
        }
        final String _tmpNextPremiumDate;
        if (_cursor.isNull(_cursorIndexOfNextPremiumDate)) {
          _tmpNextPremiumDate = null;
        } else {
          _tmpNextPremiumDate = _cursor.getString(_cursorIndexOfNextPremiumDate);
        }
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        final String _tmpFrequency;
        if (_cursor.isNull(_cursorIndexOfFrequency)) {
          _tmpFrequency = null;
        } else {
          _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency);
        }
        final String _tmpPremiumAlarmDate;
        if (_cursor.isNull(_cursorIndexOfPremiumAlarmDate)) {
          _tmpPremiumAlarmDate = null;
        } else {
          _tmpPremiumAlarmDate = _cursor.getString(_cursorIndexOfPremiumAlarmDate);
        }
        final String _tmpPremiumAlarmTime;
        if (_cursor.isNull(_cursorIndexOfPremiumAlarmTime)) {
          _tmpPremiumAlarmTime = null;
        } else {
          _tmpPremiumAlarmTime = _cursor.getString(_cursorIndexOfPremiumAlarmTime);
        }
        final boolean _tmpIsSetAlarm;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSetAlarm);
        // Any nonzero value reads as true: 1 gives true, 0 gives false, and a stored 2 would also
        // give true.
        _tmpIsSetAlarm = _tmp != 0;
        final int _tmpPageCount;
        _tmpPageCount = _cursor.getInt(_cursorIndexOfPageCount);
        final int _tmpRowNum;
        _tmpRowNum = _cursor.getInt(_cursorIndexOfRowNum);
        // Values are passed to the constructor in column order, so the constructor's parameter
        // order has to match this call.
        _item = new ModelGetDisplayInsuranceList(_tmpAuto_ID,_tmpId,_tmpCustomerCode,_tmpInsuranceCompany,_tmpInsurancePlanName,_tmpInsurancePolicyNo,_tmpExpirationDate,_tmpPremiumAmount,_tmpPaybackDetails,_tmpNextPremiumDate,_tmpFileName,_tmpFrequency,_tmpPremiumAlarmDate,_tmpPremiumAlarmTime,_tmpIsSetAlarm,_tmpPageCount,_tmpRowNum);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
