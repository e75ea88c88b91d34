/*
 * Maps the "GetTestInformationByTestDateResult" JSON array to a typed list through Gson.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class TestInformationByTestDate
(
    @SerializedName("GetTestInformationByTestDateResult") var getTestInformationByTestDateResult : List<GetTestInformationByTestDateResult>
)
