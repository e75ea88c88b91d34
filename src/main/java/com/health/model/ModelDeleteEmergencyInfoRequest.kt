/*
 * Carries the string id of an emergency-info record to delete; it defaults to empty.
 */
package com.health.model

data class ModelDeleteEmergencyInfoRequest(var id: String = "")
