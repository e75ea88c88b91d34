package com.health.model

/**
 * The list has no default, so an instance always needs one supplied, even if empty.
 */
data class DeleteDignosis(
    var GetDignosisInfoByPatientIdResult: List<GetDignosisInfoByPatientIdResult>
)
