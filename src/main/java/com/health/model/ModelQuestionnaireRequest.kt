/*
 * Request payload of a customer code and hospital id, both defaulting to empty strings.
 */
package com.health.model

data class ModelQuestionnaireRequest(
    var customerCode: String = "",
    var hospitalId: String = ""
)
