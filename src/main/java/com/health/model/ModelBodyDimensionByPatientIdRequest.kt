/*
 * Request model holding a single customer code, which stays empty unless set.
 */
package com.health.model

data class ModelBodyDimensionByPatientIdRequest(

    var customerCode: String = ""
)
