package com.health.model

/**
 * Result has no default; the other members come from ResponseModel.
 */
data class ModelBannerImagesForMobileResponse (
    var Result: BannerImagesForMobile

):ResponseModel()
{}
