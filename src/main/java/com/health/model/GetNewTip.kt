/*
 * Holds a tip's title, description and image link, which is read from the key imageurl.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class GetNewTip(
    @SerializedName("Title") var title: String="",
    var imageurl: String="",
    @SerializedName("Description") var description: String=""
)
