/*
 * Room data access for GetUpcomingAppointment rows in appointment_table. Besides insert, update,
 * clear and read-all, it has one filtered read and one filtered delete, each an exact match on one
 * text column.
 */
package com.health.roomDAO

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Update
import com.health.model.GetUpcomingAppointment

@Dao
interface AppointmentListDAO {
    @Insert(onConflict = REPLACE)
    fun insertArea(listProjectDeatil: GetUpcomingAppointment)

    @Insert(onConflict = REPLACE)
    fun insertAppointmentList(listProjectDeatil: List<GetUpcomingAppointment>)

    @Update(onConflict = REPLACE)
    fun updateArea(modelProjectDeatil: GetUpcomingAppointment)

    @Query("DELETE FROM appointment_table")
    fun deleteAppointment()

    @Query("select * from appointment_table")
    fun getAllAppointment(): List<GetUpcomingAppointment>

    /**
     * Selects the rows whose strProviderName equals the argument exactly, using SQLite's default
     * case-sensitive comparison. No match yields an empty list.
     */
    @Query("select * from appointment_table where strProviderName= :patientId")
    fun getAllUpcomingAppointment(patientId: String): List<GetUpcomingAppointment>

    /**
     * Removes every row whose strCreatedby equals the argument, which may be zero rows or many.
     */
    @Query("delete from appointment_table where strCreatedby= :autoId")
    fun deleteAppointmentByAutoId(autoId: String)
}
