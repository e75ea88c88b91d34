package com.health.model

/**
 * Being a data class, equality compares auto_ID, Id and IsNotificationSet together.
 */
data class HealthNotification(
    var auto_ID: Int = 0,
    var Id: Double = 0.0,
    var IsNotificationSet: Boolean = false
)
