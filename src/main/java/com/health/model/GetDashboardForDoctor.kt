/*
 * Pairs a page count with a list of doctor dashboard entries. The list has no default, so the
 * caller must supply it.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class GetDashboardForDoctor(
    @SerializedName("PageCounts") var pageCounts: Int = 0,
    @SerializedName("GetDashboardForDoctor") var getDashboardForDoctor:ArrayList<ModelGetDashboardForDoctor>)
