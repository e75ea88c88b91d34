package com.health.model

/**
 * Unlike the other models here, Result has no default and must be supplied.
 */
data class ModelSetFamilyInfoResponse(
    var Result : SetFamily
) : ResponseModel()
