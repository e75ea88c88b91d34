package com.health.model

import com.health.utils.CM

data class AddUpdateSurgery(
    var auto_ID: Int =0,
    var Id: Int =0,
    var SurgeryName: String = "",
    var SurgeryDate: String = "",
    var SurgeryTypeId: String = "",
    var SurgeryType: String = "",
    var PostSurgeryComplication: String = "",
    var NoOfDays: String = "",
    var Comments: String = ""
){
    /**
     * Reformats SurgeryDate from yyyy-MM-dd to dd MMM yyyy; the result may be null.
     */
    fun getExpDate(): String? {
        return CM.converDateFormate("yyyy-MM-dd", "dd MMM yyyy",SurgeryDate)
    }
}
