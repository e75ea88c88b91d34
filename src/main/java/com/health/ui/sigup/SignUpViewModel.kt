/*
 * Gives the sign-up screens one entry point for five server requests: sending an OTP, registering
 * a new patient or hospital, fetching user information and looking up city and state data. Each
 * method passes its request model unchanged to one SignUpRepository. It stores the returned
 * LiveData in the matching field and hands that same object back for the caller to observe. No
 * method depends on another, so they can be called in any order.
 */
package com.health.ui.sigup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.health.model.DataWrapper
import com.health.model.ModelGetCityStateRequest
import com.health.model.ModelGetCityStateResponse
import com.health.model.ModelNewPatientRequest
import com.health.model.ModelNewPatientResponse
import com.health.model.ModelOtpRequest
import com.health.model.ModelOtpResponse
import com.health.model.ModelSetNewHospitalRequest
import com.health.model.ModelSetNewHospitalResponse
import com.health.model.ModelUserInformationRequest
import com.health.model.ModelUserInformationResponse

class SignUpViewModel : ViewModel() {

    /**
     * Created with the ViewModel, so every call made through this ViewModel uses the same
     * repository instance.
     */
    private val signUpRepository = SignUpRepository()
    /**
     * Only its own method assigns each of these fields. Calling that method again overwrites the
     * field with whatever the repository returns for the newest request.
     */
    private lateinit var OtpResponseModel: MutableLiveData<DataWrapper<ModelOtpResponse>>
    private lateinit var NewPatientResponseModel: MutableLiveData<DataWrapper<ModelNewPatientResponse>>
    private lateinit var NewHospitalResponseModel: MutableLiveData<DataWrapper<ModelSetNewHospitalResponse>>
    private lateinit var UserInfromationResponseModel: MutableLiveData<DataWrapper<ModelUserInformationResponse>>
    private lateinit var CityStateDataResponseModel: MutableLiveData<DataWrapper<ModelGetCityStateResponse>>

    /**
     * The ViewModel neither checks nor transforms the request. Any success or failure reaches the
     * observer inside the DataWrapper.
     */
    fun viewModelOtp(requestModel: ModelOtpRequest): MutableLiveData<DataWrapper<ModelOtpResponse>> {
        OtpResponseModel = signUpRepository.repoOtp(requestModel)
        return OtpResponseModel
    }

    fun viewModelNewPatient(requestModel: ModelNewPatientRequest): MutableLiveData<DataWrapper<ModelNewPatientResponse>> {
        NewPatientResponseModel = signUpRepository.repoNewPatient(requestModel)
        return NewPatientResponseModel
    }

    fun viewModelNewHospital(requestModel: ModelSetNewHospitalRequest): MutableLiveData<DataWrapper<ModelSetNewHospitalResponse>> {
        NewHospitalResponseModel = signUpRepository.repoNewHospital(requestModel)
        return NewHospitalResponseModel
    }

    fun viewModelUserInfromation(requestModel: ModelUserInformationRequest): MutableLiveData<DataWrapper<ModelUserInformationResponse>> {
        UserInfromationResponseModel = signUpRepository.repoUserInformation(requestModel)
        return UserInfromationResponseModel
    }


    fun viewModelCityStateData(requestModel: ModelGetCityStateRequest): MutableLiveData<DataWrapper<ModelGetCityStateResponse>> {
        CityStateDataResponseModel = signUpRepository.repoCityStateData(requestModel)
        return CityStateDataResponseModel
    }

}
