/*
 * Room data access for DisplayHealthCareExpenseResult rows in displayhealthcareexpense_table:
 * insert or replace, update, clear and read all.
 */
package com.health.roomDAO

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Update
import com.health.model.DisplayHealthCareExpenseResult

@Dao
interface ExpenseHconnectDAO {
    @Insert(onConflict = REPLACE)
    fun insertExpenseData(listProjectDeatil: DisplayHealthCareExpenseResult)

    /**
     * Each element is written with REPLACE, so two elements with the same primary key leave only
     * the later one stored.
     */
    @Insert(onConflict = REPLACE)
    fun insertListExpense(listProjectDeatil: List<DisplayHealthCareExpenseResult>)

    @Update(onConflict = REPLACE)
    fun updateExpenseData(modelProjectDeatil: DisplayHealthCareExpenseResult)

    @Query("DELETE FROM displayhealthcareexpense_table")
    fun deleteTableExpense()

    @Query("select * from displayhealthcareexpense_table")
    fun getAllExpenseData(): List<DisplayHealthCareExpenseResult>
}
