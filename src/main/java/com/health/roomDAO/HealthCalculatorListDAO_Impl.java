/*
 * Stores and reads health calculator records in the HealthCalculator_Tbl SQLite table through
 * Room's support APIs. The constructor prepares four reusable statements against one RoomDatabase:
 * an ABORT insert, a REPLACE insert, an update keyed on auto_ID, and a delete of every row. The
 * insert, update and delete methods use the REPLACE insert, the update and the delete. Each runs
 * inside a transaction that commits only when the statement returns without throwing. Writes and
 * reads share one 36-column layout. Each bind method fills parameters 1 to 36 in the column order
 * that the SELECT path reads back and passes to the record constructor.
 */
package com.health.roomDAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.health.model.GetHealthCalclatorInformationByDate;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter fields use the raw EntityInsertionAdapter and EntityDeletionOrUpdateAdapter types,
 * so calls such as insert and handle on them raise unchecked warnings; this annotation silences
 * those for the whole class.
 */
@SuppressWarnings("unchecked")
public final class HealthCalculatorListDAO_Impl implements HealthCalculatorListDAO {
  /**
   * Database handle shared by every adapter, statement and query below; each write method begins
   * and ends its transaction on this same object, so the adapter statements run inside it.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter whose statement uses INSERT OR ABORT: a row that clashes with an existing key
   * makes the statement fail, and the stored row stays as it was.
   */
  private final EntityInsertionAdapter __insertionAdapterOfGetHealthCalclatorInformationByDate;

  /**
   * Insert adapter whose statement uses INSERT OR REPLACE: on a key clash the existing row is
   * removed and the new values are written. Both public insert methods go through this one.
   */
  private final EntityInsertionAdapter __insertionAdapterOfGetHealthCalclatorInformationByDateReplace;

