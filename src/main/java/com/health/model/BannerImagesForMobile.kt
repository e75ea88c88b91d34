/*
 * Gson model pairing an unread message count, kept as a string, with the banner image list.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class BannerImagesForMobile(
    @SerializedName("UnreadMessageCount") var unreadMessageCount: String="",
    @SerializedName("GetBannerImagesForMobileResult") var getBannerImagesForMobileResult: List<GetBannerImagesForMobileResult>
)
