/*
 * Wrapper that deserialises the GetSpecializationList array of GetSpecialization entries.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
/**
 * Defaults to an empty list when constructed without arguments.
 */
data class GetSpecializationResult(

    @SerializedName("GetSpecializationList") var getSpecializationList: List<GetSpecialization> = emptyList()
)
