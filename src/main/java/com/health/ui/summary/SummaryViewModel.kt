/*
 * Backs the summary screen with a ViewModel that hands each request to its own SummaryRepository
 * and keeps the latest LiveData it got back.
 */
package com.health.ui.summary

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.health.model.DataWrapper
import com.health.model.ModelShareSummaryRequest
import com.health.model.ModelShareSummaryResponse

class SummaryViewModel : ViewModel() {
    private var ShareSummaryResponseModel: MutableLiveData<DataWrapper<ModelShareSummaryResponse>>? = null

    private val SummaryRepository : SummaryRepository

    init {
        SummaryRepository = SummaryRepository()
    }

    fun viewModelSummary(requestModel: ModelShareSummaryRequest): MutableLiveData<DataWrapper<ModelShareSummaryResponse>> {
        // Each call replaces the stored LiveData, so earlier observers stay attached to the old
        // instance.
        ShareSummaryResponseModel = SummaryRepository.repoSummary(requestModel)
        return ShareSummaryResponseModel as MutableLiveData<DataWrapper<ModelShareSummaryResponse>>
    }
}
