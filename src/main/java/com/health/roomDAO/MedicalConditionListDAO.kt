/*
 * Room data access for GetMedicalConditionInfoByPatientIdResult rows in medicalcondition_table:
 * upsert one row or a list, update by primary key, clear the table and read every row.
 */
package com.health.roomDAO

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Update
import com.health.model.GetMedicalConditionInfoByPatientIdResult

@Dao
interface MedicalConditionListDAO {
    @Insert(onConflict = REPLACE)
    fun insertArea(listProjectDeatil: GetMedicalConditionInfoByPatientIdResult)

    @Insert(onConflict = REPLACE)
    fun insertMedicalConditionList(listProjectDeatil: List<GetMedicalConditionInfoByPatientIdResult>)

    /**
     * Changes only a stored row with the same primary key. If none exists, the call writes nothing
     * and raises no error.
     */
    @Update(onConflict = REPLACE)
    fun updateArea(modelProjectDeatil: GetMedicalConditionInfoByPatientIdResult)

    @Query("DELETE FROM medicalcondition_table")
    fun deleteMedicalConditionTable()

    @Query("select * from medicalcondition_table")
    fun getAllMedicalCondition(): List<GetMedicalConditionInfoByPatientIdResult>


}
