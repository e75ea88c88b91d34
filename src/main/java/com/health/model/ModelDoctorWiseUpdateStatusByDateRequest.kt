/*
 * Holds a date, a doctor id, an id and a status that Gson writes under the annotated capitalised
 * keys.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
/**
 * Strings default to empty and ints to zero.
 */
data class ModelDoctorWiseUpdateStatusByDateRequest (

       @SerializedName("Date") var date:String="",
    @SerializedName("DoctorId") var doctorId:Int=0,
       @SerializedName("Id") var id:Int=0,
       @SerializedName("Status") var status:String=""
    )
