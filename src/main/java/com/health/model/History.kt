/*
 * One page of family history from JSON: PageCount, which defaults to 1, plus the
 * GetSetFamilyHistory entries.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class History(
    @SerializedName("PageCount") var pageCount : Int = 1,
    @SerializedName("GetSetFamilyHistory") var getSetFamilyHistory : List<GetSetFamilyHistory>
)
