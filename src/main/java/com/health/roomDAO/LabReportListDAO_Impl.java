/*
 * Stores lab report records in the SQLite table LabReport_Tbl through Room and reads them back as
 * GetTestInformationByTestDateResult objects. The constructor builds four statements on the one
 * RoomDatabase: an abort-on-conflict insert, a replace-on-conflict insert, an update keyed by
 * PrimaryId, and a delete of every row. The write methods run these inside transactions. The two
 * read methods turn each cursor row back into a new result object. The nested parameter-value list
 * is stored in a single text column, and the shared ListConverter turns it into a string on the
 * way in and back into a list on the way out. In the INSERT and UPDATE SQL, the column order must
 * match the bind indices and the order of the constructor arguments used when reading.
 */
package com.health.roomDAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.health.database.ListConverter;
import com.health.model.GetTemplateParameterValueByTemplateIdResult;
import com.health.model.GetTestInformationByTestDateResult;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LabReportListDAO_Impl implements LabReportListDAO {
    // The database that every adapter, statement and query here runs against; each write method
    // begins and ends its transaction on it.
    private final RoomDatabase __db;

    // Insert adapter whose SQL uses OR ABORT, so a row whose key already exists makes the
    // statement fail instead of overwriting the stored row.
    private final EntityInsertionAdapter __insertionAdapterOfGetTestInformationByTestDateResult;

    // Insert adapter whose SQL uses OR REPLACE; both insertLabReportList and insertArea write
    // through it, so a conflicting key overwrites the whole stored row.
    private final EntityInsertionAdapter __replaceOnInsertionAdapterOfGetTestInformationByTestDateResult;

    // Update adapter that finds the target row by PrimaryId and rewrites all nineteen columns of
    // that row.
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfGetTestInformationByTestDateResult;

    // Delete-all statement that is acquired for one use and released afterwards, so repeated calls
    // can reuse one compiled statement instead of preparing a new one each time.
    private final SharedSQLiteStatement __preparedStmtOfDeleteLabReportTable;

    // One converter instance shared by all three bind methods and both readers; it turns the
    // nested parameter list into the string stored in the last column, and back again.
    private final ListConverter __listConverter = new ListConverter();

    public LabReportListDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfGetTestInformationByTestDateResult = new EntityInsertionAdapter<GetTestInformationByTestDateResult>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a PrimaryId of 0 into NULL and passes every other value
                // unchanged: 0 is stored as NULL, while 17 is stored as 17. When that column is an
                // auto-assigned integer key, this lets a new object with id 0 receive a generated
                // key.
                return "INSERT OR ABORT INTO `LabReport_Tbl`(`PrimaryId`,`RowNum`,`templateName`,`HospitalName`,`UploadedBy`,`customerCode`,`templateId`,`testDate`,`PageCount`,`DocId`,`id`,`doctorName`,`TotalRecords`,`HeaderImg`,`PendingStatus`,`orgId`,`ImageDocument`,`TemplateDescription`,`GetTemplateParameterValueByTemplateIdResult`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GetTestInformationByTestDateResult value) {
                // Bind index n fills the n-th column named in createQuery, so indices 1 to 19
                // follow that column list exactly. Primitive int getters go straight to bindLong.
                // Each nullable string is checked first and sent to bindNull, because bindString
                // does not accept null.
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
                if (value.getUploadedBy() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getUploadedBy());
                }
                if (value.getCustomerCode() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCustomerCode());
                }
                stmt.bindLong(7, value.getTemplateId());
                if (value.getTestDate() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getTestDate());
                }
                stmt.bindLong(9, value.getPageCount());
                stmt.bindLong(10, value.getDocId());
                stmt.bindLong(11, value.getId());
                if (value.getDoctorName() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getDoctorName());
                }
                stmt.bindLong(13, value.getTotalRecords());
                if (value.getHeaderImg() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getHeaderImg());
                }
                if (value.getPendingStatus() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getPendingStatus());
                }
                stmt.bindLong(16, value.getOrgId());
                if (value.getImageDocument() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getImageDocument());
                }
                if (value.getTemplateDescription() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getTemplateDescription());
                }
                final String _tmp;
                // The nested list becomes one string through the converter; if the converter
                // yields null, the column is stored as SQL NULL instead of being passed to
                // bindString.
                _tmp = __listConverter.fromOptionValuesList(value.getGetTemplateParameterValueByTemplateIdResult());
                if (_tmp == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, _tmp);
                }
            }
        };
        this.__replaceOnInsertionAdapterOfGetTestInformationByTestDateResult = new EntityInsertionAdapter<GetTestInformationByTestDateResult>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE removes any existing row whose key conflicts and inserts the new one
                // in its place. If PrimaryId 5 is already stored, inserting another object with
                // PrimaryId 5 replaces every column of that row; fields are not merged.
                return "INSERT OR REPLACE INTO `LabReport_Tbl`(`PrimaryId`,`RowNum`,`templateName`,`HospitalName`,`UploadedBy`,`customerCode`,`templateId`,`testDate`,`PageCount`,`DocId`,`id`,`doctorName`,`TotalRecords`,`HeaderImg`,`PendingStatus`,`orgId`,`ImageDocument`,`TemplateDescription`,`GetTemplateParameterValueByTemplateIdResult`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GetTestInformationByTestDateResult value) {
                // This binding is the same as in the abort adapter, and the two column lists are
                // the same; a column added to one must be added to the other, or the indices
                // shift.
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
                if (value.getUploadedBy() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getUploadedBy());
                }
                if (value.getCustomerCode() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCustomerCode());
                }
                stmt.bindLong(7, value.getTemplateId());
                if (value.getTestDate() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getTestDate());
                }
                stmt.bindLong(9, value.getPageCount());
                stmt.bindLong(10, value.getDocId());
                stmt.bindLong(11, value.getId());
                if (value.getDoctorName() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getDoctorName());
                }
                stmt.bindLong(13, value.getTotalRecords());
                if (value.getHeaderImg() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getHeaderImg());
                }
                if (value.getPendingStatus() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getPendingStatus());
                }
                stmt.bindLong(16, value.getOrgId());
                if (value.getImageDocument() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getImageDocument());
                }
                if (value.getTemplateDescription() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getTemplateDescription());
                }
                final String _tmp;
                _tmp = __listConverter.fromOptionValuesList(value.getGetTemplateParameterValueByTemplateIdResult());
                if (_tmp == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, _tmp);
                }
            }
        };
        this.__updateAdapterOfGetTestInformationByTestDateResult = new EntityDeletionOrUpdateAdapter<GetTestInformationByTestDateResult>(__db) {
            @Override
            public String createQuery() {
                // This statement has twenty placeholders: the first nineteen set the columns and
                // the twentieth selects the row. Unlike the inserts, PrimaryId is not passed
                // through nullif here, so an object with PrimaryId 0 matches only a row whose key
                // is actually 0.
                return "UPDATE OR ABORT `LabReport_Tbl` SET `PrimaryId` = ?,`RowNum` = ?,`templateName` = ?,`HospitalName` = ?,`UploadedBy` = ?,`customerCode` = ?,`templateId` = ?,`testDate` = ?,`PageCount` = ?,`DocId` = ?,`id` = ?,`doctorName` = ?,`TotalRecords` = ?,`HeaderImg` = ?,`PendingStatus` = ?,`orgId` = ?,`ImageDocument` = ?,`TemplateDescription` = ?,`GetTemplateParameterValueByTemplateIdResult` = ? WHERE `PrimaryId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GetTestInformationByTestDateResult value) {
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
                if (value.getUploadedBy() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getUploadedBy());
                }
                if (value.getCustomerCode() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCustomerCode());
                }
                stmt.bindLong(7, value.getTemplateId());
                if (value.getTestDate() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getTestDate());
                }
                stmt.bindLong(9, value.getPageCount());
                stmt.bindLong(10, value.getDocId());
                stmt.bindLong(11, value.getId());
                if (value.getDoctorName() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getDoctorName());
                }
                stmt.bindLong(13, value.getTotalRecords());
                if (value.getHeaderImg() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getHeaderImg());
                }
                if (value.getPendingStatus() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getPendingStatus());
                }
                stmt.bindLong(16, value.getOrgId());
                if (value.getImageDocument() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getImageDocument());
                }
                if (value.getTemplateDescription() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getTemplateDescription());
                }
                final String _tmp;
                _tmp = __listConverter.fromOptionValuesList(value.getGetTemplateParameterValueByTemplateIdResult());
                if (_tmp == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, _tmp);
                }
                // PrimaryId is bound twice: once at index 1 as a column value and once at index 20
                // for the WHERE clause. Both come from the same getter, so the update rewrites the
                // row's other columns but never changes its key.
                stmt.bindLong(20, value.getPrimaryId());
            }
        };
        this.__preparedStmtOfDeleteLabReportTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every lab report row is removed, whatever its id or
                // template.
                final String _query = "DELETE FROM LabReport_Tbl";
                return _query;
            }
        };
    }

    @Override
    public void insertLabReportList(List<GetTestInformationByTestDateResult> treatmentList) {
        // The whole list goes in as one transaction, replacing rows whose key exists. If any row
        // fails, the exception skips setTransactionSuccessful, and endTransaction rolls back the
        // rows already written. An empty list commits nothing.
        __db.beginTransaction();
        try {
            __replaceOnInsertionAdapterOfGetTestInformationByTestDateResult.insert(treatmentList);
            // Marking success only after the whole list has been inserted is what makes
            // endTransaction commit rather than roll back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertArea(GetTestInformationByTestDateResult contact) {
        // insertArea is the single-object form of insertLabReportList, using the same replace
        // adapter: if the key is already stored, that row is overwritten, and a failure rolls the
        // transaction back.
        __db.beginTransaction();
        try {
            __replaceOnInsertionAdapterOfGetTestInformationByTestDateResult.insert(contact);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateArea(GetTestInformationByTestDateResult contact) {
        __db.beginTransaction();
        try {
            // handle runs the keyed UPDATE. If no row has the object's PrimaryId, no row changes
            // and no error is raised, because the affected-row count is not checked here.
            __updateAdapterOfGetTestInformationByTestDateResult.handle(contact);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteLabReportTable() {
        // The statement is acquired before the transaction and released in the finally block after
        // endTransaction. This way it goes back for reuse even if executing the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLabReportTable.acquire();
        __db.beginTransaction();
        try {
            // The number of deleted rows is not used; an empty table simply deletes nothing and
            // still commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteLabReportTable.release(_stmt);
        }
    }

    @Override
    public List<GetTestInformationByTestDateResult> getAllLabReport() {
        // SELECT * returns the columns in table order, so each column index is looked up by name
        // below instead of being assumed from its position.
        final String _sql = "SELECT * from LabReport_Tbl";
        // A pooled query with zero bind arguments; it is returned to the pool by release in the
        // finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing. A
            // table that lacks any of these nineteen columns therefore fails here, before any row
            // is read.
            final int _cursorIndexOfPrimaryId = _cursor.getColumnIndexOrThrow("PrimaryId");
            final int _cursorIndexOfRowNum = _cursor.getColumnIndexOrThrow("RowNum");
            final int _cursorIndexOfTemplateName = _cursor.getColumnIndexOrThrow("templateName");
            final int _cursorIndexOfHospitalName = _cursor.getColumnIndexOrThrow("HospitalName");
            final int _cursorIndexOfUploadedBy = _cursor.getColumnIndexOrThrow("UploadedBy");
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
            final int _cursorIndexOfGetTemplateParameterValueByTemplateIdResult = _cursor.getColumnIndexOrThrow("GetTemplateParameterValueByTemplateIdResult");
            // The list is sized from the row count; an empty table yields an empty list, never
            // null.
            final List<GetTestInformationByTestDateResult> _result = new ArrayList<GetTestInformationByTestDateResult>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final GetTestInformationByTestDateResult _item;
                final int _tmpPrimaryId;
                // Integer columns are read with getInt and text columns with getString, matching
                // how the bind methods wrote them with bindLong and bindString.
                _tmpPrimaryId = _cursor.getInt(_cursorIndexOfPrimaryId);
                final int _tmpRowNum;
                _tmpRowNum = _cursor.getInt(_cursorIndexOfRowNum);
                final String _tmpTemplateName;
                _tmpTemplateName = _cursor.getString(_cursorIndexOfTemplateName);
                final String _tmpHospitalName;
                _tmpHospitalName = _cursor.getString(_cursorIndexOfHospitalName);
                final String _tmpUploadedBy;
                _tmpUploadedBy = _cursor.getString(_cursorIndexOfUploadedBy);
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
                final List<GetTemplateParameterValueByTemplateIdResult> _tmpGetTemplateParameterValueByTemplateIdResult;
                final String _tmp;
                // The stored text of the nested list is read raw and handed to the converter,
                // which rebuilds the list of parameter values.
                _tmp = _cursor.getString(_cursorIndexOfGetTemplateParameterValueByTemplateIdResult);
                _tmpGetTemplateParameterValueByTemplateIdResult = __listConverter.toOptionValuesList(_tmp);
                // The constructor takes the nineteen values in the same order as the INSERT column
                // list. Reordering either side without the other would put values into the wrong
                // fields.
                _item = new GetTestInformationByTestDateResult(_tmpPrimaryId,_tmpRowNum,_tmpTemplateName,_tmpHospitalName,_tmpUploadedBy,_tmpCustomerCode,_tmpTemplateId,_tmpTestDate,_tmpPageCount,_tmpDocId,_tmpId,_tmpDoctorName,_tmpTotalRecords,_tmpHeaderImg,_tmpPendingStatus,_tmpOrgId,_tmpImageDocument,_tmpTemplateDescription,_tmpGetTemplateParameterValueByTemplateIdResult);
                // Each row becomes a new object; rows keep the order SQLite returns them in, since
                // the query has no ORDER BY.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released in finally, so both are freed
            // even when reading a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<GetTestInformationByTestDateResult> getLabReportById(String templateId) {
        // Rows are filtered on the id column, not on templateId, using the string passed in.
        final String _sql = "SELECT * from LabReport_Tbl where id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null argument is bound as SQL NULL. Because `id = NULL` is never true in SQL, a null
        // argument returns an empty list, not every row.
        if (templateId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, templateId);
        }
        // The query runs at once on the calling thread and returns a cursor over every matching
        // row.
        final Cursor _cursor = __db.query(_statement);
        try {
            // The columns are looked up by name for the same reason as in getAllLabReport; a
            // missing column throws before any row is read.
            final int _cursorIndexOfPrimaryId = _cursor.getColumnIndexOrThrow("PrimaryId");
            final int _cursorIndexOfRowNum = _cursor.getColumnIndexOrThrow("RowNum");
            final int _cursorIndexOfTemplateName = _cursor.getColumnIndexOrThrow("templateName");
            final int _cursorIndexOfHospitalName = _cursor.getColumnIndexOrThrow("HospitalName");
            final int _cursorIndexOfUploadedBy = _cursor.getColumnIndexOrThrow("UploadedBy");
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
            final int _cursorIndexOfGetTemplateParameterValueByTemplateIdResult = _cursor.getColumnIndexOrThrow("GetTemplateParameterValueByTemplateIdResult");
            // The list is sized from the number of matches; an id with no rows gives an empty
            // list.
            final List<GetTestInformationByTestDateResult> _result = new ArrayList<GetTestInformationByTestDateResult>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final GetTestInformationByTestDateResult _item;
                final int _tmpPrimaryId;
                // Every field is read exactly as getAllLabReport reads it, so both methods return
                // objects built the same way from the same columns.
                _tmpPrimaryId = _cursor.getInt(_cursorIndexOfPrimaryId);
                final int _tmpRowNum;
                _tmpRowNum = _cursor.getInt(_cursorIndexOfRowNum);
                final String _tmpTemplateName;
                _tmpTemplateName = _cursor.getString(_cursorIndexOfTemplateName);
                final String _tmpHospitalName;
                _tmpHospitalName = _cursor.getString(_cursorIndexOfHospitalName);
                final String _tmpUploadedBy;
                _tmpUploadedBy = _cursor.getString(_cursorIndexOfUploadedBy);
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
                final List<GetTemplateParameterValueByTemplateIdResult> _tmpGetTemplateParameterValueByTemplateIdResult;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfGetTemplateParameterValueByTemplateIdResult);
                // The converter rebuilds the nested parameter list from its stored string, just as
                // in getAllLabReport.
                _tmpGetTemplateParameterValueByTemplateIdResult = __listConverter.toOptionValuesList(_tmp);
                // The argument order is the same as in getAllLabReport and the INSERT column list.
                _item = new GetTestInformationByTestDateResult(_tmpPrimaryId,_tmpRowNum,_tmpTemplateName,_tmpHospitalName,_tmpUploadedBy,_tmpCustomerCode,_tmpTemplateId,_tmpTestDate,_tmpPageCount,_tmpDocId,_tmpId,_tmpDoctorName,_tmpTotalRecords,_tmpHeaderImg,_tmpPendingStatus,_tmpOrgId,_tmpImageDocument,_tmpTemplateDescription,_tmpGetTemplateParameterValueByTemplateIdResult);
                _result.add(_item);
            }
            // Several rows can share one id value, so a list is returned rather than a single
            // object.
            return _result;
        } finally {
            // Closing the cursor and releasing the statement in finally frees both, whether the
            // loop finishes or throws.
            _cursor.close();
            _statement.release();
        }
    }
}
