package com.health.model

/**
 * There is no default for the list, so every construction must supply one.
 */
data class Profile(
    var SetPersonalProfile: List<GetPersonalProfileByCustomerCodeResult>
)
