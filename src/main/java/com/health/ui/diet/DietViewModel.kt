/*
 * Passes step-count requests from the UI to one DietRepository created at construction, and keeps
 * the LiveData from the latest call of each kind.
 */
package com.health.ui.diet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.health.model.DataWrapper
import com.health.model.ModelDisplayStepCountRequest
import com.health.model.ModelDisplayStepCountResponse
import com.health.model.setStepCountRequest
import com.health.model.setStepCountResponse

class DietViewModel : ViewModel() {

    private var DisplayStepCountResponseModel: MutableLiveData<DataWrapper<ModelDisplayStepCountResponse>>? = null
    private var setStepCountResponseModel: MutableLiveData<DataWrapper<setStepCountResponse>>? = null

    private val DietRepository: DietRepository

    init {
        DietRepository = DietRepository()
    }

    fun viewModelDisplayStepCount(requestModel: ModelDisplayStepCountRequest): MutableLiveData<DataWrapper<ModelDisplayStepCountResponse>> {
        // Each call replaces the stored LiveData with a fresh one, so observers of an earlier
        // result never see later responses. The cast cannot fail because the repository always
        // returns a non-null object.
        DisplayStepCountResponseModel = DietRepository.repoDisplayStepCount(requestModel)
        return DisplayStepCountResponseModel as MutableLiveData<DataWrapper<ModelDisplayStepCountResponse>>
    }


    /**
     * Same pattern as above, for saving a step count.
     */
    fun viewModelsetStepCount(requestModel: setStepCountRequest): MutableLiveData<DataWrapper<setStepCountResponse>> {
        setStepCountResponseModel = DietRepository.reposetStepCount(requestModel)
        return setStepCountResponseModel as MutableLiveData<DataWrapper<setStepCountResponse>>
    }


}
