/*
 * Sends a password-detail request through the web service and returns LiveData wrapping the
 * outcome in a DataWrapper. The call is enqueued asynchronously, so the returned MutableLiveData
 * starts empty and is filled once, from either the success callback or the error callback.
 */
package com.health.ui.changepassword

import androidx.lifecycle.MutableLiveData

import com.health.model.DataWrapper
import com.health.model.ModelPasswordDetailRequest
import com.health.model.ModelPasswordDetailResponse
import com.health.retrofit.CustomApiCallback
import com.health.retrofit.WebServiceClient

import retrofit2.Call

class ChangePasswordRepository {
    fun repoPasswordDetail(requestModel: ModelPasswordDetailRequest):MutableLiveData<DataWrapper<ModelPasswordDetailResponse>>{

        // One wrapper per call. Success sets data. Error sets message and clears data. Observers
        // tell the two apart by checking data for null.
        var responseModelMain: DataWrapper<ModelPasswordDetailResponse> = DataWrapper()
        var responseModel: MutableLiveData<DataWrapper<ModelPasswordDetailResponse>> = MutableLiveData()

        // If getService() returns null, the safe calls skip enqueueing and the returned LiveData
        // never receives a value.
        var call: Call<ModelPasswordDetailResponse>? = WebServiceClient.getService()?.wsPasswordDetail(requestModel)
        call?.enqueue(object : CustomApiCallback<ModelPasswordDetailResponse>() {
            override fun handleResponseData(data: ModelPasswordDetailResponse) {
                responseModelMain.data = data
                // The value is assigned, not posted, so this callback is expected to run on the
                // main thread.
                responseModel.value = responseModelMain
            }
            override fun showErrorMessage(errormessage: String?) {
                responseModelMain.message = errormessage
                responseModelMain.data = null
                responseModel.value = responseModelMain
            }
            override fun showErrorMessageForLogout() {
            }
        })

        return responseModel
    }
}
