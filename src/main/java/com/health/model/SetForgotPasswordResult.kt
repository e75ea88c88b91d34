package com.health.model

data class SetForgotPasswordResult(
    var IsFirstTimeLogin: Boolean? = null,
    var firstName: String = ""
)
