/*
 * Passes the screen's provider requests straight to a single ProviderRepository and hands back the
 * new LiveData that each repository call creates. Each call stores that LiveData in its matching
 * field and replaces the previous one. An observer attached to an earlier result therefore does
 * not see later requests, so callers must observe the LiveData returned by each call.
 */
package com.health.ui.provider

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.health.model.DataWrapper
import com.health.model.ModelAddUpdateProviderRequest
import com.health.model.ModelDeleteProviderRequest
import com.health.model.ModelDisplayMyProviderRequest
import com.health.model.ModelDisplayMyProviderResponse

class ProviderViewModel : ViewModel() {
    /**
     * These lateinit fields are only assigned inside the view-model methods and hold the most
     * recent LiveData for each operation.
     */
    private lateinit var DisplayProviderViewModel: MutableLiveData<DataWrapper<ModelDisplayMyProviderResponse?>>
    private lateinit var AddUpdateProviderViewModel: MutableLiveData<DataWrapper<ModelDisplayMyProviderResponse?>>
    private lateinit var DeleteProviderViewModel: MutableLiveData<DataWrapper<ModelDisplayMyProviderResponse?>>
    private val providerRepository = ProviderRepository()

    fun viewModelDisplayProvider(
        requestModel: ModelDisplayMyProviderRequest
    ): MutableLiveData<DataWrapper<ModelDisplayMyProviderResponse?>> {
        DisplayProviderViewModel = providerRepository.repoDisplayProvider(requestModel)
        return DisplayProviderViewModel
    }

    fun viewModelAddUpdateProvider(
        requestModel: ModelAddUpdateProviderRequest
    ): MutableLiveData<DataWrapper<ModelDisplayMyProviderResponse?>> {
        AddUpdateProviderViewModel = providerRepository.repoAddUpdateProvider(requestModel)
        return AddUpdateProviderViewModel
    }

    fun viewModelDeleteProvider(
        requestModel: ModelDeleteProviderRequest
    ): MutableLiveData<DataWrapper<ModelDisplayMyProviderResponse?>> {
        DeleteProviderViewModel = providerRepository.repoDeleteProvider(requestModel)
        return DeleteProviderViewModel
    }

}
