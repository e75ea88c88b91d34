/*
 * Passes each vital request straight to a VitalRepository and returns the LiveData the repository
 * creates, keeping the latest one per request type in a field. No caching or transformation
 * happens here. Every call starts a new web-service request and replaces the stored LiveData, so
 * an observer attached to an earlier result keeps watching its own instance.
 */
package com.health.ui.vitals

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.health.model.DataWrapper
import com.health.model.ModelDeleteVitalRequest
import com.health.model.ModelDeleteVitalResponse
import com.health.model.ModelDisplayVitalMainRequest
import com.health.model.ModelDisplayVitalMainResponse
import com.health.model.ModelSetMainVitalResponse
import com.health.model.ModelVitalResult

class VitalViewModel : ViewModel() {
    private val vitalRepository = VitalRepository()
    private var DisplayMainVitalResponseModel: MutableLiveData<DataWrapper<ModelDisplayVitalMainResponse>>? = null
    private var SetMainVitalResponseModel: MutableLiveData<DataWrapper<ModelSetMainVitalResponse>>? = null
    private var DeleteMainVitalResponseModel: MutableLiveData<DataWrapper<ModelDeleteVitalResponse>>? = null


    fun viewModelDisplayMainVital(requestModel: ModelDisplayVitalMainRequest)
            : MutableLiveData<DataWrapper<ModelDisplayVitalMainResponse>> {
        DisplayMainVitalResponseModel = vitalRepository.repoDisplayMainVital(requestModel)
        // The cast cannot fail, because the field was given a non-null LiveData on the line above;
        // the same holds for the other two methods.
        return DisplayMainVitalResponseModel as MutableLiveData<DataWrapper<ModelDisplayVitalMainResponse>>
    }

    fun viewModelSetMainVital(requestModel: ModelVitalResult)
            : MutableLiveData<DataWrapper<ModelSetMainVitalResponse>> {
        SetMainVitalResponseModel = vitalRepository.repoSetMainVital(requestModel)
        return SetMainVitalResponseModel as MutableLiveData<DataWrapper<ModelSetMainVitalResponse>>
    }

    fun viewModelDeleteMainVital(requestModel: ModelDeleteVitalRequest)
            : MutableLiveData<DataWrapper<ModelDeleteVitalResponse>> {
        DeleteMainVitalResponseModel = vitalRepository.repoDeleteVital(requestModel)
        return DeleteMainVitalResponseModel as MutableLiveData<DataWrapper<ModelDeleteVitalResponse>>
    }

}
