/*
 * Request body carrying only a customer code, sent under the JSON key "CustomerCode".
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDisplayVitalMainRequest(@SerializedName("CustomerCode") var customerCode: String = "")
