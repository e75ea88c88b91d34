package com.health.model

/**
 * All fields default, allowing a no-argument instance; dates are unchecked strings.
 */
data  class ModelAddUpdateProblemList(

    var  auto_ID : Int = 0,
    var  Id : Int = 0,
    var  ProblemList : String = "",
    var  StartDate : String = "",
    var  EndDate : String = "",
    var  Chronic : String = "",


    )
