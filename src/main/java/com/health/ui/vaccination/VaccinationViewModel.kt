/*
 * Exposes the vaccination repository calls to the UI and keeps one repository for the lifetime of
 * the ViewModel. Every call starts a new request and returns a new LiveData, which replaces the
 * one kept in the matching field. A caller must therefore observe the returned instance each time
 * rather than an earlier one.
 */
package com.health.ui.vaccination

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.health.model.DataWrapper
import com.health.model.ModelDeleteVaccinationRequest
import com.health.model.ModelDeleteVaccinationResponse
import com.health.model.ModelDisplayVaccinationRequest
import com.health.model.ModelDisplayVaccinationResponse
import com.health.model.ModelSetVaccinationResponse
import com.health.model.SetVaccinationResult

class VaccinationViewModel : ViewModel() {
    private val vaccinationRepository: VaccinationRepository = VaccinationRepository()

    /**
     * Each field holds only the most recent call's LiveData and stays null until its method is
     * first called.
     */
    private var DisplayVaccinationResponseModel: MutableLiveData<DataWrapper<ModelDisplayVaccinationResponse>>? = null
    private var DeleteVaccinationResponseModel: MutableLiveData<DataWrapper<ModelDeleteVaccinationResponse>>? = null
    private var SetVaccinationResponseModel: MutableLiveData<DataWrapper<ModelSetVaccinationResponse>>? = null

    fun viewModelDisplayVaccination(requestModel: ModelDisplayVaccinationRequest): MutableLiveData<DataWrapper<ModelDisplayVaccinationResponse>>? {
        // The return type is nullable, but the value returned here is the repository's non-null
        // LiveData.
        DisplayVaccinationResponseModel = vaccinationRepository.repoDisplayVaccination(requestModel)
        return DisplayVaccinationResponseModel
    }
    fun viewModelDeleteVaccination(requestModel: ModelDeleteVaccinationRequest): MutableLiveData<DataWrapper<ModelDeleteVaccinationResponse>>? {
        DeleteVaccinationResponseModel = vaccinationRepository.repoDeleteVaccination(requestModel)
        return DeleteVaccinationResponseModel
    }
    fun viewModelSetVaccination(requestModel: SetVaccinationResult): MutableLiveData<DataWrapper<ModelSetVaccinationResponse>>? {
        SetVaccinationResponseModel = vaccinationRepository.repoSetVaccination(requestModel)
        return SetVaccinationResponseModel
    }

}
