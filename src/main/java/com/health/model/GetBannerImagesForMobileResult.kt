/*
 * Carries a banner file name and image URLs for health tips, blogs and articles, and each stays
 * empty when its JSON key is absent.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class GetBannerImagesForMobileResult(
        @SerializedName("FileName") var fileName: String = "",
        @SerializedName("HealthTipsImageUrl") var healthTipsImageUrl: String= "",
        @SerializedName("BlogImageUrl") var blogImageUrl: String= "",
        @SerializedName("ArticleImageUrl") var articleImageUrl: String = ""
)
