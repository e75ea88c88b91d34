/*
 * Gson fills this list from the JSON key SetPersonalProfile.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class Profile(
    @SerializedName("SetPersonalProfile") var setPersonalProfile: List<GetPersonalProfileByCustomerCodeResult>
)
