/*
 * Room data access for HealthNotification rows in healthnotification_table. It declares no update
 * method, so rows are changed through the REPLACE inserts.
 */
package com.health.roomDAO

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import com.health.model.HealthNotification

@Dao
interface HealthNotificationDAO {
    @Insert(onConflict = REPLACE)
    fun insertHealthNotification(listProjectDeatil: HealthNotification)

    @Insert(onConflict = REPLACE)
    fun insertHealthNotificationList(listProjectDeatil: List<HealthNotification>)

    @Query("DELETE FROM healthnotification_table")
    fun deleteHealthNotification()

    /**
     * Overloads the parameterless delete and compares iAutoId with a Double. The Int result counts
     * the deleted rows, and is 0 when no id matched.
     */
    @Query("DELETE FROM healthnotification_table where iAutoId=:id")
    fun deleteHealthNotification(id: Double): Int

    @Query("select * from healthnotification_table")
    fun getAllHealthNotification(): List<HealthNotification>
}
