package com.health.model

import com.google.gson.annotations.SerializedName
/**
 * Gson maps the capitalized Id, Name, Description and ShortDescription keys; ImgUrl has no
 * annotation, so default Gson naming matches its exact field name.
 */
data class ModelArticleSearch (
    @SerializedName("Id") var id:String="",
    @SerializedName("Name") var name:String="",
    @SerializedName("Description") var description:String="",
    @SerializedName("ShortDescription") var shortDescription:String="",
    var ImgUrl:String="")
