/*
 * Room data access for ModelVitalResult rows in vital_table: insert or replace one row or a list,
 * update, clear and read all.
 */
package com.health.roomDAO

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Update
import com.health.model.ModelVitalResult

@Dao
interface VitalMainListDAO {
    @Insert(onConflict = REPLACE)
    fun insertVitalObj(listProjectDeatil: ModelVitalResult)

    @Insert(onConflict = REPLACE)
    fun insertVitalList(listProjectDeatil: List<ModelVitalResult>)

    @Update(onConflict = REPLACE)
    fun updateVitalArea(modelProjectDeatil: ModelVitalResult)

    @Query("DELETE FROM vital_table")
    fun deleteVitalTable()

    /**
     * A blocking read of every row. Room rejects it on the main thread unless the database was
     * built to allow main-thread queries.
     */
    @Query("SELECT * FROM vital_table")
    fun getAllVitalMain(): List<ModelVitalResult>

}
