package com.health.model

/**
 * Every field defaults to an empty string, so a no-argument instance is valid.
 */
data class GetBannerImagesForMobileResult(
        var FileName: String = "",
        var HealthTipsImageUrl: String= "",
        var BlogImageUrl: String= "",
        var ArticleImageUrl: String = ""
)
