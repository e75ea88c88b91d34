/*
 * Gson fills this one list from the AddUpdateSurgery JSON array.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class DeleteSurgery(
    @SerializedName("AddUpdateSurgery") var addUpdateSurgery: List<AddUpdateSurgery>
)
