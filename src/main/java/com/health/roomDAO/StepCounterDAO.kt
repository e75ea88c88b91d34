/*
 * Room data access for StepCount rows in stepcount_Table, with reads and deletes keyed by the
 * dtEntryDate text.
 */
package com.health.roomDAO

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Update
import com.health.model.StepCount

@Dao
interface StepCounterDAO {
    @Insert(onConflict = REPLACE)
    fun insertStepCounter(listProjectDeatil: StepCount)

    @Insert(onConflict = REPLACE)
    fun insertStepCounterList(listProjectDeatil: List<StepCount>)

    @Update(onConflict = REPLACE)
    fun updateArea(modelProjectDeatil: StepCount)

    @Query("DELETE FROM stepcount_Table")
    fun deleteStepCounterTable()

    /**
     * Exposed as a property getter, so each access runs the query again and returns every stored
     * row.
     */
    @get:Query("select * from stepcount_Table")
    val allSteps: List<StepCount>

    /**
     * Exact text match on dtEntryDate. The Int result is how many rows were removed, and 0 means
     * no row had that date string.
     */
    @Query("delete from stepcount_Table where dtEntryDate= :date")
    fun deleteStepCounterByDate(date: String): Int

    /**
     * Can return several rows for one date, since no query or key here limits dtEntryDate to one
     * row.
     */
    @Query("select * from stepcount_Table where dtEntryDate= :date")
    fun getListByDate(date: String): List<StepCount>

}
