/*
 * Passes each viewModelGetArticle call to HealthyBitRepository and returns the new LiveData it
 * produces.
 */
package com.health.ui.healthtips

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.health.model.DataWrapper
import com.health.model.ModelArticleResponse
import com.health.model.ModelGetSurgeryTypeRequest

class HealthyBitViewModel:ViewModel() {
    private val healthyBitRepository = HealthyBitRepository()
    private lateinit var ArticleResponseModel:
            MutableLiveData<DataWrapper<ModelArticleResponse>>
    fun viewModelGetArticle(requestModel: ModelGetSurgeryTypeRequest): MutableLiveData<DataWrapper<ModelArticleResponse>> {
       // Reassigned on every call, so the field refers only to the latest request's LiveData.
       ArticleResponseModel = healthyBitRepository.repoGetArticles(requestModel)
        return ArticleResponseModel
    }

}
