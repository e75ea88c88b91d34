/*
 * Holds one test record read from JSON with Gson, where SerializedName maps capitalized keys onto
 * some properties, the rest match by name, and a nested list carries the template parameter
 * results. Its one method turns the encrypted UploadedBy value into a readable name by decrypting
 * each space-separated part and joining the results with single spaces.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
import com.health.utils.EncryptDecrypt

/**
 * Every property except the parameter list has a default, so building one in code needs only that
 * list.
 */
data class GetTestInformationByTestDateResult(
    @SerializedName("PrimaryId") var primaryId : Int = 0,
    var RowNum: Int = 0,
    var templateName: String = "",
    @SerializedName("HospitalName") var hospitalName: String = "",
    @SerializedName("UploadedBy") var uploadedBy: String? = "",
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
    @SerializedName("TemplateDescription") var templateDescription: String = "",
    @SerializedName("GetTemplateParameterValueByTemplateIdResult") var getTemplateParameterValueByTemplateIdResult: List<GetTemplateParameterValueByTemplateIdResult>

) {
    // UploadedBy holds up to three space-separated encrypted name parts; only the last one is trimmed
    fun getDecryUploadreportName(): String {
        var name = ""
        // A null UploadedBy returns an empty name here. Splitting on one space always yields
        // at least one element, so a value without spaces reaches the single-part branch.
        val simpleSplit = (uploadedBy ?: return name).split(" ")
        if (simpleSplit.isNotEmpty()) {
            // Parts past the third are ignored, so "a b c d" decrypts only a, b and c.
            if (simpleSplit.size >= 3) {
                val decryFirstName = EncryptDecrypt().decrypt(simpleSplit[0]) + " "
                val decryMiddleName = EncryptDecrypt().decrypt(simpleSplit[1]) + " "
                val decryLastName = EncryptDecrypt().decrypt(simpleSplit[2]).trim()
                name = "$decryFirstName$decryMiddleName$decryLastName"
            } else if (simpleSplit.size == 2) {
                val decryFirstName = EncryptDecrypt().decrypt(simpleSplit[0]) + " "
                val decryLastName = EncryptDecrypt().decrypt(simpleSplit[1]).trim()
                name = "$decryFirstName$decryLastName"
            }else{
                // A single part gets no separator, only a trim of its decrypted text.
                val decryLastName = EncryptDecrypt().decrypt(simpleSplit[0]).trim()
                name = "$decryLastName"
            }
        }
        return name
    }
}
