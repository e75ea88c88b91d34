/*
 * Holds an appointment booking as a Gson-mapped request body. Every field is a mutable String that
 * defaults to empty, except one Boolean flag, so an instance can be created empty and filled field
 * by field before it is serialized.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
/**
 * Silences the naming lint for DoctorFees, whose capitalised Kotlin name is also its JSON key.
 * customerCode and fromBookAppointment also lack SerializedName and keep their own names. The flag
 * is serialized as well, since it is not transient.
 */
@Suppress("PropertyName")
data class ModelBookAppointmentRequest(
    var customerCode: String = "",
    @SerializedName("Firstname") var firstname: String = "",
    @SerializedName("Lastname") var lastname: String = "",
    @SerializedName("Gender") var gender: String = "",
    @SerializedName("Mobile") var mobile: String = "",
    @SerializedName("Email") var email: String = "",
    @SerializedName("SpecializationId") var specializationId: String = "",
    @SerializedName("Specialization") var specialization: String = "",
    @SerializedName("HospitalName") var hospitalName: String = "",
    @SerializedName("DoctorName") var doctorName: String = "",
    var DoctorFees: String = "",
    @SerializedName("DoctorId") var doctorId: String = "",
    @SerializedName("HospitalAddressId") var hospitalAddressId: String = "",
    @SerializedName("AppointmentDate") var appointmentDate: String = "",
    @SerializedName("AppointmentTime") var appointmentTime: String = "",
    @SerializedName("ReasonOfVisit") var reasonOfVisit: String = "",
    @SerializedName("AdditionalInfo") var additionalInfo: String = "",
    @SerializedName("AppointmentType") var appointmentType: String = "",
    @SerializedName("Modeofconsultation") var modeofconsultation: String = "",
    var fromBookAppointment: Boolean = false
)
