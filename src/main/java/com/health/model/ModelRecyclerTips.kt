/*
 * Tip item read from the Name, Image and ShortDescription keys; only the short description has no
 * default, so constructor callers must supply it.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelRecyclerTips(

    @SerializedName("Name") var name: String = "",
    @SerializedName("Image") var image: String = "",
    @SerializedName("ShortDescription") var shortDescription: String

)
