/*
 * Gson target for two JSON result lists; the unannotated first list is matched by its own property
 * name.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class Dignosis(
    var GetLastTestInformationByTestDateResult: List<GetLastTestInformationByTestDateResult>,
    @SerializedName("GetTemplateParameterValueByTemplateIdResult") var getTemplateParameterValueByTemplateIdResult: List<GetTemplateParameterValueByTemplateIdResult>
)
