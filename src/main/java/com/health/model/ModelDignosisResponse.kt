/*
 * Gson fills result, typed as Dignosis, from the JSON "Result" key.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDignosisResponse(@SerializedName("Result") var result:Dignosis):ResponseModel()
