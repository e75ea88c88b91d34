/*
 * Sends a share-summary request through the web service and exposes its outcome as LiveData. The
 * caller gets an empty holder at once, and the callback later fills one shared wrapper with either
 * the response or an error message.
 */
package com.health.ui.summary

import androidx.lifecycle.MutableLiveData

import com.health.model.DataWrapper
import com.health.model.ModelShareSummaryRequest
import com.health.model.ModelShareSummaryResponse
import com.health.retrofit.CustomApiCallback
import com.health.retrofit.WebServiceClient

class SummaryRepository {

    fun repoSummary(requestModel: ModelShareSummaryRequest): MutableLiveData<DataWrapper<ModelShareSummaryResponse>> {
        val dataWrapper = DataWrapper<ModelShareSummaryResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelShareSummaryResponse>>()
        // If getService() yields null, nothing is enqueued and the returned LiveData never gets a
        // value.
        WebServiceClient.getService()?.wsShareSummary(requestModel)
            ?.enqueue(object : CustomApiCallback<ModelShareSummaryResponse?>() {
                override fun handleResponseData(dataList: ModelShareSummaryResponse?) {
                    dataWrapper.data = dataList
                    responseModel.value = dataWrapper
                }

                override fun showErrorMessage(errormessage: String?) {
                    dataWrapper.message = errormessage
                    dataWrapper.data=null
                    responseModel.value = dataWrapper
                }

                // A logout signal leaves the LiveData unset.
                override fun showErrorMessageForLogout() {}
            })
        return responseModel
    }
}
