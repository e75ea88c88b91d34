/*
 * Holds one insurance policy row that Gson fills from JSON, plus getters that reformat its raw
 * timestamp strings through CM on each read, so they follow later changes to the fields.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
import com.health.utils.CM

/**
 * Each parameter has a default, so a no-arg constructor exists and JSON keys that are absent keep
 * these values; unannotated fields match their own names under Gson's default naming.
 */
data class ModelGetDisplayInsuranceList(
    var auto_ID: Int = 0,
    @SerializedName("Id") var id: Int = 0,
    @SerializedName("CustomerCode") var customerCode: String = "",
    @SerializedName("InsuranceCompany") var insuranceCompany: String = "",
    @SerializedName("InsurancePlanName") var insurancePlanName: String = "",
    @SerializedName("InsurancePolicyNo") var insurancePolicyNo: String = "",
    @SerializedName("ExpirationDate") var expirationDate: String = "",
    @SerializedName("PremiumAmount") var premiumAmount: String = "",
    var PaybackDetails: String = "",
    @SerializedName("NextPremiumDate") var nextPremiumDate: String = "",
    @SerializedName("FileName") var fileName: String = "",
    @SerializedName("Frequency") var frequency: String = "",
    @SerializedName("PremiumAlarmDate") var premiumAlarmDate: String = "",
    @SerializedName("PremiumAlarmTime") var premiumAlarmTime: String = "",
    @get:JvmName("getIsSetAlarm") @SerializedName("IsSetAlarm") var isSetAlarm: Boolean = false,
    @SerializedName("PageCount") var pageCount: Int = 0,
    var RowNum: Int = 0,

    )

{
    val expDate :String
        get() {
            return CM.converDateFormate("yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy",expirationDate)
        }
    val nextPreDate:String
        get() {
            return CM.converDateFormate("yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy",nextPremiumDate)
        }
    val premAlertDate:String
        get() {
            // Formatted date and 12-hour time are joined by two spaces.
            return CM.converDateFormate("yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy",premiumAlarmDate)+"  "+CM.convert24to12HourTime(premiumAlarmTime)
        }
}
