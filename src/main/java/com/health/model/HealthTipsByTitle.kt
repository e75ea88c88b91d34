/*
 * Gson target pairing a GetHealthTipsByTitleResult list with one GetNewTip object; both are
 * required constructor arguments with no defaults.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class HealthTipsByTitle(
    @SerializedName("GetHealthTipsByTitleResult") val getHealthTipsByTitleResult: List<GetHealthTipsByTitleResult>,
    @SerializedName("GetNewTip") val getNewTip: GetNewTip
)
