package com.health.model

/**
 * Has no default value, so the CriticalAlert list must always be supplied.
 */
data class Alert(
    var CriticalAlert: MutableList<CriticalAlert>
)
