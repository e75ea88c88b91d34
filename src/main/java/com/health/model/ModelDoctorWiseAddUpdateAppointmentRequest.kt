package com.health.model

/**
 * IDs, date and time are unchecked strings that default to empty.
 */
data class ModelDoctorWiseAddUpdateAppointmentRequest(
    var AdditionalInfo: String = "",
    var AppointmentDate: String = "",
    var AppointmentTime: String = "",
    var AppointmentType: String = "",
    var DoctorId: String = "",
    var Firstname: String = "",
    var HospitalId: String = "",
    var Lastname: String = "",
    var Mobile: String = "",
    var ReasonOfVisit: String = "",
    var HospitalName: String = ""
)
