package com.health.model

/**
 * Both lists are required and non-null, though either may still be empty.
 */
data class ModelLoginResult(
    var GetValidateUserOrgenization: List<ModelGetValidateUserOrgenization>,
    var GetValidateUserResult: List<ModelGetValidateUserResult>
)
