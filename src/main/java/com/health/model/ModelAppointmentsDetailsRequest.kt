/*
 * Gson serializes this request with capitalized keys; MaximumRows is a string, while PageIndex is
 * an integer defaulting to zero.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelAppointmentsDetailsRequest (
    @SerializedName("CustomerCode") var customerCode: String="",
    @SerializedName("MaximumRows") var maximumRows: String="",
    @SerializedName("PageIndex") var pageIndex: Int=0
)
