/*
 * Room data access for GetReadNotificationListByIdResult rows in getreadnotification_Table. Most
 * calls block, but one query returns LiveData that Room refreshes after writes to the table.
 */
package com.health.roomDAO

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Update
import com.health.model.GetReadNotificationListByIdResult

@Dao
interface ReadNotificationListDAO {
    @Insert(onConflict = REPLACE)
    fun insertArea(listProjectDeatil: GetReadNotificationListByIdResult)

    @Insert(onConflict = REPLACE)
    fun insertReadNotificationList(listProjectDeatil: List<GetReadNotificationListByIdResult>)

    @Update(onConflict = REPLACE)
    fun updateArea(modelProjectDeatil: GetReadNotificationListByIdResult)

    @Query("DELETE FROM getreadnotification_Table")
    fun deleteNotificationTable()

    /**
     * Deletes every row whose strHeading equals the argument exactly, so all rows sharing that
     * heading are removed together.
     */
    @Query("DELETE FROM getreadnotification_Table where strHeading= :autoId")
    fun deleteNotificationByAutoId(autoId: String)

    @Query("select * from getreadnotification_Table")
    fun getAllReadNotification(): List<GetReadNotificationListByIdResult>

    /**
     * Observers receive the rows whose iAutoId equals id, then a new list whenever the table
     * changes. That includes an empty list once such rows are deleted.
     */
    @Query("select * from getreadnotification_Table where iAutoId= :id")
    fun getAllNotificationById(id: String): LiveData<List<GetReadNotificationListByIdResult>>
}
