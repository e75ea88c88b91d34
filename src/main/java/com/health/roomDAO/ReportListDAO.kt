/*
 * Room data access for GetTestInformationByTestDateResultDBTable rows in getreport_table, which is
 * a different table from getlabreport_table: upsert, update, clear and read-all.
 */
package com.health.roomDAO

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Update
import com.health.model.GetTestInformationByTestDateResultDBTable

@Dao
interface ReportListDAO {
    @Insert(onConflict = REPLACE)
    fun insertArea(listProjectDeatil: GetTestInformationByTestDateResultDBTable)

    /**
     * Stored rows with the same primary key as an element are overwritten, while other stored rows
     * stay.
     */
    @Insert(onConflict = REPLACE)
    fun insertReportList(listProjectDeatil: List<GetTestInformationByTestDateResultDBTable>)

    @Update(onConflict = REPLACE)
    fun updateArea(modelProjectDeatil: GetTestInformationByTestDateResultDBTable)

    @Query("DELETE FROM getreport_table")
    fun deleteReportTable()

    @Query("select * from getreport_table")
    fun getAllReport(): List<GetTestInformationByTestDateResultDBTable>


}
