/*
 * Keeps the list of test dates in ReportDate_Tbl, three columns per row, through Room statement
 * adapters built in the constructor. The adapters bind auto_ID, PatientDate and testDate in column
 * order. Both insert methods replace a row with a matching auto_ID, updateArea matches on auto_ID,
 * a shared DELETE clears the table, and getAllReportTestDate turns each row back into an entity.
 */
package com.health.roomDAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.health.model.GetTestDateByCustomercodeResult;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReportTestDateListDAO_Impl implements ReportTestDateListDAO {
  // Every adapter and method shares this database; each write runs in its own transaction on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfGetTestDateByCustomercodeResult;

  // OR REPLACE adapter used by both insert methods. A new row with an existing auto_ID takes the
  // place of the stored row.
  private final EntityInsertionAdapter __insertAdapterOfGetTestDateByCustomercodeResult;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfGetTestDateByCustomercodeResult;

  // Shared DELETE statement; every acquire is paired with a release in deleteReportDateTable.
  private final SharedSQLiteStatement __preparedStmtOfDeleteReportDateTable;

  public ReportTestDateListDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGetTestDateByCustomercodeResult = new EntityInsertionAdapter<GetTestDateByCustomercodeResult>(__db) {
      public String createQuery() {
        return "INSERT OR ABORT INTO `ReportDate_Tbl`(`auto_ID`,`PatientDate`,`testDate`) VALUES (nullif(?, 0),?,?)";
      }

      public void bind(SupportSQLiteStatement stmt, GetTestDateByCustomercodeResult value) {
        stmt.bindLong(1, value.getAuto_ID());
        if (value.getPatientDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPatientDate());
        }
        if (value.getTestDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTestDate());
        }
      }
    };
    this.__insertAdapterOfGetTestDateByCustomercodeResult = new EntityInsertionAdapter<GetTestDateByCustomercodeResult>(__db) {
      public String createQuery() {
        // nullif(?, 0) stores an auto_ID of 0 as NULL, which leaves the key for SQLite to assign.
        // An auto_ID of 3 is kept as given and replaces any stored row 3.
        return "INSERT OR REPLACE INTO `ReportDate_Tbl`(`auto_ID`,`PatientDate`,`testDate`) VALUES (nullif(?, 0),?,?)";
      }

      public void bind(SupportSQLiteStatement stmt, GetTestDateByCustomercodeResult value) {
        stmt.bindLong(1, value.getAuto_ID());
        if (value.getPatientDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPatientDate());
        }
        if (value.getTestDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTestDate());
        }
      }
    };
    this.__updateAdapterOfGetTestDateByCustomercodeResult = new EntityDeletionOrUpdateAdapter<GetTestDateByCustomercodeResult>(__db) {
      public String createQuery() {
        return "UPDATE OR ABORT `ReportDate_Tbl` SET `auto_ID` = ?,`PatientDate` = ?,`testDate` = ? WHERE `auto_ID` = ?";
      }

      public void bind(SupportSQLiteStatement stmt, GetTestDateByCustomercodeResult value) {
        stmt.bindLong(1, value.getAuto_ID());
        if (value.getPatientDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPatientDate());
        }
        if (value.getTestDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTestDate());
        }
        // Placeholder 4 repeats auto_ID for the WHERE clause, so the row keeps its key. An auto_ID
        // with no stored row updates nothing and throws nothing.
        stmt.bindLong(4, value.getAuto_ID());
      }
    };
    this.__preparedStmtOfDeleteReportDateTable = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        final String _query = "DELETE FROM ReportDate_Tbl";
        return _query;
      }
    };
  }

  // All given rows commit together, or none do if any insert throws. An empty list commits an
  // empty transaction.
  @Override
  public void insertReportTestDateList(
      List<GetTestDateByCustomercodeResult> getTestDateByCustomercodeResult) {
    __db.beginTransaction();
    try {
      __insertAdapterOfGetTestDateByCustomercodeResult.insert(getTestDateByCustomercodeResult);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertArea(GetTestDateByCustomercodeResult patientDate) {
    __db.beginTransaction();
    try {
      __insertAdapterOfGetTestDateByCustomercodeResult.insert(patientDate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateArea(GetTestDateByCustomercodeResult city) {
    __db.beginTransaction();
    try {
      __updateAdapterOfGetTestDateByCustomercodeResult.handle(city);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteReportDateTable() {
    // Acquired before the transaction and released in finally after endTransaction, so the
    // statement returns for reuse even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReportDateTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteReportDateTable.release(_stmt);
    }
  }

  @Override
  public List<GetTestDateByCustomercodeResult> getAllReportTestDate() {
    final String _sql = "SELECT * from ReportDate_Tbl";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAutoID = _cursor.getColumnIndexOrThrow("auto_ID");
      final int _cursorIndexOfPatientDate = _cursor.getColumnIndexOrThrow("PatientDate");
      final int _cursorIndexOfTestDate = _cursor.getColumnIndexOrThrow("testDate");
      final List<GetTestDateByCustomercodeResult> _result = new ArrayList<GetTestDateByCustomercodeResult>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GetTestDateByCustomercodeResult _item;
        final int _tmpAuto_ID;
        // getInt turns a NULL auto_ID into 0, while NULL dates come back as null strings.
        _tmpAuto_ID = _cursor.getInt(_cursorIndexOfAutoID);
        final String _tmpPatientDate;
        _tmpPatientDate = _cursor.getString(_cursorIndexOfPatientDate);
        final String _tmpTestDate;
        _tmpTestDate = _cursor.getString(_cursorIndexOfTestDate);
        _item = new GetTestDateByCustomercodeResult(_tmpAuto_ID,_tmpPatientDate,_tmpTestDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Frees the cursor and the pooled query whether or not reading succeeded.
      _cursor.close();
      _statement.release();
    }
  }
}
