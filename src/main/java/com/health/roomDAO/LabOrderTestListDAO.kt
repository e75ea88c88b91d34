/*
 * Room data access for SetCustomerWiseReportList rows in getlabordertest_table: upsert, update,
 * clear and an unfiltered read.
 */
package com.health.roomDAO

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Update
import com.health.model.SetCustomerWiseReportList

@Dao
interface LabOrderTestListDAO {
    @Insert(onConflict = REPLACE)
    fun insertArea(listProjectDeatil: SetCustomerWiseReportList)

    /**
     * A stored row with the same primary key as an element is replaced rather than causing a
     * conflict failure.
     */
    @Insert(onConflict = REPLACE)
    fun insertLabOrderListList(listProjectDeatil: List<SetCustomerWiseReportList>)

    @Update(onConflict = REPLACE)
    fun updateArea(modelProjectDeatil: SetCustomerWiseReportList)

    @Query("DELETE FROM getlabordertest_table")
    fun deleteLabOrderTable()

    @Query("select * from getlabordertest_table")
    fun getAllLabOrderList(): List<SetCustomerWiseReportList>

}
