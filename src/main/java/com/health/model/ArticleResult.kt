/*
 * Gson wrapper that maps the health-tips-by-article JSON array into a list.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ArticleResult(
    @SerializedName("GetHealthTipsByArticleResult") val getHealthTipsByArticleResult: List<GetHealthTipsByArticleResult>
)
