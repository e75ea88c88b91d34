package com.health.model

/**
 * Result has no default, so every instance must be given a PDFURL.
 */
data class ModelPDFURLResponse  (
    var Result: PDFURL
) : ResponseModel()
