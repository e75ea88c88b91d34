/*
 * Holds one page of doctor appointments and a page count, with no SerializedName keys, defaulting
 * to empty and zero.
 */
package com.health.model

data class DoctorTodayScheduleListResult(var appointmentList:ArrayList<AppointmentListDoctor> = arrayListOf(),var pageCount:Int=0)
