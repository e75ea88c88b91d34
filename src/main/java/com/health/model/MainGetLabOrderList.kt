package com.health.model

/**
 * Not a data class, so equality is by reference and there is no copy().
 */
class MainGetLabOrderList(
    var Ser_TranId: Int = 0,
    var CreatedSerName: String = ""
)
