/*
 * Room data access for AddUpdateSurgery rows in getsetsurgery_table: upsert of one row or a list,
 * update, clear and read-all.
 */
package com.health.roomDAO

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Update
import com.health.model.AddUpdateSurgery

@Dao
interface SetSurgeryListDAO {

    @Insert(onConflict = REPLACE)
    fun insertArea(listProjectDeatil: AddUpdateSurgery)

    @Insert(onConflict = REPLACE)
    fun insertSetSurgeryList(listProjectDeatil: List<AddUpdateSurgery>)

    @Update(onConflict = REPLACE)
    fun updateArea(modelProjectDeatil: AddUpdateSurgery)

    /**
     * Removes all surgery rows at once. This DAO declares no per-row delete.
     */
    @Query("DELETE FROM getsetsurgery_table")
    fun deleteSurgeryTable()

    @Query("select * from getsetsurgery_table")
    fun getAllSetSurgery(): List<AddUpdateSurgery>


}
