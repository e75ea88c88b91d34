/*
 * Holds the details for registering a new hospital; every field is text defaulting to empty except
 * inCityId, which defaults to 0.
 */
package com.health.model

data class ModelSetNewHospitalRequest (

    var strHospitalType:  String = "",
    var strHospitalAddress: String = "",
    var strHospitalArea: String = "",
    var strPinCode:  String = "",
    var strHospitalPhone:  String = "",
    var strContactPerson:  String = "",
    var inCityId:  Int = 0,
    var strMobile:  String = "",
    var strEmail:  String = "",
    var strOTPpassword:  String = "",
    var strHospitalname:String = ""
              )
