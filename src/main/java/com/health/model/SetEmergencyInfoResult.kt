/*
 * Carries a single integer id, which is zero when no value is given.
 */
package com.health.model

data class SetEmergencyInfoResult(
    var id: Int = 0

)
