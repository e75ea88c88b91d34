package com.health.model

/**
 * Date is a plain String, so no date format is checked here.
 */
data class ModelBodyDimesionByDateRequest(

    var CustomerCode: String = "",

    var Date: String = ""
)
