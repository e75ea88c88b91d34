package com.health.model

/**
 * Date and DayofWeek are free strings; no format is enforced here.
 */
data class ModelDocotorScheduleSlotRequest(var Date: String = "", var DayofWeek: String = "",
                                           var DoctorId: String = "", var HospitalAddressIdId: String = "")
