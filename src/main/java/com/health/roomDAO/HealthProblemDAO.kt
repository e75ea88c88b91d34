/*
 * Room data access for GetProblemList rows in problemlist_table: insert or replace single rows or
 * lists, update by key, clear and read all.
 */
package com.health.roomDAO

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Update
import com.health.model.GetProblemList

@Dao
interface HealthProblemDAO {
    @Insert(onConflict = REPLACE)
    fun insertHealthProblem(listProjectDeatil: GetProblemList)

    /**
     * An empty list writes nothing and leaves the table unchanged.
     */
    @Insert(onConflict = REPLACE)
    fun insertHealthProblemList(listProjectDeatil: List<GetProblemList>)

    @Update(onConflict = REPLACE)
    fun updateArea(modelProjectDeatil: GetProblemList)

    @Query("DELETE FROM problemlist_table")
    fun deleteHealthProblemTable()

    @Query("select * from problemlist_table")
    fun getAllHealthProblem(): List<GetProblemList>


}
