/*
 * Gson maps the JSON key Result to a PDFURL, extending ResponseModel.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelPDFURLResponse  (
    @SerializedName("Result") var result: PDFURL
) : ResponseModel()
