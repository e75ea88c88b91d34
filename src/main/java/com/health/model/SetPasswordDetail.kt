/*
 * Carries password-setup data in both directions. Only age and result have explicit Gson key
 * names, so the remaining properties are read and written under their own Kotlin names. Every
 * property has a default value.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class SetPasswordDetail(
    @SerializedName("Age") var age: String = "",
    @SerializedName("Result") var result: String = "",
    var email: String = "",
    var firstName: String = "",

    var mobile: String = "",
    var orgId: Int = 0,
    var password: String = "",
    var templateId: Double = 0.0,
    var userId: Int = 0,
    var userName: String = ""
)
