package com.health.model

/**
 * Every field defaults to an empty string, so no-argument construction never yields nulls.
 */
data class ModelArticleSearch (
    var Id:String="",
    var Name:String="",
    var Description:String="",
    var ShortDescription:String="",
    var ImgUrl:String="")
