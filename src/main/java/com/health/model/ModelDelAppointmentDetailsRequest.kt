package com.health.model

/**
 * AppointmentId is held as a String; both fields default to empty.
 */
data class ModelDelAppointmentDetailsRequest(var CustomerCode:String="",var AppointmentId:String="")
