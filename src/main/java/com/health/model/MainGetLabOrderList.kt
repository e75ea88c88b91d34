/*
 * Holds two Gson-bound fields; as a plain class, equality compares references.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
class MainGetLabOrderList(
    @SerializedName("Ser_TranId") var ser_TranId: Int = 0,
    @SerializedName("CreatedSerName") var createdSerName: String = ""
)
