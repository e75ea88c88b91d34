package com.health.model

/**
 * ShortDescription lacks a default, so there is no no-argument constructor.
 */
data class ModelRecyclerTips(

    var Name: String = "",
    var Image: String = "",
    var ShortDescription: String

)
