package com.health.model

import com.google.gson.annotations.SerializedName

/**
 * Row of Report_Tbl: GetTestInformationByTestDateResult without UploadedBy and the parameter
 * list. Constructor order is the column order ReportListDAO_Impl reads back.
 */
data class GetTestInformationByTestDateResultDBTable(
    @SerializedName("PrimaryId") var primaryId : Int = 0,
    var RowNum: Int = 0,
    var templateName: String = "",
    @SerializedName("HospitalName") var hospitalName: String = "",
    var customerCode: String = "",
    var templateId: Int = 0,
    var testDate: String = "",
    @SerializedName("PageCount") var pageCount: Int = 0,
    var DocId: Int = 0,
    var id: Int = 0,
    var doctorName: String = "",
    var TotalRecords: Int = 0,
    var HeaderImg: String = "",
    var PendingStatus: String = "",
    var orgId: Int = 0,
    var ImageDocument: String = "",
    @SerializedName("TemplateDescription") var templateDescription: String = ""
)
