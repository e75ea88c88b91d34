/*
 * Room data access for GetPatientAllergyInfoByCustomercodeResult rows in allergy_table: single and
 * batch upsert by primary key, update, full clear and an unfiltered read.
 */
package com.health.roomDAO

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Update
import com.health.model.GetPatientAllergyInfoByCustomercodeResult

@Dao
interface AllergyListDAO {
    @Insert(onConflict = REPLACE)
    fun insertArea(listProjectDeatil: GetPatientAllergyInfoByCustomercodeResult)

    @Insert(onConflict = REPLACE)
    fun insertAllergyList(listProjectDeatil: List<GetPatientAllergyInfoByCustomercodeResult>)

    @Update(onConflict = REPLACE)
    fun updateArea(modelProjectDeatil: GetPatientAllergyInfoByCustomercodeResult)

    @Query("DELETE FROM allergy_table")
    fun deleteAllergyTable()

    /**
     * Returns every stored row with no filter or ORDER BY, so row order is not fixed. An empty
     * table gives an empty list.
     */
    @Query("select * from allergy_table")
    fun getAllAllergy(): List<GetPatientAllergyInfoByCustomercodeResult>
}
