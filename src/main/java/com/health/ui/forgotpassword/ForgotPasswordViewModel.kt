/*
 * Passes forgot-password screen requests through to ForgotPasswordRepository and hands back the
 * LiveData it returns. Each call stores the new LiveData in a field, replacing whatever an earlier
 * call stored, and returns that same object for the caller to observe.
 */
package com.health.ui.forgotpassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.health.model.DataWrapper
import com.health.model.ModelForgotPasswordRequest
import com.health.model.ModelForgotPasswordResponse
import com.health.model.ModelPatientInformationByMobileOReMAILORUserNameRequest
import com.health.model.ModelPatientInformationByMobileOReMAILORUserNameResponse

class ForgotPasswordViewModel : ViewModel() {
    /**
     * These fields hold the LiveData from the latest call only; nothing here reads them except the
     * return that follows each assignment.
     */
    private var forgotPasswordResponseModel: MutableLiveData<DataWrapper<ModelForgotPasswordResponse>>? =
        null
    private var patientInformationResponseModel: MutableLiveData<DataWrapper<ModelPatientInformationByMobileOReMAILORUserNameResponse>>? =
        null

    private val forgotPasswordRepository: ForgotPasswordRepository = ForgotPasswordRepository()

    fun viewModelPatientInformationByMobileOReMAILORUserName(requestModel: ModelPatientInformationByMobileOReMAILORUserNameRequest): MutableLiveData<DataWrapper<ModelPatientInformationByMobileOReMAILORUserNameResponse>> {
        patientInformationResponseModel =
            forgotPasswordRepository.repoPatientInformationByMobileOReMAILORUserName(requestModel)
        // The !! cannot fail here, because the field was just assigned the repository's non-null
        // return value.
        return patientInformationResponseModel!!
    }

    fun viewModelForgotPassword(requestModel: ModelForgotPasswordRequest): MutableLiveData<DataWrapper<ModelForgotPasswordResponse>> {
        forgotPasswordResponseModel =
            forgotPasswordRepository.repoForgotPasswordResponseModel(requestModel)
        return forgotPasswordResponseModel!!
    }

}
