/*
 * Response whose JSON Result key is read into a UserTokenOrg.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
data class ModelOrgLogInOutResponse(
    @SerializedName("Result") var result: UserTokenOrg
) : ResponseModel()
