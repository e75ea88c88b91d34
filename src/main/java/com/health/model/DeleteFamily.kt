/*
 * Gson reads the GetSetFamilyHistory JSON array into this one list.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class DeleteFamily(
    @SerializedName("GetSetFamilyHistory") var getSetFamilyHistory: List<GetSetFamilyHistory>
)
