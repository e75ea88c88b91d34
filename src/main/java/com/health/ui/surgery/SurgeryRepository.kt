/*
 * Runs four surgery web-service calls asynchronously: list, delete, type lookup, and add or
 * update. Each returns its outcome through LiveData. Every method builds a call from
 * WebServiceClient, enqueues it with a CustomApiCallback, and returns a fresh MutableLiveData at
 * once, before any reply arrives. The callback fills a DataWrapper created for that one call and
 * publishes it as the LiveData value, so the caller must observe the returned object to see the
 * outcome. The methods share no state between calls.
 */
package com.health.ui.surgery

import androidx.lifecycle.MutableLiveData

import com.health.model.DataWrapper
import com.health.model.ModelAddUpdateSurgeryRequest
import com.health.model.ModelAddUpdateSurgeryResponse
import com.health.model.ModelDeleteSurgeryRequest
import com.health.model.ModelDeleteSurgeryResponse
import com.health.model.ModelDisplaySurgeryRequest
import com.health.model.ModelDisplaySurgeryResponse
import com.health.model.ModelGetSurgeryTypeRequest
import com.health.model.ModelGetSurgeryTypeResponse
import com.health.retrofit.CustomApiCallback
import com.health.retrofit.WebServiceClient

class SurgeryRepository {

    /**
     * Returns at once with a LiveData that has no value yet; the value is set later by whichever
     * callback branch runs.
     */
    fun repoDisplaySurgery(requestModel: ModelDisplaySurgeryRequest): MutableLiveData<DataWrapper<ModelDisplaySurgeryResponse>> {
        val dataWrapper = DataWrapper<ModelDisplaySurgeryResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelDisplaySurgeryResponse>>()
        // getService() is nullable here; when it yields null, nothing is enqueued and the returned
        // LiveData never receives a value.
        val apiInterface = WebServiceClient.getService()?.wsDisplaySurgery(requestModel)
        apiInterface?.enqueue(object : CustomApiCallback<ModelDisplaySurgeryResponse?>() {
            // Left empty, so this error path publishes nothing and observers of this LiveData get
            // no update.
            override fun showErrorMessageForLogout() {}
            override fun showErrorMessage(errormessage: String?) {
                // On error the message is stored and data is cleared, so observers can tell a
                // failure by data being null.
                dataWrapper.message = errormessage
                dataWrapper.data = null
                // Uses setValue rather than postValue, which LiveData only allows on the main
                // thread.
                responseModel.value = dataWrapper
            }

            override fun handleResponseData(data: ModelDisplaySurgeryResponse?) {
                // On success only data is written; message keeps whatever the new DataWrapper
                // started with.
                dataWrapper.data = data
                responseModel.value = dataWrapper
            }

        })

        // The same LiveData object is later filled by the callback, so callers should observe this
        // exact instance.
        return responseModel
    }


    /**
     * Same enqueue-and-publish pattern as repoDisplaySurgery, applied to the delete request.
     */
    fun repoDeleteSurgery(requestModel: ModelDeleteSurgeryRequest): MutableLiveData<DataWrapper<ModelDeleteSurgeryResponse>> {
        val dataWrapper = DataWrapper<ModelDeleteSurgeryResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelDeleteSurgeryResponse>>()
        val apiInterface = WebServiceClient.getService()?.wsDeleteSurgery(requestModel)
        apiInterface?.enqueue(object : CustomApiCallback<ModelDeleteSurgeryResponse?>() {
            override fun showErrorMessageForLogout() {}
            override fun showErrorMessage(errormessage: String?) {
                dataWrapper.message = errormessage
                dataWrapper.data = null
                responseModel.value = dataWrapper
            }

            override fun handleResponseData(data: ModelDeleteSurgeryResponse?) {
                dataWrapper.data = data
                responseModel.value = dataWrapper
            }

        })

        return responseModel
    }

    /**
     * Same enqueue-and-publish pattern, for the surgery type lookup request.
     */
    fun repoSurgeryTypeId(requestModel: ModelGetSurgeryTypeRequest): MutableLiveData<DataWrapper<ModelGetSurgeryTypeResponse>> {
        val dataWrapper = DataWrapper<ModelGetSurgeryTypeResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelGetSurgeryTypeResponse>>()
        val apiInterface = WebServiceClient.getService()?.wsSurgeryTypeId(requestModel)
        apiInterface?.enqueue(object : CustomApiCallback<ModelGetSurgeryTypeResponse?>() {
            override fun showErrorMessageForLogout() {}
            override fun showErrorMessage(errormessage: String?) {
                dataWrapper.message = errormessage
                dataWrapper.data = null
                responseModel.value = dataWrapper
            }

            override fun handleResponseData(data: ModelGetSurgeryTypeResponse?) {
                dataWrapper.data = data
                responseModel.value = dataWrapper
            }

        })

        return responseModel
    }

    /**
     * Same enqueue-and-publish pattern; adding and updating both go through the single
     * wsAddUpdateSurgery call.
     */
    fun repoAddUpdateSurgery(requestModel: ModelAddUpdateSurgeryRequest): MutableLiveData<DataWrapper<ModelAddUpdateSurgeryResponse>> {
        val dataWrapper = DataWrapper<ModelAddUpdateSurgeryResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelAddUpdateSurgeryResponse>>()
        val apiInterface = WebServiceClient.getService()?.wsAddUpdateSurgery(requestModel)
        apiInterface?.enqueue(object : CustomApiCallback<ModelAddUpdateSurgeryResponse?>() {
            override fun showErrorMessageForLogout() {}
            override fun showErrorMessage(errormessage: String?) {
                dataWrapper.message = errormessage
                dataWrapper.data = null
                responseModel.value = dataWrapper
            }

            override fun handleResponseData(data: ModelAddUpdateSurgeryResponse?) {
                dataWrapper.data = data
                responseModel.value = dataWrapper
            }

        })

        return responseModel
    }

}
