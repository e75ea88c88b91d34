/*
 * Carries a customer code and a page index that starts at zero.
 */
package com.health.model

data class ModelDisplayDocumentRequest(

    var customerCode: String = "",
    var pageIndex: Int = 0,
)
