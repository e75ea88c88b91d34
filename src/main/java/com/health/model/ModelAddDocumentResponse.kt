/*
 * Extends ResponseModel with a required, non-null AddDocument result.
 */
package com.health.model

data class ModelAddDocumentResponse(

    var result: AddDocument,

    ) : ResponseModel()
