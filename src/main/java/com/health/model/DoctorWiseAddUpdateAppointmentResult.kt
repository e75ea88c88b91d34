/*
 * Carries only the badge count, read from JSON key BadgeCount and defaulting to 0.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class DoctorWiseAddUpdateAppointmentResult(@SerializedName("BadgeCount") var badgeCount:Int=0)
