/*
 * Carries customer code, test date, stakeholder type and paging values, all kept as strings that
 * default to empty.
 */
package com.health.model

data class ModelTestInformationByTestDateRequest(
    var customerCode: String = "",
    var maximumRows: String = "",
    var pageIndex: String = "",
    var testDate: String = "",
    var stakeHolderType: String = ""
)
