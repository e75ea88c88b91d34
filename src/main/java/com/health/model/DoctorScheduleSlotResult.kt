/*
 * Pairs booking data with a day-wise schedule per address, each read by Gson from its own JSON
 * key, and both lists default to empty.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class DoctorScheduleSlotResult(
	@SerializedName("GetBookData") var getBookData: List<ModelGetBookData> = emptyList(),
	@SerializedName("GetDoctorScheduleForAddressDayWise") var getDoctorScheduleForAddressDayWise: List<ModelGetDoctorScheduleForAddressDayWise> = emptyList(),
)
