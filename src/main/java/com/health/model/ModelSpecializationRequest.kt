/*
 * Holds one hospital id string, which stays empty unless the caller sets it.
 */
package com.health.model

data class ModelSpecializationRequest(var hospitalId:String="")
