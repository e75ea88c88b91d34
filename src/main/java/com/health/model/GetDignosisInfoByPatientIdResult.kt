/*
 * Describes one patient diagnosis row, with its medical condition, acute or chronic type, status
 * and page count. Only pageCount and dignosisStatus carry explicit JSON names, and the other
 * fields map to JSON keys by their property names.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class GetDignosisInfoByPatientIdResult(
        var auto_ID : Int  = 0,
        var RowNum : Int   = 0,
        var id :  Int      = 0,
        var medicalCondtion : String        = "",
        var acuteChronicType : String   = "",
        @SerializedName("PageCount") var pageCount :Int  = 0,
        var aboutMe: String   = "",
        @SerializedName("DignosisStatus") var dignosisStatus : String   = ""
)
