/*
 * Sends step-count web calls through WebServiceClient and returns a MutableLiveData that the
 * asynchronous callback fills in later. Each call builds its own DataWrapper and LiveData. On
 * success the body goes into data; on error the message is stored and data is cleared. Both cases
 * then publish the wrapper, while the logout callback publishes nothing, so observers get no value
 * in that case.
 */
package com.health.ui.diet

import androidx.lifecycle.MutableLiveData
import com.health.model.DataWrapper
import com.health.model.ModelDisplayStepCountRequest
import com.health.model.ModelDisplayStepCountResponse
import com.health.model.setStepCountRequest
import com.health.model.setStepCountResponse
import com.health.retrofit.CustomApiCallback
import com.health.retrofit.WebServiceClient

class DietRepository {

    fun repoDisplayStepCount(requestModel: ModelDisplayStepCountRequest): MutableLiveData<DataWrapper<ModelDisplayStepCountResponse>> {
        val wrapper = DataWrapper<ModelDisplayStepCountResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelDisplayStepCountResponse>>()
        // When service is null, no call is enqueued and the returned LiveData never receives a
        // value.
        val serviceModel = WebServiceClient.service?.wsDisplayStepCount(requestModel)
        serviceModel?.enqueue(object : CustomApiCallback<ModelDisplayStepCountResponse>() {
            override fun handleResponseData(data: ModelDisplayStepCountResponse?) {
                wrapper.data = data
                responseModel.value = wrapper
            }

            override fun showErrorMessage(errormessage: String?) {
                wrapper.message = errormessage
                wrapper.data = null
                responseModel.value = wrapper
            }

            override fun showErrorMessageForLogout() {
            }
        })
        // Returned before the request completes, so callers must observe it rather than read value
        // immediately.
        return responseModel
    }


    /**
     * Same flow as repoDisplayStepCount, applied to the set request and response types.
     */
    fun reposetStepCount(requestModel: setStepCountRequest): MutableLiveData<DataWrapper<setStepCountResponse>> {
        val wrapper = DataWrapper<setStepCountResponse>()
        val responseModel = MutableLiveData<DataWrapper<setStepCountResponse>>()
        val serviceModel = WebServiceClient.service?.wsSetStepCount(requestModel)
        serviceModel?.enqueue(object : CustomApiCallback<setStepCountResponse>() {
            override fun handleResponseData(data: setStepCountResponse?) {
                wrapper.data = data
                responseModel.value = wrapper
            }

            override fun showErrorMessage(errormessage: String?) {
                wrapper.message = errormessage
                wrapper.data = null
                responseModel.value = wrapper
            }

            override fun showErrorMessageForLogout() {
            }
        })
        return responseModel
    }
}
