package com.health.model

/**
 * With both properties defaulted, a no-argument constructor exists alongside the full one.
 */
data class GetServicesByHospitalId(var Id: Int = 0,
                                   var Category: String = "") {
}
