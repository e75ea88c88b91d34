/*
 * ErrorText and the list bind by property name, and only Status is annotated.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class SetBodyDimension(

    var ErrorText: String = "",
    var GetHealthCalclatorInformationByDate: List<GetHealthCalclatorInformationByDate> = emptyList(),
    @SerializedName("Status") var status: String = ""
)
