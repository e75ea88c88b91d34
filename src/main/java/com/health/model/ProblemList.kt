package com.health.model

/**
 * The list itself is non-null, but any entry in it may be null.
 */
data class ProblemList(
    var GetProblemList: List<GetProblemList?>
)
