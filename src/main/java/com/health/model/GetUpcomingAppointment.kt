package com.health.model

import com.health.utils.CM
import com.health.utils.EncryptDecrypt

data class GetUpcomingAppointment(
    var PrimaryId: Int = 0,
    var RowNum: Int = 0,
    var AppointmentId: Int = 0,
    var Name: String = "",
    var Address: String = "",
    var MobileNo: String = "",
    var Date: String = "",
    var Time: String = "",
    var Reason: String = "",
    var IsSetAlarm: Boolean = false,
    var IsUpcoming: String = "0",
    var AlarmDate: String = "",
    var AlarmTime: String = "",
    var DoctorNotes: String = "",
    var MyNotes: String = "",
    var Recommendation: Int = 0,
    var BookAppointmentName: String = "",
    var Flag: Boolean? = false,
    var EnableXRoomID: String = "",
    var Modeofconsultation: String? = "",
    var Status: String = ""
) {
    // Each space-separated word of the name is decrypted on its own (up to three words).
    val decryFirstNAme: String
        get() {
            // Split is on a single space, so doubled or edge spaces yield empty words that are
            // decrypted as they are; any words after the third are dropped.
            val strarr: List<String> = Name.split(" ")

            val firstName: String
            if (strarr.isNotEmpty()) {
                firstName = when {
                    strarr.size >= 3 -> {

                        // Each word is decrypted by its own EncryptDecrypt instance, and trim
                        // applies only to the last decrypted word, not the joined result.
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
     * Applies the same three-word rule to BookAppointmentName.
     */
    val decryAppointmentNAme: String
        get() {
            val strarr: List<String> = BookAppointmentName.split(" ")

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
     * Date must match the "yyyy-MM-dd'T'HH:mm:ss" pattern; the "dd MMM yyyy" date and the 12-hour
     * form of Time are joined by two spaces.
     */
    val dateUp: String
        get() = CM.converDateFormate(
            "yyyy-MM-dd'T'HH:mm:ss",
            "dd MMM yyyy",
            Date
        ) + "  " + CM.convert24to12HourTime(Time)
}
