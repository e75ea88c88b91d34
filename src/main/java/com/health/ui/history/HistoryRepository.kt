/*
 * Wraps three family-history web calls (display, set, delete) so that each one returns a LiveData
 * that later receives one DataWrapper. Every method follows the same path: it creates an empty
 * wrapper and a LiveData, gets the service from WebServiceClient, enqueues the call and returns
 * the LiveData at once. The callback then fills the wrapper with either the response or an error
 * message and sets the wrapper as the LiveData value. No state is shared between calls, because
 * each call builds its own wrapper and LiveData.
 */
package com.health.ui.history

import androidx.lifecycle.MutableLiveData

import com.health.model.DataWrapper
import com.health.model.ModelDeleteFamilyInfoRequest
import com.health.model.ModelDeleteFamilyInfoResponse
import com.health.model.ModelDisplayFamilyHistoryRequest
import com.health.model.ModelDisplayFamilyHistoryResponse
import com.health.model.ModelSetFamilyInfoRequest
import com.health.model.ModelSetFamilyInfoResponse
import com.health.retrofit.CustomApiCallback
import com.health.retrofit.WebServiceClient

class HistoryRepository {


    /**
     * Returns before the request finishes, so callers must observe the result rather than read it;
     * the returned value is never null despite the nullable type.
     */
    fun repoDisplayfamilyHistory(requestModel: ModelDisplayFamilyHistoryRequest):MutableLiveData<DataWrapper<ModelDisplayFamilyHistoryResponse>>?{
        var wrap = DataWrapper<ModelDisplayFamilyHistoryResponse>()
        val data=MutableLiveData<DataWrapper<ModelDisplayFamilyHistoryResponse>>()
        val webService = WebServiceClient.getService()
        // If getService() gives null, call1 is null and nothing is enqueued, so the returned
        // LiveData never receives a value.
        val call1 = webService?.wsDisplayFamilyHistory(requestModel)
        call1?.enqueue(object : CustomApiCallback<ModelDisplayFamilyHistoryResponse>() {
            override fun handleResponseData(response: ModelDisplayFamilyHistoryResponse) {
                wrap.data = response
                // Assigning value is LiveData.setValue, which must run on the main thread.
                data.value = wrap
            }

            // No value is set on this path, so observers get no result for this request.
            override fun showErrorMessageForLogout() {
            }

            override fun showErrorMessage(errormessage: String) {
                wrap.message = errormessage
                // Clearing data lets observers treat data == null as failure and read message for
                // the reason.
                wrap.data = null
                data.value = wrap
            }

        })

        return data

    }

    //SetFamilyInfo

    fun repoSetFamilyInfo(requestModel: ModelSetFamilyInfoRequest): MutableLiveData<DataWrapper<ModelSetFamilyInfoResponse>>? {
        var wrap = DataWrapper<ModelSetFamilyInfoResponse>()
        val data = MutableLiveData<DataWrapper<ModelSetFamilyInfoResponse>>()
        val webService = WebServiceClient.getService()
        // Same flow as repoDisplayfamilyHistory, but against wsSetFamilyInfo; a null service again
        // leaves the LiveData without a value.
        val call1 = webService?.wsSetFamilyInfo(requestModel)
        call1?.enqueue(object : CustomApiCallback<ModelSetFamilyInfoResponse>() {
            override fun handleResponseData(response: ModelSetFamilyInfoResponse) {
                wrap.data = response
                data.value = wrap
            }

            override fun showErrorMessageForLogout() {
            }

            override fun showErrorMessage(errormessage: String) {
                wrap.message = errormessage
                wrap.data = null
                data.value = wrap
            }

        })
        return data
    }

    //DeletefamilyInfo

    fun repoDeletefamilyInfo(requestModel: ModelDeleteFamilyInfoRequest): MutableLiveData<DataWrapper<ModelDeleteFamilyInfoResponse>>? {
        var wrap = DataWrapper<ModelDeleteFamilyInfoResponse>()
        val data = MutableLiveData<DataWrapper<ModelDeleteFamilyInfoResponse>>()
        val webService = WebServiceClient.getService()
        // Same flow again with wsDeleteFamilyInfo; success stores the response, and failure stores
        // only the message.
        val call1 = webService?.wsDeleteFamilyInfo(requestModel)
        call1?.enqueue(object : CustomApiCallback<ModelDeleteFamilyInfoResponse>() {
            override fun handleResponseData(response: ModelDeleteFamilyInfoResponse) {
                wrap.data = response
                data.value = wrap
            }

            override fun showErrorMessageForLogout() {
            }

            override fun showErrorMessage(errormessage: String) {
                wrap.message = errormessage
                wrap.data = null
                data.value = wrap
            }

        })
        return data
    }
}
