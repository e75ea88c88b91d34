/*
 * Sends patient feedback to the web service and exposes the outcome as a MutableLiveData that is
 * returned before the request finishes. On success the wrapper carries the response; on error it
 * carries the message with data set to null, which is how FeedbackFragment tells the two apart. A
 * null service or call leaves the LiveData without a value, and so does the logout callback, which
 * posts nothing.
 */
package com.health.ui.feedback

import androidx.lifecycle.MutableLiveData

import com.health.model.DataWrapper
import com.health.model.ModelPatientFeedBackRequest
import com.health.model.ModelPatientFeedBackResponse
import com.health.retrofit.CustomApiCallback
import com.health.retrofit.WebServiceClient

class FeedBackRepository {

    //FeedBack API Call
    fun repoPatientFeedBack(requestModel: ModelPatientFeedBackRequest): MutableLiveData<DataWrapper<ModelPatientFeedBackResponse>> {

        val responseData = DataWrapper<ModelPatientFeedBackResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelPatientFeedBackResponse>>()

        WebServiceClient.getService()?.apply {
            wsSetPatientFeedBack(requestModel)?.enqueue(object :
                CustomApiCallback<ModelPatientFeedBackResponse>() {

                override fun handleResponseData(data: ModelPatientFeedBackResponse) {
                    responseData.data = data
                    responseModel.value = responseData
                }


                override fun showErrorMessage(errormessage: String) {
                    responseData.message = errormessage
                    responseData.data = null
                    responseModel.value = responseData
                }

                override fun showErrorMessageForLogout() {

                }
            }
            )
        }


        return responseModel
    }
}
