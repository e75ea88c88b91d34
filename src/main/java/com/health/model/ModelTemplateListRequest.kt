package com.health.model

/**
 * Both fields default to empty strings, so either may be left unset.
 */
data class ModelTemplateListRequest(
        var customerCode: String ="",
        var Ser_TranId: String =""
)
{

}
