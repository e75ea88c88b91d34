/*
 * Wraps the family account list under the GetFamilyAccount JSON key, empty by default.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class GetFamilyAccountResult(
    @SerializedName("GetFamilyAccount") var getFamilyAccount: List<GetFamilyAccount> = listOf()
)
