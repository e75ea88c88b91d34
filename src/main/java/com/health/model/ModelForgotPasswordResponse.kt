/*
 * Wraps a ForgotPassword result read from JSON key Result, extending ResponseModel.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelForgotPasswordResponse(@SerializedName("Result") var result: ForgotPassword) : ResponseModel()
