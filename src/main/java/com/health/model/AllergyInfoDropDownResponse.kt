package com.health.model

/**
 * Extends ResponseModel; Result has no default, so every construction must provide it.
 */
data class AllergyInfoDropDownResponse(
    var Result: AllergyResult
): ResponseModel()
