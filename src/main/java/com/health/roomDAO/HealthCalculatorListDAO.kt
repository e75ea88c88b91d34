/*
 * Room data access for GetHealthCalclatorInformationByDate rows, which live in the table
 * getHealthexpensedetail: upsert, update, clear and read-all.
 */
package com.health.roomDAO

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Update
import com.health.model.GetHealthCalclatorInformationByDate

@Dao
interface HealthCalculatorListDAO {
    @Insert(onConflict = REPLACE)
    fun insertHealthCalculator(model: GetHealthCalclatorInformationByDate)

    @Insert(onConflict = REPLACE)
    fun insertHealthCalculatorList(list: List<GetHealthCalclatorInformationByDate>)

    @Update(onConflict = REPLACE)
    fun updateHealthCalculator(model: GetHealthCalclatorInformationByDate)

    /**
     * Clears getHealthexpensedetail, the table these queries use, so any other code reading that
     * table also sees it empty.
     */
    @Query("DELETE FROM getHealthexpensedetail")
    fun deleteHealthCalculatorTable()

    @Query("select * from getHealthexpensedetail")
    fun getAllHealthCalculator(): List<GetHealthCalclatorInformationByDate>
}
