/*
 * Mutable user profile and credential fields, each defaulting to an empty string.
 */
package com.health.model

data class ModelUserInformationRequest(

    var firstName: String = "",
    var userName: String = "",
    var password: String = "",
    var custId: String = "",
    var mobile: String = "",
    var email: String = ""

)
