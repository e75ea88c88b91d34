/*
 * Holds one body-measurement goal for a customer as a Gson request body, in which every
 * measurement, even a numeric one, is sent as text.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
/**
 * customerCode has no SerializedName key, so Gson writes it under the field name.
 */
data class ModelSetGoalRequest(
    @SerializedName("BodyMassIndex") var bodyMassIndex : String = "",
    @SerializedName("BodyShape") var bodyShape : String = "",
    @SerializedName("Date") var date : String = "",
    @SerializedName("Height") var height : String = "",
    @SerializedName("Hips") var hips : String = "",
    @SerializedName("Waist") var waist : String = "",
    @SerializedName("Weight") var weight : String = "",
    var customerCode : String = ""
)
