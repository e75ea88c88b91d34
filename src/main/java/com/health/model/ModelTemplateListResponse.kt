/*
 * Reads the JSON "Result" field into a TemplateList, which has no default value.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelTemplateListResponse(
        @SerializedName("Result") var result: TemplateList
) : ResponseModel()
