/*
 * Room data access for ModelAppoinmentDateTime rows in appointment_date_time_table. It can insert
 * or replace one row or a list, update by primary key, clear the table and read all rows.
 */
package com.health.roomDAO

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Update
import com.health.model.ModelAppoinmentDateTime

@Dao
interface AppointmentDateAndTimeDAO {
    @Insert(onConflict = REPLACE)
    fun insertAppointmentDateAndTime(listProjectDeatil: ModelAppoinmentDateTime)

    /**
     * Room writes the whole list in one transaction, so if a write fails, none of the elements are
     * kept.
     */
    @Insert(onConflict = REPLACE)
    fun insertAppointmentDateAndTimeList(modeladdupdateproblemlist: List<ModelAppoinmentDateTime>)

    @Update(onConflict = REPLACE)
    fun updateAppointmentDateAndTime(modeladdupdateproblemlist: ModelAppoinmentDateTime)

    @Query("DELETE FROM appointment_date_time_table")
    fun deleteAppointmentDateAndTime()

    @Query("select * from appointment_date_time_table")
    fun getAllAppointmentDateAndTime(): List<ModelAppoinmentDateTime>
}
