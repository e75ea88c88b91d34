/*
 * Wraps three provider web-service calls (display, add/update and delete), and each one returns a
 * LiveData that the caller observes for the result. Every method builds a fresh DataWrapper and
 * LiveData, gets the service from WebServiceClient, enqueues the call and returns the LiveData at
 * once, before any response arrives. On success the response goes into the wrapper's data. On
 * error the message is stored and data is set to null, so observers tell the two outcomes apart by
 * data. All three methods use ModelDisplayMyProviderResponse as their response type.
 */
package com.health.ui.provider

import androidx.lifecycle.MutableLiveData

import com.health.model.DataWrapper
import com.health.model.ModelAddUpdateProviderRequest
import com.health.model.ModelDeleteProviderRequest
import com.health.model.ModelDisplayMyProviderRequest
import com.health.model.ModelDisplayMyProviderResponse
import com.health.retrofit.CustomApiCallback
import com.health.retrofit.WebServiceClient

class ProviderRepository {

    /**
     * Returns straight away, and the LiveData gets its value later from the callback. If the
     * service or the call is null, nothing is enqueued and the LiveData never receives a value, so
     * an observer waits with no result.
     */
    fun repoDisplayProvider(
        requestModel: ModelDisplayMyProviderRequest
    ): MutableLiveData<DataWrapper<ModelDisplayMyProviderResponse?>> {
        // One wrapper per request, shared by both callback branches; this same object becomes the
        // LiveData value.
        val dataWrapper = DataWrapper<ModelDisplayMyProviderResponse?>()

        val responseModel: MutableLiveData<DataWrapper<ModelDisplayMyProviderResponse?>> =
            MutableLiveData()

        val service = WebServiceClient.getService()
        if (service != null) {
            val responseCall = service.wsDisplayMyProvider(requestModel)
            responseCall?.let { call ->
                call.enqueue(object : CustomApiCallback<ModelDisplayMyProviderResponse?>() {
                    override fun handleResponseData(data: ModelDisplayMyProviderResponse?) {
                        dataWrapper.data = data
                        // Uses the value setter rather than postValue, so this relies on the
                        // callback running on the main thread.
                        responseModel.value = dataWrapper
                    }

                    override fun showErrorMessage(errormessage: String?) {
                        dataWrapper.message = errormessage
                        // Data is cleared here so an error reads differently from a success, even
                        // though both branches publish the same wrapper object.
                        dataWrapper.data = null
                        responseModel.value = dataWrapper

                    }

                    override fun showErrorMessageForLogout() {

                    }
                })
            }
        }
        return responseModel
    }

    /**
     * Follows the same flow as repoDisplayProvider but sends the add/update request; its result is
     * parsed as the display response type.
     */
    fun repoAddUpdateProvider(
        requestModel: ModelAddUpdateProviderRequest
    ): MutableLiveData<DataWrapper<ModelDisplayMyProviderResponse?>> {
        val dataWrapper = DataWrapper<ModelDisplayMyProviderResponse?>()

        val responseModel: MutableLiveData<DataWrapper<ModelDisplayMyProviderResponse?>> =
            MutableLiveData()

        val service = WebServiceClient.getService()
        if (service != null) {
            val responseCall = service.wsAddUpdateProvider(requestModel)
            responseCall?.let { call ->
                call.enqueue(object : CustomApiCallback<ModelDisplayMyProviderResponse?>() {
                    override fun handleResponseData(data: ModelDisplayMyProviderResponse?) {
                        dataWrapper.data = data
                        responseModel.value = dataWrapper
                    }

                    override fun showErrorMessage(errormessage: String?) {
                        dataWrapper.message = errormessage
                        dataWrapper.data = null
                        responseModel.value = dataWrapper

                    }

                    override fun showErrorMessageForLogout() {

                    }
                })
            }
        }
        return responseModel
    }

    /**
     * Follows the same flow again for deletion; observers get the same wrapper shape, with data
     * null and message set on error.
     */
    fun repoDeleteProvider(
        requestModel: ModelDeleteProviderRequest
    ): MutableLiveData<DataWrapper<ModelDisplayMyProviderResponse?>> {
        val dataWrapper = DataWrapper<ModelDisplayMyProviderResponse?>()

        val responseModel: MutableLiveData<DataWrapper<ModelDisplayMyProviderResponse?>> =
            MutableLiveData()

        val service = WebServiceClient.getService()
        if (service != null) {
            val responseCall = service.wsDeleteProvider(requestModel)
            responseCall?.let { call ->
                call.enqueue(object : CustomApiCallback<ModelDisplayMyProviderResponse?>() {
                    override fun handleResponseData(data: ModelDisplayMyProviderResponse?) {
                        dataWrapper.data = data
                        responseModel.value = dataWrapper
                    }

                    override fun showErrorMessage(errormessage: String?) {
                        dataWrapper.message = errormessage
                        dataWrapper.data = null
                        responseModel.value = dataWrapper

                    }

                    override fun showErrorMessageForLogout() {

                    }
                })
            }
        }
        return responseModel
    }
}
