/*
 * Maps the "AddUpdateSurgery" JSON array to a typed list through Gson.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class UpdateSurgery
(
    @SerializedName("AddUpdateSurgery") var addUpdateSurgery : List<AddUpdateSurgery>
)
