/*
 * Gson serializes the two strings as "CustomerCode" and "AppointmentId"; each is empty by default.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDelAppointmentDetailsRequest(@SerializedName("CustomerCode") var customerCode:String="",@SerializedName("AppointmentId") var appointmentId:String="")
