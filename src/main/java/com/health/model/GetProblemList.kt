/*
 * Gson model for one problem-list row; "ProblemList" maps to problemList.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class GetProblemList(var auto_ID: Int = 0,
                          @SerializedName("ProblemList") var problemList: String = "") {
}
