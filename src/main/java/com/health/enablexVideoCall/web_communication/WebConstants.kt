package com.health.enablexVideoCall.web_communication

import com.health.utils.URLS

/**
 * Addresses and call codes of the video room service. The service sits on the app's backend
 * (URLS.BASE_URL, or the system property "backend.url" when set, as in WebServiceClient), so the
 * addresses are read each time they are used.
 */
object WebConstants {
    private val baseUrl: String
        get() = System.getProperty("backend.url", URLS.BASE_URL) + "video/"

    /** GET; the room id is appended by the caller. */
    val validateRoomId: String
        get() = baseUrl + "getRoom/"

    /** POST with {name, role, user_ref, roomId}. */
    val getTokenURL: String
        get() = baseUrl + "createToken"

    const val getRoomIdCode = 1
    const val getTokenURLCode = 2
    const val validateRoomIdCode = 3
}
