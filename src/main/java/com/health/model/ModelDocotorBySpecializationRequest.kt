package com.health.model

/**
 * Both ids are held as strings, unlike the Int DoctorId in the badge request.
 */
data class ModelDocotorBySpecializationRequest(var SpecializationId: String = "",
                                               var Hospitalid: String = "")
