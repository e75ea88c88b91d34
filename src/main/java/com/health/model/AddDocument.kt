/*
 * Gson maps the JSON key GetDisplayDocumentList onto this single list.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class AddDocument(
    @SerializedName("GetDisplayDocumentList") var getDisplayDocumentList: List<GetDisplayDocumentList>
)
