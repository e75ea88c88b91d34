/*
 * Holds one appointment row for a doctor's list. Gson fills the fields from the JSON keys named in
 * SerializedName, and Confirm and RowNum are matched by their own names. The name fields are kept
 * encrypted: getFname and getLname decrypt them when called, and getDecryHospitalName decrypts the
 * hospital name one word at a time.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
import com.health.utils.EncryptDecrypt
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor for this
 * class.
 */
data class AppointmentListDoctor(
    @SerializedName("AdditionalInfo") var additionalInfo: String="",
    @SerializedName("AppointmentDate") var appointmentDate: String="",
    @SerializedName("AppointmentTime") var appointmentTime: String="",
    @SerializedName("AppointmentType") var appointmentType: String="",
    @SerializedName("Completed") var completed: Boolean=false,
    var Confirm: Boolean=false,
    @SerializedName("CustomerCode") var customerCode: String="",
    @SerializedName("Email") var email: String="",
    @SerializedName("EnableXRoomID") var enableXRoomID: String="",
    @SerializedName("Firstname") var firstname: String="",
    @SerializedName("Gender") var gender: String="",
    @SerializedName("HospitalId") var hospitalId: Int=0,
    @SerializedName("HospitalName") var hospitalName: String="",
    @SerializedName("Id") var id: Double=0.0,
    @SerializedName("Lastname") var lastname: String="",
    @SerializedName("Mobile") var mobile: String="",
    @SerializedName("NoShow") var noShow: Boolean=false,
    @SerializedName("PageCount") var pageCount: Int=0,
    @SerializedName("ReasonOfVisit") var reasonOfVisit: String="",
    var RowNum: Int=0,
    @SerializedName("Status") var status: String="",
    @SerializedName("Modeofconsultation") var modeofconsultation: String="",
    @SerializedName("WalkIn") var walkIn: Boolean=false
){

    /**
     * Decrypts on every call and caches nothing, so lastname itself always stays encrypted.
     */
    fun getLname() : String{
        val dec = EncryptDecrypt().decrypt(lastname)
        return dec
    }

    fun getFname() : String{
        val dec = EncryptDecrypt().decrypt(firstname)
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
        // Splitting on single spaces means two adjacent spaces produce an empty word, and that
        // empty word is passed to decrypt like any other.
        var nameList =  hospitalName.split(" ")
        var hName = ""
       return if(nameList.isNotEmpty()){
            // With four or more words only the first three are used, so for "A B C D" the word D
            // is dropped.
            if(nameList.size>= 3) {
                // trim applies only to the third decrypted word, not to the whole joined string.
                hName = EncryptDecrypt().decrypt(nameList.get(0)) + " " +
                        EncryptDecrypt().decrypt(nameList.get(1)) + " " +
                        EncryptDecrypt().decrypt(nameList.get(2)).trim()
            }
            else if(nameList.size == 2) {
                hName = EncryptDecrypt().decrypt(nameList.get(0)) + " " +
                        EncryptDecrypt().decrypt(nameList.get(1)).trim()
            }
            else {
                // A name with no spaces, including an empty one, ends up here as a single word.
                hName = EncryptDecrypt().decrypt(nameList.get(0)).trim()
            }
            hName
        }else{
           return ""
        }



    }


}
