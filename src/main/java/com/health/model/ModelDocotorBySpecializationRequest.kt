/*
 * Request body naming a specialization and a hospital by string ids, with the hospital key spelled
 * "Hospitalid" in JSON.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDocotorBySpecializationRequest(@SerializedName("SpecializationId") var specializationId: String = "",
                                               @SerializedName("Hospitalid") var hospitalid: String = "")
