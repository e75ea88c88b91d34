/*
 * Carries one problem-list entry that Gson maps to and from JSON.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
/**
 * Unannotated auto_ID and EndDate keep their own names as JSON keys.
 */
data  class ModelAddUpdateProblemList(

    var  auto_ID : Int = 0,
    @SerializedName("Id") var  id : Int = 0,
    @SerializedName("ProblemList") var  problemList : String = "",
    @SerializedName("StartDate") var  startDate : String = "",
    var  EndDate : String = "",
    @SerializedName("Chronic") var  chronic : String = "",


    )
