/*
 * Passes the repository's add and delete operations through to the UI layer, keeping one
 * HealthRepository for the ViewModel's lifetime. Each method forwards the request, stores the
 * returned LiveData in its matching field and returns it, so the caller observes the result of
 * that specific request. Calls may come in any order; each replaces only its own field.
 */
package com.health.ui.myhealth

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.health.model.DataWrapper
import com.health.model.ModelAddHealthInformationRequest
import com.health.model.ModelAddHealthInformationResponse
import com.health.model.ModelDeleteAllergyResponse
import com.health.model.ModelDeleteDignosisRequest
import com.health.model.ModelDeleteDignosisResponse
import com.health.model.ModelDeleteHealthResponse
import com.health.model.ModelDeleteMedicalConditionResponse

class HealthViewModel : ViewModel() {

    /**
     * Created once per ViewModel; HealthRepository has no fields, so sharing it across calls
     * carries no state between requests.
     */
    private val healthRepository = HealthRepository()
    /**
     * Each nullable field holds the LiveData from the latest call of its method and is overwritten
     * on the next call, dropping the earlier reference.
     */
    private var AddHealthInformationResponseModel : MutableLiveData<DataWrapper <ModelAddHealthInformationResponse>> ?= null
    private var DeleteDignosisInfoResponseModel : MutableLiveData<DataWrapper <ModelDeleteDignosisResponse>> ?= null
    private var DeleteHealthResponseModel : MutableLiveData<DataWrapper <ModelDeleteHealthResponse>> ?= null
    private var DeleteAllergyResponseModel : MutableLiveData<DataWrapper <ModelDeleteAllergyResponse>> ?= null
    private var DeleteMedicalConditionResponseModel : MutableLiveData<DataWrapper <ModelDeleteMedicalConditionResponse>> ?= null

    fun viewModelAddHealthInformation(requestModel: ModelAddHealthInformationRequest): MutableLiveData<DataWrapper <ModelAddHealthInformationResponse>>{
        AddHealthInformationResponseModel = healthRepository.repoAddHealthInformation(requestModel)
        // The cast cannot fail here because the field was just assigned a non-null value on the
        // line above.
        return AddHealthInformationResponseModel as MutableLiveData<DataWrapper<ModelAddHealthInformationResponse>>
    }

    fun viewModelDeleteDignosisInfo(requestModel: ModelDeleteDignosisRequest): MutableLiveData<DataWrapper <ModelDeleteDignosisResponse>>{
        DeleteDignosisInfoResponseModel = healthRepository.repoDeleteDignosisInfo(requestModel)
        return DeleteDignosisInfoResponseModel as MutableLiveData<DataWrapper<ModelDeleteDignosisResponse>>
    }

    fun viewModelDeleteHealthProblems(requestModel: ModelDeleteDignosisRequest): MutableLiveData<DataWrapper <ModelDeleteHealthResponse>>{
        DeleteHealthResponseModel = healthRepository.repoDeleteHealthProblems(requestModel)
        return DeleteHealthResponseModel as MutableLiveData<DataWrapper<ModelDeleteHealthResponse>>
    }

    fun viewModelDeleteAllergy(requestModel: ModelDeleteDignosisRequest): MutableLiveData<DataWrapper <ModelDeleteAllergyResponse>>{
        DeleteAllergyResponseModel = healthRepository.repoDeleteAllergy(requestModel)
        return DeleteAllergyResponseModel as MutableLiveData<DataWrapper<ModelDeleteAllergyResponse>>
    }

    fun viewModelDeleteMedicalCondition(requestModel: ModelDeleteDignosisRequest): MutableLiveData<DataWrapper <ModelDeleteMedicalConditionResponse>>{
        DeleteMedicalConditionResponseModel = healthRepository.repoDeleteMedicalCondition(requestModel)
        // Same store-then-return pattern: a second call with a new request yields a separate
        // LiveData, so the UI must observe the object returned by that call, not one from an
        // earlier call.
        return DeleteMedicalConditionResponseModel as MutableLiveData<DataWrapper<ModelDeleteMedicalConditionResponse>>
    }

}
