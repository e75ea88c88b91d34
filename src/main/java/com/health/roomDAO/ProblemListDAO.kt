/*
 * Room data access for ModelAddUpdateProblemList rows in addupdateproblemlist_table: upsert one
 * row or many, update, clear and read all.
 */
package com.health.roomDAO

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Update
import com.health.model.ModelAddUpdateProblemList

@Dao
interface ProblemListDAO {
    @Insert(onConflict = REPLACE)
    fun insertProblem(listProjectDeatil: ModelAddUpdateProblemList)

    @Insert(onConflict = REPLACE)
    fun insertProblemList(modeladdupdateproblemlist: List<ModelAddUpdateProblemList>)

    /**
     * Writes to addupdateproblemlist_table, matching the stored row by the entity's primary key.
     * No row is added when none matches.
     */
    @Update(onConflict = REPLACE)
    fun updateFeelingLog(modeladdupdateproblemlist: ModelAddUpdateProblemList)

    @Query("DELETE FROM addupdateproblemlist_table")
    fun deleteProblemList()

    @Query("select * from addupdateproblemlist_table")
    fun getAllProblemList(): List<ModelAddUpdateProblemList>


}
