/*
 * Stores and reads personal profile rows in PersonalProfile_Tbl through one RoomDatabase handle
 * that every adapter and statement built in the constructor shares. Each write binds an entity's
 * sixteen fields, in column order, onto a prepared INSERT or UPDATE and runs inside a transaction,
 * so a failure leaves the table as it was. Both insert methods use the replacing insert adapter,
 * updates match rows on auto_ID, and the delete clears every row. Reads run a plain SELECT and
 * rebuild one entity per row through the sixteen-argument constructor.
 */
package com.health.roomDAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.health.model.GetPersonalProfileByCustomerCodeResult;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonalProfileListDAO_Impl implements PersonalProfileListDAO {
  // Connection handle passed to every adapter and statement below, and used to open and close each
  // transaction.
  private final RoomDatabase __db;

  // Insert adapter whose statement aborts on a key conflict instead of replacing the stored row.
  private final EntityInsertionAdapter<GetPersonalProfileByCustomerCodeResult> __insertionAdapterOfGetPersonalProfileByCustomerCodeResult;

  // Insert adapter whose statement replaces any stored row with the same key; both insert methods
  // below write through this one.
  private final EntityInsertionAdapter<GetPersonalProfileByCustomerCodeResult> __insertionAdapterOfGetPersonalProfileByCustomerCodeResult_1;

  // Update adapter that rewrites every column of the row whose auto_ID matches the entity's
  // auto_ID.
  private final EntityDeletionOrUpdateAdapter<GetPersonalProfileByCustomerCodeResult> __updateAdapterOfGetPersonalProfileByCustomerCodeResult;

  // Reusable statement that empties the whole table; each use must acquire it and then release it.
  private final SharedSQLiteStatement __preparedStmtOfDeletePersonalProfileTable;

  // The database passed in must hold PersonalProfile_Tbl, because every adapter and the delete
  // statement prepare their SQL against it.
  public PersonalProfileListDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGetPersonalProfileByCustomerCodeResult = new EntityInsertionAdapter<GetPersonalProfileByCustomerCodeResult>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes NULL for auto_ID when the entity holds 0, so the database assigns
        // the key; any other value is stored as given. The column list fixes the order that bind
        // must follow.
        return "INSERT OR ABORT INTO `PersonalProfile_Tbl`(`auto_ID`,`firstName`,`Age`,`lastName`,`mobile`,`postalAddress`,`postalFullAddress`,`bloodGroup`,`dOB`,`insuranceName`,`policyId`,`aboutMe`,`FileName`,`UserId`,`EmailId`,`Gender`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are numbered from 1 in the query's column order: 1 is auto_ID, 2 is
      // firstName, and so on through 16 for Gender. Reordering either side writes values into the
      // wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt,
          GetPersonalProfileByCustomerCodeResult value) {
        stmt.bindLong(1, value.getAuto_ID());
        // bindString needs a non-null value, so each nullable string field binds SQL NULL when it
        // is absent; the same pattern repeats for every text column.
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getAge() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAge());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMobile());
        }
        if (value.getPostalAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPostalAddress());
        }
        if (value.getPostalFullAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPostalFullAddress());
        }
        if (value.getBloodGroup() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBloodGroup());
        }
        if (value.getDOB() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDOB());
        }
        if (value.getInsuranceName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInsuranceName());
        }
        if (value.getPolicyId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPolicyId());
        }
        if (value.getAboutMe() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAboutMe());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFileName());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserId());
        }
        if (value.getEmailId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEmailId());
        }
        if (value.getGender() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGender());
        }
      }
    };
    this.__insertionAdapterOfGetPersonalProfileByCustomerCodeResult_1 = new EntityInsertionAdapter<GetPersonalProfileByCustomerCodeResult>(__db) {
      @Override
      public String createQuery() {
        // Same columns and nullif handling as the aborting insert, but a conflicting row is
        // deleted and replaced. Inserting an entity with auto_ID 7 while row 7 exists overwrites
        // all sixteen columns of that row.
        return "INSERT OR REPLACE INTO `PersonalProfile_Tbl`(`auto_ID`,`firstName`,`Age`,`lastName`,`mobile`,`postalAddress`,`postalFullAddress`,`bloodGroup`,`dOB`,`insuranceName`,`policyId`,`aboutMe`,`FileName`,`UserId`,`EmailId`,`Gender`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the same sixteen positions as the aborting adapter; both bind bodies must stay in
      // step with their shared column list.
      @Override
      public void bind(SupportSQLiteStatement stmt,
          GetPersonalProfileByCustomerCodeResult value) {
        stmt.bindLong(1, value.getAuto_ID());
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getAge() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAge());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMobile());
        }
        if (value.getPostalAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPostalAddress());
        }
        if (value.getPostalFullAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPostalFullAddress());
        }
        if (value.getBloodGroup() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBloodGroup());
        }
        if (value.getDOB() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDOB());
        }
        if (value.getInsuranceName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInsuranceName());
        }
        if (value.getPolicyId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPolicyId());
        }
        if (value.getAboutMe() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAboutMe());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFileName());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserId());
        }
        if (value.getEmailId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEmailId());
        }
        if (value.getGender() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGender());
        }
      }
    };
    this.__updateAdapterOfGetPersonalProfileByCustomerCodeResult = new EntityDeletionOrUpdateAdapter<GetPersonalProfileByCustomerCodeResult>(__db) {
      @Override
      public String createQuery() {
        // auto_ID appears twice, as the first SET value and as the WHERE key, so the matched row
        // is rewritten without moving to a new key. If no row has that auto_ID, nothing changes
        // and no error is raised.
        return "UPDATE OR ABORT `PersonalProfile_Tbl` SET `auto_ID` = ?,`firstName` = ?,`Age` = ?,`lastName` = ?,`mobile` = ?,`postalAddress` = ?,`postalFullAddress` = ?,`bloodGroup` = ?,`dOB` = ?,`insuranceName` = ?,`policyId` = ?,`aboutMe` = ?,`FileName` = ?,`UserId` = ?,`EmailId` = ?,`Gender` = ? WHERE `auto_ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          GetPersonalProfileByCustomerCodeResult value) {
        stmt.bindLong(1, value.getAuto_ID());
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getAge() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAge());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMobile());
        }
        if (value.getPostalAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPostalAddress());
        }
        if (value.getPostalFullAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPostalFullAddress());
        }
        if (value.getBloodGroup() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBloodGroup());
        }
        if (value.getDOB() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDOB());
        }
        if (value.getInsuranceName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInsuranceName());
        }
        if (value.getPolicyId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPolicyId());
        }
        if (value.getAboutMe() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAboutMe());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFileName());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserId());
        }
        if (value.getEmailId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEmailId());
        }
        if (value.getGender() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGender());
        }
        // Position 17 is the WHERE placeholder and gets the same auto_ID as position 1, so an
        // entity with auto_ID 5 runs SET auto_ID = 5 ... WHERE auto_ID = 5.
        stmt.bindLong(17, value.getAuto_ID());
      }
    };
    this.__preparedStmtOfDeletePersonalProfileTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed; on an empty table it deletes nothing
        // and still succeeds.
        final String _query = "DELETE FROM PersonalProfile_Tbl";
        return _query;
      }
    };
  }

  // The whole list goes in one transaction. A row whose key exists replaces the stored row. If
  // any row fails, the insert throws and setTransactionSuccessful is skipped. endTransaction then
  // rolls back every row of the batch, including those already written. An empty list commits
  // nothing.
  @Override
  public void insertPersonalProfileList(List<GetPersonalProfileByCustomerCodeResult> personalLog) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfGetPersonalProfileByCustomerCodeResult_1.insert(personalLog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one entity through the replacing adapter in its own transaction. With auto_ID 0 a new
  // row is added under a key the database picks; with auto_ID 3 while row 3 is stored, that row is
  // replaced.
  @Override
  public void insertArea(GetPersonalProfileByCustomerCodeResult singleData) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfGetPersonalProfileByCustomerCodeResult_1.insert(singleData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the row matched by the entity's auto_ID. The changed-row count that handle returns is
  // not passed on, so an auto_ID that matches no row still returns normally. A constraint failure
  // aborts the statement, throws out of handle and rolls the transaction back.
  @Override
  public void updateArea(GetPersonalProfileByCustomerCodeResult singleData) {
    __db.beginTransaction();
    try {
      __updateAdapterOfGetPersonalProfileByCustomerCodeResult.handle(singleData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePersonalProfileTable() {
    // The shared statement is acquired before the transaction opens and released in finally after
    // it ends. It is therefore handed back even when the delete throws, and the next call can
    // reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePersonalProfileTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePersonalProfileTable.release(_stmt);
    }
  }

  @Override
  public List<GetPersonalProfileByCustomerCodeResult> getAllPersonalProfile() {
    // With no ORDER BY, rows come back in whatever order the database yields them.
    final String _sql = "SELECT * from PersonalProfile_Tbl";
    // The 0 is the number of bind arguments, because this query takes none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once, before the loop. A column missing from the
      // result makes getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfAutoID = _cursor.getColumnIndexOrThrow("auto_ID");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("Age");
      final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("lastName");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
      final int _cursorIndexOfPostalAddress = _cursor.getColumnIndexOrThrow("postalAddress");
      final int _cursorIndexOfPostalFullAddress = _cursor.getColumnIndexOrThrow("postalFullAddress");
      final int _cursorIndexOfBloodGroup = _cursor.getColumnIndexOrThrow("bloodGroup");
      final int _cursorIndexOfDOB = _cursor.getColumnIndexOrThrow("dOB");
      final int _cursorIndexOfInsuranceName = _cursor.getColumnIndexOrThrow("insuranceName");
      final int _cursorIndexOfPolicyId = _cursor.getColumnIndexOrThrow("policyId");
      final int _cursorIndexOfAboutMe = _cursor.getColumnIndexOrThrow("aboutMe");
      final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("FileName");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("UserId");
      final int _cursorIndexOfEmailId = _cursor.getColumnIndexOrThrow("EmailId");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("Gender");
      // getCount sizes the list up front. An empty table never enters the loop and returns an
      // empty list, not null.
      final List<GetPersonalProfileByCustomerCodeResult> _result = new ArrayList<GetPersonalProfileByCustomerCodeResult>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GetPersonalProfileByCustomerCodeResult _item;
        final int _tmpAuto_ID;
        _tmpAuto_ID = _cursor.getInt(_cursorIndexOfAutoID);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        final String _tmpPostalAddress;
        _tmpPostalAddress = _cursor.getString(_cursorIndexOfPostalAddress);
        final String _tmpPostalFullAddress;
        _tmpPostalFullAddress = _cursor.getString(_cursorIndexOfPostalFullAddress);
        final String _tmpBloodGroup;
        _tmpBloodGroup = _cursor.getString(_cursorIndexOfBloodGroup);
        final String _tmpDOB;
        _tmpDOB = _cursor.getString(_cursorIndexOfDOB);
        final String _tmpInsuranceName;
        _tmpInsuranceName = _cursor.getString(_cursorIndexOfInsuranceName);
        final String _tmpPolicyId;
        _tmpPolicyId = _cursor.getString(_cursorIndexOfPolicyId);
        final String _tmpAboutMe;
        _tmpAboutMe = _cursor.getString(_cursorIndexOfAboutMe);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpEmailId;
        _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        // Constructor arguments follow the table's column order, auto_ID first and Gender last;
        // swapping two string arguments here would still compile but would mix up fields.
        _item = new GetPersonalProfileByCustomerCodeResult(_tmpAuto_ID,_tmpFirstName,_tmpAge,_tmpLastName,_tmpMobile,_tmpPostalAddress,_tmpPostalFullAddress,_tmpBloodGroup,_tmpDOB,_tmpInsuranceName,_tmpPolicyId,_tmpAboutMe,_tmpFileName,_tmpUserId,_tmpEmailId,_tmpGender);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even when a column lookup
      // or a read throws.
      _cursor.close();
      _statement.release();
    }
  }
}
