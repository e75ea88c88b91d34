/*
 * Room data access for GetTestInformationByTestDateResult rows in getlabreport_table. It adds a
 * read filtered by test date to the usual calls.
 */
package com.health.roomDAO

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Update
import com.health.model.GetTestInformationByTestDateResult

@Dao
interface LabReportListDAO {
    @Insert(onConflict = REPLACE)
    fun insertArea(listProjectDeatil: GetTestInformationByTestDateResult)

    @Insert(onConflict = REPLACE)
    fun insertLabReportList(listProjectDeatil: List<GetTestInformationByTestDateResult>)

    @Update(onConflict = REPLACE)
    fun updateArea(modelProjectDeatil: GetTestInformationByTestDateResult)

    @Query("DELETE FROM getlabreport_table")
    fun deleteLabReportTable()

    @Query("select * from getlabreport_table")
    fun getAllLabReport(): List<GetTestInformationByTestDateResult>

    /**
     * The parameter id is matched against dtTestDate as exact text. It returns every report with
     * that date string, or an empty list when the argument's format differs from the stored one.
     */
    @Query("select * from getlabreport_table where dtTestDate= :id")
    fun getLabReportById(id: String): List<GetTestInformationByTestDateResult>


}
