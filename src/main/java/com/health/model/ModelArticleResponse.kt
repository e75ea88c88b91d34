/*
 * Extends ResponseModel with a read-only ArticleResult payload taken from the Result key.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelArticleResponse(
    @SerializedName("Result") val result: ArticleResult ): ResponseModel(){}
