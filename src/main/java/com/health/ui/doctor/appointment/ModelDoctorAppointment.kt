/*
 * Carries one doctor appointment's details as mutable properties, each defaulting to zero or an
 * empty string.
 */
package com.health.ui.doctor.appointment

/**
 * Every parameter has a default, so the JVM class also gets a no-argument constructor.
 */
data class ModelDoctorAppointment(

    var StatusOfAppointment:  Int = 0,

    var id: Double = 0.0,

    var  hospitalid:Int = 0,

    var  AppointmentDate: String = "",

    var  AppointmentTime: String = "",

    var name: String = "",

    var lastName: String = "",

    var time: String="",

    var status: String="",

    var date: String="",

    var reason: String = "",

    var contactno: String="",

    var organization: String = "",

    var AppointmentType: String="" )
