package com.health.model

/**
 * Wraps a single list whose property shares its element type's name.
 */
data class ArticleResult(
    val GetHealthTipsByArticleResult: List<GetHealthTipsByArticleResult>
)