  /**
   * Update adapter that rewrites every column of the row whose auto_ID equals the record's
   * auto_ID.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfGetHealthCalclatorInformationByDate;

  /**
   * Reusable delete statement; a caller acquires it and must release it after use so the next call
   * can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteHealthCalculatorTable;

  /**
   * Builds the four statement holders against the given database; each holder supplies its SQL
   * through createQuery and its values through bind.
   */
  public HealthCalculatorListDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // ABORT adapter; its SQL and bind logic match the REPLACE adapter below except for the
    // conflict clause, so a column change must be made in both.
    this.__insertionAdapterOfGetHealthCalclatorInformationByDate = new EntityInsertionAdapter<GetHealthCalclatorInformationByDate>(__db) {
      @Override
      public String createQuery() {
        // The column list and the placeholders must stay in step: 36 columns and 36 parameters,
        // filled by position in bind. nullif(?, 0) turns an auto_ID of 0 into NULL, so a record
        // whose auto_ID is 0 is inserted with NULL in that column, while a nonzero auto_ID such as
        // 7 is written as 7.
        return "INSERT OR ABORT INTO `HealthCalculator_Tbl`(`auto_ID`,`Id`,`activilyStatus`,`age`,`ageUnit`,`basicMetabolicRate`,`bodyAdiposityIndex`,`bodyMassIndex`,`bodyShape`,`bodyTemp`,`calorie`,`carbohydrate`,`chest`,`createdBy`,`customerCode`,`date`,`diastolicBP`,`fatIntake`,`gender`,`healthyWeightRange`,`heartRate`,`height`,`hips`,`idealBodyWeigth`,`leanMass`,`maxHeartRate`,`neck`,`orgId`,`pageCount`,`protien`,`systolicBP`,`targetHeartRate`,`totalBodyWater`,`waist`,`waisttoHeightRatio`,`weight`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 36 parameters from the record; each value's index is its position in the
      // createQuery column list, so adding or reordering a column means changing both together.
      @Override
      public void bind(SupportSQLiteStatement stmt, GetHealthCalclatorInformationByDate value) {
        // auto_ID is bound as a long so that 0 reaches the nullif in the SQL; Id, createdBy,
        // customerCode, orgId and pageCount are bound with bindDouble and have no null branch, so
        // they are always stored as numbers.
        stmt.bindLong(1, value.getAuto_ID());
        stmt.bindDouble(2, value.getId());
        // Each text field is checked first, and a missing value is stored as SQL NULL through
        // bindNull instead of reaching bindString; present values are stored as text.
        if (value.getActivilyStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActivilyStatus());
        }
        if (value.getAge() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAge());
        }
        if (value.getAgeUnit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAgeUnit());
        }
        if (value.getBasicMetabolicRate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBasicMetabolicRate());
        }
        if (value.getBodyAdiposityIndex() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBodyAdiposityIndex());
        }
        if (value.getBodyMassIndex() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBodyMassIndex());
        }
        if (value.getBodyShape() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBodyShape());
        }
        if (value.getBodyTemp() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBodyTemp());
        }
        if (value.getCalorie() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCalorie());
        }
        if (value.getCarbohydrate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCarbohydrate());
        }
        if (value.getChest() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getChest());
        }
        // createdBy and customerCode take positions 14 and 15, between chest and date, matching
        // their place in the column list.
        stmt.bindDouble(14, value.getCreatedBy());
        stmt.bindDouble(15, value.getCustomerCode());
        if (value.getDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDate());
        }
        if (value.getDiastolicBP() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDiastolicBP());
        }
        if (value.getFatIntake() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFatIntake());
        }
        if (value.getGender() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getGender());
        }
        if (value.getHealthyWeightRange() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getHealthyWeightRange());
        }
        if (value.getHeartRate() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getHeartRate());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getHeight());
        }
        if (value.getHips() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getHips());
        }
        if (value.getIdealBodyWeigth() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getIdealBodyWeigth());
        }
        if (value.getLeanMass() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLeanMass());
        }
        if (value.getMaxHeartRate() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getMaxHeartRate());
        }
        if (value.getNeck() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getNeck());
        }
        // orgId and pageCount take positions 28 and 29; like the other numeric fields they are
        // bound as doubles without a null check.
        stmt.bindDouble(28, value.getOrgId());
        stmt.bindDouble(29, value.getPageCount());
        if (value.getProtien() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getProtien());
        }
        if (value.getSystolicBP() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getSystolicBP());
        }
        if (value.getTargetHeartRate() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getTargetHeartRate());
        }
        if (value.getTotalBodyWater() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getTotalBodyWater());
        }
        if (value.getWaist() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getWaist());
        }
        if (value.getWaisttoHeightRatio() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getWaisttoHeightRatio());
        }
        // weight fills parameter 36, the last one the insert statement declares; a bind past this
        // index would not match any placeholder.
        if (value.getWeight() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getWeight());
        }
      }
    };
    // REPLACE adapter used by both public insert methods; it has the same column list,
    // placeholders and bindings as the ABORT adapter, and only the conflict clause differs.
    this.__insertionAdapterOfGetHealthCalclatorInformationByDateReplace = new EntityInsertionAdapter<GetHealthCalclatorInformationByDate>(__db) {
      @Override
      public String createQuery() {
        // Same nullif rule as the ABORT statement: auto_ID 0 is stored as NULL. When a record's
        // key already exists, for example auto_ID 12, the old row 12 is removed and the new values
        // are written instead of the statement failing.
        return "INSERT OR REPLACE INTO `HealthCalculator_Tbl`(`auto_ID`,`Id`,`activilyStatus`,`age`,`ageUnit`,`basicMetabolicRate`,`bodyAdiposityIndex`,`bodyMassIndex`,`bodyShape`,`bodyTemp`,`calorie`,`carbohydrate`,`chest`,`createdBy`,`customerCode`,`date`,`diastolicBP`,`fatIntake`,`gender`,`healthyWeightRange`,`heartRate`,`height`,`hips`,`idealBodyWeigth`,`leanMass`,`maxHeartRate`,`neck`,`orgId`,`pageCount`,`protien`,`systolicBP`,`targetHeartRate`,`totalBodyWater`,`waist`,`waisttoHeightRatio`,`weight`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetHealthCalclatorInformationByDate value) {
        // Same 36 bindings in the same order as the ABORT adapter, so the two bind methods must be
        // changed together.
        stmt.bindLong(1, value.getAuto_ID());
        stmt.bindDouble(2, value.getId());
        if (value.getActivilyStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActivilyStatus());
        }
        if (value.getAge() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAge());
        }
        if (value.getAgeUnit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAgeUnit());
        }
        if (value.getBasicMetabolicRate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBasicMetabolicRate());
        }
        if (value.getBodyAdiposityIndex() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBodyAdiposityIndex());
        }
        if (value.getBodyMassIndex() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBodyMassIndex());
        }
        if (value.getBodyShape() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBodyShape());
        }
        if (value.getBodyTemp() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBodyTemp());
        }
        if (value.getCalorie() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCalorie());
        }
        if (value.getCarbohydrate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCarbohydrate());
        }
        if (value.getChest() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getChest());
        }
        stmt.bindDouble(14, value.getCreatedBy());
        stmt.bindDouble(15, value.getCustomerCode());
        if (value.getDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDate());
        }
        if (value.getDiastolicBP() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDiastolicBP());
        }
        if (value.getFatIntake() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFatIntake());
        }
        if (value.getGender() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getGender());
        }
        if (value.getHealthyWeightRange() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getHealthyWeightRange());
        }
        if (value.getHeartRate() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getHeartRate());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getHeight());
        }
        if (value.getHips() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getHips());
        }
        if (value.getIdealBodyWeigth() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getIdealBodyWeigth());
        }
        if (value.getLeanMass() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLeanMass());
        }
        if (value.getMaxHeartRate() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getMaxHeartRate());
        }
        if (value.getNeck() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getNeck());
        }
        stmt.bindDouble(28, value.getOrgId());
        stmt.bindDouble(29, value.getPageCount());
        if (value.getProtien() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getProtien());
        }
        if (value.getSystolicBP() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getSystolicBP());
        }
        if (value.getTargetHeartRate() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getTargetHeartRate());
        }
        if (value.getTotalBodyWater() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getTotalBodyWater());
        }
        if (value.getWaist() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getWaist());
        }
        if (value.getWaisttoHeightRatio() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getWaisttoHeightRatio());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getWeight());
        }
      }
    };
    // Update adapter used by updateHealthCalculator; its statement needs 37 parameters, one more
    // than the inserts.
    this.__updateAdapterOfGetHealthCalclatorInformationByDate = new EntityDeletionOrUpdateAdapter<GetHealthCalclatorInformationByDate>(__db) {
      @Override
      public String createQuery() {
        // The SET list writes all 36 columns, auto_ID included, and the WHERE clause picks the row
        // by auto_ID. UPDATE OR ABORT makes a constraint clash fail the statement. If no row has
        // that auto_ID, zero rows change and no error is raised.
        return "UPDATE OR ABORT `HealthCalculator_Tbl` SET `auto_ID` = ?,`Id` = ?,`activilyStatus` = ?,`age` = ?,`ageUnit` = ?,`basicMetabolicRate` = ?,`bodyAdiposityIndex` = ?,`bodyMassIndex` = ?,`bodyShape` = ?,`bodyTemp` = ?,`calorie` = ?,`carbohydrate` = ?,`chest` = ?,`createdBy` = ?,`customerCode` = ?,`date` = ?,`diastolicBP` = ?,`fatIntake` = ?,`gender` = ?,`healthyWeightRange` = ?,`heartRate` = ?,`height` = ?,`hips` = ?,`idealBodyWeigth` = ?,`leanMass` = ?,`maxHeartRate` = ?,`neck` = ?,`orgId` = ?,`pageCount` = ?,`protien` = ?,`systolicBP` = ?,`targetHeartRate` = ?,`totalBodyWater` = ?,`waist` = ?,`waisttoHeightRatio` = ?,`weight` = ? WHERE `auto_ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetHealthCalclatorInformationByDate value) {
        // Positions 1 to 36 follow the SET list; auto_ID is written back with the value it is
        // matched on, so the row keeps its key.
        stmt.bindLong(1, value.getAuto_ID());
        stmt.bindDouble(2, value.getId());
        if (value.getActivilyStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActivilyStatus());
        }
        if (value.getAge() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAge());
        }
        if (value.getAgeUnit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAgeUnit());
        }
        if (value.getBasicMetabolicRate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBasicMetabolicRate());
        }
        if (value.getBodyAdiposityIndex() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBodyAdiposityIndex());
        }
        if (value.getBodyMassIndex() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBodyMassIndex());
        }
        if (value.getBodyShape() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBodyShape());
        }
        if (value.getBodyTemp() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBodyTemp());
        }
        if (value.getCalorie() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCalorie());
        }
        if (value.getCarbohydrate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCarbohydrate());
        }
        if (value.getChest() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getChest());
        }
        stmt.bindDouble(14, value.getCreatedBy());
        stmt.bindDouble(15, value.getCustomerCode());
        if (value.getDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDate());
        }
        if (value.getDiastolicBP() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDiastolicBP());
        }
        if (value.getFatIntake() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFatIntake());
        }
        if (value.getGender() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getGender());
        }
        if (value.getHealthyWeightRange() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getHealthyWeightRange());
        }
        if (value.getHeartRate() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getHeartRate());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getHeight());
        }
        if (value.getHips() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getHips());
        }
        if (value.getIdealBodyWeigth() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getIdealBodyWeigth());
        }
        if (value.getLeanMass() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLeanMass());
        }
        if (value.getMaxHeartRate() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getMaxHeartRate());
        }
        if (value.getNeck() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getNeck());
        }
        stmt.bindDouble(28, value.getOrgId());
        stmt.bindDouble(29, value.getPageCount());
        if (value.getProtien() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getProtien());
        }
        if (value.getSystolicBP() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getSystolicBP());
        }
        if (value.getTargetHeartRate() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getTargetHeartRate());
        }
        if (value.getTotalBodyWater() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getTotalBodyWater());
        }
        if (value.getWaist() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getWaist());
        }
        if (value.getWaisttoHeightRatio() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getWaisttoHeightRatio());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getWeight());
        }
        // Parameter 37 is the WHERE key and uses the same getter as parameter 1. For example, a
        // record with auto_ID 5 binds 5 at both positions, which rewrites row 5 in place.
        stmt.bindLong(37, value.getAuto_ID());
      }
    };
    // Shared delete statement: acquire hands out a compiled statement, and release returns it so
    // the next delete can reuse it.
    this.__preparedStmtOfDeleteHealthCalculatorTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement has no WHERE clause, so it removes every row in the table.
        String _query = "DELETE FROM HealthCalculator_Tbl";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction with the REPLACE policy. If any element fails,
   * insert throws before setTransactionSuccessful, and endTransaction rolls back every element
   * already written in this call. An empty list commits nothing.
   */
  @Override
  public void insertHealthCalculatorList(List<GetHealthCalclatorInformationByDate> chatlist) {
    __db.beginTransaction();
    try {
      // Passing the list binds and executes the REPLACE statement once per element in list order,
      // so a later element that clashes on key with an earlier one replaces it.
      __insertionAdapterOfGetHealthCalclatorInformationByDateReplace.insert(chatlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or overwrites a single record by key, using the REPLACE adapter as lists do.
   */
  @Override
  public void insertHealthCalculator(GetHealthCalclatorInformationByDate chat) {
    // Wrapped in a transaction like the list insert. An exception from insert skips
    // setTransactionSuccessful, and endTransaction then rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGetHealthCalclatorInformationByDateReplace.insert(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the stored row whose auto_ID matches chat's inside a transaction. The changed-row
   * count that handle returns is not passed on, so callers cannot tell whether a row matched.
   */
  @Override
  public void updateHealthCalculator(GetHealthCalclatorInformationByDate chat) {
    __db.beginTransaction();
    try {
      __updateAdapterOfGetHealthCalclatorInformationByDate.handle(chat);
      // Marked successful only after handle returns; an exception from handle leaves the
      // transaction unmarked, and endTransaction rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table in one transaction using the shared delete statement.
   */
  @Override
  public void deleteHealthCalculatorTable() {
    // The statement is acquired before the transaction begins and released in the finally block
    // after endTransaction, so it is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHealthCalculatorTable.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed. That count is not used, and an
      // already empty table simply gives 0.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHealthCalculatorTable.release(_stmt);
    }
  }

  /**
   * Reads every row into a new list in the order SQLite returns them, since the query has no ORDER
   * BY. It opens no transaction, and an empty table yields an empty list rather than null.
   */
  @Override
  public List<GetHealthCalclatorInformationByDate> getAllHealthCalculator() {
    final String _sql = "SELECT * from HealthCalculator_Tbl";
    // The SQL has no placeholders, so the pooled query is acquired with an argument count of 0; it
    // must be released after use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException when a name is absent, so a result lacking any of these 36
      // columns fails here before any row is read.
      final int _cursorIndexOfAutoID = _cursor.getColumnIndexOrThrow("auto_ID");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
      final int _cursorIndexOfActivilyStatus = _cursor.getColumnIndexOrThrow("activilyStatus");
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfAgeUnit = _cursor.getColumnIndexOrThrow("ageUnit");
      final int _cursorIndexOfBasicMetabolicRate = _cursor.getColumnIndexOrThrow("basicMetabolicRate");
      final int _cursorIndexOfBodyAdiposityIndex = _cursor.getColumnIndexOrThrow("bodyAdiposityIndex");
      final int _cursorIndexOfBodyMassIndex = _cursor.getColumnIndexOrThrow("bodyMassIndex");
      final int _cursorIndexOfBodyShape = _cursor.getColumnIndexOrThrow("bodyShape");
      final int _cursorIndexOfBodyTemp = _cursor.getColumnIndexOrThrow("bodyTemp");
      final int _cursorIndexOfCalorie = _cursor.getColumnIndexOrThrow("calorie");
      final int _cursorIndexOfCarbohydrate = _cursor.getColumnIndexOrThrow("carbohydrate");
      final int _cursorIndexOfChest = _cursor.getColumnIndexOrThrow("chest");
      final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
      final int _cursorIndexOfCustomerCode = _cursor.getColumnIndexOrThrow("customerCode");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfDiastolicBP = _cursor.getColumnIndexOrThrow("diastolicBP");
      final int _cursorIndexOfFatIntake = _cursor.getColumnIndexOrThrow("fatIntake");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfHealthyWeightRange = _cursor.getColumnIndexOrThrow("healthyWeightRange");
      final int _cursorIndexOfHeartRate = _cursor.getColumnIndexOrThrow("heartRate");
      final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
      final int _cursorIndexOfHips = _cursor.getColumnIndexOrThrow("hips");
      final int _cursorIndexOfIdealBodyWeigth = _cursor.getColumnIndexOrThrow("idealBodyWeigth");
      final int _cursorIndexOfLeanMass = _cursor.getColumnIndexOrThrow("leanMass");
      final int _cursorIndexOfMaxHeartRate = _cursor.getColumnIndexOrThrow("maxHeartRate");
      final int _cursorIndexOfNeck = _cursor.getColumnIndexOrThrow("neck");
      final int _cursorIndexOfOrgId = _cursor.getColumnIndexOrThrow("orgId");
      final int _cursorIndexOfPageCount = _cursor.getColumnIndexOrThrow("pageCount");
      final int _cursorIndexOfProtien = _cursor.getColumnIndexOrThrow("protien");
      final int _cursorIndexOfSystolicBP = _cursor.getColumnIndexOrThrow("systolicBP");
      final int _cursorIndexOfTargetHeartRate = _cursor.getColumnIndexOrThrow("targetHeartRate");
      final int _cursorIndexOfTotalBodyWater = _cursor.getColumnIndexOrThrow("totalBodyWater");
      final int _cursorIndexOfWaist = _cursor.getColumnIndexOrThrow("waist");
      final int _cursorIndexOfWaisttoHeightRatio = _cursor.getColumnIndexOrThrow("waisttoHeightRatio");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      // The list is presized to the cursor's row count, so adding rows in the loop does not need
      // to grow it.
      final List<GetHealthCalclatorInformationByDate> _result = new ArrayList<GetHealthCalclatorInformationByDate>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and the loop
      // ends when it returns false.
      while(_cursor.moveToNext()) {
        final GetHealthCalclatorInformationByDate _item;
        final int _tmpAuto_ID;
        // auto_ID is read with getInt although it is written with bindLong. Id, createdBy,
        // customerCode, orgId and pageCount are read with getDouble to match their bindDouble
        // writes, and every other column is read with getString.
        _tmpAuto_ID = _cursor.getInt(_cursorIndexOfAutoID);
        final double _tmpId;
        _tmpId = _cursor.getDouble(_cursorIndexOfId);
        final String _tmpActivilyStatus;
        _tmpActivilyStatus = _cursor.getString(_cursorIndexOfActivilyStatus);
        final String _tmpAge;
        _tmpAge = _cursor.getString(_cursorIndexOfAge);
        final String _tmpAgeUnit;
        _tmpAgeUnit = _cursor.getString(_cursorIndexOfAgeUnit);
        final String _tmpBasicMetabolicRate;
        _tmpBasicMetabolicRate = _cursor.getString(_cursorIndexOfBasicMetabolicRate);
        final String _tmpBodyAdiposityIndex;
        _tmpBodyAdiposityIndex = _cursor.getString(_cursorIndexOfBodyAdiposityIndex);
        final String _tmpBodyMassIndex;
        _tmpBodyMassIndex = _cursor.getString(_cursorIndexOfBodyMassIndex);
        final String _tmpBodyShape;
        _tmpBodyShape = _cursor.getString(_cursorIndexOfBodyShape);
        final String _tmpBodyTemp;
        _tmpBodyTemp = _cursor.getString(_cursorIndexOfBodyTemp);
        final String _tmpCalorie;
        _tmpCalorie = _cursor.getString(_cursorIndexOfCalorie);
        final String _tmpCarbohydrate;
        _tmpCarbohydrate = _cursor.getString(_cursorIndexOfCarbohydrate);
        final String _tmpChest;
        _tmpChest = _cursor.getString(_cursorIndexOfChest);
        final double _tmpCreatedBy;
        _tmpCreatedBy = _cursor.getDouble(_cursorIndexOfCreatedBy);
        final double _tmpCustomerCode;
        _tmpCustomerCode = _cursor.getDouble(_cursorIndexOfCustomerCode);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpDiastolicBP;
        _tmpDiastolicBP = _cursor.getString(_cursorIndexOfDiastolicBP);
        final String _tmpFatIntake;
        _tmpFatIntake = _cursor.getString(_cursorIndexOfFatIntake);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        final String _tmpHealthyWeightRange;
        _tmpHealthyWeightRange = _cursor.getString(_cursorIndexOfHealthyWeightRange);
        final String _tmpHeartRate;
        _tmpHeartRate = _cursor.getString(_cursorIndexOfHeartRate);
        final String _tmpHeight;
        _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
        final String _tmpHips;
        _tmpHips = _cursor.getString(_cursorIndexOfHips);
        final String _tmpIdealBodyWeigth;
        _tmpIdealBodyWeigth = _cursor.getString(_cursorIndexOfIdealBodyWeigth);
        final String _tmpLeanMass;
        _tmpLeanMass = _cursor.getString(_cursorIndexOfLeanMass);
        final String _tmpMaxHeartRate;
        _tmpMaxHeartRate = _cursor.getString(_cursorIndexOfMaxHeartRate);
        final String _tmpNeck;
        _tmpNeck = _cursor.getString(_cursorIndexOfNeck);
        final double _tmpOrgId;
        _tmpOrgId = _cursor.getDouble(_cursorIndexOfOrgId);
        final double _tmpPageCount;
        _tmpPageCount = _cursor.getDouble(_cursorIndexOfPageCount);
        final String _tmpProtien;
        _tmpProtien = _cursor.getString(_cursorIndexOfProtien);
        final String _tmpSystolicBP;
        _tmpSystolicBP = _cursor.getString(_cursorIndexOfSystolicBP);
        final String _tmpTargetHeartRate;
        _tmpTargetHeartRate = _cursor.getString(_cursorIndexOfTargetHeartRate);
        final String _tmpTotalBodyWater;
        _tmpTotalBodyWater = _cursor.getString(_cursorIndexOfTotalBodyWater);
        final String _tmpWaist;
        _tmpWaist = _cursor.getString(_cursorIndexOfWaist);
        final String _tmpWaisttoHeightRatio;
        _tmpWaisttoHeightRatio = _cursor.getString(_cursorIndexOfWaisttoHeightRatio);
        final String _tmpWeight;
        _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        // Values go to the constructor in column order, auto_ID first and weight last; the
        // constructor's parameter order must match this list, or values land in the wrong fields.
        _item = new GetHealthCalclatorInformationByDate(_tmpAuto_ID,_tmpId,_tmpActivilyStatus,_tmpAge,_tmpAgeUnit,_tmpBasicMetabolicRate,_tmpBodyAdiposityIndex,_tmpBodyMassIndex,_tmpBodyShape,_tmpBodyTemp,_tmpCalorie,_tmpCarbohydrate,_tmpChest,_tmpCreatedBy,_tmpCustomerCode,_tmpDate,_tmpDiastolicBP,_tmpFatIntake,_tmpGender,_tmpHealthyWeightRange,_tmpHeartRate,_tmpHeight,_tmpHips,_tmpIdealBodyWeigth,_tmpLeanMass,_tmpMaxHeartRate,_tmpNeck,_tmpOrgId,_tmpPageCount,_tmpProtien,_tmpSystolicBP,_tmpTargetHeartRate,_tmpTotalBodyWater,_tmpWaist,_tmpWaisttoHeightRatio,_tmpWeight);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, so both are given back even
      // if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
