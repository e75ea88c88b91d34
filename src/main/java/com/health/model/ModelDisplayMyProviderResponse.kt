/*
 * Reads a provider reply, taking the payload under the JSON key "Result" into a Provider.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDisplayMyProviderResponse(
    @SerializedName("Result") var result: Provider
):ResponseModel()
