package com.health.model

/**
 * All fields default to empty strings, so unset values are empty rather than null.
 */
data class ModelDocumentShareRequest(
    var customerCode: String = "",
    var DocumentName: String = "",
    var FilePath: String = "",
    var Date: String = "",
    var Category: String = "",
    var CustomerName: String = "",
    var MailTo: String = "",
)
