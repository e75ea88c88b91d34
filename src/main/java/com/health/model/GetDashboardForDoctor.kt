package com.health.model

import java.util.ArrayList

/**
 * The list has no default, so every construction must supply one; PageCounts starts at zero.
 */
data class GetDashboardForDoctor(
    var PageCounts: Int = 0,
    var GetDashboardForDoctor:ArrayList<ModelGetDashboardForDoctor>)
