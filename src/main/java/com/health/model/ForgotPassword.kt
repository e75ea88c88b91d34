/*
 * Wraps a nullable list of forgot-password results, using the property name as its JSON key.
 */
package com.health.model

data class ForgotPassword(
        var SetForgotPasswordResult: List<SetForgotPasswordResult>?
)
