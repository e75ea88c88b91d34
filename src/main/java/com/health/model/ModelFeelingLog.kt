/*
 * Holds one mood entry: an integer id plus mood, date and detail strings.
 */
package com.health.model

data class ModelFeelingLog(
    var auto_ID: Int,
    var mood: String = "",
    var moodDate: String = "",
    var moddDetail: String = ""
)
