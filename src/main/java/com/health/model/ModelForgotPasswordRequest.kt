/*
 * Forgot-password request; all four fields are nullable strings that default to empty text.
 */
package com.health.model

data class ModelForgotPasswordRequest(var userName: String? = "", var mobile: String? = "", var email: String? = "",var password: String? = "")
