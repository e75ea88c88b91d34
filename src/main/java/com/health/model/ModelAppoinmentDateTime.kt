package com.health.model

/**
 * Date and time are kept as separate plain strings; their format is never checked here.
 */
data class ModelAppoinmentDateTime (
    var auto_ID:Int=0,
    var AppointmentDate:String="",
    var AppointmentTime:String="")
