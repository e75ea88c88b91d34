package com.health.model

/**
 * Result has no default, so constructing without a SetNewHospitalResult will not compile.
 */
data class ModelSetNewHospitalResponse (

    var Result: SetNewHospitalResult
    ): ResponseModel()
