package com.health.model

/**
 * There is no default for the list, so callers must always pass one.
 */
data class Result(
    var GetDignosisCodeAndNameResult: List<GetDignosisCodeAndNameResult>
)
