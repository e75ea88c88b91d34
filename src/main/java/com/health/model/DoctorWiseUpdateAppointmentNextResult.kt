package com.health.model

/**
 * PageCount defaults to 0 and AppointmentList to a fresh empty mutable list.
 */
data class DoctorWiseUpdateAppointmentNextResult(var AppointmentList: ArrayList<AppointmentListDoctor> = arrayListOf(),
                                                 var PageCount:Int=0)
