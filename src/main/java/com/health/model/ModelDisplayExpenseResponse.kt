/*
 * Gson fills result, typed as DisplayExpense, from the JSON "Result" key.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDisplayExpenseResponse(@SerializedName("Result") var result: DisplayExpense):ResponseModel()
