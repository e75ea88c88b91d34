/*
 * IsFirstTimeLogin stays null when no value is given, and firstName is matched by its property
 * name.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class SetForgotPasswordResult(
    @SerializedName("IsFirstTimeLogin") var isFirstTimeLogin: Boolean? = null,
    var firstName: String = ""
)
