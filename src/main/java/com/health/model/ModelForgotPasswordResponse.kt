package com.health.model

/**
 * Result is required and non-null; other state comes from ResponseModel.
 */
data class ModelForgotPasswordResponse(var Result: ForgotPassword) : ResponseModel()
