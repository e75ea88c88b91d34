/*
 * Holds a page of doctor appointments and its page count, read from JSON keys AppointmentList and
 * PageCount; the list defaults to empty and the count to zero.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class DoctorWiseUpdateAppointmentNextResult(@SerializedName("AppointmentList") var appointmentList: ArrayList<AppointmentListDoctor> = arrayListOf(),
                                                 @SerializedName("PageCount") var pageCount:Int=0)
