package com.health.model

/**
 * Result has no default value, so it must be given at construction.
 */
data class ModelPersonalProfileByCustomerCodeResponse(var Result: PersonalProfileByCustomerCodeResult) : ResponseModel()
