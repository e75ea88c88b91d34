/*
 * Wraps the GetLabOrderList JSON array as a list of SetCustomerWiseReportList entries.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
class GetLabOrderList (@SerializedName("GetLabOrderList") var getLabOrderList : List<SetCustomerWiseReportList>)
