/*
 * Wraps the diagnosis code-and-name list found under GetDignosisCodeAndNameResult in JSON.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class Result(
    @SerializedName("GetDignosisCodeAndNameResult") var getDignosisCodeAndNameResult: List<GetDignosisCodeAndNameResult>
)
