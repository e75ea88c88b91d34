/*
 * Gson fills result from the JSON "Result" field; other fields come from ResponseModel.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelCustomerWiseReportListResponse(@SerializedName("Result") var result:CustomerWiseReportList):ResponseModel()
