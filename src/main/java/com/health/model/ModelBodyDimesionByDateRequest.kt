/*
 * Request pairing a customer code with a date string, serialized under "CustomerCode" and "Date".
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelBodyDimesionByDateRequest(

    @SerializedName("CustomerCode") var customerCode: String = "",

    @SerializedName("Date") var date: String = ""
)
