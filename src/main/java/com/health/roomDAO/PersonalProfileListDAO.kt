/*
 * Room data access for GetPersonalProfileByCustomerCodeResult rows in getpersonalprofile_Table:
 * upsert, update, full clear and read-all.
 */
package com.health.roomDAO

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Update
import com.health.model.GetPersonalProfileByCustomerCodeResult

@Dao
interface PersonalProfileListDAO {
    @Insert(onConflict = REPLACE)
    fun insertArea(listProjectDeatil: GetPersonalProfileByCustomerCodeResult)

    @Insert(onConflict = REPLACE)
    fun insertPersonalProfileList(listProjectDeatil: List<GetPersonalProfileByCustomerCodeResult>)

    @Update(onConflict = REPLACE)
    fun updateArea(modelProjectDeatil: GetPersonalProfileByCustomerCodeResult)

    @Query("DELETE FROM getpersonalprofile_Table")
    fun deletePersonalProfileTable()

    /**
     * Returns all stored profiles as one list. No filtered query is declared here, so a caller
     * wanting one profile must pick it from that list.
     */
    @Query("select * from getpersonalprofile_Table")
    fun getAllPersonalProfile(): List<GetPersonalProfileByCustomerCodeResult>

}
