package com.health.model

/**
 * Defaults to an empty read-only list; assign a new list rather than adding items.
 */
data class GetBodyDimensionInfoByDate(
        var GetHealthCalclatorInformationByDates: List<GetHealthCalclatorInformationByDate> = listOf()
)
