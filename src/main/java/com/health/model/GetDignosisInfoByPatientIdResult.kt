package com.health.model

/**
 * Every field has a default, so a no-argument instance holds zeros and empty strings, never null.
 */
data class GetDignosisInfoByPatientIdResult(
        var auto_ID : Int  = 0,
        var RowNum : Int   = 0,
        var id :  Int      = 0,
        var medicalCondtion : String        = "",
        var acuteChronicType : String   = "",
        var PageCount :Int  = 0,
        var aboutMe: String   = "",
        var DignosisStatus : String   = ""
)
