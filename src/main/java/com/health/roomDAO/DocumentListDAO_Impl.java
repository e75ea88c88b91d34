/*
 * Stores and reads document records in the Document_Tbl SQLite table through Room. The constructor
 * builds statement helpers on one RoomDatabase: two insert adapters, an update adapter keyed on
 * auto_ID, and a shared DELETE statement. Each write method wraps its helper in its own
 * transaction. The two read methods run a SELECT, look up each column's index by name once, and
 * copy every cursor row into a new GetDisplayDocumentList. Nothing is cached between calls, so
 * every read goes to the database.
 */
package com.health.roomDAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.health.model.GetDisplayDocumentList;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds SQL by hand, so three orders must stay in step: positions 1 to 15 in every bind method,
 * the column list in each query string, and the argument order of the GetDisplayDocumentList
 * constructor used by both readers.
 */
public final class DocumentListDAO_Impl implements DocumentListDAO {
  /**
   * Every helper and query below runs against this database, and every transaction begins and ends
   * on it.
   */
  private final RoomDatabase __db;

  /**
   * Not used; a key conflict would fail the call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfGetDisplayDocumentList;

  /**
   * Used by insertArea and insertDocumentList; a key conflict overwrites the stored row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfGetDisplayDocumentList_1;

  /**
   * Rewrites all fifteen columns of the row whose auto_ID equals the object's auto_ID; OR ABORT
   * makes a constraint violation throw rather than skip the row.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfGetDisplayDocumentList;

  /**
   * Single compiled DELETE statement; each acquire must be paired with a release, as
   * deleteDocumentTable does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDocumentTable;

  /**
   * Only builds the helpers; no SQL runs until a DAO method is called.
   */
  public DocumentListDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGetDisplayDocumentList = new EntityInsertionAdapter<GetDisplayDocumentList>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an auto_ID of 0 into NULL, so when auto_ID is the table's integer
        // primary key, SQLite assigns a new key. Any nonzero auto_ID is stored exactly as given.
        return "INSERT OR ABORT INTO `Document_Tbl`(`auto_ID`,`Id`,`CustomerId`,`CustomerCode`,`CustomerName`,`Category`,`ExaminationId`,`RoundId`,`CategoryId`,`DocumentDate`,`FilePath`,`DocumentName`,`Description`,`UploadedBy`,`AwsPath`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetDisplayDocumentList value) {
        // Positions follow the column list in createQuery: 1 auto_ID, 2 Id, 3 CustomerId, 7 to 9
        // the remaining int ids, and the rest nullable Strings. Ints are widened to long by
        // bindLong.
        stmt.bindLong(1, value.getAuto_ID());
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getCustomerId());
        // bindString does not accept null, so each String column checks first and binds SQL NULL
        // instead; the same pattern repeats for positions 5, 6 and 10 to 15.
        if (value.getCustomerCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomerCode());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCustomerName());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategory());
        }
        stmt.bindLong(7, value.getExaminationId());
        stmt.bindLong(8, value.getRoundId());
        stmt.bindLong(9, value.getCategoryId());
        if (value.getDocumentDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDocumentDate());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFilePath());
        }
        if (value.getDocumentName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDocumentName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDescription());
        }
        if (value.getUploadedBy() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUploadedBy());
        }
        if (value.getAwsPath() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAwsPath());
        }
      }
    };
    this.__insertionAdapterOfGetDisplayDocumentList_1 = new EntityInsertionAdapter<GetDisplayDocumentList>(__db) {
      @Override
      public String createQuery() {
        // With nullif, a REPLACE only matches a stored row when auto_ID is nonzero. For example,
        // two objects with auto_ID 0 add two rows, while two with auto_ID 5 leave one row holding
        // the second object's values.
        return "INSERT OR REPLACE INTO `Document_Tbl`(`auto_ID`,`Id`,`CustomerId`,`CustomerCode`,`CustomerName`,`Category`,`ExaminationId`,`RoundId`,`CategoryId`,`DocumentDate`,`FilePath`,`DocumentName`,`Description`,`UploadedBy`,`AwsPath`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetDisplayDocumentList value) {
        // Binding is identical to the ABORT adapter above; if a column is added, both must change
        // together.
        stmt.bindLong(1, value.getAuto_ID());
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getCustomerId());
        if (value.getCustomerCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomerCode());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCustomerName());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategory());
        }
        stmt.bindLong(7, value.getExaminationId());
        stmt.bindLong(8, value.getRoundId());
        stmt.bindLong(9, value.getCategoryId());
        if (value.getDocumentDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDocumentDate());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFilePath());
        }
        if (value.getDocumentName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDocumentName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDescription());
        }
        if (value.getUploadedBy() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUploadedBy());
        }
        if (value.getAwsPath() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAwsPath());
        }
      }
    };
    this.__updateAdapterOfGetDisplayDocumentList = new EntityDeletionOrUpdateAdapter<GetDisplayDocumentList>(__db) {
      @Override
      public String createQuery() {
        // SET includes auto_ID itself, but it is bound to the same value as the WHERE key, so this
        // update never changes a row's key.
        return "UPDATE OR ABORT `Document_Tbl` SET `auto_ID` = ?,`Id` = ?,`CustomerId` = ?,`CustomerCode` = ?,`CustomerName` = ?,`Category` = ?,`ExaminationId` = ?,`RoundId` = ?,`CategoryId` = ?,`DocumentDate` = ?,`FilePath` = ?,`DocumentName` = ?,`Description` = ?,`UploadedBy` = ?,`AwsPath` = ? WHERE `auto_ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetDisplayDocumentList value) {
        stmt.bindLong(1, value.getAuto_ID());
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getCustomerId());
        if (value.getCustomerCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomerCode());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCustomerName());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategory());
        }
        stmt.bindLong(7, value.getExaminationId());
        stmt.bindLong(8, value.getRoundId());
        stmt.bindLong(9, value.getCategoryId());
        if (value.getDocumentDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDocumentDate());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFilePath());
        }
        if (value.getDocumentName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDocumentName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDescription());
        }
        if (value.getUploadedBy() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUploadedBy());
        }
        if (value.getAwsPath() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAwsPath());
        }
        // Position 16 feeds WHERE auto_ID. An object whose auto_ID matches no row updates nothing
        // and raises no error.
        stmt.bindLong(16, value.getAuto_ID());
      }
    };
    this.__preparedStmtOfDeleteDocumentTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in Document_Tbl is removed.
        String _query = "DELETE FROM Document_Tbl";
        return _query;
      }
    };
  }

  @Override
  public void insertDocumentList(List<GetDisplayDocumentList> result) {
    // The whole list shares one transaction. A row whose key exists replaces the stored row. Any
    // other failure skips setTransactionSuccessful and endTransaction rolls back every row already
    // inserted from this list, so the batch is all-or-nothing.
    __db.beginTransaction();
    try {
      // insert with a list binds and executes the statement once per element, in list order.
      __insertionAdapterOfGetDisplayDocumentList_1.insert(result);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertArea(GetDisplayDocumentList result) {
    // One-row counterpart of insertDocumentList: if the insert throws, the transaction is rolled
    // back, the exception propagates, and the table is left as before.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGetDisplayDocumentList_1.insert(result);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateArea(GetDisplayDocumentList result) {
    // The affected-row count from handle is discarded, so callers cannot tell whether any row
    // matched. An exception skips setTransactionSuccessful, so endTransaction rolls the update
    // back.
    __db.beginTransaction();
    try {
      __updateAdapterOfGetDisplayDocumentList.handle(result);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDocumentTable() {
    // The statement is acquired before the transaction starts, so the finally block has it to
    // release even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDocumentTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the shared statement for the next call, whether or not the delete succeeded.
      __preparedStmtOfDeleteDocumentTable.release(_stmt);
    }
  }

  @Override
  public List<GetDisplayDocumentList> getAllDocument() {
    // There is no ORDER BY, so rows come back in whatever order SQLite yields them. The query runs
    // outside any explicit transaction.
    final String _sql = "SELECT * from Document_Tbl";
    // The argument count is 0 because this SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are looked up once by name before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the cursor lacks a column, which stops the read before any row
      // is mapped.
      final int _cursorIndexOfAutoID = _cursor.getColumnIndexOrThrow("auto_ID");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("CustomerId");
      final int _cursorIndexOfCustomerCode = _cursor.getColumnIndexOrThrow("CustomerCode");
      final int _cursorIndexOfCustomerName = _cursor.getColumnIndexOrThrow("CustomerName");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("Category");
      final int _cursorIndexOfExaminationId = _cursor.getColumnIndexOrThrow("ExaminationId");
      final int _cursorIndexOfRoundId = _cursor.getColumnIndexOrThrow("RoundId");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("CategoryId");
      final int _cursorIndexOfDocumentDate = _cursor.getColumnIndexOrThrow("DocumentDate");
      final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("FilePath");
      final int _cursorIndexOfDocumentName = _cursor.getColumnIndexOrThrow("DocumentName");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
      final int _cursorIndexOfUploadedBy = _cursor.getColumnIndexOrThrow("UploadedBy");
      final int _cursorIndexOfAwsPath = _cursor.getColumnIndexOrThrow("AwsPath");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<GetDisplayDocumentList> _result = new ArrayList<GetDisplayDocumentList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GetDisplayDocumentList _item;
        final int _tmpAuto_ID;
        // On Android's SQLite cursor, getInt gives 0 for a NULL cell while getString gives null.
        // String fields keep NULLs, but int fields cannot tell NULL from 0.
        _tmpAuto_ID = _cursor.getInt(_cursorIndexOfAutoID);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpCustomerId;
        _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        final String _tmpCustomerCode;
        _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
        final String _tmpCustomerName;
        _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final int _tmpExaminationId;
        _tmpExaminationId = _cursor.getInt(_cursorIndexOfExaminationId);
        final int _tmpRoundId;
        _tmpRoundId = _cursor.getInt(_cursorIndexOfRoundId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        final String _tmpDocumentDate;
        _tmpDocumentDate = _cursor.getString(_cursorIndexOfDocumentDate);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        final String _tmpDocumentName;
        _tmpDocumentName = _cursor.getString(_cursorIndexOfDocumentName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpUploadedBy;
        _tmpUploadedBy = _cursor.getString(_cursorIndexOfUploadedBy);
        final String _tmpAwsPath;
        _tmpAwsPath = _cursor.getString(_cursorIndexOfAwsPath);
        // Arguments must follow the constructor's parameter order exactly. Several adjacent
        // parameters share a type, so a swap would compile and silently misplace values.
        _item = new GetDisplayDocumentList(_tmpAuto_ID,_tmpId,_tmpCustomerId,_tmpCustomerCode,_tmpCustomerName,_tmpCategory,_tmpExaminationId,_tmpRoundId,_tmpCategoryId,_tmpDocumentDate,_tmpFilePath,_tmpDocumentName,_tmpDescription,_tmpUploadedBy,_tmpAwsPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, so both are freed even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GetDisplayDocumentList> getDocumentById(int Id) {
    // Filters on the Id column, not the auto_ID key, so zero, one or several rows can come back.
    // For example, two stored documents with Id 7 give a two-element list.
    final String _sql = "SELECT * from Document_Tbl where Id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Id is bound as parameter 1 rather than spliced into the SQL text.
    _statement.bindLong(_argIndex, Id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAutoID = _cursor.getColumnIndexOrThrow("auto_ID");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("CustomerId");
      final int _cursorIndexOfCustomerCode = _cursor.getColumnIndexOrThrow("CustomerCode");
      final int _cursorIndexOfCustomerName = _cursor.getColumnIndexOrThrow("CustomerName");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("Category");
      final int _cursorIndexOfExaminationId = _cursor.getColumnIndexOrThrow("ExaminationId");
      final int _cursorIndexOfRoundId = _cursor.getColumnIndexOrThrow("RoundId");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("CategoryId");
      final int _cursorIndexOfDocumentDate = _cursor.getColumnIndexOrThrow("DocumentDate");
      final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("FilePath");
      final int _cursorIndexOfDocumentName = _cursor.getColumnIndexOrThrow("DocumentName");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
      final int _cursorIndexOfUploadedBy = _cursor.getColumnIndexOrThrow("UploadedBy");
      final int _cursorIndexOfAwsPath = _cursor.getColumnIndexOrThrow("AwsPath");
      // The mapping below repeats getAllDocument column for column; a change to one reader must be
      // mirrored in the other.
      final List<GetDisplayDocumentList> _result = new ArrayList<GetDisplayDocumentList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GetDisplayDocumentList _item;
        final int _tmpAuto_ID;
        _tmpAuto_ID = _cursor.getInt(_cursorIndexOfAutoID);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpCustomerId;
        _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        final String _tmpCustomerCode;
        _tmpCustomerCode = _cursor.getString(_cursorIndexOfCustomerCode);
        final String _tmpCustomerName;
        _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final int _tmpExaminationId;
        _tmpExaminationId = _cursor.getInt(_cursorIndexOfExaminationId);
        final int _tmpRoundId;
        _tmpRoundId = _cursor.getInt(_cursorIndexOfRoundId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        final String _tmpDocumentDate;
        _tmpDocumentDate = _cursor.getString(_cursorIndexOfDocumentDate);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        final String _tmpDocumentName;
        _tmpDocumentName = _cursor.getString(_cursorIndexOfDocumentName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpUploadedBy;
        _tmpUploadedBy = _cursor.getString(_cursorIndexOfUploadedBy);
        final String _tmpAwsPath;
        _tmpAwsPath = _cursor.getString(_cursorIndexOfAwsPath);
        _item = new GetDisplayDocumentList(_tmpAuto_ID,_tmpId,_tmpCustomerId,_tmpCustomerCode,_tmpCustomerName,_tmpCategory,_tmpExaminationId,_tmpRoundId,_tmpCategoryId,_tmpDocumentDate,_tmpFilePath,_tmpDocumentName,_tmpDescription,_tmpUploadedBy,_tmpAwsPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query object to RoomSQLiteQuery's pool; it must not be used after this point.
      _statement.release();
    }
  }
}
