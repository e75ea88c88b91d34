/*
 * Gson maps the "GetProblemList" JSON key onto a list of problem entries.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ProblemList(
    @SerializedName("GetProblemList") var getProblemList: List<GetProblemList>
)
