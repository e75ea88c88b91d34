/*
 * Passes each welcome request to a single WelcomeRepository and keeps the latest result LiveData.
 * Every call replaces that field with the repository's new LiveData.
 */
package com.health.ui.welcome

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.health.model.DataWrapper
import com.health.model.ModelWelcomeInfoRequest
import com.health.model.ModelWelcomeInfoResponse

open class WelcomeViewModel:ViewModel() {

    private val welcomeRepository: WelcomeRepository=WelcomeRepository()
    private var welcomeInfoResponseModel: MutableLiveData<DataWrapper<ModelWelcomeInfoResponse?>>? = null


    fun viewModelWelcomeInfo(requestModel: ModelWelcomeInfoRequest): MutableLiveData<DataWrapper<ModelWelcomeInfoResponse?>>? {
        welcomeInfoResponseModel=welcomeRepository.repoWelcomeInfo(requestModel)
        return welcomeInfoResponseModel
    }

}
