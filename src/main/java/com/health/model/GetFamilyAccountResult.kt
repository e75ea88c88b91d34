package com.health.model

/**
 * An empty list by default, so a no-argument constructor exists.
 */
data class GetFamilyAccountResult(
    var GetFamilyAccount: List<GetFamilyAccount> = listOf()
)
