package com.health.model

import com.health.utils.CM

/**
 * As a data class, equality and copy cover only the constructor fields, not the derived labels.
 */
data class DisplayHealthCareExpenseResult(
    var PrimaryId: Int = 0,
    var Id: Int = 0,
    var ExpenseIn: String = "",
    var Amount: String = "",
    var Date: String = "",
    var OtherDetails: String = "",
    var customerCode: String = ""
){
    /**
     * Recomputed on every read; expects Date as yyyy-MM-dd and yields dd MMM yyyy.
     */
    val expenseDate: String
        get() = CM.converDateFormate("yyyy-MM-dd","dd MMM yyyy",Date)

    // Any code other than "0".."8" (including "9") maps to "Others"
    val spin: String
        get() =  when (ExpenseIn) {
            "0" -> "Select"
            "1" -> "Consulting Charge"
            "2" -> "Health Insurance"
            "3" -> "Health Club Membership"
            "4" -> "Lab Reports"
            "5" -> "Medical Service"
            "6" -> "Medical aid"
            "7" -> "Medical, Drugs @ Supplies"
            "8" -> "Nursing Care"
        else ->  "Others"
    }


}
