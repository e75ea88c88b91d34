package com.health.model

/**
 * PageCount defaults to 0 when omitted; the document list has no default.
 */
data class DisplayDocument(
        var GetDisplayDocumentList: List<GetDisplayDocumentList>,
        var PageCount: Int = 0
)
