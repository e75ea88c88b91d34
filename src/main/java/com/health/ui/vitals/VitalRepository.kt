/*
 * Wraps three vital-sign web-service calls (show main vital, set main vital, delete vital). Each
 * returns a new MutableLiveData at once and fills it later from the asynchronous callback. Every
 * method takes the same path: get the service, build the call, enqueue it, then write a
 * DataWrapper holding either the response or an error message. Nothing is cached between calls, so
 * each request gets its own LiveData and wrapper, and callers must observe the returned instance.
 */
package com.health.ui.vitals

import androidx.lifecycle.MutableLiveData

import com.health.model.DataWrapper
import com.health.model.ModelDeleteVitalRequest
import com.health.model.ModelDeleteVitalResponse
import com.health.model.ModelDisplayVitalMainRequest
import com.health.model.ModelDisplayVitalMainResponse
import com.health.model.ModelSetMainVitalResponse
import com.health.model.ModelVitalResult
import com.health.retrofit.CustomApiCallback
import com.health.retrofit.WebServiceClient

class VitalRepository {

    fun repoDisplayMainVital(requestModel: ModelDisplayVitalMainRequest)
            : MutableLiveData<DataWrapper<ModelDisplayVitalMainResponse>> {
        // One wrapper per request. The callback changes it and then sets it as the LiveData value,
        // so observers see it only once the request has finished.
        val model = DataWrapper<ModelDisplayVitalMainResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelDisplayVitalMainResponse>>()
        val webservice = WebServiceClient.getService()
        // If getService() returns null, no call is built or enqueued, and the returned LiveData
        // never gets a value.
        val call = webservice?.wsDisplayMainVital(requestModel)
        call?.enqueue(object : CustomApiCallback<ModelDisplayVitalMainResponse>() {
            override fun handleResponseData(response: ModelDisplayVitalMainResponse) {
                model.data = response
                // Setting value (not postValue) must happen on the main thread, so this relies on
                // the callback being delivered there.
                responseModel.value = model
            }

            override fun showErrorMessage(errormessage: String) {
                model.message = errormessage
                // Clearing data marks a failure: observers tell an error from a success by data
                // being null, and read the text from message.
                model.data = null
                responseModel.value = model

            }

            override fun showErrorMessageForLogout() {

            }

        })
        return responseModel
    }


    fun repoSetMainVital(requestModel: ModelVitalResult)
            : MutableLiveData<DataWrapper<ModelSetMainVitalResponse>> {
        val model = DataWrapper<ModelSetMainVitalResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelSetMainVitalResponse>>()
        val webservice = WebServiceClient.getService()
        // Same flow as repoDisplayMainVital; only the endpoint and the response type differ.
        val call = webservice?.wsSetMainVital(requestModel)
        call?.enqueue(object : CustomApiCallback<ModelSetMainVitalResponse>() {
            override fun handleResponseData(response: ModelSetMainVitalResponse) {
                model.data = response
                responseModel.value = model
            }

            override fun showErrorMessage(errormessage: String) {
                model.message = errormessage
                model.data = null
                responseModel.value = model

            }

            override fun showErrorMessageForLogout() {

            }

        })
        return responseModel

    }

    fun repoDeleteVital(requestModel: ModelDeleteVitalRequest)
            : MutableLiveData<DataWrapper<ModelDeleteVitalResponse>> {
        val model = DataWrapper<ModelDeleteVitalResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelDeleteVitalResponse>>()
        val webservice = WebServiceClient.getService()
        // Same flow again, using the delete endpoint.
        val call = webservice?.wsDeleteMainVital(requestModel)
        call?.enqueue(object : CustomApiCallback<ModelDeleteVitalResponse>() {
            override fun handleResponseData(response: ModelDeleteVitalResponse) {
                model.data = response
                responseModel.value = model
            }

            override fun showErrorMessage(errormessage: String) {
                model.message = errormessage
                model.data = null
                responseModel.value = model
            }

            override fun showErrorMessageForLogout() {

            }

        })
        return responseModel

    }

}
