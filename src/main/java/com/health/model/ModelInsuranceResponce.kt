/*
 * Response wrapper whose "Result" key is parsed into ModelInsuranceResult below.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelInsuranceResponce(
    @SerializedName("Result") var result: ModelInsuranceResult
) : ResponseModel()
