/*
 * Gson fills result from the JSON "Result" field; other fields come from ResponseModel.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelCriticalAlertResponse
    (
    @SerializedName("Result") var result:Alert
) : ResponseModel()
