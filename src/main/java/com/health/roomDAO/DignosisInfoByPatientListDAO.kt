/*
 * Room data access for GetDignosisInfoByPatientIdResult rows in dignosis_info_by_patientId_table:
 * per-row and batch upsert, update by primary key, full clear and a read of all rows.
 */
package com.health.roomDAO

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Update
import com.health.model.GetDignosisInfoByPatientIdResult

@Dao
interface DignosisInfoByPatientListDAO {

    @Insert(onConflict = REPLACE)
    fun insertArea(listProjectDeatil: GetDignosisInfoByPatientIdResult)

    @Insert(onConflict = REPLACE)
    fun insertDignosisInfoByPatientList(listProjectDeatil: List<GetDignosisInfoByPatientIdResult>)

    @Update(onConflict = REPLACE)
    fun updateArea(modelProjectDeatil: GetDignosisInfoByPatientIdResult)

    @Query("DELETE FROM dignosis_info_by_patientId_table")
    fun deleteDignosisTable()

    /**
     * Reads the whole table with no patient filter, so rows stored for several patients all come
     * back together.
     */
    @Query("select * from dignosis_info_by_patientId_table")
    fun getAllDignosisInfoByPatient(): List<GetDignosisInfoByPatientIdResult>


}
