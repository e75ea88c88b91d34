/*
 * Wraps the family history list read from the JSON key GetSetFamilyHistory.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class SetFamily(
    @SerializedName("GetSetFamilyHistory") var getSetFamilyHistory: List<GetSetFamilyHistory>
)
