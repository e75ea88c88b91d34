/*
 * Holds a health tip article's content, image, page name and short description; only
 * shortDescription has no default.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class GetHealthTipsByArticleResult(
    @SerializedName("Content") var content: String = "",
    @SerializedName("Image1") var image1: String = "",
    @SerializedName("PageName") var pageName: String = "",
    @SerializedName("ShortDescription") var shortDescription: String
)
