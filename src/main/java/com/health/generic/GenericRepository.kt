/*
 * Turns four web-service calls into LiveData results for GenericViewModel. Each repo method builds
 * a fresh DataWrapper and MutableLiveData, enqueues the matching call from
 * WebServiceClient.getService(), and returns the LiveData at once, before any response has
 * arrived. The CustomApiCallback overrides then fill the wrapper with either an error message and
 * null data or the response object, and put that same wrapper into the LiveData. Because every
 * call makes its own LiveData, a caller has to observe the object returned by that call to see its
 * result.
 */
package com.health.generic

import androidx.lifecycle.MutableLiveData

import com.health.model.AllergyInfoDropDownResponse
import com.health.model.DataWrapper
import com.health.model.ModelAddDocumentRequest
import com.health.model.ModelAddDocumentResponse
import com.health.model.ModelHealthTipsByTitleRequest
import com.health.model.ModelHealthTipsByTitleResponse
import com.health.model.ModelProblemListRequest
import com.health.model.ModelProblemListResponse
import com.health.retrofit.CustomApiCallback
import com.health.retrofit.WebServiceClient

class GenericRepository {

    /**
     * The returned LiveData gets its value later, from the callback. If getService() or
     * wsAddDocument returns null, the safe calls skip enqueue and the LiveData never receives a
     * value, so observers simply keep waiting.
     */
    fun repoAddDocument(requestModel: ModelAddDocumentRequest): MutableLiveData<DataWrapper<ModelAddDocumentResponse>> {
        val responseWrapper = DataWrapper<ModelAddDocumentResponse>()
        val data = MutableLiveData<DataWrapper<ModelAddDocumentResponse>>()
        WebServiceClient.getService()?.wsAddDocument(requestModel)?.enqueue(object : CustomApiCallback<ModelAddDocumentResponse>() {
            override fun showErrorMessage(errormessage: String?) {
                // On failure, message carries the error text and data is set to null, so observers
                // can tell failure from success by checking data.
                responseWrapper.message = errormessage
                responseWrapper.data = null
                // Assigning data.value calls setValue, which LiveData allows only on the main
                // thread, so this code depends on the callback being delivered there.
                data.value = responseWrapper
            }

            override fun showErrorMessageForLogout() {
            }

            override fun handleResponseData(responseData: ModelAddDocumentResponse) {
                // On success only data is set, and message keeps whatever value the wrapper was
                // created with.
                responseWrapper.data = responseData
                data.value = responseWrapper
            }
        })
        return data
    }

	/**
	 * Follows the same flow as repoAddDocument, but takes a ModelProblemListRequest, the same
	 * request type that repoProblemList uses.
	 */
	fun repoAllergyInfoDropdown(requestModel: ModelProblemListRequest): MutableLiveData<DataWrapper<AllergyInfoDropDownResponse>> {
        val responseWrapper = DataWrapper<AllergyInfoDropDownResponse>()
        val data = MutableLiveData<DataWrapper<AllergyInfoDropDownResponse>>()
        WebServiceClient.getService()?.wsAllergyInfoDropDown(requestModel)?.enqueue(object : CustomApiCallback<AllergyInfoDropDownResponse>() {
            override fun showErrorMessage(errormessage: String?) {
                responseWrapper.message = errormessage
                responseWrapper.data = null
                data.value = responseWrapper
            }

            override fun showErrorMessageForLogout() {
            }

            override fun handleResponseData(responseData: AllergyInfoDropDownResponse) {
                responseWrapper.data = responseData
                data.value = responseWrapper
            }
        })
        return data
    }

	fun repoProblemList(requestModel: ModelProblemListRequest): MutableLiveData<DataWrapper<ModelProblemListResponse>> {
        val responseWrapper = DataWrapper<ModelProblemListResponse>()
        val data = MutableLiveData<DataWrapper<ModelProblemListResponse>>()
        WebServiceClient.getService()?.wsProblemList(requestModel)?.enqueue(object : CustomApiCallback<ModelProblemListResponse>() {
            override fun showErrorMessage(errormessage: String?) {
                responseWrapper.message = errormessage
                responseWrapper.data = null
                data.value = responseWrapper
            }

            override fun showErrorMessageForLogout() {
            }

            override fun handleResponseData(responseData: ModelProblemListResponse) {
                responseWrapper.data = responseData
                data.value = responseWrapper
            }
        })
        return data
    }


	fun repoHealthTipsByTitle(requestModel: ModelHealthTipsByTitleRequest): MutableLiveData<DataWrapper<ModelHealthTipsByTitleResponse>> {
        val responseWrapper = DataWrapper<ModelHealthTipsByTitleResponse>()
        val data = MutableLiveData<DataWrapper<ModelHealthTipsByTitleResponse>>()
        WebServiceClient.getService()?.wsHealthTipsByTitle(requestModel)?.enqueue(object : CustomApiCallback<ModelHealthTipsByTitleResponse>() {
            override fun showErrorMessage(errormessage: String?) {
                responseWrapper.message = errormessage
                responseWrapper.data = null
                data.value = responseWrapper
            }

            override fun showErrorMessageForLogout() {
            }

            override fun handleResponseData(responseData: ModelHealthTipsByTitleResponse) {
                responseWrapper.data = responseData
                data.value = responseWrapper
            }
        })
        return data
    }

}
