package com.health.enablexVideoCall.web_communication

import android.content.Context
import android.os.AsyncTask
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * One HTTP call to the video room service, sent in the background. A GET when isGetRequest is
 * true, else a PUT when isPutRequest is true, else a POST; jsonObject, when given, is the JSON
 * body. A 2xx reply's body goes to onWebResponse, anything else to onWebResponseError, both
 * with callCode.
 */
class WebCall(
    context: Context,
    private val webResponse: WebResponse,
    private val jsonObject: JSONObject?,
    private val url: String,
    private val callCode: Int,
    private val isGetRequest: Boolean,
    private val isPutRequest: Boolean
) : AsyncTask<Void, Void, String>() {

    private var isSuccess = false

    override fun doInBackground(vararg params: Void?): String {
        return try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 60000
            connection.readTimeout = 60000
            connection.requestMethod = if (isGetRequest) "GET" else if (isPutRequest) "PUT" else "POST"
            connection.setRequestProperty("Accept", "application/json")
            if (!isGetRequest && jsonObject != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(jsonObject.toString().toByteArray()) }
            }
            isSuccess = connection.responseCode in 200..299
            val stream = if (isSuccess) connection.inputStream else connection.errorStream
            val body = stream?.bufferedReader()?.use { it.readText() }
            val reply = if (body.isNullOrEmpty() && !isSuccess) connection.responseMessage else body
            connection.disconnect()
            reply ?: ""
        } catch (e: IOException) {
            isSuccess = false
            e.message ?: e.toString()
        }
    }

    override fun onPostExecute(result: String) {
        if (isSuccess) {
            webResponse.onWebResponse(result, callCode)
        } else {
            webResponse.onWebResponseError(result, callCode)
        }
    }
}
