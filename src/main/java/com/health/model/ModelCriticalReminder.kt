package com.health.model

import com.health.utils.CM
import com.health.utils.EncryptDecrypt

data class ModelCriticalReminder(
    var Id:Int=0,
    var Patientid:Int=0,
    var Name:String="",
    var TestDate:String="",
    var Field_Name:String="",
    var FieldValue:String="",
    var AlertName:String="",
    var Remarks:String="",
    var Message:String="",
    var IsRead:Boolean=false
){
    fun getDateUp(): String{
        // TestDate is expected in yyyy-MM-dd form for this conversion.
        return CM.converDateFormate("yyyy-MM-dd","dd MMM yyyy",TestDate)
    }

    // Decrypts each space-separated word of Message, each prefixed with a space
    fun setDecryptedMessage():String{
        var msg=""
        // Repeated inner spaces leave empty tokens, which are still passed to decrypt.
        val splitStr: Array<String> = Message.trim().split(" ").toTypedArray()
        for (c in splitStr) {
            // Every word adds a leading space, so two words give " A B".
            msg= "$msg ${EncryptDecrypt().decrypt(c)}"
        }


    return msg
    }
}
