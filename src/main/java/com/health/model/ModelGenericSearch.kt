/*
 * Search hit fields; Id and Name bind to capitalised JSON keys, and timeSlot defaults to zero.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelGenericSearch (
    @SerializedName("Id") var id: String="",
    @SerializedName("Name") var name: String="",
    var testDate: String="",
    var commonurl: String="",
    var timeSlot: Int=0)
