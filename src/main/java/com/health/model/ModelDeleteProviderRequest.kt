/*
 * Holds a numeric id serialized as "Id" that defaults to 0, plus a customerCode defaulting to
 * empty.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDeleteProviderRequest(
    @SerializedName("Id") var id: Int = 0,
    var customerCode: String = ""
)
