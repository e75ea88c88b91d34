package com.health.model

import com.health.utils.EncryptDecrypt
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException

/**
 * Read Firstname, Lastname and HospitalName through the decrypting getters below to get plain
 * text.
 */
data class AppointmentListDoctor(
    var AdditionalInfo: String="",
    var AppointmentDate: String="",
    var AppointmentTime: String="",
    var AppointmentType: String="",
    var Completed: Boolean=false,
    var Confirm: Boolean=false,
    var CustomerCode: String="",
    var Email: String="",
    var EnableXRoomID: String="",
    var Firstname: String="",
    var Gender: String="",
    var HospitalId: Int=0,
    var HospitalName: String="",
    var Id: Double=0.0,
    var Lastname: String="",
    var Mobile: String="",
    var NoShow: Boolean=false,
    var PageCount: Int=0,
    var ReasonOfVisit: String="",
    var RowNum: Int=0,
    var Status: String="",
    var Modeofconsultation: String="",
    var WalkIn: Boolean=false
){

    fun getLname() : String{
        // Lastname is decrypted as one whole value, unlike HospitalName, which is split into words
        // first.
        val dec = EncryptDecrypt().decrypt(Lastname)
        return dec
    }

    fun getFname() : String{
        val dec = EncryptDecrypt().decrypt(Firstname)
        return dec
    }

    // The hospital name is stored as space-separated, individually encrypted words;
    // at most the first three are decrypted.
    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class
    )
    fun getDecryHospitalName() : String{
        // Consecutive spaces yield empty tokens, which are decrypted like words. For example, "x
        // y" gives three tokens with an empty middle one.
        var nameList =  HospitalName.split(" ")
        var hName = ""
       return if(nameList.isNotEmpty()){
            if(nameList.size>= 3) {
                // trim() applies only to the third decrypted word, not to the joined result, so
                // any padding on the first two words stays.
                hName = EncryptDecrypt().decrypt(nameList.get(0)) + " " +
                        EncryptDecrypt().decrypt(nameList.get(1)) + " " +
                        EncryptDecrypt().decrypt(nameList.get(2)).trim()
            }
            else if(nameList.size == 2) {
                hName = EncryptDecrypt().decrypt(nameList.get(0)) + " " +
                        EncryptDecrypt().decrypt(nameList.get(1)).trim()
            }
            else {
                hName = EncryptDecrypt().decrypt(nameList.get(0)).trim()
            }
            hName
        }else{
           return ""
        }



    }


}
