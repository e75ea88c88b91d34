/*
 * Gives the UI the LiveData results of GenericRepository's four service calls, with one method per
 * call, and keeps the latest returned LiveData in a nullable field for each. A screen calls a
 * viewModel method with its request and observes what comes back. Every call starts a new network
 * request and replaces the stored LiveData, so observers of an earlier call see no later results.
 */
package com.health.generic

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.health.model.AllergyInfoDropDownResponse
import com.health.model.DataWrapper
import com.health.model.ModelAddDocumentRequest
import com.health.model.ModelAddDocumentResponse
import com.health.model.ModelHealthTipsByTitleRequest
import com.health.model.ModelHealthTipsByTitleResponse
import com.health.model.ModelProblemListRequest
import com.health.model.ModelProblemListResponse

class GenericViewModel : ViewModel() {

    private var AddDocumentResponseModel: MutableLiveData<DataWrapper<ModelAddDocumentResponse>>? = null
	private var AllergyInfoDropDownResponseModel: MutableLiveData<DataWrapper<AllergyInfoDropDownResponse>>? = null
	private var ProblemListResponseModel: MutableLiveData<DataWrapper<ModelProblemListResponse>>? = null
	private var HealthTipsByTitleResponseModel: MutableLiveData<DataWrapper<ModelHealthTipsByTitleResponse>>? = null

    /**
     * There is one repository per ViewModel. It holds no state, so the four methods can share it
     * in any order.
     */
    private val genericRepository = GenericRepository()

    fun viewModelAddDocument(requestModel: ModelAddDocumentRequest): MutableLiveData<DataWrapper<ModelAddDocumentResponse>> {
        AddDocumentResponseModel = genericRepository.repoAddDocument(requestModel)
        // This cast cannot fail, because the field was given a non-null value on the line above.
        return AddDocumentResponseModel as MutableLiveData<DataWrapper<ModelAddDocumentResponse>>
    }

	fun viewModelAllergyInfoDropDown(requestModel: ModelProblemListRequest): MutableLiveData<DataWrapper<AllergyInfoDropDownResponse>> {
        AllergyInfoDropDownResponseModel = genericRepository.repoAllergyInfoDropdown(requestModel)
        return AllergyInfoDropDownResponseModel as MutableLiveData<DataWrapper<AllergyInfoDropDownResponse>>
    }

	fun viewModelProblemList(requestModel: ModelProblemListRequest): MutableLiveData<DataWrapper<ModelProblemListResponse>> {
        ProblemListResponseModel = genericRepository.repoProblemList(requestModel)
        return ProblemListResponseModel as MutableLiveData<DataWrapper<ModelProblemListResponse>>
    }


	fun viewModelHealthTipsByTitle(requestModel: ModelHealthTipsByTitleRequest): MutableLiveData<DataWrapper<ModelHealthTipsByTitleResponse>> {
        HealthTipsByTitleResponseModel = genericRepository.repoHealthTipsByTitle(requestModel)
        return HealthTipsByTitleResponseModel as MutableLiveData<DataWrapper<ModelHealthTipsByTitleResponse>>
    }

}
