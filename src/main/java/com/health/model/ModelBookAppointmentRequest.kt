package com.health.model

/**
 * Every field defaults to an empty string or false, so an instance can be built with no arguments.
 * Dates, times and fees are plain strings with no format checks here.
 */
@Suppress("PropertyName")
data class ModelBookAppointmentRequest(
    var customerCode: String = "",
    var Firstname: String = "",
    var Lastname: String = "",
    var Gender: String = "",
    var Mobile: String = "",
    var Email: String = "",
    var SpecializationId: String = "",
    var Specialization: String = "",
    var HospitalName: String = "",
    var DoctorName: String = "",
    var DoctorFees: String = "",
    var DoctorId: String = "",
    var HospitalAddressId: String = "",
    var AppointmentDate: String = "",
    var AppointmentTime: String = "",
    var ReasonOfVisit: String = "",
    var AdditionalInfo: String = "",
    var AppointmentType: String = "",
    var Modeofconsultation: String = "",
    var fromBookAppointment: Boolean = false
)
