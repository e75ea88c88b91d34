/*
 * Gson reads the "Result" JSON key into a UserTokenId; extends ResponseModel.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelUserLogInOutResponse(
    @SerializedName("Result") var result: UserTokenId

) : ResponseModel()
