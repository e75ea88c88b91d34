/*
 * Carries a family-info delete whose Int id goes under "Id" and defaults to 0.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelDeleteFamilyInfoRequest(var customerCode:String = "", @SerializedName("Id") var id:Int = 0)
