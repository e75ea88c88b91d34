/*
 * Carries an Int id (default 0) and customerCode (default empty) for a diagnosis delete.
 */
package com.health.model

data class ModelDeleteDignosisRequest(var id: Int = 0, var customerCode: String = "")
