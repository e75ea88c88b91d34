/*
 * Carries one SetBodyDimension, defaulting to a newly constructed instance when none is passed.
 */
package com.health.model

data class ModelSetBodyDimensionResult (
    var SetBodyDimension: SetBodyDimension = SetBodyDimension()
)
