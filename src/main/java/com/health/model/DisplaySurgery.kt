/*
 * Holds the surgery entries returned under the AddUpdateSurgery JSON key.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class DisplaySurgery(
    @SerializedName("AddUpdateSurgery") var addUpdateSurgery: List<AddUpdateSurgery>
)
