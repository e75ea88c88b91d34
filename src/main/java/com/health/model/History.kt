package com.health.model

/**
 * PageCount defaults to 1, but the family history list must always be supplied.
 */
data class History(
    var PageCount : Int = 1,
    var GetSetFamilyHistory : List<GetSetFamilyHistory>
)
