package com.health.model

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class ModelDisplayVaccinationRequest(var CustomerCode: String = "", var MaximumRows: Int = 0,
                                          var PageIndex: Int = 0)
