/*
 * Room data access for GetHealthTipsByTitleResult rows in healthtipsbytitle_table. It can insert
 * or replace one row or a list, update a row, clear the table and read back every row.
 */
package com.health.roomDAO

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Update
import com.health.model.GetHealthTipsByTitleResult

@Dao
interface AboutHconnectDAO {
    @Insert(onConflict = REPLACE)
    fun insert(listProjectDeatil: GetHealthTipsByTitleResult)

    /**
     * A stored row with the same primary key as an element is overwritten. Stored rows missing
     * from the list remain, so a full refresh calls deleteTable first.
     */
    @Insert(onConflict = REPLACE)
    fun insertList(listProjectDeatil: List<GetHealthTipsByTitleResult>)

    @Update(onConflict = REPLACE)
    fun update(modelProjectDeatil: GetHealthTipsByTitleResult)

    @Query("DELETE FROM healthtipsbytitle_table")
    fun deleteTable()

    @Query("select * from healthtipsbytitle_table")
    fun getAll(): List<GetHealthTipsByTitleResult>
}
