/*
 * Gson target holding a list of document entries and a page count, which is 0 when absent.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class DisplayDocument(
        @SerializedName("GetDisplayDocumentList") var getDisplayDocumentList: List<GetDisplayDocumentList>,
        @SerializedName("PageCount") var pageCount: Int = 0
)
