/*
 * Maps emergency contact objects to and from rows of EmergencyContact_Tbl through one Room
 * database. Writes go through insert and update adapters or shared delete statements, all built
 * once in the constructor. Each write runs in its own transaction, so a write that throws leaves
 * the table unchanged. Reads rebuild each object column by column from a cursor. The list read
 * runs once on the calling thread, while the per-id read returns LiveData that queries again
 * whenever the table is reported changed. Every acquired statement and cursor is released or
 * closed in a finally block.
 */
package com.health.roomDAO;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.health.model.GetEmergencyInfoByPatientIdResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class EmergencyContactListDAO_Impl implements EmergencyContactListDAO {
  /**
   * Every adapter and statement below runs against this database, which also supplies the
   * transactions, the query executor and the invalidation tracker.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfGetEmergencyInfoByPatientIdResult;

  private final EntityInsertionAdapter __insertionAdapterOfGetEmergencyInfoByPatientIdResult_1;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfGetEmergencyInfoByPatientIdResult;

  /**
   * A shared statement compiles its SQL once and hands out one reusable statement, so each acquire
   * must be matched by a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteEmergencyProfileTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEmergencyProfileTableById;

  public EmergencyContactListDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Not used. A conflict would abort the statement.
    this.__insertionAdapterOfGetEmergencyInfoByPatientIdResult = new EntityInsertionAdapter<GetEmergencyInfoByPatientIdResult>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound key of 0 into NULL, so an object whose auto_ID is 0 is inserted
        // without an explicit key, while a key of 7 is stored as 7.
        return "INSERT OR ABORT INTO `EmergencyContact_Tbl`(`auto_ID`,`id`,`relation`,`firstName`,`lastName`,`mobile`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetEmergencyInfoByPatientIdResult value) {
        // Parameters follow the column order in the query: key, id, then the four text columns,
        // each bound as NULL when its getter returns null.
        stmt.bindLong(1, value.getAuto_ID());
        stmt.bindLong(2, value.getId());
        if (value.getRelation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRelation());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastName());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMobile());
        }
      }
    };
    // Used for single and list inserts. A conflicting row is removed and replaced by this one.
    this.__insertionAdapterOfGetEmergencyInfoByPatientIdResult_1 = new EntityInsertionAdapter<GetEmergencyInfoByPatientIdResult>(__db) {
      @Override
      public String createQuery() {
        // The binding matches the abort adapter and only the conflict clause differs, so an object
        // carrying an existing auto_ID overwrites that row instead of throwing.
        return "INSERT OR REPLACE INTO `EmergencyContact_Tbl`(`auto_ID`,`id`,`relation`,`firstName`,`lastName`,`mobile`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetEmergencyInfoByPatientIdResult value) {
        stmt.bindLong(1, value.getAuto_ID());
        stmt.bindLong(2, value.getId());
        if (value.getRelation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRelation());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastName());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMobile());
        }
      }
    };
    this.__updateAdapterOfGetEmergencyInfoByPatientIdResult = new EntityDeletionOrUpdateAdapter<GetEmergencyInfoByPatientIdResult>(__db) {
      @Override
      public String createQuery() {
        // The key is both set and matched, so the row keeps its key. An object whose auto_ID
        // matches no row changes nothing and raises no error.
        return "UPDATE OR ABORT `EmergencyContact_Tbl` SET `auto_ID` = ?,`id` = ?,`relation` = ?,`firstName` = ?,`lastName` = ?,`mobile` = ? WHERE `auto_ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetEmergencyInfoByPatientIdResult value) {
        stmt.bindLong(1, value.getAuto_ID());
        stmt.bindLong(2, value.getId());
        if (value.getRelation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRelation());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastName());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMobile());
        }
        // Slot 7 feeds the WHERE clause and must carry the same key as slot 1.
        stmt.bindLong(7, value.getAuto_ID());
      }
    };
    this.__preparedStmtOfDeleteEmergencyProfileTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EmergencyContact_Tbl";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEmergencyProfileTableById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Id resolves to the id column because SQLite column names are case-insensitive.
        final String _query = "DELETE FROM EmergencyContact_Tbl where Id = ?";
        return _query;
      }
    };
  }

  /**
   * A row whose key exists replaces the stored row. If one row fails, the whole list is rolled
   * back, because the exception skips setTransactionSuccessful and endTransaction then discards
   * every row inserted so far.
   */
  @Override
  public void insertEmergencyProfileList(List<GetEmergencyInfoByPatientIdResult> getEmergencyInfoByPatientIdResult) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfGetEmergencyInfoByPatientIdResult_1.insert(getEmergencyInfoByPatientIdResult);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the replacing insert for one object in its own transaction. If binding or the insert
   * throws, the transaction ends without being marked successful, so nothing is kept.
   */
  @Override
  public void insertEmergencyProfile(GetEmergencyInfoByPatientIdResult getEmergencyInfoByPatientIdResult) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfGetEmergencyInfoByPatientIdResult_1.insert(getEmergencyInfoByPatientIdResult);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle returns the number of changed rows, but that count is not passed on, so callers cannot
   * tell whether any row matched. A constraint conflict aborts the statement and throws before the
   * transaction is marked successful.
   */
  @Override
  public void updateEmergencyProfile(GetEmergencyInfoByPatientIdResult getEmergencyInfoByPatientIdResult) {
    __db.beginTransaction();
    try {
      __updateAdapterOfGetEmergencyInfoByPatientIdResult.handle(getEmergencyInfoByPatientIdResult);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteEmergencyProfileTable() {
    // The statement is acquired before the transaction and released only after endTransaction, so
    // it goes back for reuse even when the delete throws.
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEmergencyProfileTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEmergencyProfileTable.release(_stmt);
    }
  }

  /**
   * Returns the number of rows deleted, which is 0 when no row has that id. A null id is bound as
   * NULL, and since "= NULL" is never true in SQL, it deletes nothing and returns 0.
   */
  @Override
  public int deleteEmergencyProfileTableById(String profile_id) {
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEmergencyProfileTableById.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (profile_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, profile_id);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEmergencyProfileTableById.release(_stmt);
    }
  }

  /**
   * Runs synchronously on the calling thread and returns a new list. An empty table yields an
   * empty list, not null. The cursor is closed and the statement released even if a column lookup
   * throws.
   */
  @Override
  public List<GetEmergencyInfoByPatientIdResult> getAllEmergencyProfile() {
    final String _sql = "SELECT * from EmergencyContact_Tbl";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once by name before the loop. getColumnIndexOrThrow throws if
      // the result lacks any of these columns.
      final int _cursorIndexOfAutoID = _cursor.getColumnIndexOrThrow("auto_ID");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfRelation = _cursor.getColumnIndexOrThrow("relation");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
      final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("lastName");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
      // The list is presized to the row count, so filling it in the loop never grows it.
      final List<GetEmergencyInfoByPatientIdResult> _result = new ArrayList<GetEmergencyInfoByPatientIdResult>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GetEmergencyInfoByPatientIdResult _item;
        final int _tmpAuto_ID;
        _tmpAuto_ID = _cursor.getInt(_cursorIndexOfAutoID);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpRelation;
        _tmpRelation = _cursor.getString(_cursorIndexOfRelation);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        _item = new GetEmergencyInfoByPatientIdResult(_tmpAuto_ID,_tmpId,_tmpRelation,_tmpFirstName,_tmpLastName,_tmpMobile);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The id is bound once here, and the same statement is reused by every recompute, so it is not
   * released after each query. Results are computed on the database's query executor rather than
   * on the caller's thread.
   */
  @Override
  public LiveData<List<GetEmergencyInfoByPatientIdResult>> getAllProfileById(String profile_id) {
    final String _sql = "SELECT * from EmergencyContact_Tbl where Id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profile_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profile_id);
    }
    return new ComputableLiveData<List<GetEmergencyInfoByPatientIdResult>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<GetEmergencyInfoByPatientIdResult> compute() {
        // The observer is created on the first compute and registered weakly, so it lasts only as
        // long as this LiveData holds it. Any change to EmergencyContact_Tbl calls invalidate,
        // which reruns compute and delivers a new list.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("EmergencyContact_Tbl") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each run opens a new cursor and closes it in finally. Unlike in the list read, the
        // statement stays open for the next run.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfAutoID = _cursor.getColumnIndexOrThrow("auto_ID");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfRelation = _cursor.getColumnIndexOrThrow("relation");
          final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("firstName");
          final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("lastName");
          final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
          final List<GetEmergencyInfoByPatientIdResult> _result = new ArrayList<GetEmergencyInfoByPatientIdResult>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GetEmergencyInfoByPatientIdResult _item;
            final int _tmpAuto_ID;
            _tmpAuto_ID = _cursor.getInt(_cursorIndexOfAutoID);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpRelation;
            _tmpRelation = _cursor.getString(_cursorIndexOfRelation);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpMobile;
            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            _item = new GetEmergencyInfoByPatientIdResult(_tmpAuto_ID,_tmpId,_tmpRelation,_tmpFirstName,_tmpLastName,_tmpMobile);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement goes back to Room's pool only when this LiveData object is
        // finalized.
        _statement.release();
      }
    }.getLiveData();
  }
}
