/*
 * Wraps the body dimension payload under its JSON key, and uses an empty instance when the key is
 * absent.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class GetBodyDimensionInfoByPatientIdResult(
    @SerializedName("GetBodyDimensionInfoByPatientId") var getBodyDimensionInfoByPatientId: GetBodyDimensionInfoByPatientId = GetBodyDimensionInfoByPatientId()
)
