package com.health.model

/**
 * The unread count is held as a String, empty by default.
 */
data class BannerImagesForMobile(
    var UnreadMessageCount: String="",
    var GetBannerImagesForMobileResult: List<GetBannerImagesForMobileResult>
)
