/*
 * Request payload carrying an id and text along with a customer code and hospital id.
 */
package com.health.model

data class ModelSaveQuestionnaireRequest(
    var customerCode: String = "",
    var hospitalId: String = "",
    var id: String = "",
    var text: String = ""
)
