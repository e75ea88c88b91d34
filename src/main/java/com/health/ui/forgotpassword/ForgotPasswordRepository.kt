/*
 * Sends two forgot-password web requests asynchronously and exposes each outcome as LiveData. Both
 * methods work the same way: they build a fresh DataWrapper and MutableLiveData, enqueue the call
 * on the service from WebServiceClient, and return the LiveData at once, before any result exists.
 * Later the callback fills the wrapper with either the response object or an error message and
 * publishes it. Callers must therefore observe the returned LiveData rather than read its value
 * straight away.
 */
package com.health.ui.forgotpassword

import androidx.lifecycle.MutableLiveData

import com.health.model.DataWrapper
import com.health.model.ModelForgotPasswordRequest
import com.health.model.ModelForgotPasswordResponse
import com.health.model.ModelPatientInformationByMobileOReMAILORUserNameRequest
import com.health.model.ModelPatientInformationByMobileOReMAILORUserNameResponse
import com.health.retrofit.CustomApiCallback
import com.health.retrofit.WebServiceClient

class ForgotPasswordRepository {

    /**
     * Looks up a patient from the identifier in the request. A new wrapper and LiveData are
     * created on each call, so separate lookups never share a result object.
     */
    fun repoPatientInformationByMobileOReMAILORUserName(requestModel: ModelPatientInformationByMobileOReMAILORUserNameRequest): MutableLiveData<DataWrapper<ModelPatientInformationByMobileOReMAILORUserNameResponse>> {
        val dataWrapper: DataWrapper<ModelPatientInformationByMobileOReMAILORUserNameResponse> =
            DataWrapper()
        val mutableLiveData: MutableLiveData<DataWrapper<ModelPatientInformationByMobileOReMAILORUserNameResponse>> =
            MutableLiveData()
        val webServiceClient = WebServiceClient.getService()
        // If getService returns null, nothing is enqueued and the returned LiveData never receives
        // a value, so an observer just keeps waiting.
        if (webServiceClient != null) {
            webServiceClient.wsPatientInformationByMobileOReMAILORUserName(requestModel)
                ?.enqueue(object :
                    CustomApiCallback<ModelPatientInformationByMobileOReMAILORUserNameResponse>() {
                    override fun showErrorMessageForLogout() {

                    }

                    // On the error path, data is set to null so observers can treat data == null
                    // as failure and read message instead.
                    override fun showErrorMessage(errormessage: String) {
                        dataWrapper.message = errormessage
                        dataWrapper.data = null
                        mutableLiveData.setValue(dataWrapper)
                    }

                    // On success only data is set, and message keeps the wrapper's default;
                    // setValue is used, which LiveData accepts only on the main thread.
                    override fun handleResponseData(data: ModelPatientInformationByMobileOReMAILORUserNameResponse) {
                        dataWrapper.data = data
                        mutableLiveData.setValue(dataWrapper)
                    }
                })
        }
        return mutableLiveData
    }

    /**
     * Follows the same flow as the patient lookup above, but for the password-reset request
     * itself.
     */
    fun repoForgotPasswordResponseModel(requestModel: ModelForgotPasswordRequest): MutableLiveData<DataWrapper<ModelForgotPasswordResponse>> {
        val dataWrapper: DataWrapper<ModelForgotPasswordResponse> =
            DataWrapper()
        val mutableLiveData: MutableLiveData<DataWrapper<ModelForgotPasswordResponse>> =
            MutableLiveData()
        val webServiceClient = WebServiceClient.getService()
        if (webServiceClient != null) {
            webServiceClient.wsForgotPassword(requestModel)
                ?.enqueue(object :
                    CustomApiCallback<ModelForgotPasswordResponse>() {
                    override fun showErrorMessageForLogout() {

                    }

                    override fun showErrorMessage(errormessage: String) {
                        dataWrapper.message = errormessage
                        dataWrapper.data = null
                        mutableLiveData.setValue(dataWrapper)
                    }

                    override fun handleResponseData(data: ModelForgotPasswordResponse) {
                        dataWrapper.data = data
                        mutableLiveData.setValue(dataWrapper)
                    }
                })
        }
        return mutableLiveData
    }

}
