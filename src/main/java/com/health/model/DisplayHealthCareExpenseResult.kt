/*
 * One expense record read from JSON. Its derived getters turn the raw date and the numeric expense
 * code into display text, and they are recomputed on every access.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
import com.health.utils.CM

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-arg constructor.
 * customerCode has no annotation, so it is matched by its own name.
 */
data class DisplayHealthCareExpenseResult(
    @SerializedName("PrimaryId") var primaryId: Int = 0,
    @SerializedName("Id") var id: Int = 0,
    @SerializedName("ExpenseIn") var expenseIn: String = "",
    @SerializedName("Amount") var amount: String = "",
    @SerializedName("Date") var date: String = "",
    @SerializedName("OtherDetails") var otherDetails: String = "",
    var customerCode: String = ""
){
    /**
     * Passes the source pattern, then the target pattern, then the stored date to
     * CM.converDateFormate on each read.
     */
    val expenseDate: String
        get() = CM.converDateFormate("yyyy-MM-dd","dd MMM yyyy",date)

    // Any code other than "0".."8" (including "9") maps to "Others"
    val spin: String
        get() =  when (expenseIn) {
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
