/*
 * Holds one editable string, the item shown or searched.
 */
package com.health.ui.model

data class BaseSearchModel(
    var item: String
)
