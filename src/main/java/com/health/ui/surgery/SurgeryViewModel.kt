/*
 * Passes each surgery request straight to the repository and hands the repository's LiveData back
 * to the UI. Each call starts a new network request and yields a new LiveData. A screen must
 * therefore observe the object returned by the call it just made, since earlier LiveData objects
 * get no later results.
 */
package com.health.ui.surgery

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.health.model.DataWrapper
import com.health.model.ModelAddUpdateSurgeryRequest
import com.health.model.ModelAddUpdateSurgeryResponse
import com.health.model.ModelDeleteSurgeryRequest
import com.health.model.ModelDeleteSurgeryResponse
import com.health.model.ModelDisplaySurgeryRequest
import com.health.model.ModelDisplaySurgeryResponse
import com.health.model.ModelGetSurgeryTypeRequest
import com.health.model.ModelGetSurgeryTypeResponse

class SurgeryViewModel : ViewModel() {
    /**
     * The repository holds no state, so repeated calls through this one instance do not affect one
     * another.
     */
    private val surgeryRepository: SurgeryRepository = SurgeryRepository()
    /**
     * Each lateinit field is assigned just before it is returned, so it only ever holds the
     * LiveData of the most recent call of that kind.
     */
    private lateinit var DisplaySurgeryResponseModel: MutableLiveData<DataWrapper<ModelDisplaySurgeryResponse>>
    private lateinit var DeleteSurgeryResponseModel: MutableLiveData<DataWrapper<ModelDeleteSurgeryResponse>>
    private lateinit var SurgeryTypeIdResponseModel: MutableLiveData<DataWrapper<ModelGetSurgeryTypeResponse>>
    private lateinit var AddUpdateSurgeryResponseModel: MutableLiveData<DataWrapper<ModelAddUpdateSurgeryResponse>>

    /**
     * Replaces the stored display LiveData on every call; the previous one is no longer referenced
     * here.
     */
    fun viewModelDisplaySurgery(requestModel: ModelDisplaySurgeryRequest): MutableLiveData<DataWrapper<ModelDisplaySurgeryResponse>> {
        DisplaySurgeryResponseModel = surgeryRepository.repoDisplaySurgery(requestModel)
        return DisplaySurgeryResponseModel
    }

    fun viewModelDeleteSurgery(requestModel: ModelDeleteSurgeryRequest): MutableLiveData<DataWrapper<ModelDeleteSurgeryResponse>> {
        DeleteSurgeryResponseModel = surgeryRepository.repoDeleteSurgery(requestModel)
        return DeleteSurgeryResponseModel
    }

    fun viewModelSurgeryTypeId(requestModel: ModelGetSurgeryTypeRequest): MutableLiveData<DataWrapper<ModelGetSurgeryTypeResponse>> {
        SurgeryTypeIdResponseModel = surgeryRepository.repoSurgeryTypeId(requestModel)
        return SurgeryTypeIdResponseModel
    }

    fun viewModelAddUpdateSurgery(requestModel: ModelAddUpdateSurgeryRequest): MutableLiveData<DataWrapper<ModelAddUpdateSurgeryResponse>> {
        AddUpdateSurgeryResponseModel = surgeryRepository.repoAddUpdateSurgery(requestModel)
        return AddUpdateSurgeryResponseModel
    }

}
