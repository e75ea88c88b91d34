/*
 * Room data access for GetMedicationNameResult rows in getmedicationname_table: upsert, update,
 * full clear and read-all.
 */
package com.health.roomDAO

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Update
import com.health.model.GetMedicationNameResult

@Dao
interface MedicationNameListDAO {
    @Insert(onConflict = REPLACE)
    fun insertArea(listProjectDeatil: GetMedicationNameResult)

    @Insert(onConflict = REPLACE)
    fun insertMedicationList(listProjectDeatil: List<GetMedicationNameResult>)

    @Update(onConflict = REPLACE)
    fun updateArea(modelProjectDeatil: GetMedicationNameResult)

    /**
     * Removes every stored medication name row in one statement, after which getAllMedicationName
     * returns an empty list.
     */
    @Query("DELETE FROM getmedicationname_table")
    fun deleteAreaTable()

    @Query("select * from getmedicationname_table")
    fun getAllMedicationName(): List<GetMedicationNameResult>


}
