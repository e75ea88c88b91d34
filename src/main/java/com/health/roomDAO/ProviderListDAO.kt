/*
 * Room data access for DisplayMyProvider rows in the getprovider table: insert or replace, update,
 * clear and read all.
 */
package com.health.roomDAO

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Update
import com.health.model.DisplayMyProvider

@Dao
interface ProviderListDAO {
    @Insert(onConflict = REPLACE)
    fun insert(listProjectDeatil: DisplayMyProvider)

    @Insert(onConflict = REPLACE)
    fun insertList(listProjectDeatil: List<DisplayMyProvider>)

    @Update(onConflict = REPLACE)
    fun update(modelProjectDeatil: DisplayMyProvider)

    /**
     * Deletes every provider row. Calling insertList afterwards rebuilds the stored list from
     * scratch.
     */
    @Query("DELETE FROM getprovider")
    fun deleteTableData()

    @Query("select * from getprovider")
    fun getAllData(): List<DisplayMyProvider>


}
