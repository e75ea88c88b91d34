/*
 * Keeps the rows of Report_Tbl in a Room database: writing entities, updating them, clearing the
 * table and reading every row back. The constructor builds one statement adapter for each kind of
 * write. Each adapter binds the seventeen entity fields to numbered placeholders in the same order
 * as its column list. The DAO methods run these adapters inside transactions on the shared
 * RoomDatabase. Both insert methods replace a row with the same PrimaryId, updateArea matches on
 * PrimaryId, deleteReportTable empties the table, and getAllReport rebuilds each row through the
 * entity's all-field constructor.
 */
package com.health.roomDAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.health.model.GetTestInformationByTestDateResultDBTable;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReportListDAO_Impl implements ReportListDAO {
  // Every adapter and method shares this database. Each write opens and ends its own transaction
  // on it, while getAllReport queries it without one.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfGetTestInformationByTestDateResultDBTable;

  // OR REPLACE adapter behind both insert methods: when a row with the same PrimaryId is already
  // stored, SQLite removes it and writes the new row in its place.
  private final EntityInsertionAdapter __insertAdapterOfGetTestInformationByTestDateResultDBTable;

  // Adapter behind updateArea, which finds the target row by its PrimaryId.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfGetTestInformationByTestDateResultDBTable;

  // Prepared DELETE that Room compiles once and hands out for reuse; each acquire must be paired
  // with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteReportTable;

  public ReportListDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Not used. OR ABORT would make a key clash fail the statement with an exception instead of
    // overwriting the row already stored.
    this.__insertionAdapterOfGetTestInformationByTestDateResultDBTable = new EntityInsertionAdapter<GetTestInformationByTestDateResultDBTable>(__db) {
      public String createQuery() {
        return "INSERT OR ABORT INTO `Report_Tbl`(`PrimaryId`,`RowNum`,`templateName`,`HospitalName`,`customerCode`,`templateId`,`testDate`,`PageCount`,`DocId`,`id`,`doctorName`,`TotalRecords`,`HeaderImg`,`PendingStatus`,`orgId`,`ImageDocument`,`TemplateDescription`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      public void bind(SupportSQLiteStatement stmt,
          GetTestInformationByTestDateResultDBTable value) {
        stmt.bindLong(1, value.getPrimaryId());
        stmt.bindLong(2, value.getRowNum());
        if (value.getTemplateName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTemplateName());
        }
        if (value.getHospitalName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHospitalName());
        }
        if (value.getCustomerCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCustomerCode());
        }
        stmt.bindLong(6, value.getTemplateId());
        if (value.getTestDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTestDate());
        }
        stmt.bindLong(8, value.getPageCount());
        stmt.bindLong(9, value.getDocId());
        stmt.bindLong(10, value.getId());
        if (value.getDoctorName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDoctorName());
        }
        stmt.bindLong(12, value.getTotalRecords());
        if (value.getHeaderImg() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHeaderImg());
        }
        if (value.getPendingStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPendingStatus());
        }
        stmt.bindLong(15, value.getOrgId());
        if (value.getImageDocument() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getImageDocument());
        }
        if (value.getTemplateDescription() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTemplateDescription());
        }
      }
    };
    this.__insertAdapterOfGetTestInformationByTestDateResultDBTable = new EntityInsertionAdapter<GetTestInformationByTestDateResultDBTable>(__db) {
      public String createQuery() {
        // nullif(?, 0) binds a PrimaryId of 0 as NULL, which leaves the key for SQLite to assign
        // instead of storing 0. Any other value is stored as given, so an entity with PrimaryId 5
        // replaces a stored row 5.
        return "INSERT OR REPLACE INTO `Report_Tbl`(`PrimaryId`,`RowNum`,`templateName`,`HospitalName`,`customerCode`,`templateId`,`testDate`,`PageCount`,`DocId`,`id`,`doctorName`,`TotalRecords`,`HeaderImg`,`PendingStatus`,`orgId`,`ImageDocument`,`TemplateDescription`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      public void bind(SupportSQLiteStatement stmt,
          GetTestInformationByTestDateResultDBTable value) {
        // Placeholder numbers follow the column list in createQuery, so adding or moving a column
        // there means renumbering every bind that follows.
        stmt.bindLong(1, value.getPrimaryId());
        stmt.bindLong(2, value.getRowNum());
        // Nullable string fields bind SQL NULL when unset, because bindString rejects null. The
        // int fields are bound directly and so never store NULL.
        if (value.getTemplateName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTemplateName());
        }
        if (value.getHospitalName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHospitalName());
        }
        if (value.getCustomerCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCustomerCode());
        }
        stmt.bindLong(6, value.getTemplateId());
        if (value.getTestDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTestDate());
        }
        stmt.bindLong(8, value.getPageCount());
        stmt.bindLong(9, value.getDocId());
        stmt.bindLong(10, value.getId());
        if (value.getDoctorName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDoctorName());
        }
        stmt.bindLong(12, value.getTotalRecords());
        if (value.getHeaderImg() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHeaderImg());
        }
        if (value.getPendingStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPendingStatus());
        }
        stmt.bindLong(15, value.getOrgId());
        if (value.getImageDocument() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getImageDocument());
        }
        if (value.getTemplateDescription() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTemplateDescription());
        }
      }
    };
    // Writes all seventeen columns, PrimaryId included, onto the row whose PrimaryId matches the
    // entity's. If no stored row has that key, nothing changes and no error is raised.
    this.__updateAdapterOfGetTestInformationByTestDateResultDBTable = new EntityDeletionOrUpdateAdapter<GetTestInformationByTestDateResultDBTable>(__db) {
      public String createQuery() {
        // Under OR ABORT, a constraint clash undoes this statement and throws, so updateArea never
        // marks its transaction successful and the change rolls back.
        return "UPDATE OR ABORT `Report_Tbl` SET `PrimaryId` = ?,`RowNum` = ?,`templateName` = ?,`HospitalName` = ?,`customerCode` = ?,`templateId` = ?,`testDate` = ?,`PageCount` = ?,`DocId` = ?,`id` = ?,`doctorName` = ?,`TotalRecords` = ?,`HeaderImg` = ?,`PendingStatus` = ?,`orgId` = ?,`ImageDocument` = ?,`TemplateDescription` = ? WHERE `PrimaryId` = ?";
      }

      public void bind(SupportSQLiteStatement stmt,
          GetTestInformationByTestDateResultDBTable value) {
        stmt.bindLong(1, value.getPrimaryId());
        stmt.bindLong(2, value.getRowNum());
        if (value.getTemplateName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTemplateName());
        }
        if (value.getHospitalName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHospitalName());
        }
        if (value.getCustomerCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCustomerCode());
        }
        stmt.bindLong(6, value.getTemplateId());
        if (value.getTestDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTestDate());
        }
        stmt.bindLong(8, value.getPageCount());
        stmt.bindLong(9, value.getDocId());
        stmt.bindLong(10, value.getId());
        if (value.getDoctorName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDoctorName());
        }
        stmt.bindLong(12, value.getTotalRecords());
        if (value.getHeaderImg() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHeaderImg());
        }
        if (value.getPendingStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPendingStatus());
        }
        stmt.bindLong(15, value.getOrgId());
        if (value.getImageDocument() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getImageDocument());
        }
        if (value.getTemplateDescription() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTemplateDescription());
        }
        // Placeholder 18 feeds the WHERE clause with the same PrimaryId that was set in position
        // 1. The update therefore rewrites a row in place and never moves it to another key.
        stmt.bindLong(18, value.getPrimaryId());
      }
    };
    // Removes every row of Report_Tbl with no condition. It runs as a shared statement, so
    // repeated calls reuse one compiled query.
    this.__preparedStmtOfDeleteReportTable = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        final String _query = "DELETE FROM Report_Tbl";
        return _query;
      }
    };
  }

  // An empty list inserts nothing and commits an empty transaction.
  @Override
  public void insertReportList(List<GetTestInformationByTestDateResultDBTable> my_TeamList) {
    // The whole list goes in under one transaction. A row that clashes under OR REPLACE replaces
    // the stored row. Any other failure skips setTransactionSuccessful and endTransaction rolls
    // back the lot.
    __db.beginTransaction();
    try {
      __insertAdapterOfGetTestInformationByTestDateResultDBTable.insert(my_TeamList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Does for one entity what insertReportList does for a list, under the same OR REPLACE rule. If
  // the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the change
  // back.
  @Override
  public void insertArea(GetTestInformationByTestDateResultDBTable reportList) {
    __db.beginTransaction();
    try {
      __insertAdapterOfGetTestInformationByTestDateResultDBTable.insert(reportList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handle returns the number of rows changed, but that count is dropped here, so the caller
  // cannot tell when no row matched.
  @Override
  public void updateArea(GetTestInformationByTestDateResultDBTable areaList) {
    __db.beginTransaction();
    try {
      __updateAdapterOfGetTestInformationByTestDateResultDBTable.handle(areaList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteReportTable() {
    // The statement is acquired before the transaction begins and released in finally after
    // endTransaction. It therefore goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReportTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteReportTable.release(_stmt);
    }
  }

  // Selects with no WHERE or ORDER BY, so rows come back in whatever order SQLite returns them. An
  // empty table yields an empty list, never null.
  @Override
  public List<GetTestInformationByTestDateResultDBTable> getAllReport() {
    final String _sql = "SELECT * from Report_Tbl";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. If a column is missing,
      // getColumnIndexOrThrow throws IllegalArgumentException instead of a wrong field being read.
      final int _cursorIndexOfPrimaryId = _cursor.getColumnIndexOrThrow("PrimaryId");
      final int _cursorIndexOfRowNum = _cursor.getColumnIndexOrThrow("RowNum");
      final int _cursorIndexOfTemplateName = _cursor.getColumnIndexOrThrow("templateName");
      final int _cursorIndexOfHospitalName = _cursor.getColumnIndexOrThrow("HospitalName");
      final int _cursorIndexOfCustomerCode = _cursor.getColumnIndexOrThrow("customerCode");
      final int _cursorIndexOfTemplateId = _cursor.getColumnIndexOrThrow("templateId");
      final int _cursorIndexOfTestDate = _cursor.getColumnIndexOrThrow("testDate");
      final int _cursorIndexOfPageCount = _cursor.getColumnIndexOrThrow("PageCount");
      final int _cursorIndexOfDocId = _cursor.getColumnIndexOrThrow("DocId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDoctorName = _cursor.getColumnIndexOrThrow("doctorName");
      final int _cursorIndexOfTotalRecords = _cursor.getColumnIndexOrThrow("TotalRecords");
      final int _cursorIndexOfHeaderImg = _cursor.getColumnIndexOrThrow("HeaderImg");
      final int _cursorIndexOfPendingStatus = _cursor.getColumnIndexOrThrow("PendingStatus");
      final int _cursorIndexOfOrgId = _cursor.getColumnIndexOrThrow("orgId");
      final int _cursorIndexOfImageDocument = _cursor.getColumnIndexOrThrow("ImageDocument");
      final int _cursorIndexOfTemplateDescription = _cursor.getColumnIndexOrThrow("TemplateDescription");
      // Sizing the list from getCount lets every row fit without the list growing.
      final List<GetTestInformationByTestDateResultDBTable> _result = new ArrayList<GetTestInformationByTestDateResultDBTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GetTestInformationByTestDateResultDBTable _item;
        final int _tmpPrimaryId;
        // getInt returns 0 for a NULL cell, so an int field whose column holds NULL reads back as
        // 0. String fields read NULL back as null.
        _tmpPrimaryId = _cursor.getInt(_cursorIndexOfPrimaryId);
        final int _tmpRowNum;
        _tmpRowNum = _cursor.getInt(_cursorIndexOfRowNum);
        final String _tmpTemplateName;
        _tmpTemplateName = _cursor.getString(_cursorIndexOfTemplateName);
        final String _tmpHospitalName;
        _tmpHospitalName = _cursor.getString(_cursorIndexOfHospitalName);
        final String _tmpCustomerCode;
        _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
        final int _tmpTemplateId;
        _tmpTemplateId = _cursor.getInt(_cursorIndexOfTemplateId);
        final String _tmpTestDate;
        _tmpTestDate = _cursor.getString(_cursorIndexOfTestDate);
        final int _tmpPageCount;
        _tmpPageCount = _cursor.getInt(_cursorIndexOfPageCount);
        final int _tmpDocId;
        _tmpDocId = _cursor.getInt(_cursorIndexOfDocId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpDoctorName;
        _tmpDoctorName = _cursor.getString(_cursorIndexOfDoctorName);
        final int _tmpTotalRecords;
        _tmpTotalRecords = _cursor.getInt(_cursorIndexOfTotalRecords);
        final String _tmpHeaderImg;
        _tmpHeaderImg = _cursor.getString(_cursorIndexOfHeaderImg);
        final String _tmpPendingStatus;
        _tmpPendingStatus = _cursor.getString(_cursorIndexOfPendingStatus);
        final int _tmpOrgId;
        _tmpOrgId = _cursor.getInt(_cursorIndexOfOrgId);
        final String _tmpImageDocument;
        _tmpImageDocument = _cursor.getString(_cursorIndexOfImageDocument);
        final String _tmpTemplateDescription;
        _tmpTemplateDescription = _cursor.getString(_cursorIndexOfTemplateDescription);
        // Arguments must follow the constructor's parameter order. Swapping two values of the same
        // type would still compile but would silently mix up fields.
        _item = new GetTestInformationByTestDateResultDBTable(_tmpPrimaryId,_tmpRowNum,_tmpTemplateName,_tmpHospitalName,_tmpCustomerCode,_tmpTemplateId,_tmpTestDate,_tmpPageCount,_tmpDocId,_tmpId,_tmpDoctorName,_tmpTotalRecords,_tmpHeaderImg,_tmpPendingStatus,_tmpOrgId,_tmpImageDocument,_tmpTemplateDescription);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally frees both, even when reading
      // a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
