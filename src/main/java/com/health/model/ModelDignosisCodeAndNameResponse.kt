package com.health.model

/**
 * Result defaults to null, so callers must null-check it before use.
 */
data class ModelDignosisCodeAndNameResponse(var Result:Result?=null):ResponseModel()
