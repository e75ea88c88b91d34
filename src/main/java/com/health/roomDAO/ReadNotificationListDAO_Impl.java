/*
 * Stores and reads GetReadNotificationListByIdResult rows in Notification_Tbl through Room. The
 * constructor prepares an insert pair (ABORT and REPLACE), an update and two deletes once. Each
 * write method runs one of them inside its own transaction and commits only when no exception
 * escapes. There are two readers. getAllReadNotification returns a one-off list on the caller's
 * thread. getAllNotificationById returns LiveData that is computed on the database's query
 * executor and recomputed after the table is invalidated. Both readers map columns by name: a NULL
 * id becomes a null Integer, and other NULL integers become 0.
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

import com.health.model.GetReadNotificationListByIdResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room DAO over Notification_Tbl. The single and the list insert replace on a key clash.
 */
public final class ReadNotificationListDAO_Impl
  implements ReadNotificationListDAO
{
  /**
   * Owns the transactions, the query executor and the invalidation tracker used below.
   */
  private final RoomDatabase __db;
  
  /**
   * ABORT variant: a conflicting key raises an error instead of replacing the stored row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfGetReadNotificationListByIdResult;
  
  private final EntityInsertionAdapter __insertionAdapterOfGetReadNotificationListByIdResult_1;
  
  private final SharedSQLiteStatement __preparedStmtOfDeleteNotificationByAutoId;
  
  private final SharedSQLiteStatement __preparedStmtOfDeleteNotificationTable;
  
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfGetReadNotificationListByIdResult;
  
  public ReadNotificationListDAO_Impl(RoomDatabase database)
  {
    this.__db = database;
    this.__insertionAdapterOfGetReadNotificationListByIdResult = new EntityInsertionAdapter<GetReadNotificationListByIdResult>(database)
    {
      public void bind(SupportSQLiteStatement statement, GetReadNotificationListByIdResult result)
      {
        // Goes through nullif(?, 0). An auto_ID of 0 becomes NULL, so a new key can be generated;
        // any other value keeps its own key.
        statement.bindLong(1, result.getAuto_ID());
        statement.bindLong(2, result.getRowNum());
        statement.bindLong(3, result.getUserId());
        if (result.getMessage() == null)
        {
          statement.bindNull(4);
        }
        else
        {
          statement.bindString(4, result.getMessage());
        }
        if (result.getDeviceId() == null)
        {
          statement.bindNull(5);
        }
        else
        {
          statement.bindString(5, result.getDeviceId());
        }
        statement.bindLong(6, result.getPageCount());
        if (result.getId() == null)
        {
          statement.bindNull(7);
        }
        else
        {
          // id is the only nullable numeric field. Null is stored as NULL rather than 0, and the
          // readers turn it back into null.
          statement.bindLong(7, result.getId().intValue());
        }
        if (result.getDate() == null)
        {
          statement.bindNull(8);
        }
        else
        {
          statement.bindString(8, result.getDate());
        }
        statement.bindLong(9, result.getUnreadMessageCount());
      }
      
      public String createQuery()
      {
        return "INSERT OR ABORT INTO `Notification_Tbl`(`auto_ID`,`RowNum`,`userId`,`message`,`deviceId`,`PageCount`,`id`,`date`,`unreadMessageCount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }
    };
    // The REPLACE variant, used by insertArea and insertReadNotificationList.
    this.__insertionAdapterOfGetReadNotificationListByIdResult_1 = new EntityInsertionAdapter<GetReadNotificationListByIdResult>(database)
    {
      public void bind(SupportSQLiteStatement statement, GetReadNotificationListByIdResult result)
      {
        // Binding matches the ABORT adapter parameter for parameter; only the conflict clause in
        // createQuery differs.
        statement.bindLong(1, result.getAuto_ID());
        statement.bindLong(2, result.getRowNum());
        statement.bindLong(3, result.getUserId());
        if (result.getMessage() == null)
        {
          statement.bindNull(4);
        }
        else
        {
          statement.bindString(4, result.getMessage());
        }
        if (result.getDeviceId() == null)
        {
          statement.bindNull(5);
        }
        else
        {
          statement.bindString(5, result.getDeviceId());
        }
        statement.bindLong(6, result.getPageCount());
        if (result.getId() == null)
        {
          statement.bindNull(7);
        }
        else
        {
          statement.bindLong(7, result.getId().intValue());
        }
        if (result.getDate() == null)
        {
          statement.bindNull(8);
        }
        else
        {
          statement.bindString(8, result.getDate());
        }
        statement.bindLong(9, result.getUnreadMessageCount());
      }
      
      public String createQuery()
      {
        return "INSERT OR REPLACE INTO `Notification_Tbl`(`auto_ID`,`RowNum`,`userId`,`message`,`deviceId`,`PageCount`,`id`,`date`,`unreadMessageCount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }
    };
    this.__updateAdapterOfGetReadNotificationListByIdResult = new EntityDeletionOrUpdateAdapter<GetReadNotificationListByIdResult>(database)
    {
      public void bind(SupportSQLiteStatement statement, GetReadNotificationListByIdResult result)
      {
        // The SET list rewrites auto_ID with its own value, so the row keeps its key.
        statement.bindLong(1, result.getAuto_ID());
        statement.bindLong(2, result.getRowNum());
        statement.bindLong(3, result.getUserId());
        if (result.getMessage() == null)
        {
          statement.bindNull(4);
        }
        else
        {
          statement.bindString(4, result.getMessage());
        }
        if (result.getDeviceId() == null)
        {
          statement.bindNull(5);
        }
        else
        {
          statement.bindString(5, result.getDeviceId());
        }
        statement.bindLong(6, result.getPageCount());
        if (result.getId() == null)
        {
          statement.bindNull(7);
        }
        else
        {
          statement.bindLong(7, result.getId().intValue());
        }
        if (result.getDate() == null)
        {
          statement.bindNull(8);
        }
        else
        {
          statement.bindString(8, result.getDate());
        }
        statement.bindLong(9, result.getUnreadMessageCount());
        // WHERE key. A result whose auto_ID matches no row changes nothing and raises no error.
        statement.bindLong(10, result.getAuto_ID());
      }
      
      public String createQuery()
      {
        return "UPDATE OR ABORT `Notification_Tbl` SET `auto_ID` = ?,`RowNum` = ?,`userId` = ?,`message` = ?,`deviceId` = ?,`PageCount` = ?,`id` = ?,`date` = ?,`unreadMessageCount` = ? WHERE `auto_ID` = ?";
      }
    };
    this.__preparedStmtOfDeleteNotificationByAutoId = new SharedSQLiteStatement(database)
    {
      public String createQuery()
      {
        // auto_ID is compared with a bound String. When the column has integer affinity, SQLite
        // converts numeric text such as "12" so that it matches key 12.
        return "DELETE FROM Notification_Tbl WHERE auto_ID = ?";
      }
    };
    this.__preparedStmtOfDeleteNotificationTable = new SharedSQLiteStatement(database)
    {
      public String createQuery()
      {
        return "DELETE FROM Notification_Tbl";
      }
    };
  }
  
  public void deleteNotificationByAutoId(String autoId)
  {
    SupportSQLiteStatement statement = this.__preparedStmtOfDeleteNotificationByAutoId.acquire();
    this.__db.beginTransaction();
    try
    {
      // A null autoId binds NULL. Because auto_ID = NULL is never true, nothing is deleted.
      if (autoId == null) {
        statement.bindNull(1);
      } else {
        statement.bindString(1, autoId);
      }
      statement.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
      return;
    }
    finally
    {
      // A failure is rolled back here. The statement returns to its pool only after the
      // transaction has ended.
      this.__db.endTransaction();
      this.__preparedStmtOfDeleteNotificationByAutoId.release(statement);
    }
  }
  
  public void deleteNotificationTable()
  {
    SupportSQLiteStatement statement = this.__preparedStmtOfDeleteNotificationTable.acquire();
    this.__db.beginTransaction();
    try
    {
      // Removes every row of the table in one statement.
      statement.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
      return;
    }
    finally
    {
      this.__db.endTransaction();
      this.__preparedStmtOfDeleteNotificationTable.release(statement);
    }
  }
  
  public LiveData<List<GetReadNotificationListByIdResult>> getAllNotificationById(String notificationId)
  {
    // The bound query lives as long as the LiveData and is reused on every recompute. It is
    // released only in finalize, not after the first read.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from Notification_Tbl where Id = ?", 1);
    // SQLite column names are case-insensitive, so Id matches the id column. A null notificationId
    // matches no row, because Id = NULL is never true.
    if (notificationId == null) {
      query.bindNull(1);
    } else {
      query.bindString(1, notificationId);
    }
    // Re-runs the query whenever Notification_Tbl changes
    return new ComputableLiveData<List<GetReadNotificationListByIdResult>>(this.__db.getQueryExecutor())
    {
      // Created on the first compute, so the table is watched only once the LiveData is actually
      // being computed.
      private InvalidationTracker.Observer observer;
      
      protected List<GetReadNotificationListByIdResult> compute()
      {
        if (this.observer == null)
        {
          this.observer = new InvalidationTracker.Observer("Notification_Tbl")
          {
            public void onInvalidated(Set<String> tables)
            {
              // Marks the LiveData stale. ComputableLiveData then runs compute again on the query
              // executor.
              invalidate();
            }
          };
          // Weak registration: the tracker holds no strong reference to the observer, so the
          // observer does not by itself keep this LiveData alive.
          ReadNotificationListDAO_Impl.this.__db.getInvalidationTracker().addWeakObserver(this.observer);
        }
        // Each run opens a fresh cursor over the same bound query.
        Cursor cursor = ReadNotificationListDAO_Impl.this.__db.query(query);
        try
        {
          int autoIdIndex = cursor.getColumnIndexOrThrow("auto_ID");
          int rowNumIndex = cursor.getColumnIndexOrThrow("RowNum");
          int userIdIndex = cursor.getColumnIndexOrThrow("userId");
          int messageIndex = cursor.getColumnIndexOrThrow("message");
          int deviceIdIndex = cursor.getColumnIndexOrThrow("deviceId");
          int pageCountIndex = cursor.getColumnIndexOrThrow("PageCount");
          int idIndex = cursor.getColumnIndexOrThrow("id");
          int dateIndex = cursor.getColumnIndexOrThrow("date");
          int unreadMessageCountIndex = cursor.getColumnIndexOrThrow("unreadMessageCount");
          // An empty result still produces an empty list, which the LiveData emits.
          ArrayList list = new ArrayList(cursor.getCount());
          while (cursor.moveToNext())
          {
            int autoId = cursor.getInt(autoIdIndex);
            int rowNum = cursor.getInt(rowNumIndex);
            int userId = cursor.getInt(userIdIndex);
            String message = cursor.getString(messageIndex);
            String deviceId = cursor.getString(deviceIdIndex);
            int pageCount = cursor.getInt(pageCountIndex);
            Integer id;
            // Checked explicitly because getInt would read NULL as 0. The other integer columns
            // are not checked and come back as 0.
            if (cursor.isNull(idIndex)) {
              id = null;
            } else {
              id = Integer.valueOf(cursor.getInt(idIndex));
            }
            list.add(new GetReadNotificationListByIdResult(autoId, rowNum, userId, message, deviceId, pageCount, id, cursor.getString(dateIndex), cursor.getInt(unreadMessageCountIndex)));
          }
          return list;
        }
        finally
        {
          // Only the cursor is closed per run; the query stays acquired for later recomputes.
          cursor.close();
        }
      }
      
      protected void finalize()
      {
        // Returns the query to the RoomSQLiteQuery pool when the garbage collector finalizes this
        // object.
        query.release();
      }
    }.getLiveData();
  }
  
  /**
   * Synchronous read of the whole table, with no id filter and no change tracking.
   */
  public List<GetReadNotificationListByIdResult> getAllReadNotification()
  {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from Notification_Tbl", 0);
    Cursor cursor = this.__db.query(query);
    try
    {
      int autoIdIndex = cursor.getColumnIndexOrThrow("auto_ID");
      int rowNumIndex = cursor.getColumnIndexOrThrow("RowNum");
      int userIdIndex = cursor.getColumnIndexOrThrow("userId");
      int messageIndex = cursor.getColumnIndexOrThrow("message");
      int deviceIdIndex = cursor.getColumnIndexOrThrow("deviceId");
      int pageCountIndex = cursor.getColumnIndexOrThrow("PageCount");
      int idIndex = cursor.getColumnIndexOrThrow("id");
      int dateIndex = cursor.getColumnIndexOrThrow("date");
      int unreadMessageCountIndex = cursor.getColumnIndexOrThrow("unreadMessageCount");
      ArrayList list = new ArrayList(cursor.getCount());
      while (cursor.moveToNext())
      {
        int autoId = cursor.getInt(autoIdIndex);
        int rowNum = cursor.getInt(rowNumIndex);
        int userId = cursor.getInt(userIdIndex);
        String message = cursor.getString(messageIndex);
        String deviceId = cursor.getString(deviceIdIndex);
        int pageCount = cursor.getInt(pageCountIndex);
        Integer id;
        if (cursor.isNull(idIndex)) {
          id = null;
        } else {
          id = Integer.valueOf(cursor.getInt(idIndex));
        }
        list.add(new GetReadNotificationListByIdResult(autoId, rowNum, userId, message, deviceId, pageCount, id, cursor.getString(dateIndex), cursor.getInt(unreadMessageCountIndex)));
      }
      return list;
    }
    finally
    {
      // Unlike the LiveData reader, the query is released right after this single read.
      cursor.close();
      query.release();
    }
  }
  
  public void insertArea(GetReadNotificationListByIdResult result)
  {
    this.__db.beginTransaction();
    try
    {
      // REPLACE adapter: a result whose auto_ID already exists overwrites the stored row, while
      // auto_ID 0 is inserted under a generated key.
      this.__insertionAdapterOfGetReadNotificationListByIdResult_1.insert(result);
      this.__db.setTransactionSuccessful();
      return;
    }
    finally
    {
      this.__db.endTransaction();
    }
  }
  
  /**
   * Uses the REPLACE adapter inside one transaction, so a duplicate auto_ID replaces the stored
   * row.
   */
  public void insertReadNotificationList(List<GetReadNotificationListByIdResult> list)
  {
    this.__db.beginTransaction();
    try
    {
      this.__insertionAdapterOfGetReadNotificationListByIdResult_1.insert(list);
      this.__db.setTransactionSuccessful();
      return;
    }
    finally
    {
      this.__db.endTransaction();
    }
  }
  
  public void updateArea(GetReadNotificationListByIdResult result)
  {
    this.__db.beginTransaction();
    try
    {
      // handle runs the UPDATE keyed on auto_ID. Its changed-row count is not returned.
      this.__updateAdapterOfGetReadNotificationListByIdResult.handle(result);
      this.__db.setTransactionSuccessful();
      return;
    }
    finally
    {
      this.__db.endTransaction();
    }
  }
}
