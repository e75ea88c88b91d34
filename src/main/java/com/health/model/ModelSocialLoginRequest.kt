/*
 * Holds the details of a social sign-in as strings; each defaults to empty, so callers set only
 * what they have.
 */
package com.health.model

data class ModelSocialLoginRequest(
    var FBORGmail: String = "",
    var dOB: String = "",
    var email: String = "",
    var firstName: String = "",
    var gender: String = "",
    var lastName: String = "",
    var mobile: String = "",
    var socialId: String = ""
)
