package com.health.model

/**
 * ShortDescription has no default, so no no-argument constructor exists.
 */
data class GetHealthTipsByArticleResult(
    var Content: String = "",
    var Image1: String = "",
    var PageName: String = "",
    var ShortDescription: String
)
