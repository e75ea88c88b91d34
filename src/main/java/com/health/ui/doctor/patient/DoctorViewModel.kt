/*
 * A ViewModel that passes four doctor requests to one DoctorRepository and keeps the last LiveData
 * returned for each. Each method overwrites its field with the repository's result and returns it,
 * so callers observe the returned object directly. A later call replaces the held reference but
 * leaves observers of the earlier object in place. Each field is null until its method first runs.
 */
package com.health.ui.doctor.patient

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.health.model.DataWrapper
import com.health.model.ModelDocotorBadgeCountRequest
import com.health.model.ModelDoctorBadgeCountResponse
import com.health.model.ModelDoctorSearchRequest
import com.health.model.ModelDoctorSearchResponse
import com.health.model.ModelLabOrderRequest
import com.health.model.ModelLabOrderResponse
import com.health.model.ModelLabSendEmailRequest
import com.health.model.ModelLabSendEmailResponse

class DoctorViewModel : ViewModel() {
    /**
     * Created with the ViewModel and shared by all four request methods.
     */
    private val doctorRepository = DoctorRepository()

    //model
    private var LabSendEmailResponseModel: MutableLiveData<DataWrapper<ModelLabSendEmailResponse>>? =
        null
    /**
     * Like the other result fields, this keeps only the most recent result of its call.
     */
    private var LabOrderListResponseModel: MutableLiveData<DataWrapper<ModelLabOrderResponse>>? =
        null
    private var DoctorSearchResponseModel: MutableLiveData<DataWrapper<ModelDoctorSearchResponse>>? =
        null
    private var DoctorBadgeCountResponseModel: MutableLiveData<DataWrapper<ModelDoctorBadgeCountResponse>>? =
        null

    /**
     * Returns whatever repoLabSendEmail gives, which the nullable type allows to be null.
     */
    fun viewModelLabSendEmail(
        requestModel: ModelLabSendEmailRequest
    ): MutableLiveData<DataWrapper<ModelLabSendEmailResponse>>? {

        LabSendEmailResponseModel =
            doctorRepository.repoLabSendEmail(requestModel)
        return LabSendEmailResponseModel

    }

    fun viewModelLabOrder(
        requestModel: ModelLabOrderRequest
    ): MutableLiveData<DataWrapper<ModelLabOrderResponse>>? {

        LabOrderListResponseModel =
            doctorRepository.repoLabOrder(requestModel)
        return LabOrderListResponseModel

    }

    fun viewModelDoctorSearch(
        requestModel: ModelDoctorSearchRequest
    ): MutableLiveData<DataWrapper<ModelDoctorSearchResponse>>? {

        DoctorSearchResponseModel =
            doctorRepository.repoDoctorSearch(requestModel)
        return DoctorSearchResponseModel

    }

    /**
     * Follows the same replace-then-return pattern as the three methods above.
     */
    fun viewModelDoctorBadgeCount(
        requestModel: ModelDocotorBadgeCountRequest
    ): MutableLiveData<DataWrapper<ModelDoctorBadgeCountResponse>>? {

        DoctorBadgeCountResponseModel =
            doctorRepository.repoDoctorBadgeCount(requestModel)
        return DoctorBadgeCountResponseModel

    }



}
