package com.health.model

/**
 * Equality and copy() cover all seven fields, Id included.
 */
data class ModelAddUpdateProviderRequest(

    var  Id: Int=0,
    var  Category : String ="",
    var  customerCode : String ="",
    var  Name : String ="",
    var  Address : String ="",
    var  ContactNumber : String ="",
    var  OtherDetails : String ="",


    )
