/*
 * Gson maps the JSON "Result" key into result, which is nullable and starts null.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDignosisCodeAndNameResponse(@SerializedName("Result") var result:Result?=null):ResponseModel()
