/*
 * Appointment booking form for one doctor, with each field serialized by Gson under its
 * capitalized key and left as empty text until set.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDoctorWiseAddUpdateAppointmentRequest(
    @SerializedName("AdditionalInfo") var additionalInfo: String = "",
    @SerializedName("AppointmentDate") var appointmentDate: String = "",
    @SerializedName("AppointmentTime") var appointmentTime: String = "",
    @SerializedName("AppointmentType") var appointmentType: String = "",
    @SerializedName("DoctorId") var doctorId: String = "",
    @SerializedName("Firstname") var firstname: String = "",
    @SerializedName("HospitalId") var hospitalId: String = "",
    @SerializedName("Lastname") var lastname: String = "",
    @SerializedName("Mobile") var mobile: String = "",
    @SerializedName("ReasonOfVisit") var reasonOfVisit: String = "",
    @SerializedName("HospitalName") var hospitalName: String = ""
)
