package com.health.model

/**
 * Every property has a default, so an instance can be built with no arguments.
 */
data class GetProblemList(var auto_ID: Int = 0,
                          var ProblemList: String = "") {
}
