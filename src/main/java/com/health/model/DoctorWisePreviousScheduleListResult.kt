package com.health.model

/**
 * Defaults to an empty mutable AppointmentList and a Pagecount of 0.
 */
data class DoctorWisePreviousScheduleListResult(var AppointmentList:ArrayList<AppointmentListDoctor> = arrayListOf(), var Pagecount:Int=0)
