/*
 * Wraps calculator readings by date, and the list stays empty when the JSON omits it.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class GetBodyDimensionInfoByDate(
        @SerializedName("GetHealthCalclatorInformationByDates") var getHealthCalclatorInformationByDates: List<GetHealthCalclatorInformationByDate> = listOf()
)
