/*
 * Gson model pairing a specialization's Id with its Specialization text.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class GetSpecialization(

    @SerializedName("Id") var id: Int = 0,
    @SerializedName("Specialization") var specialization: String = ""
)
