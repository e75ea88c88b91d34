package com.health.model

/**
 * Both lists lack defaults, so callers must supply each one when constructing; each property
 * shares its element type's name.
 */
data class CustomerWiseReportList(
    var SetCustomerWiseReportList: List<SetCustomerWiseReportList>,
    var SetSerTemplateList: List<SetSerTemplateList>
)
