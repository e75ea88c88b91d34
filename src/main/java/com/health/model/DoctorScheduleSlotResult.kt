package com.health.model

/**
 * Both lists default to empty, so a missing list gives no entries rather than null.
 */
data class DoctorScheduleSlotResult(
	var GetBookData: List<ModelGetBookData> = emptyList(),
	var GetDoctorScheduleForAddressDayWise: List<ModelGetDoctorScheduleForAddressDayWise> = emptyList(),
)
