/*
 * Sends one welcome-info request per call and passes the single result through a new
 * MutableLiveData. A success stores the response in a DataWrapper, and an error stores the message
 * and clears the data. Either path publishes the same wrapper. If the service or the call is null,
 * the LiveData never gets a value.
 */
package com.health.ui.welcome

import androidx.lifecycle.MutableLiveData

import com.health.model.DataWrapper
import com.health.model.ModelWelcomeInfoRequest
import com.health.model.ModelWelcomeInfoResponse
import com.health.retrofit.CustomApiCallback
import com.health.retrofit.WebServiceClient

import retrofit2.Call

class WelcomeRepository {
    fun repoWelcomeInfo(requestModel: ModelWelcomeInfoRequest): MutableLiveData<DataWrapper<ModelWelcomeInfoResponse?>> {
        val responseModel = MutableLiveData<DataWrapper<ModelWelcomeInfoResponse?>>()
        // A new wrapper is made for each request, so results from separate calls never share
        // state.
        val dataWrapper = DataWrapper<ModelWelcomeInfoResponse?>()
        val call: Call<ModelWelcomeInfoResponse>? =
            WebServiceClient.getService()?.wsWelcomeInfoById(requestModel)
        call?.enqueue(object : CustomApiCallback<ModelWelcomeInfoResponse>() {
            override fun handleResponseData(data: ModelWelcomeInfoResponse) {
                dataWrapper.data = data
                responseModel.value = dataWrapper
            }

            override fun showErrorMessage(errormessage: String) {
                dataWrapper.message = errormessage
                dataWrapper.data = null
                responseModel.value = dataWrapper
            }

            override fun showErrorMessageForLogout() {

            }
        })
        return  responseModel
    }
}
