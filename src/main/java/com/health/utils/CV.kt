package com.health.utils

import java.util.Locale

/**
 * Constant values shared by the screens: intent extra keys, preference keys, adapter callback
 * flags and fixed request values.
 */
object CV {
    // Intent extras
    const val INTENT_MEDICATIONNAME = "intentMedicationName"
    const val INTENT_GENERICID = "intentGenericId"
    const val INTENT_TITLE = "title"
    const val RESULT_CODE_BACK = 1001

    // Preference keys
    const val PREF_FCM_TOKEN = "prefFcmToken"
    const val PREF_ISFCMWEBCALL = "prefIsFcmWebCall"
    const val PREF_IS_TOKEN_SEND = "prefIsTokenSend"
    const val PREF_LOGOUT = "prefLogoutDeviceId"
    const val PREF_LOGOUT_ORG = "prefLogoutOrgDeviceId"
    const val PREF_USERID = "prefUserId"

    /** Date patterns are formatted and parsed with English names and digits on every device. */
    val LOCALE_USE_DATEFORMAT: Locale = Locale.ENGLISH

    // Flags an adapter hands to CallBack.onComplete
    const val FLAG_NEXTPAGE = "flagNextPage"
    const val FLAG_PREVIOUSPAGE = "flagPreviousPage"
    const val FLAG_APPROVE = "flagApprove"
    const val FLAG_REJECT = "flagReject"
    const val FLAG_RESCHEDULE = "flagReschedule"

    // Questionnaire dialog state
    var QUESTION_NO = 0
    var IS_CANCELLED = false

    const val TRUE_STR = "true"
    const val FALSE_STR = "false"

    const val SECURITY_KEY = "YOUR_SECURITY_KEY"

    /**
     * Where uploaded documents are read back: the S3 bucket's public address, unless the
     * system property "s3.url" points it elsewhere (the S3 replacement on this machine).
     */
    val AWS_BASE_PATH: String = System.getProperty("s3.url", "https://hconnectmobile.s3.amazonaws.com/")
    val AWS_PATH: String = AWS_BASE_PATH + "Document/"

    /** MIME types offered when an image or document is picked. */
    val imageExtension = arrayOf("image/jpeg", "image/jpg", "image/png", "application/pdf")
}
