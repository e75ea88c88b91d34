/*
 * The list's own property name serves as its JSON key, and it defaults to empty.
 */
package com.health.model

data class DeleteProblemList(
    var DeleteProblemList: List<ModelAddUpdateProblemList> = listOf()
)
