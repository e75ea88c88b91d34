/*
 * Gson fills result from the response's "Result" key as one UpdateSurgery.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data  class ModelAddUpdateSurgeryResponse(
    @SerializedName("Result") var result : UpdateSurgery
) : ResponseModel()
