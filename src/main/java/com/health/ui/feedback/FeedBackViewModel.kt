/*
 * Passes each feedback request to a single FeedBackRepository and returns the new LiveData for
 * that request. It also keeps that LiveData in a field, which the next call overwrites, and the !!
 * follows a fresh assignment.
 */
package com.health.ui.feedback

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.health.model.DataWrapper
import com.health.model.ModelPatientFeedBackRequest
import com.health.model.ModelPatientFeedBackResponse

class FeedBackViewModel : ViewModel() {

    //PatientFeedBack api Call
    private val feedBackRepository = FeedBackRepository()
    private var PatientFeedBackResponseModel : MutableLiveData<DataWrapper<ModelPatientFeedBackResponse>>? = null
    fun viewModelPatientFeedBack(requestModel: ModelPatientFeedBackRequest): MutableLiveData<DataWrapper<ModelPatientFeedBackResponse>> {
        PatientFeedBackResponseModel = feedBackRepository.repoPatientFeedBack(requestModel)
        return PatientFeedBackResponseModel!!
    }
}
