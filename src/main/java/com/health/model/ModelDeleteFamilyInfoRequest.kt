package com.health.model

/**
 * customerCode precedes Id, so positional calls must follow this order.
 */
data class ModelDeleteFamilyInfoRequest(var customerCode:String = "", var Id:Int = 0)
