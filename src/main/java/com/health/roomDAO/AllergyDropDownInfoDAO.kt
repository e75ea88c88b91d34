/*
 * Room data access for GetPatientAllergyInfoForDropdown rows in allergydropdownlist_table. The
 * stored list can be replaced by calling deleteAllergyInfoDropDownTable and then
 * insertAllergyInfoDropDownList.
 */
package com.health.roomDAO

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Update
import com.health.model.GetPatientAllergyInfoForDropdown

@Dao
interface AllergyDropDownInfoDAO {
    @Insert(onConflict = REPLACE)
    fun insertAllergyDropdownInfo(listProjectDeatil: GetPatientAllergyInfoForDropdown)

    @Insert(onConflict = REPLACE)
    fun insertAllergyInfoDropDownList(listProjectDeatil: List<GetPatientAllergyInfoForDropdown>)

    /**
     * Matches by primary key only. If no stored row has that key, nothing is written, unlike the
     * REPLACE inserts above.
     */
    @Update(onConflict = REPLACE)
    fun updateArea(modelProjectDeatil: GetPatientAllergyInfoForDropdown)

    @Query("DELETE FROM allergydropdownlist_table")
    fun deleteAllergyInfoDropDownTable()

    @Query("select * from allergydropdownlist_table")
    fun getAllAllergyInfoDropDown(): List<GetPatientAllergyInfoForDropdown>
}
