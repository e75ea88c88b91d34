package com.health.model

/**
 * Both fields have defaults, so GetSpecialization() builds an entry with Id 0.
 */
data class GetSpecialization(

    var Id: Int = 0,
    var Specialization: String = ""
)
