/*
 * Holds an id serialized under "Id" that defaults to the string "0", plus a customerCode.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDeleteInsuranceReq(
    @SerializedName("Id") var id: String = "0",
    var customerCode: String = ""
)
