/*
 * Wraps three vaccination web-service calls (display, delete and set) in the same pattern: get the
 * service, enqueue the request asynchronously, and return a new MutableLiveData that is filled
 * later. On success the response is stored in a DataWrapper. On an error the message is stored and
 * data is cleared, so observers tell the two apart by whether data is null. Each call builds its
 * own wrapper and LiveData, so separate calls never share state. When the service or the call is
 * null, nothing is enqueued and the returned LiveData stays empty.
 */
package com.health.ui.vaccination

import androidx.lifecycle.MutableLiveData

import com.health.model.DataWrapper
import com.health.model.ModelDeleteVaccinationRequest
import com.health.model.ModelDeleteVaccinationResponse
import com.health.model.ModelDisplayVaccinationRequest
import com.health.model.ModelDisplayVaccinationResponse
import com.health.model.ModelSetVaccinationResponse
import com.health.model.SetVaccinationResult
import com.health.retrofit.CustomApiCallback
import com.health.retrofit.WebServiceAPI
import com.health.retrofit.WebServiceClient

class VaccinationRepository {
    fun repoDisplayVaccination(requestModel: ModelDisplayVaccinationRequest): MutableLiveData<DataWrapper<ModelDisplayVaccinationResponse>> {
        val dataWrapper = DataWrapper<ModelDisplayVaccinationResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelDisplayVaccinationResponse>>()
        // The LiveData is returned before the request finishes, and observers see a value only
        // when a callback fires.
        val wsServiceAPI: WebServiceAPI? = WebServiceClient.getService()
        if (wsServiceAPI != null) {
            val call = wsServiceAPI.wsDisplayVaccination(requestModel)
            call?.enqueue(object : CustomApiCallback<ModelDisplayVaccinationResponse>() {
                override fun handleResponseData(data: ModelDisplayVaccinationResponse?) {
                    dataWrapper.data = data
                    // Assigning value uses setValue, which LiveData permits only on the main
                    // thread, so this relies on the callback being delivered there.
                    responseModel.value = dataWrapper
                }

                override fun showErrorMessage(errormessage: String?) {
                    dataWrapper.message = errormessage
                    dataWrapper.data = null
                    responseModel.value = dataWrapper
                }

                // The logout path sets nothing, so an observer receives no value for it.
                override fun showErrorMessageForLogout() {

                }
            })
        }
        return responseModel

    }
    /**
     * Same flow as repoDisplayVaccination, typed for the delete request and response.
     */
    fun repoDeleteVaccination(requestModel: ModelDeleteVaccinationRequest): MutableLiveData<DataWrapper<ModelDeleteVaccinationResponse>> {
        val dataWrapper = DataWrapper<ModelDeleteVaccinationResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelDeleteVaccinationResponse>>()
        val wsServiceAPI: WebServiceAPI? = WebServiceClient.getService()
        if (wsServiceAPI != null) {
            val call = wsServiceAPI.wsDeleteVaccination(requestModel)
            call?.enqueue(object : CustomApiCallback<ModelDeleteVaccinationResponse>() {
                override fun handleResponseData(data: ModelDeleteVaccinationResponse?) {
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
        return responseModel

    }
    /**
     * Same flow again, with a SetVaccinationResult (the type the adapter's rows hold) passed as
     * the request.
     */
    fun repoSetVaccination(requestModel: SetVaccinationResult): MutableLiveData<DataWrapper<ModelSetVaccinationResponse>> {
        val dataWrapper = DataWrapper<ModelSetVaccinationResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelSetVaccinationResponse>>()
        val wsServiceAPI: WebServiceAPI? = WebServiceClient.getService()
        if (wsServiceAPI != null) {
            val call = wsServiceAPI.wsSetVaccination(requestModel)
            call?.enqueue(object : CustomApiCallback<ModelSetVaccinationResponse>() {
                override fun handleResponseData(data: ModelSetVaccinationResponse?) {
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
        return responseModel

    }
}
