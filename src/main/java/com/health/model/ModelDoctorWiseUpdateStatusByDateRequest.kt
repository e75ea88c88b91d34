package com.health.model

/**
 * Every field has a default, so callers can build it empty and then set values.
 */
data class ModelDoctorWiseUpdateStatusByDateRequest (

       var Date:String="",
    var DoctorId:Int=0,
       var Id:Int=0,
       var Status:String=""
    )
