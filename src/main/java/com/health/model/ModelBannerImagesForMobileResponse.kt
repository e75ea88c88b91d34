/*
 * Extends ResponseModel and holds a required BannerImagesForMobile payload read from the Result
 * key.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelBannerImagesForMobileResponse (
    @SerializedName("Result") var result: BannerImagesForMobile

):ResponseModel()
{}
