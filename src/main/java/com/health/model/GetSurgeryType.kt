/*
 * Wrapper that deserialises the GetSurgeryTypeList array of GetSurgeryTypeList entries.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
/**
 * Its only property has no default, so code constructing it must pass a list.
 */
data class GetSurgeryType(

    @SerializedName("GetSurgeryTypeList") var getSurgeryTypeList: List<GetSurgeryTypeList>
)
