/*
 * A thin ViewModel that forwards a password-detail request to ChangePasswordRepository and hands
 * back the LiveData the repository returns.
 */
package com.health.ui.changepassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.health.model.DataWrapper
import com.health.model.ModelPasswordDetailRequest
import com.health.model.ModelPasswordDetailResponse

class ChangePasswordViewModel : ViewModel() {

    /**
     * Set only inside viewModelPasswordDetail, and replaced on each call. Callers therefore
     * observe the returned object rather than this field.
     */
    private lateinit var PasswordDetailResponseModel : MutableLiveData<DataWrapper<ModelPasswordDetailResponse>>

    private val changePasswordRepository = ChangePasswordRepository()
    fun viewModelPasswordDetail(requestModel: ModelPasswordDetailRequest) : MutableLiveData<DataWrapper<ModelPasswordDetailResponse>>{
        PasswordDetailResponseModel = changePasswordRepository.repoPasswordDetail(requestModel)
        return PasswordDetailResponseModel
    }

}
