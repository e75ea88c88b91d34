package com.health.model

import java.util.ArrayList

/**
 * A java.util.ArrayList rather than List, so holders can add or remove entries.
 */
data class Questionnaire(
    var GetQuestionnaireResult: ArrayList<GetQuestionnaireResult>
)
