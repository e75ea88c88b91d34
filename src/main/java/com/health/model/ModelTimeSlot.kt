/*
 * Describes one slot time string that starts unselected and enabled unless other values are
 * passed.
 */
package com.health.model

data class ModelTimeSlot(
    var selected: Boolean = false,
    var enabled: Boolean = true,
    var slotTime: String = ""
)
