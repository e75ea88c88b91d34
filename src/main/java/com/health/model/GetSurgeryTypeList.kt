package com.health.model

/**
 * One surgery type entry; GetSurgeryType holds the list of these.
 */
data class GetSurgeryTypeList(

    var auto_ID: Int = 0,
    var Id: Int = 0,
    var SurgeryType: String = ""
)
