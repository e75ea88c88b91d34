/*
 * Models one family account entry read by Gson, and decrypts its trimmed first name on demand
 * through a per-instance EncryptDecrypt.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
import com.health.utils.EncryptDecrypt

data class GetFamilyAccount(
    @SerializedName("CustomerCode") var customerCode: String = "",
    var FamilyMemberCode: String = "",
    @SerializedName("FirstName") var firstName: String = "",
    @SerializedName("Id") var id: Int = 0,





) {
    var mEncryptDecrypt: EncryptDecrypt

    init {
        mEncryptDecrypt = EncryptDecrypt()


    }

    fun getDecryptedFname(): String {

        return mEncryptDecrypt.decrypt(firstName.trim())

    }
}
