/*
 * Gson model for one surgery type, holding an Id and SurgeryType text.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
/**
 * auto_ID has no annotation, so it binds to the key auto_ID.
 */
data class GetSurgeryTypeList(

    var auto_ID: Int = 0,
    @SerializedName("Id") var id: Int = 0,
    @SerializedName("SurgeryType") var surgeryType: String = ""
)
