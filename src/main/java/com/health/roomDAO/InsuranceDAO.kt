/*
 * Room data access for ModelGetDisplayInsuranceList rows in the table named
 * ModelGetDisplayInsuranceList: upsert, update, clear, delete by iAutoId and read-all.
 */
package com.health.roomDAO

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.health.model.ModelGetDisplayInsuranceList

@Dao
interface InsuranceDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertInsurance(listProjectDeatil: ModelGetDisplayInsuranceList)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertInsuranceList(listProjectDeatil: List<ModelGetDisplayInsuranceList>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateInsurance(modelProjectDeatil: ModelGetDisplayInsuranceList)

    /**
     * Room checks this table name against the entity's table at compile time, so a mismatch fails
     * the build rather than the running app.
     */
    @Query("DELETE FROM ModelGetDisplayInsuranceList")
    fun deleteInsuranceTable()

    /**
     * Removes the rows whose iAutoId equals idStr and reports nothing back.
     */
    @Query("DELETE FROM ModelGetDisplayInsuranceList where iAutoId=:idStr")
    fun deleteInsuranceById(idStr: String)

    @Query("select * from ModelGetDisplayInsuranceList")
    fun getAllInsuranceList(): List<ModelGetDisplayInsuranceList>
}
