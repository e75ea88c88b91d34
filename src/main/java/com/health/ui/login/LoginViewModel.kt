/*
 * Passes login requests from the screen to LoginRepository and returns the LiveData that comes
 * back, keeping the latest one in a field.
 */
package com.health.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.health.model.DataWrapper
import com.health.model.ModelLoginRequest
import com.health.model.ModelLoginResponse
import com.health.model.ModelSocialLoginRequest
import com.health.model.ModelSocialLoginResponse

class LoginViewModel : ViewModel() {
    private lateinit var loginResponseModel : MutableLiveData<DataWrapper<ModelLoginResponse>>
    private lateinit var socialLoginResponseModel : MutableLiveData<DataWrapper<ModelSocialLoginResponse>>
    private val loginRepository = LoginRepository()

    /**
     * Each call replaces the stored LiveData with a new one, so observers of an earlier result
     * never see later attempts.
     */
    fun viewModelLogin(requestModel: ModelLoginRequest): MutableLiveData<DataWrapper<ModelLoginResponse>> {
        loginResponseModel = loginRepository.repoLogin(requestModel)
        return loginResponseModel
    }

    fun viewModelSocialLogin(requestModel: ModelSocialLoginRequest) : MutableLiveData<DataWrapper<ModelSocialLoginResponse>>{
        socialLoginResponseModel = loginRepository.socialLoginRepo(requestModel)
        return socialLoginResponseModel
    }
}
