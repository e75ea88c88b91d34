/*
 * Holds the metadata of one document, mostly as strings; every field has a default, so an empty
 * instance can be filled through its vars.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelAddDocumentRequest(

    var customerCode: String = "",
    @SerializedName("CategoryId") var categoryId: String = "",
    @SerializedName("DocumentName") var documentName: String = "",
    @SerializedName("DocumentDate") var documentDate: String = "",
    @SerializedName("MimeType") var mimeType: String = "",
    @SerializedName("DmsFileName") var dmsFileName: String = "",
    @SerializedName("CreatedOn") var createdOn: String = "",
    @SerializedName("CreatedBy") var createdBy: String = "",
    @SerializedName("NoOfDocument") var noOfDocument: String = "",
    @SerializedName("Description") var description: String = "",
    @SerializedName("FilePath") var filePath: String = "",
    @SerializedName("Flag") var flag: Boolean = false,
    @SerializedName("FlagId") var flagId: Int = 0,
)
