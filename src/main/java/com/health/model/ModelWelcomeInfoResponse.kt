/*
 * Gson binds the JSON key "Result" to result; extends ResponseModel.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelWelcomeInfoResponse(
    @SerializedName("Result") var result: SetPersonalMedicalInfoByIdResult
) : ResponseModel()
