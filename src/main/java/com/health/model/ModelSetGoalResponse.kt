package com.health.model

/**
 * Result is a plain string defaulting to empty, unlike the family response.
 */
data class ModelSetGoalResponse(
    var Result : String = ""
) : ResponseModel()
