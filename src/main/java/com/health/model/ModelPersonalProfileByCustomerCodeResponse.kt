/*
 * Holds the profile lookup reply; Gson fills result from the JSON key "Result".
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelPersonalProfileByCustomerCodeResponse(@SerializedName("Result") var result: PersonalProfileByCustomerCodeResult) : ResponseModel()
