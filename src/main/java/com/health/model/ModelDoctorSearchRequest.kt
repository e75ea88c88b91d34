/*
 * Doctor search parameters that Gson writes under capitalized JSON keys, sending empty text or
 * zero for unset fields.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDoctorSearchRequest(
    @SerializedName("SearchValue") var searchValue: String = "",
    @SerializedName("DoctorId") var doctorId: Int = 0,
    @SerializedName("PageIndex") var pageIndex: Int = 0
) {

}
