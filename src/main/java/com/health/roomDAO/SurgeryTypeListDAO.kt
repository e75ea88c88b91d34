/*
 * Room data access for GetSurgeryTypeList rows in getsurgerytype_table: upsert, update, clear and
 * read all.
 */
package com.health.roomDAO

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Update
import com.health.model.GetSurgeryTypeList

@Dao
interface SurgeryTypeListDAO {
    @Insert(onConflict = REPLACE)
    fun insertArea(listProjectDeatil: GetSurgeryTypeList)

    /**
     * Room inserts each element with REPLACE inside one transaction. Elements that share a primary
     * key leave only the last one stored.
     */
    @Insert(onConflict = REPLACE)
    fun insertSurgeryTypeList(listProjectDeatil: List<GetSurgeryTypeList>)

    @Update(onConflict = REPLACE)
    fun updateArea(modelProjectDeatil: GetSurgeryTypeList)

    @Query("DELETE FROM getsurgerytype_table")
    fun deleteSurgeryType()

    @Query("select * from getsurgerytype_table")
    fun getAllSurgeryType(): List<GetSurgeryTypeList>


}
