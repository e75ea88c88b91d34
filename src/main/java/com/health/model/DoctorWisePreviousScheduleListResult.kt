/*
 * Holds a page of doctor appointments from JSON key AppointmentList; its page count comes from key
 * Pagecount, with a lowercase c.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class DoctorWisePreviousScheduleListResult(@SerializedName("AppointmentList") var appointmentList:ArrayList<AppointmentListDoctor> = arrayListOf(), @SerializedName("Pagecount") var pagecount:Int=0)
