/*
 * Carries one search string, serchVale, which starts empty unless set.
 */
package com.health.model

data class ModelDignosisCodeAndNameRequest(
    var serchVale: String = ""
)
