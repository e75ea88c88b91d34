package com.health.model

/**
 * Result has no default, so a Reminder must be supplied at construction.
 */
data class ModelCriticalReminderResponse
    (
    var Result:Reminder
) : ResponseModel()
