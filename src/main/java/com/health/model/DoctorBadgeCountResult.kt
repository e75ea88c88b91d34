/*
 * Carries a badge count, a total patient count and a profile-complete flag, read from matching
 * JSON keys and defaulting to 0 or false.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class DoctorBadgeCountResult(@SerializedName("BadgeCount") var badgeCount:Int=0,@SerializedName("TotalPatient") var totalPatient:Int=0,@SerializedName("IsProfileComplete") var isProfileComplete:Boolean=false)
