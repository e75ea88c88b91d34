package com.health.model

/**
 * Result has no default, so this class has no no-argument constructor.
 */
data  class ModelAddUpdateSurgeryResponse(
    var Result : UpdateSurgery
) : ResponseModel()
