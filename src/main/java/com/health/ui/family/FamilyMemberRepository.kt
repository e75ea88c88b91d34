/*
 * Wraps three family-account web-service calls. Each returns a MutableLiveData at once and fills
 * it later from an asynchronous callback. Every method builds its own DataWrapper and LiveData,
 * then enqueues the request through the service from WebServiceClient. On success it posts the
 * wrapper with data set; on error it posts it with message set and data cleared. Callers tell the
 * two outcomes apart by whether data is null, and the view model in this package passes these
 * LiveData objects on unchanged.
 */
package com.health.ui.family

import androidx.lifecycle.MutableLiveData

import com.health.model.DataWrapper
import com.health.model.ModelAddFamilyMemberRequest
import com.health.model.ModelFamilyAccountResponse
import com.health.model.ModelLoginResponse
import com.health.model.ModelPersonalProfileByCustomerCodeRequest
import com.health.retrofit.CustomApiCallback
import com.health.retrofit.WebServiceClient

class FamilyMemberRepository {

    //Family Member Account API Call
    fun repoFamilyMember(requestModel: ModelPersonalProfileByCustomerCodeRequest): MutableLiveData<DataWrapper<ModelFamilyAccountResponse>> {

        // One wrapper per call is reused by both outcomes, and since a new one is made per call,
        // separate requests never share state.
        val responseData = DataWrapper<ModelFamilyAccountResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelFamilyAccountResponse>>()

        // If getService() or the request call yields null, nothing is enqueued and the returned
        // LiveData never receives a value.
        WebServiceClient.getService()?.apply {
            wsFamilyMemberAccount(requestModel)?.enqueue(object :
                CustomApiCallback<ModelFamilyAccountResponse>() {

                override fun handleResponseData(data: ModelFamilyAccountResponse) {
                    responseData.data = data
                    // setValue must run on the main thread, so this needs the callback to be
                    // delivered there.
                    responseModel.value = responseData
                }


                override fun showErrorMessage(errormessage: String) {
                    responseData.message = errormessage
                    // Clearing data marks the failure: observers check data == null and then read
                    // message.
                    responseData.data = null
                    responseModel.value = responseData
                }

                // The body is empty, so this path posts nothing and observers of this LiveData get
                // no value for it.
                override fun showErrorMessageForLogout() {

                }
            }
            )
        }


        return responseModel
    }
    //Add Family Member API Call
    fun repoAddFamilyMember(requestModel: ModelAddFamilyMemberRequest): MutableLiveData<DataWrapper<ModelLoginResponse>> {

        val responseData = DataWrapper<ModelLoginResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelLoginResponse>>()

        WebServiceClient.getService()?.apply {
            // This method shares ModelLoginResponse as its result type with
            // repoFamilyAccountLoginInfo, which is why the view model can hold both results in one
            // field.
            wsAddFamilyMemberAccount(requestModel)?.enqueue(object :
                CustomApiCallback<ModelLoginResponse>() {

                override fun handleResponseData(data: ModelLoginResponse) {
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
    //Family Account Login Info API Call
    fun repoFamilyAccountLoginInfo(requestModel: ModelPersonalProfileByCustomerCodeRequest): MutableLiveData<DataWrapper<ModelLoginResponse>> {

        val responseData = DataWrapper<ModelLoginResponse>()
        val responseModel = MutableLiveData<DataWrapper<ModelLoginResponse>>()

        WebServiceClient.getService()?.apply {
            wsFamilyAccountLoginInfo(requestModel)?.enqueue(object :
                CustomApiCallback<ModelLoginResponse>() {

                override fun handleResponseData(data: ModelLoginResponse) {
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
