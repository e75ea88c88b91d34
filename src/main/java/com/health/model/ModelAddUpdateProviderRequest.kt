/*
 * Carries provider details for an add or update request that Gson serializes.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelAddUpdateProviderRequest(

    @SerializedName("Id") var  id: Int=0,
    @SerializedName("Category") var  category : String ="",
    var  customerCode : String ="",
    @SerializedName("Name") var  name : String ="",
    @SerializedName("Address") var  address : String ="",
    @SerializedName("ContactNumber") var  contactNumber : String ="",
    @SerializedName("OtherDetails") var  otherDetails : String ="",


    )
