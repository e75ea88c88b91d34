/*
 * Room data access for GetDisplayDocumentList rows in getdocument_table. Besides upsert, update,
 * clear and read-all, it has a read filtered by category number.
 */
package com.health.roomDAO

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Update
import com.health.model.GetDisplayDocumentList

@Dao
interface DocumentListDAO {
    @Insert(onConflict = REPLACE)
    fun insertArea(listProjectDeatil: GetDisplayDocumentList)

    @Insert(onConflict = REPLACE)
    fun insertDocumentList(listProjectDeatil: List<GetDisplayDocumentList>)

    @Update(onConflict = REPLACE)
    fun updateArea(modelProjectDeatil: GetDisplayDocumentList)

    @Query("DELETE FROM getdocument_table")
    fun deleteDocumentTable()

    @Query("select * from getdocument_table")
    fun getAllDocument(): List<GetDisplayDocumentList>

    /**
     * Filters on iDocumentCatagory and returns every row in that category. For example, passing 3
     * returns all rows whose iDocumentCatagory is 3, or an empty list if there are none.
     */
    @Query("select * from getdocument_table where iDocumentCatagory= :documentId")
    fun getDocumentById(documentId: Int): List<GetDisplayDocumentList>


}
