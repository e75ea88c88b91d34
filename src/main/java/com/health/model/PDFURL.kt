package com.health.model

/**
 * Every property has a default, so PDFURL() can be built without arguments.
 */
data class PDFURL(
    var PdfurlByPatientId: String = ""
)
