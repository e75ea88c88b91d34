/*
 * Holds paged family-history query inputs; every field has a default, so it can be built with no
 * arguments.
 */
package com.health.model

data class ModelDisplayFamilyHistoryRequest(
    var customerCode: String = "",
    var maximumRows: String = "",
    var pageIndex: Int = 0
)
