/*
 * Passes each emergency card request from the UI to one EmergencyCardRepository and hands back the
 * LiveData it returns. Each method stores that LiveData in its own lateinit field, replacing the
 * previous one, and then returns it. Callers must observe the returned object, because a later
 * call swaps in a new instance rather than posting to the old one.
 */
package com.health.ui.emergencyMedicalCard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.health.model.DataWrapper
import com.health.model.ModelDeleteEmergencyInfoRequest
import com.health.model.ModelDeleteEmergencyInfoResponse
import com.health.model.ModelEmergencyInfoRequest
import com.health.model.ModelEmergencyInfoResponse
import com.health.model.ModelSetPersonalIdRequest
import com.health.model.ModelSetPersonalIdResponse
import com.health.model.ModelSetProfileImageResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

class EmergencyCardViewModel : ViewModel() {

    /**
     * One repository per ViewModel instance, kept as long as the ViewModel lives, which includes
     * surviving configuration changes.
     */
    private val emergencyCardRepository = EmergencyCardRepository()

    /**
     * Each field holds only the LiveData from the latest call to its method; because they are
     * lateinit, reading one before that method has run would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var DeleteEmergencyResponseModel: MutableLiveData<DataWrapper<ModelDeleteEmergencyInfoResponse>>
    private lateinit var EmergencyInfoResponseModel: MutableLiveData<DataWrapper<ModelEmergencyInfoResponse>>
    private lateinit var PersonalProfileByIdNewResponseModel: MutableLiveData<DataWrapper<ModelSetPersonalIdResponse>>
    private lateinit var SetProfileImageResponseResponseModel: MutableLiveData<DataWrapper<ModelSetProfileImageResponse>>

    // Delete Emergency Card
    fun viewModelDeleteEmergencyCard(requestModel: ModelDeleteEmergencyInfoRequest): MutableLiveData<DataWrapper<ModelDeleteEmergencyInfoResponse>> {
        DeleteEmergencyResponseModel = emergencyCardRepository.repoDeleteEmergencyCard(requestModel)
        return DeleteEmergencyResponseModel
    }

    // Emergency Info
    fun viewModelEmergencyInfo(requestModel: ModelEmergencyInfoRequest): MutableLiveData<DataWrapper<ModelEmergencyInfoResponse>> {
        EmergencyInfoResponseModel = emergencyCardRepository.repoEmergencyInfo(requestModel)
        return EmergencyInfoResponseModel
    }

    // Personal ProFile By Id New
    fun viewModelPersonalProfileByIdNew(requestModel: ModelSetPersonalIdRequest): MutableLiveData<DataWrapper<ModelSetPersonalIdResponse>> {
        PersonalProfileByIdNewResponseModel = emergencyCardRepository.repoPersonalProfileId(requestModel)
        return PersonalProfileByIdNewResponseModel
    }

    // Set Profile Image
    fun viewModelsetProfileImage(
        requestModel: RequestBody,
        file: ArrayList<MultipartBody.Part>
    ): MutableLiveData<DataWrapper<ModelSetProfileImageResponse>> {
        // file must not be empty, since the repository sends only its first part.
        SetProfileImageResponseResponseModel = emergencyCardRepository.reposetProfilePicture(requestModel, file)
        return SetProfileImageResponseResponseModel
    }


}
