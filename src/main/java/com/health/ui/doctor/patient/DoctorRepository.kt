/*
 * Wraps four web service calls (doctor search, badge count, lab order list and lab email) so that
 * each returns a fresh MutableLiveData, filled once the asynchronous call completes. Every method
 * follows the same path: build an empty DataWrapper, enqueue the call with a CustomApiCallback,
 * and publish the wrapper with data set on success, or with a message and null data on error.
 * Callers must observe the returned LiveData, since it holds no value when the method returns.
 */
package com.health.ui.doctor.patient

import androidx.lifecycle.MutableLiveData

import com.health.model.DataWrapper
import com.health.model.ModelDocotorBadgeCountRequest
import com.health.model.ModelDoctorBadgeCountResponse
import com.health.model.ModelDoctorSearchRequest
import com.health.model.ModelDoctorSearchResponse
import com.health.model.ModelLabOrderRequest
import com.health.model.ModelLabOrderResponse
import com.health.model.ModelLabSendEmailRequest
import com.health.model.ModelLabSendEmailResponse
import com.health.retrofit.CustomApiCallback
import com.health.retrofit.WebServiceClient

class DoctorRepository {
    /**
     * A new LiveData is made per call, so repeated searches never share results, and an observer
     * of an earlier call only sees that call's outcome.
     */
    fun repoDoctorSearch(requestModel: ModelDoctorSearchRequest): MutableLiveData<DataWrapper<ModelDoctorSearchResponse>> {
        val wrapper = DataWrapper<ModelDoctorSearchResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelDoctorSearchResponse>>()
        // If the service is null, the safe call skips the request and the returned LiveData never
        // receives a value.
        WebServiceClient.service?.wsDoctorSearch(requestModel)
            ?.enqueue(object : CustomApiCallback<ModelDoctorSearchResponse>() {
                // Assigned through value rather than postValue, which LiveData allows only on the
                // main thread.
                override fun handleResponseData(responseData: ModelDoctorSearchResponse?) {
                    wrapper.data = responseData
                    responseModel.value = wrapper
                }

                // Data is cleared so that observers can tell failure from success by a null data
                // field and read the reason from message.
                override fun showErrorMessage(errormessage: String?) {
                    wrapper.message = errormessage
                    wrapper.data = null
                    responseModel.value = wrapper
                }

                // Nothing is published for a logout error, so the observer gets no value in that
                // case.
                override fun showErrorMessageForLogout() {}
            })
        return responseModel
    }

    /**
     * Same flow as repoDoctorSearch, applied to the badge count request.
     */
    fun repoDoctorBadgeCount(requestModel: ModelDocotorBadgeCountRequest): MutableLiveData<DataWrapper<ModelDoctorBadgeCountResponse>> {
        val wrapper = DataWrapper<ModelDoctorBadgeCountResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelDoctorBadgeCountResponse>>()
        WebServiceClient.service?.wsDoctorBadgeCount(requestModel)
            ?.enqueue(object : CustomApiCallback<ModelDoctorBadgeCountResponse>() {
                override fun handleResponseData(responseData: ModelDoctorBadgeCountResponse?) {
                    wrapper.data = responseData
                    responseModel.value = wrapper
                }

                override fun showErrorMessage(errormessage: String?) {
                    wrapper.message = errormessage
                    wrapper.data = null
                    responseModel.value = wrapper
                }

                override fun showErrorMessageForLogout() {}
            })
        return responseModel
    }

    /**
     * Same flow, calling wsLabOrderList, with the wrapper carrying ModelLabOrderResponse.
     */
    fun repoLabOrder(requestModel: ModelLabOrderRequest): MutableLiveData<DataWrapper<ModelLabOrderResponse>> {
        val wrapper = DataWrapper<ModelLabOrderResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelLabOrderResponse>>()
        WebServiceClient.service?.wsLabOrderList(requestModel)
            ?.enqueue(object : CustomApiCallback<ModelLabOrderResponse>() {
                override fun handleResponseData(responseData: ModelLabOrderResponse?) {
                    wrapper.data = responseData
                    responseModel.value = wrapper
                }

                override fun showErrorMessage(errormessage: String?) {
                    wrapper.message = errormessage
                    wrapper.data = null
                    responseModel.value = wrapper
                }

                override fun showErrorMessageForLogout() {}
            })
        return responseModel
    }
    /**
     * Same flow for the lab email request, where a failure reaches the observer only as a message
     * with null data.
     */
    fun repoLabSendEmail(requestModel: ModelLabSendEmailRequest): MutableLiveData<DataWrapper<ModelLabSendEmailResponse>> {
        val wrapper = DataWrapper<ModelLabSendEmailResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelLabSendEmailResponse>>()
        WebServiceClient.service?.wsLabSendEmail(requestModel)
            ?.enqueue(object : CustomApiCallback<ModelLabSendEmailResponse>() {
                override fun handleResponseData(responseData: ModelLabSendEmailResponse?) {
                    wrapper.data = responseData
                    responseModel.value = wrapper
                }

                override fun showErrorMessage(errormessage: String?) {
                    wrapper.message = errormessage
                    wrapper.data = null
                    responseModel.value = wrapper
                }

                override fun showErrorMessageForLogout() {}
            })
        return responseModel
    }

}
