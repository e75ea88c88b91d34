/*
 * Carries an expense delete whose id goes out under the "Id" JSON key; customerCode keeps its
 * property name.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDeleteExpenseRequest(@SerializedName("Id") var id: String = "", var customerCode: String = "")
