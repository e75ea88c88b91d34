package com.health.model

/**
 * FromTime and ToTime are plain strings; nothing here checks their format or order.
 */
data class ModelGetDoctorScheduleForAddressDayWise(
    var Id: Int = 0,
    var DoctorId: Int = 0,
    var AddressId: Int = 0,
    var FromTime: String = "",
    var TimeSlot: String = "",
    var ToTime: String = ""
)
