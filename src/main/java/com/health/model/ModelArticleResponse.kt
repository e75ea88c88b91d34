package com.health.model

/**
 * Result is val, so unlike the other models it cannot be reassigned.
 */
data class ModelArticleResponse(
    val Result: ArticleResult ): ResponseModel(){}
