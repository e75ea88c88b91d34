package com.health.model

/**
 * Result has no default, so a TemplateList must be supplied.
 */
data class ModelTemplateListResponse(
        var Result: TemplateList
) : ResponseModel()
