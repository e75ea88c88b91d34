/*
 * Maps the "GetTestDateByCustomercodeResult" JSON array to a typed list through Gson.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class TestDateByCustomercode
(
    @SerializedName("GetTestDateByCustomercodeResult") var getTestDateByCustomercodeResult : List<GetTestDateByCustomercodeResult>
)
