/*
 * Gson-mapped record whose test date is reformatted for display and whose Message holds
 * space-separated encrypted words.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
import com.health.utils.CM
import com.health.utils.EncryptDecrypt

data class ModelCriticalReminder(
    @SerializedName("Id") var id:Int=0,
    var Patientid:Int=0,
    @SerializedName("Name") var name:String="",
    @SerializedName("TestDate") var testDate:String="",
    var Field_Name:String="",
    @SerializedName("FieldValue") var fieldValue:String="",
    var AlertName:String="",
    @SerializedName("Remarks") var remarks:String="",
    @SerializedName("Message") var message:String="",
    var IsRead:Boolean=false
){
    /**
     * CM converts testDate from year-month-day into day, short month name, year; what happens on a
     * malformed date depends on CM.
     */
    fun getDateUp(): String{
        return CM.converDateFormate("yyyy-MM-dd","dd MMM yyyy",testDate)
    }

    // Decrypts each space-separated word of Message, each prefixed with a space
    fun setDecryptedMessage():String{
        var msg=""
        // Trimming stops outer spaces from making empty tokens, but repeated inner spaces still
        // produce them.
        val splitStr: Array<String> = message.trim().split(" ").toTypedArray()
        for (c in splitStr) {
            // Each word gets a fresh EncryptDecrypt, and an empty Message still sends one empty
            // token to decrypt.
            msg= "$msg ${EncryptDecrypt().decrypt(c)}"
        }


    return msg
    }
}
