/*
 * Makes one asynchronous article request and returns a LiveData straight away, before any result
 * exists. The callback fills one DataWrapper, with the message and null data on failure or with
 * the data on success, and sets it as the LiveData's value either way.
 */
package com.health.ui.healthtips

import androidx.lifecycle.MutableLiveData
import com.health.model.DataWrapper
import com.health.model.ModelArticleResponse
import com.health.model.ModelGetSurgeryTypeRequest
import com.health.retrofit.CustomApiCallback
import com.health.retrofit.WebServiceClient

class HealthyBitRepository {
    fun repoGetArticles(requestModel: ModelGetSurgeryTypeRequest): MutableLiveData<DataWrapper<ModelArticleResponse>> {
        var model = DataWrapper<ModelArticleResponse>()
        var responseModel = MutableLiveData<DataWrapper<ModelArticleResponse>>()
        // If getService returns null, no call is enqueued and the returned LiveData never gets a
        // value.
        WebServiceClient.getService()?.wsGetArticles(requestModel)?.enqueue(object :
            CustomApiCallback<ModelArticleResponse>() {
            override fun showErrorMessage(errormessage: String) {
                model.message = errormessage
                model.data = null
                responseModel.value = model
            }

            override fun handleResponseData(data: ModelArticleResponse) {
                model.data = data
                responseModel.value = model

            }

            override fun showErrorMessageForLogout() {}

        })
        return responseModel
    }
}
