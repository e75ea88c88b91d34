package com.health.model

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor.
 */
data class Hospital(
    var HospitalId: Int = 0,
    var HospitalName: String = "",
    var TimeSlot: Int = 0
)
