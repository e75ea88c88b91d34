/*
 * Gson maps the JSON key "PdfurlByPatientId" onto its single string field, which defaults to
 * empty.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class PDFURL(
    @SerializedName("PdfurlByPatientId") var pdfurlByPatientId: String = ""
)
