/*
 * Room data access for the GetDignosisCodeAndNameResult rows in dignosiscodename_table: batch or
 * single upsert, update, clear and list all.
 */
package com.health.roomDAO

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Update
import com.health.model.GetDignosisCodeAndNameResult

@Dao
interface DignosisListDAO {
    @Insert(onConflict = REPLACE)
    fun insertDiagnosisCodeName(listProjectDeatil: GetDignosisCodeAndNameResult)

    @Insert(onConflict = REPLACE)
    fun insertDignosisList(listProjectDeatil: List<GetDignosisCodeAndNameResult>)

    @Update(onConflict = REPLACE)
    fun updateDiagnosisCodeName(modelProjectDeatil: GetDignosisCodeAndNameResult)

    /**
     * Clears every row in one statement. getAllDiagnosis then returns an empty list until
     * something is inserted again.
     */
    @Query("DELETE FROM dignosiscodename_table")
    fun deleteDiagnosisCodeNameTable()

    @Query("select * from dignosiscodename_table")
    fun getAllDiagnosis(): List<GetDignosisCodeAndNameResult>


}
