package com.health.model

/**
 * Fields are non-null Strings that default to empty when not supplied.
 */
data class GetNewTip(
    var Title: String="",
    var imageurl: String="",
    var Description: String=""
)
