package com.health.model

/**
 * Result is required here, so a DisplayDocument must always be supplied.
 */
data class ModelDisplayDocumentResponse(var Result: DisplayDocument):ResponseModel()
