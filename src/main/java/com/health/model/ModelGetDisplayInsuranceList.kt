package com.health.model

import com.health.utils.CM

data class ModelGetDisplayInsuranceList(
    var auto_ID: Int = 0,
    var Id: Int = 0,
    var CustomerCode: String = "",
    var InsuranceCompany: String = "",
    var InsurancePlanName: String = "",
    var InsurancePolicyNo: String = "",
    var ExpirationDate: String = "",
    var PremiumAmount: String = "",
    var PaybackDetails: String = "",
    var NextPremiumDate: String = "",
    var FileName: String = "",
    var Frequency: String = "",
    var PremiumAlarmDate: String = "",
    var PremiumAlarmTime: String = "",
    var IsSetAlarm: Boolean = false,
    var PageCount: Int = 0,
    var RowNum: Int = 0,

    )

{
    /**
     * Derived on every read, so it follows later edits to ExpirationDate; the input must match
     * yyyy-MM-dd'T'HH:mm:ss.
     */
    val expDate :String
        get() {
            return CM.converDateFormate("yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy",ExpirationDate)
        }
    val nextPreDate:String
        get() {
            return CM.converDateFormate("yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy",NextPremiumDate)
        }
    val premAlertDate:String
        get() {
            // The date and the 12-hour alarm time are joined by two spaces; PremiumAlarmTime is
            // read as 24-hour text.
            return CM.converDateFormate("yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy",PremiumAlarmDate)+"  "+CM.convert24to12HourTime(PremiumAlarmTime)
        }
}
