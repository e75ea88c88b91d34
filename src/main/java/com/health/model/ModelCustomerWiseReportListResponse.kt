package com.health.model

/**
 * Result has no default and must be given when constructing this response.
 */
data class ModelCustomerWiseReportListResponse(var Result:CustomerWiseReportList):ResponseModel()
