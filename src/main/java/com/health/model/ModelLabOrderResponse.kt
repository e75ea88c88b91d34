/*
 * Response wrapper that parses the "Result" key into a GetLabOrderList.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelLabOrderResponse(
    @SerializedName("Result") var result: GetLabOrderList
) : ResponseModel()
