/*
 * Holds a customer code and an id named "Ser_TranId" in JSON; both default empty.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelTemplateListRequest(
        var customerCode: String ="",
        @SerializedName("Ser_TranId") var ser_TranId: String =""
)
{

}
