package com.health.model

/**
 * One list per instance. As a data class, equals and hashCode compare that list, and the var can
 * be replaced after construction.
 */
data class AddDocument(
    var GetDisplayDocumentList: List<GetDisplayDocumentList>
)
