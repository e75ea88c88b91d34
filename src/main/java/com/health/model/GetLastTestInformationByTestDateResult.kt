/*
 * Holds one test record decoded by Gson, where every parameter's default stays in place when its
 * JSON key is absent.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
class GetLastTestInformationByTestDateResult(
     var RowNum: Int = 0,
     var templateName: String = "",
     @SerializedName("HospitalName") var hospitalName: String = "",
     var customerCode: String = "",
     var templateId: Int = 0,
     var testDate: String = "",
     var DocId: Int = 0,
     var id: Int = 0,
     var doctorName: String = "",
     var TotalRecords: Int = 0,
     var HeaderImg: String = "",
     var PendingStatus: String = "",
     var orgId: Int = 0,
     var ImageDocument: Any? = null,
     @SerializedName("PageCount") var pageCount: Int = 0
)
