/*
 * Holds one document record parsed by Gson, with @SerializedName mapping capitalised JSON keys to
 * properties while the unannotated fields keep their JSON names. All fields have defaults, so a
 * missing key leaves its default. Two helpers turn stored values into display text: a reformatted
 * document date and a decrypted uploader name.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
import com.health.utils.CM
import com.health.utils.EncryptDecrypt

data class GetDisplayDocumentList(
    var auto_ID: Int = 0,
    @SerializedName("Id") var id: Int = 0,
    var CustomerId: Int = 0,
    @SerializedName("CustomerCode") var customerCode: String = "",
    @SerializedName("CustomerName") var customerName: String = "",
    @SerializedName("Category") var category: String = "",
    var ExaminationId: Int = 0,
    var RoundId: Int = 0,
    @SerializedName("CategoryId") var categoryId: Int = 0,
    @SerializedName("DocumentDate") var documentDate: String = "",
    @SerializedName("FilePath") var filePath: String = "",
    @SerializedName("DocumentName") var documentName: String = "",
    @SerializedName("Description") var description: String = "",
    @SerializedName("UploadedBy") var uploadedBy: String? = "",
    @SerializedName("AwsPath") var awsPath: String = ""
) {
    /**
     * Reformats documentDate from a date-and-time pattern with a literal T separator into day,
     * short month name and four-digit year.
     */
    fun getDate(): String {
        return CM.converDateFormate(
            "yyyy-MM-dd'T'HH:mm:ss",
            "dd MMM yyyy",
            documentDate
        )
    }

    // UploadedBy holds up to three space-separated encrypted name parts
    fun getDecryUploadName(): String {
        var data = ""
        // A null UploadedBy yields an empty name.
        val mList = (uploadedBy ?: return data).split(" ")
        if (mList.isNotEmpty()) {
            // Only the first three tokens are decrypted and joined with single spaces; any further
            // tokens are dropped, and trim applies only to the last decrypted part.
            if (mList.size >= 3) {
                data =
                    EncryptDecrypt().decrypt(mList[0]) + " " + EncryptDecrypt().decrypt(mList[1]) + " " + EncryptDecrypt().decrypt(
                        mList[2]
                    ).trim()
            } else if (mList.size == 2) {
                // Two tokens are decrypted separately and joined with one space.
                data =
                    EncryptDecrypt().decrypt(mList[0]) + " " + EncryptDecrypt().decrypt(mList[1]).trim()
            } else {
                // A value with no spaces is decrypted as one token.
                data = EncryptDecrypt().decrypt(mList[0]).trim()
            }
        } else {
            data = ""
        }
        return data
    }
}
