/*
 * Room data access for ModelFeelingLog rows in feelinglog_table. Reading is exposed as a property,
 * and one delete is keyed by entry date.
 */
package com.health.roomDAO

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Update
import com.health.model.ModelFeelingLog

@Dao
interface FeelingLogDAO {
    @Insert(onConflict = REPLACE)
    fun insertFeelingLog(listProjectDeatil: ModelFeelingLog)

    @Insert(onConflict = REPLACE)
    fun insertFeelingLogList(listProjectDeatil: List<ModelFeelingLog>)

    @Update(onConflict = REPLACE)
    fun updateFeelingLog(modelProjectDeatil: ModelFeelingLog)

    @Query("DELETE FROM feelinglog_table")
    fun deleteFeelingLogTable()

    /**
     * The getter runs the query again on every access, so reading allFeelingLog twice costs two
     * database queries.
     */
    @get:Query("select * from feelinglog_table")
    val allFeelingLog: List<ModelFeelingLog>

    /**
     * Matches dtEntryDate as exact text, so the argument must use the same format as the stored
     * values. The Int result is the number of rows removed.
     */
    @Query("delete from feelinglog_table where dtEntryDate= :moodDate")
    fun deleteFeelingLogByDate(moodDate: String): Int
}
