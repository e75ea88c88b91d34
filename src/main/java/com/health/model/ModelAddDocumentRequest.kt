package com.health.model

/**
 * Dates and NoOfDocument are plain strings, and nothing in this class parses or validates them.
 */
data class ModelAddDocumentRequest(

    var customerCode: String = "",
    var CategoryId: String = "",
    var DocumentName: String = "",
    var DocumentDate: String = "",
    var MimeType: String = "",
    var DmsFileName: String = "",
    var CreatedOn: String = "",
    var CreatedBy: String = "",
    var NoOfDocument: String = "",
    var Description: String = "",
    var FilePath: String = "",
    var Flag: Boolean = false,
    var FlagId: Int = 0,
)
