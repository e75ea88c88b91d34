/*
 * Maps the JSON "FileName" string into fileName through Gson.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class setProfileImageResult(
    @SerializedName("FileName") var fileName : String  = ""
)
