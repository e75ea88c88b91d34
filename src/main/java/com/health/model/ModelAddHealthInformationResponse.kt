/*
 * Maps the JSON key Result to AddHealthInformation, on top of ResponseModel.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelAddHealthInformationResponse (
    @SerializedName("Result") var result: AddHealthInformation
    ):ResponseModel()
