/*
 * Holds one health tip decoded by Gson; only Title and Description map to differently cased JSON
 * keys.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class GetHealthTipsByTitleResult(
    var auto_ID: Int = 0,
    var Header: String = "",
    @SerializedName("Title") var title: String = "",
    @SerializedName("Description") var description: String = "",
    var modifieddate: String = ""
)
