package com.health.model

/**
 * Carries only the badge count, which is 0 when not supplied.
 */
data class DoctorWiseAddUpdateAppointmentResult(var BadgeCount:Int=0)
