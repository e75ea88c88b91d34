/*
 * Gson fills this from JSON keys PageCount and SetVaccinationResult; pageCount is nullable, so
 * callers must handle null.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class DisplayVaccination(@SerializedName("PageCount") var pageCount: Int?=0,
                              @SerializedName("SetVaccinationResult") var setVaccinationResult: List<SetVaccinationResult>)
