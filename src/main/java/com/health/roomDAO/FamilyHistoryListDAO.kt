/*
 * Room data access for GetSetFamilyHistory rows in familyhistory_table. It adds a delete by
 * iAutoId to the usual upsert, update, clear and read-all calls.
 */
package com.health.roomDAO

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Update
import com.health.model.GetSetFamilyHistory

@Dao
interface FamilyHistoryListDAO {
    @Insert(onConflict = REPLACE)
    fun insertArea(listProjectDeatil: GetSetFamilyHistory)

    @Insert(onConflict = REPLACE)
    fun insertFamilyHistoryList(listProjectDeatil: List<GetSetFamilyHistory>)

    @Update(onConflict = REPLACE)
    fun updateArea(modelProjectDeatil: GetSetFamilyHistory)

    @Query("DELETE FROM familyhistory_table")
    fun deleteFamilyHistoryTable()

    @Query("select * from familyhistory_table")
    fun getAllFamilyHistory(): List<GetSetFamilyHistory>

    /**
     * Deletes all rows whose iAutoId equals the argument. Nothing is returned, so the caller
     * cannot tell whether any row matched.
     */
    @Query("delete from familyhistory_table where iAutoId= :autoId")
    fun deleteFamilyHistoryByAutoId(autoId: String)


}
