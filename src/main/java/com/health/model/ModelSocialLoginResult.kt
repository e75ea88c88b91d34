package com.health.model

/**
 * Unlike the two strings, the patient list has no default and must be passed.
 */
data class ModelSocialLoginResult(
        var Password: String = "",
        var UserName: String = "",
    var SetNewPatientResult: List<SetNewPatientResult>
) {
}
