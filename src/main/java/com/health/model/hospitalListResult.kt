/*
 * Holds hospitals under the JSON key "hospitalList" and defaults to an empty list.
 */
package com.health.model

data class hospitalListResult(
    var hospitalList: List<Hospital> = listOf()
)
