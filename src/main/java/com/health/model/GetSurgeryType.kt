package com.health.model

/**
 * Unlike the other models here, this list has no default and must always be passed.
 */
data class GetSurgeryType(

    var GetSurgeryTypeList: List<GetSurgeryTypeList>
)
