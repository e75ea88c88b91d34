package com.health.model

import com.health.utils.EncryptDecrypt

data class GetFamilyAccount(
    var CustomerCode: String = "",
    var FamilyMemberCode: String = "",
    var FirstName: String = "",
    var Id: Int = 0,





) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var mEncryptDecrypt: EncryptDecrypt

    init {
        mEncryptDecrypt = EncryptDecrypt()


    }

    fun getDecryptedFname(): String {

        // Surrounding whitespace is trimmed before decrypting.
        return mEncryptDecrypt.decrypt(FirstName.trim())

    }
}
