package com.health.model

/**
 * Neither property has a default, so both must be supplied on construction.
 */
data class HealthTipsByTitle(
    val GetHealthTipsByTitleResult: List<GetHealthTipsByTitleResult>,
    val GetNewTip: GetNewTip
)
