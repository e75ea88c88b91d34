package com.health.model

/**
 * FileName is a non-nullable String that defaults to empty rather than null.
 */
data class setProfileImageResult(
    var FileName : String  = ""
)
