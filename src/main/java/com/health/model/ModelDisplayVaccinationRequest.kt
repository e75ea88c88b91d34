/*
 * Gson request body for paged vaccination data, sending a customer code, row limit and page index
 * under capitalized JSON keys.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDisplayVaccinationRequest(@SerializedName("CustomerCode") var customerCode: String = "", @SerializedName("MaximumRows") var maximumRows: Int = 0,
                                          @SerializedName("PageIndex") var pageIndex: Int = 0)
