/*
 * Holds one appointment record. Gson fills the annotated fields from the JSON keys in
 * @SerializedName, and it matches unannotated fields such as RowNum and Reason by property name.
 * The computed properties read the stored fields on every access and cache nothing. Two of them
 * decrypt the name strings word by word, building a new EncryptDecrypt for each word. The third
 * joins a reformatted date with a converted time for display.
 */
package com.health.model

import com.google.gson.annotations.SerializedName
import com.health.utils.CM
import com.health.utils.EncryptDecrypt

data class GetUpcomingAppointment(
    @SerializedName("PrimaryId") var primaryId: Int = 0,
    var RowNum: Int = 0,
    @SerializedName("AppointmentId") var appointmentId: Int = 0,
    @SerializedName("Name") var name: String = "",
    @SerializedName("Address") var address: String = "",
    @SerializedName("MobileNo") var mobileNo: String = "",
    @SerializedName("Date") var date: String = "",
    @SerializedName("Time") var time: String = "",
    var Reason: String = "",
    @get:JvmName("getIsSetAlarm") @SerializedName("IsSetAlarm") var isSetAlarm: Boolean = false,
    @SerializedName("IsUpcoming") var isUpcoming: String = "0",
    @SerializedName("AlarmDate") var alarmDate: String = "",
    @SerializedName("AlarmTime") var alarmTime: String = "",
    var DoctorNotes: String = "",
    var MyNotes: String = "",
    var Recommendation: Int = 0,
    @SerializedName("BookAppointmentName") var bookAppointmentName: String = "",
    @SerializedName("Flag") var flag: Boolean? = false,
    @SerializedName("EnableXRoomID") var enableXRoomID: String = "",
    @SerializedName("Modeofconsultation") var modeofconsultation: String? = "",
    @SerializedName("Status") var status: String = ""
) {
    // Each space-separated word of the name is decrypted on its own (up to three words).
    val decryFirstNAme: String
        get() {
            val strarr: List<String> = name.split(" ")

            val firstName: String
            if (strarr.isNotEmpty()) {
                firstName = when {
                    // Words after the third are dropped, so "A B C D" gives decrypt(A) + " " +
                    // decrypt(B) + " " + decrypt(C). Only the last decrypted word is trimmed.
                    strarr.size >= 3 -> {

                        EncryptDecrypt().decrypt(strarr[0]) + " " +
                                EncryptDecrypt().decrypt(strarr[1]) + " " +
                                EncryptDecrypt().decrypt(strarr[2]).trim()
                    }
                    // A double space splits into an empty word. That empty word counts toward the
                    // size and is passed to decrypt like any other word.
                    strarr.size == 2 -> {
                        EncryptDecrypt().decrypt(strarr[0]) + " " +
                                EncryptDecrypt().decrypt(strarr[1]).trim()
                    }
                    else -> {
                        EncryptDecrypt().decrypt(strarr[0]).trim()
                    }
                }
            } else {
                firstName = ""
            }
            return firstName
        }

    val decryAppointmentNAme: String
        get() {
            // Applies the same word-by-word decryption rule as decryFirstNAme, but to
            // bookAppointmentName.
            val strarr: List<String> = bookAppointmentName.split(" ")

            val firstName: String
            if (strarr.isNotEmpty()) {
                firstName = when {
                    strarr.size >= 3 -> {

                        EncryptDecrypt().decrypt(strarr[0]) + " " +
                                EncryptDecrypt().decrypt(strarr[1]) + " " +
                                EncryptDecrypt().decrypt(strarr[2]).trim()
                    }
                    strarr.size == 2 -> {
                        EncryptDecrypt().decrypt(strarr[0]) + " " +
                                EncryptDecrypt().decrypt(strarr[1]).trim()
                    }
                    else -> {
                        EncryptDecrypt().decrypt(strarr[0]).trim()
                    }
                }
            } else {
                firstName = ""
            }
            return firstName
        }

    /**
     * Converts date and time separately on each read and joins them with two spaces.
     */
    val dateUp: String
        get() = CM.converDateFormate(
            "yyyy-MM-dd'T'HH:mm:ss",
            "dd MMM yyyy",
            date
        ) + "  " + CM.convert24to12HourTime(time)
}
