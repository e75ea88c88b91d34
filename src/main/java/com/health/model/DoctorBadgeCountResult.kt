package com.health.model

/**
 * Every field has a default, so a no-argument instance means zero counts and an incomplete
 * profile.
 */
data class DoctorBadgeCountResult(var BadgeCount:Int=0,var TotalPatient:Int=0,var IsProfileComplete:Boolean=false)
