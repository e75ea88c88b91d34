/*
 * Gson request body for mailing a document, with every field defaulting to an empty string. Only
 * customerCode lacks @SerializedName, so its JSON key comes from the serializer's own field
 * naming.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDocumentShareRequest(
    var customerCode: String = "",
    @SerializedName("DocumentName") var documentName: String = "",
    @SerializedName("FilePath") var filePath: String = "",
    @SerializedName("Date") var date: String = "",
    @SerializedName("Category") var category: String = "",
    @SerializedName("CustomerName") var customerName: String = "",
    @SerializedName("MailTo") var mailTo: String = "",
)
