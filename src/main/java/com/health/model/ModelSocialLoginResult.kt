/*
 * Carries a user name and password, both empty by default, plus the JSON "SetNewPatientResult"
 * list, which has no default and must be supplied.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelSocialLoginResult(
        @SerializedName("Password") var password: String = "",
        @SerializedName("UserName") var userName: String = "",
    @SerializedName("SetNewPatientResult") var setNewPatientResult: List<SetNewPatientResult>
) {
}
