package com.health.model

/**
 * Result is non-null with no default; construction requires a Questionnaire.
 */
data class ModelQuestionnaireResponse(
    var Result: Questionnaire
) : ResponseModel()
