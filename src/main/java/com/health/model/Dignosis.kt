package com.health.model

/**
 * Both lists have no default, so every construction must supply them.
 */
data class Dignosis(
    var GetLastTestInformationByTestDateResult: List<GetLastTestInformationByTestDateResult>,
    var GetTemplateParameterValueByTemplateIdResult: List<GetTemplateParameterValueByTemplateIdResult>
)
