/*
 * Room data access for GetTestDateByCustomercodeResult rows in getreporttestdate_table: upsert,
 * update, clear and read-all.
 */
package com.health.roomDAO

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Update
import com.health.model.GetTestDateByCustomercodeResult

@Dao
interface ReportTestDateListDAO {
    @Insert(onConflict = REPLACE)
    fun insertArea(listProjectDeatil: GetTestDateByCustomercodeResult)

    @Insert(onConflict = REPLACE)
    fun insertReportTestDateList(listProjectDeatil: List<GetTestDateByCustomercodeResult>)

    @Update(onConflict = REPLACE)
    fun updateArea(modelProjectDeatil: GetTestDateByCustomercodeResult)

    @Query("DELETE FROM getreporttestdate_table")
    fun deleteReportDateTable()

    /**
     * Returns every stored test date row in no guaranteed order, since the query has no ORDER BY.
     */
    @Query("select * from getreporttestdate_table")
    fun getAllReportTestDate(): List<GetTestDateByCustomercodeResult>


}
