/*
 * Wraps the two login web calls so that each returns a LiveData at once and fills it in later.
 * Each method creates a fresh DataWrapper and MutableLiveData, enqueues the request, and stores
 * the wrapper into the LiveData from the callback. On success the wrapper holds the data; on error
 * it holds the message, with data set to null.
 */
package com.health.ui.login

import androidx.lifecycle.MutableLiveData

import com.health.model.DataWrapper
import com.health.model.ModelLoginRequest
import com.health.model.ModelLoginResponse
import com.health.model.ModelSocialLoginRequest
import com.health.model.ModelSocialLoginResponse
import com.health.retrofit.CustomApiCallback
import com.health.retrofit.WebServiceClient

class LoginRepository {

    /**
     * The returned LiveData stays without a value until a callback fires. If
     * WebServiceClient.service is null, the safe calls skip the request and the LiveData stays
     * empty.
     */
    fun repoLogin(requestModel: ModelLoginRequest): MutableLiveData<DataWrapper<ModelLoginResponse>> {
        val mWrapperObj = DataWrapper<ModelLoginResponse>()
        val mInstance = MutableLiveData<DataWrapper<ModelLoginResponse>>()
        val webService = WebServiceClient.service
        webService?.wsLogin(requestModel)?.enqueue(object : CustomApiCallback<ModelLoginResponse?>() {
            override fun handleResponseData(serviceData: ModelLoginResponse?) {
                mWrapperObj.data = serviceData
                // Because this assigns value instead of posting it, the callback must run on the
                // main thread.
                mInstance.value = mWrapperObj
            }

            override fun showErrorMessage(errormessage: String) {
                mWrapperObj.message = errormessage
                mWrapperObj.data = null
                mInstance.value = mWrapperObj
            }

            // Empty, so in this case the LiveData never receives a value.
            override fun showErrorMessageForLogout() {
            }
        })
        return mInstance
    }

    /**
     * Follows the same flow as repoLogin, using the social login request and response types.
     */
    fun socialLoginRepo(requestModel: ModelSocialLoginRequest): MutableLiveData<DataWrapper<ModelSocialLoginResponse>>{
        val mWrapperObj = DataWrapper<ModelSocialLoginResponse>()
        val mInstanceSocial = MutableLiveData<DataWrapper<ModelSocialLoginResponse>>()
        val webService = WebServiceClient.service
        webService?.wsSocialLogin(requestModel)?.enqueue(object : CustomApiCallback<ModelSocialLoginResponse?>(){
            override fun handleResponseData(serviceData: ModelSocialLoginResponse?) {
                mWrapperObj.data = serviceData
                mInstanceSocial.value = mWrapperObj
            }

            override fun showErrorMessage(errormessage: String) {
                mWrapperObj.message = errormessage
                mWrapperObj.data = null
                mInstanceSocial.value = mWrapperObj
            }

            override fun showErrorMessageForLogout() {
            }
        })
        return mInstanceSocial
    }


}
