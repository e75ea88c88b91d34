/*
 * Holds two lists that Gson fills from the JSON keys named in each field's annotation.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class CustomerWiseReportList(
    @SerializedName("SetCustomerWiseReportList") var setCustomerWiseReportList: List<SetCustomerWiseReportList>,
    @SerializedName("SetSerTemplateList") var setSerTemplateList: List<SetSerTemplateList>
)
