/*
 * Room data access for SetVaccinationResult rows in vaccination_table. It adds a filtered delete
 * to the upsert, update, clear and read-all calls.
 */
package com.health.roomDAO

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Update
import com.health.model.SetVaccinationResult

@Dao
interface VaccinationListDAO {
    @Insert(onConflict = REPLACE)
    fun insertArea(listProjectDeatil: SetVaccinationResult)

    @Insert(onConflict = REPLACE)
    fun insertVaccinationList(listProjectDeatil: List<SetVaccinationResult>)

    @Update(onConflict = REPLACE)
    fun updateArea(modelProjectDeatil: SetVaccinationResult)

    @Query("DELETE FROM vaccination_table")
    fun deleteVaccinationTable()

    /**
     * Matches on iPatietCode, so every row with that code is removed at once, not just a single
     * record.
     */
    @Query("DELETE FROM vaccination_table where iPatietCode=:autoId")
    fun deleteByAutoId(autoId: String)

    @Query("select * from vaccination_table")
    fun getAllVaccination(): List<SetVaccinationResult>

}
