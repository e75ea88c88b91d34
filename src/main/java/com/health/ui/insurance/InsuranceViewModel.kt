/*
 * Passes insurance add and delete requests to a single InsuranceRepository and returns the
 * LiveData that each call creates, keeping the latest one for each operation in a private field.
 */
package com.health.ui.insurance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.health.model.DataWrapper
import com.health.model.ModelDeleteInsuranceReq
import com.health.model.ModelGetDisplayInsuranceList
import com.health.model.ModelInsuranceResponce

class InsuranceViewModel : ViewModel() {

    /**
     * Replaced on every call, so only the newest request's LiveData is held here, and each call
     * sends a new request.
     */
    private var delInsuranceViewModel: MutableLiveData<DataWrapper<ModelInsuranceResponce>>? = null
    private var setAddInsuranceViewModel: MutableLiveData<DataWrapper<ModelInsuranceResponce>>? = null
    private val insuranceRepository = InsuranceRepository()

    fun viewModelSetAddInsurance(requestModel: ModelGetDisplayInsuranceList): MutableLiveData<DataWrapper<ModelInsuranceResponce>>? {
        setAddInsuranceViewModel = insuranceRepository.repoSetAddInsurance(requestModel)
        return setAddInsuranceViewModel
    }

    //DelInsuranceDetails

    fun viewModelDelInsuranceDetails(requestModel: ModelDeleteInsuranceReq): MutableLiveData<DataWrapper<ModelInsuranceResponce>>? {
        delInsuranceViewModel = insuranceRepository.repoDelInsuranceDetails(requestModel)
        return delInsuranceViewModel
    }
}
