/*
 * Surgery record mapped to JSON by Gson; auto_ID and SurgeryTypeId lack @SerializedName, so their
 * property names act as keys.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
import com.health.utils.CM

data class AddUpdateSurgery(
    var auto_ID: Int =0,
    @SerializedName("Id") var id: Int =0,
    @SerializedName("SurgeryName") var surgeryName: String = "",
    @SerializedName("SurgeryDate") var surgeryDate: String = "",
    var SurgeryTypeId: String = "",
    @SerializedName("SurgeryType") var surgeryType: String = "",
    @SerializedName("PostSurgeryComplication") var postSurgeryComplication: String = "",
    @SerializedName("NoOfDays") var noOfDays: String = "",
    @SerializedName("Comments") var comments: String = ""
){
    /**
     * Passes surgeryDate to CM.converDateFormate with patterns yyyy-MM-dd and dd MMM yyyy; null
     * may come back.
     */
    fun getExpDate(): String? {
        return CM.converDateFormate("yyyy-MM-dd", "dd MMM yyyy",surgeryDate)
    }
}
