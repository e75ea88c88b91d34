/*
 * Maps DisplayMyProvider objects to and from rows of HCProvider_Tbl through Room. The constructor
 * prepares several statements once for the given database: two INSERT adapters that differ only in
 * conflict handling (ABORT or REPLACE), an UPDATE keyed on auto_ID, and a whole-table DELETE. Each
 * write method runs one of them inside its own transaction on the caller's thread, and commits
 * only if no exception escapes. getAllData reads every row back into a new list. In each adapter
 * the parameter order must match the column list in its SQL.
 */
package com.health.roomDAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.health.model.DisplayMyProvider;

import java.util.ArrayList;
import java.util.List;

public final class ProviderListDAO_Impl
  implements ProviderListDAO
{
  /**
   * Every write below opens and ends its transaction on this database.
   */
  private final RoomDatabase __db;
  
  /**
   * ABORT variant: a uniqueness conflict on insert fails the statement with an error instead of
   * overwriting the stored row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDisplayMyProvider;
  
  /**
   * REPLACE variant, used by insert and insertList. On a key conflict the existing row is removed
   * and the new one written in its place.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDisplayMyProvider_1;
  
  private final SharedSQLiteStatement __preparedStmtOfDeleteTableData;
  
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDisplayMyProvider;
  
  public ProviderListDAO_Impl(RoomDatabase database)
  {
    this.__db = database;
    this.__insertionAdapterOfDisplayMyProvider = new EntityInsertionAdapter<DisplayMyProvider>(database)
    {
      public void bind(SupportSQLiteStatement statement, DisplayMyProvider provider)
      {
        // Parameter 1 feeds nullif(?, 0), so an auto_ID of 0 is stored as NULL. SQLite then
        // assigns a fresh key when auto_ID is the integer primary key. Any other value, for
        // example 7, is written as is.
        statement.bindLong(1, provider.getAuto_ID());
        statement.bindLong(2, provider.getId());
        // Nullable text fields get an explicit NULL. Indexes 3 to 7 must follow the column order
        // in createQuery.
        if (provider.getCategory() == null)
        {
          statement.bindNull(3);
        }
        else
        {
          statement.bindString(3, provider.getCategory());
        }
        if (provider.getName() == null)
        {
          statement.bindNull(4);
        }
        else
        {
          statement.bindString(4, provider.getName());
        }
        if (provider.getAddress() == null)
        {
          statement.bindNull(5);
        }
        else
        {
          statement.bindString(5, provider.getAddress());
        }
        if (provider.getContactNumber() == null)
        {
          statement.bindNull(6);
        }
        else
        {
          statement.bindString(6, provider.getContactNumber());
        }
        if (provider.getOtherDetails() == null)
        {
          statement.bindNull(7);
          return;
        }
        statement.bindString(7, provider.getOtherDetails());
      }
      
      public String createQuery()
      {
        return "INSERT OR ABORT INTO `HCProvider_Tbl`(`auto_ID`,`Id`,`Category`,`Name`,`Address`,`ContactNumber`,`OtherDetails`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }
    };
    this.__insertionAdapterOfDisplayMyProvider_1 = new EntityInsertionAdapter<DisplayMyProvider>(database)
    {
      public void bind(SupportSQLiteStatement statement, DisplayMyProvider provider)
      {
        // Binds parameter for parameter like the ABORT adapter above; only the conflict clause in
        // createQuery differs.
        statement.bindLong(1, provider.getAuto_ID());
        statement.bindLong(2, provider.getId());
        if (provider.getCategory() == null)
        {
          statement.bindNull(3);
        }
        else
        {
          statement.bindString(3, provider.getCategory());
        }
        if (provider.getName() == null)
        {
          statement.bindNull(4);
        }
        else
        {
          statement.bindString(4, provider.getName());
        }
        if (provider.getAddress() == null)
        {
          statement.bindNull(5);
        }
        else
        {
          statement.bindString(5, provider.getAddress());
        }
        if (provider.getContactNumber() == null)
        {
          statement.bindNull(6);
        }
        else
        {
          statement.bindString(6, provider.getContactNumber());
        }
        if (provider.getOtherDetails() == null)
        {
          statement.bindNull(7);
          return;
        }
        statement.bindString(7, provider.getOtherDetails());
      }
      
      public String createQuery()
      {
        return "INSERT OR REPLACE INTO `HCProvider_Tbl`(`auto_ID`,`Id`,`Category`,`Name`,`Address`,`ContactNumber`,`OtherDetails`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }
    };
    this.__updateAdapterOfDisplayMyProvider = new EntityDeletionOrUpdateAdapter<DisplayMyProvider>(database)
    {
      public void bind(SupportSQLiteStatement statement, DisplayMyProvider provider)
      {
        // auto_ID is bound as the SET value and again as the WHERE key, both from the same getter.
        // The key itself therefore never changes: auto_ID 5 rewrites only the row with auto_ID 5.
        statement.bindLong(1, provider.getAuto_ID());
        statement.bindLong(2, provider.getId());
        if (provider.getCategory() == null)
        {
          statement.bindNull(3);
        }
        else
        {
          statement.bindString(3, provider.getCategory());
        }
        if (provider.getName() == null)
        {
          statement.bindNull(4);
        }
        else
        {
          statement.bindString(4, provider.getName());
        }
        if (provider.getAddress() == null)
        {
          statement.bindNull(5);
        }
        else
        {
          statement.bindString(5, provider.getAddress());
        }
        if (provider.getContactNumber() == null)
        {
          statement.bindNull(6);
        }
        else
        {
          statement.bindString(6, provider.getContactNumber());
        }
        if (provider.getOtherDetails() == null)
        {
          statement.bindNull(7);
        }
        else
        {
          statement.bindString(7, provider.getOtherDetails());
        }
        // Parameter 8 is the WHERE key. A provider whose auto_ID matches no row updates nothing
        // and raises no error.
        statement.bindLong(8, provider.getAuto_ID());
      }
      
      public String createQuery()
      {
        return "UPDATE OR ABORT `HCProvider_Tbl` SET `auto_ID` = ?,`Id` = ?,`Category` = ?,`Name` = ?,`Address` = ?,`ContactNumber` = ?,`OtherDetails` = ? WHERE `auto_ID` = ?";
      }
    };
    this.__preparedStmtOfDeleteTableData = new SharedSQLiteStatement(database)
    {
      public String createQuery()
      {
        // No WHERE clause, so every provider row is removed.
        return "DELETE FROM HCProvider_Tbl";
      }
    };
  }
  
  public void deleteTableData()
  {
    // The compiled statement is borrowed from a shared pool and must be released in finally so
    // that later calls can reuse it.
    SupportSQLiteStatement statement = this.__preparedStmtOfDeleteTableData.acquire();
    this.__db.beginTransaction();
    try
    {
      statement.executeUpdateDelete();
      // Only this call commits. If executeUpdateDelete throws, endTransaction in finally rolls the
      // delete back.
      this.__db.setTransactionSuccessful();
      return;
    }
    finally
    {
      this.__db.endTransaction();
      this.__preparedStmtOfDeleteTableData.release(statement);
    }
  }
  
  public List<DisplayMyProvider> getAllData()
  {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from HCProvider_Tbl", 0);
    // Runs synchronously on the calling thread, without a transaction.
    Cursor cursor = this.__db.query(query);
    try
    {
      // Column indexes are looked up by name once. A missing column throws
      // IllegalArgumentException before any row is read.
      int autoIdIndex = cursor.getColumnIndexOrThrow("auto_ID");
      int idIndex = cursor.getColumnIndexOrThrow("Id");
      int categoryIndex = cursor.getColumnIndexOrThrow("Category");
      int nameIndex = cursor.getColumnIndexOrThrow("Name");
      int addressIndex = cursor.getColumnIndexOrThrow("Address");
      int contactNumberIndex = cursor.getColumnIndexOrThrow("ContactNumber");
      int otherDetailsIndex = cursor.getColumnIndexOrThrow("OtherDetails");
      // Sized from the row count. An empty table yields an empty list, never null.
      ArrayList list = new ArrayList(cursor.getCount());
      while (cursor.moveToNext()) {
        // getInt yields 0 for a NULL integer column, while getString yields null for NULL text.
        list.add(new DisplayMyProvider(cursor.getInt(autoIdIndex), cursor.getInt(idIndex), cursor.getString(categoryIndex), cursor.getString(nameIndex), cursor.getString(addressIndex), cursor.getString(contactNumberIndex), cursor.getString(otherDetailsIndex)));
      }
      return list;
    }
    finally
    {
      // The cursor is closed and the query returned to the RoomSQLiteQuery pool even if mapping a
      // row throws.
      cursor.close();
      query.release();
    }
  }
  
  public void insert(DisplayMyProvider provider)
  {
    this.__db.beginTransaction();
    try
    {
      // REPLACE adapter: a provider whose auto_ID already exists overwrites that row, while
      // auto_ID 0 goes through nullif and gets a new key.
      this.__insertionAdapterOfDisplayMyProvider_1.insert(provider);
      this.__db.setTransactionSuccessful();
      return;
    }
    finally
    {
      this.__db.endTransaction();
    }
  }
  
  /**
   * Uses the REPLACE adapter, so a row with an existing auto_ID overwrites that row. All rows go
   * in one transaction.
   */
  public void insertList(List<DisplayMyProvider> list)
  {
    this.__db.beginTransaction();
    try
    {
      this.__insertionAdapterOfDisplayMyProvider_1.insert(list);
      this.__db.setTransactionSuccessful();
      return;
    }
    finally
    {
      this.__db.endTransaction();
    }
  }
  
  public void update(DisplayMyProvider provider)
  {
    this.__db.beginTransaction();
    try
    {
      // handle binds and runs the UPDATE. The changed-row count it reports is not returned to the
      // caller.
      this.__updateAdapterOfDisplayMyProvider.handle(provider);
      this.__db.setTransactionSuccessful();
      return;
    }
    finally
    {
      this.__db.endTransaction();
    }
  }
}
