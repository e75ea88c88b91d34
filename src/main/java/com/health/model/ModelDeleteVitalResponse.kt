/*
 * Gson fills result from the JSON "Result" key; the class extends ResponseModel.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDeleteVitalResponse(@SerializedName("Result") var result: DeleteVital):ResponseModel()
