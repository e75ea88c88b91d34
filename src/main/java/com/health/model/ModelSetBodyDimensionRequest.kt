/*
 * Holds a body-measurement request as mutable strings, each defaulting to empty, so it can be
 * built without arguments and filled in by property assignment.
 */
package com.health.model

data class ModelSetBodyDimensionRequest (
    var activityLevel: String ="",
    var customerCode: String ="",
    var date: String ="",
    var height: String ="",
    var heightUnit: String ="",
    var hips: String ="",
    var id: String ="",
    var orgId: String ="",
    var waist: String ="",
    var weight: String ="",
    var weightUnit: String =""
)
