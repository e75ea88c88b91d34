/*
 * Room data access for GetEmergencyInfoByPatientIdResult rows in getemergencyinfobypatient_Table.
 * The writes and the full read are blocking calls, while getAllProfileById returns LiveData that
 * Room reloads whenever the table changes.
 */
package com.health.roomDAO

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Update
import com.health.model.GetEmergencyInfoByPatientIdResult

@Dao
interface EmergencyContactListDAO {
    @Insert(onConflict = REPLACE)
    fun insertEmergencyProfile(listProjectDeatil: GetEmergencyInfoByPatientIdResult)

    @Insert(onConflict = REPLACE)
    fun insertEmergencyProfileList(listProjectDeatil: List<GetEmergencyInfoByPatientIdResult>)

    @Update(onConflict = REPLACE)
    fun updateEmergencyProfile(modelProjectDeatil: GetEmergencyInfoByPatientIdResult)

    @Query("DELETE FROM getemergencyinfobypatient_Table")
    fun deleteEmergencyProfileTable()

    /**
     * Returns the number of rows deleted, so 0 means no contact had that iEmergencyContactId.
     */
    @Query("DELETE FROM getemergencyinfobypatient_Table where iEmergencyContactId= :id")
    fun deleteEmergencyProfileTableById(id: String): Int

    @Query("select * from getemergencyinfobypatient_Table")
    fun getAllEmergencyProfile(): List<GetEmergencyInfoByPatientIdResult>

    /**
     * Room runs this query off the main thread once the LiveData is observed. It emits a new list
     * after any write to the table, including deletes made through this DAO.
     */
    @Query("select * from getemergencyinfobypatient_Table where iEmergencyContactId= :id")
    fun getAllProfileById(id: String): LiveData<List<GetEmergencyInfoByPatientIdResult>>
}
