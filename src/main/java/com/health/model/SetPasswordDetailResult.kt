package com.health.model

/**
 * The wrapper's single list has no default and cannot be null when constructed.
 */
data class SetPasswordDetailResult(
    var SetPasswordDetailResult: List<SetPasswordDetail>
)
