package com.health.model

/**
 * The list has no default and holds ModelCriticalReminder entries under CriticalRemainder.
 */
data class Reminder(
    var CriticalRemainder: List<ModelCriticalReminder>
)
