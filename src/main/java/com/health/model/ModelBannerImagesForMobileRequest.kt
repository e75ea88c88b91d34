/*
 * With no SerializedName annotations, default Gson naming uses these property names as keys.
 */
package com.health.model

data class ModelBannerImagesForMobileRequest (
    var resolution: String="",
    var deviceType: String="",
    var userId: String=""
)
