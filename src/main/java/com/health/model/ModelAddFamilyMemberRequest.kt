/*
 * Holds a customer code and login pair for adding a family member, defaulting to zero and empty
 * strings.
 */
package com.health.model

data class ModelAddFamilyMemberRequest(
    var customerCode: Int = 0,
    var password: String = "",
    var userName: String = "",
)
