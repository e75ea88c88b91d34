package com.health.model

/**
 * Id comes first here, unlike the family request's customerCode-first order.
 */
data class ModelDeleteExpenseRequest(var Id: String = "", var customerCode: String = "")
