/*
 * Exposes the three family-history requests to the UI by passing each one to a single
 * HistoryRepository and handing back that repository's LiveData. Each call starts a new network
 * request and stores the new LiveData in the matching field, replacing what the field held before.
 * Nothing is cached, so calling a method again, for example after a configuration change, sends
 * the request again.
 */
package com.health.ui.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.health.model.DataWrapper
import com.health.model.ModelDeleteFamilyInfoRequest
import com.health.model.ModelDeleteFamilyInfoResponse
import com.health.model.ModelDisplayFamilyHistoryRequest
import com.health.model.ModelDisplayFamilyHistoryResponse
import com.health.model.ModelSetFamilyInfoRequest
import com.health.model.ModelSetFamilyInfoResponse

class HistoryViewModel : ViewModel() {

    /**
     * Each field holds only the LiveData from the latest call of its method, and an observer still
     * attached to an older one gets no results from later calls.
     */
    private var DeleteFamilyInfoResponseModel: MutableLiveData<DataWrapper<ModelDeleteFamilyInfoResponse>>? = null
    private var DisplayFamilyHistoryResponseModel: MutableLiveData<DataWrapper<ModelDisplayFamilyHistoryResponse>>? = null
    private var SetFamilyInfoResponseModel: MutableLiveData<DataWrapper<ModelSetFamilyInfoResponse>>? = null
    private val historyRepository = HistoryRepository()

    fun viewModelDisplayfamilyHistory(requestModel: ModelDisplayFamilyHistoryRequest): MutableLiveData<DataWrapper<ModelDisplayFamilyHistoryResponse>>? {
        DisplayFamilyHistoryResponseModel = historyRepository.repoDisplayfamilyHistory(requestModel)
        return DisplayFamilyHistoryResponseModel
    }

    //SetFamilyInfo

    fun viewModelSetFamilyInfo(requestModel: ModelSetFamilyInfoRequest): MutableLiveData<DataWrapper<ModelSetFamilyInfoResponse>>? {
        SetFamilyInfoResponseModel = historyRepository.repoSetFamilyInfo(requestModel)
        return SetFamilyInfoResponseModel
    }

    //DeletefamilyInfo

    fun viewModelDeletefamilyInfo(requestModel: ModelDeleteFamilyInfoRequest): MutableLiveData<DataWrapper<ModelDeleteFamilyInfoResponse>>? {
        DeleteFamilyInfoResponseModel = historyRepository.repoDeletefamilyInfo(requestModel)
        return DeleteFamilyInfoResponseModel
    }
}
