/*
 * Exposes the doctor appointment repository calls to the UI as LiveData. Each method asks the
 * repository for the stream that answers its request, stores that stream in a private field and
 * returns the same object, so the caller observes it directly. No method reads a field it has not
 * just assigned, so the lateinit fields are never read before they are set. Several methods share
 * one field, so a later call replaces the reference an earlier call stored, while callers keep the
 * object they were given.
 */
package com.health.ui.doctor.appointment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.health.model.DataWrapper
import com.health.model.ModelDoctorWiseAddUpdateAppointmentRequest
import com.health.model.ModelDoctorWiseAddUpdateAppointmentResponse
import com.health.model.ModelDoctorWiseReScheduleAppointmentNextRequest
import com.health.model.ModelDoctorWiseScheduleListByDateRequest
import com.health.model.ModelDoctorWiseUpdateAppointmentNextResponse
import com.health.model.ModelDoctorWiseUpdateAppointmentTodayRequest
import com.health.model.ModelDoctorWiseUpdateAppointmentTodayResponse
import com.health.model.ModelDoctorWiseUpdateStatusByDateRequest
import com.health.model.ModelDoctorWiseUpdateStatusByDateResponse
import com.health.model.ModelDoctorwisePreviousScheduleListRequest
import com.health.model.ModelDoctorwisePreviousScheduleListResponse
import com.health.model.ModelDoctorwiseTodayScheduleListResponse
import com.health.model.ModelsTodayReScheduleAppointmentListResponse

class DoctorAppointmentViewModel : ViewModel() {

    /**
     * One repository instance is created per view model and serves every request below.
     */
    private val doctorRepository = DoctorAppointmentRepository()
    /**
     * Shared by the previous, next and by-date schedule lists, which all return the same response
     * type; whichever of them ran last owns this field.
     */
    private lateinit var DoctorwisePreviousScheduleListResponseModel: MutableLiveData<DataWrapper<ModelDoctorwisePreviousScheduleListResponse>>
    private lateinit var DoctorwiseTodayScheduleListResponseModel: MutableLiveData<DataWrapper<ModelDoctorwiseTodayScheduleListResponse>>
    private lateinit var DoctorWiseUpdateAppointmentTodayResponseModel: MutableLiveData<DataWrapper<ModelDoctorWiseUpdateAppointmentTodayResponse>>
    private lateinit var DoctorWiseUpdateAppointmentNextResponseModel: MutableLiveData<DataWrapper<ModelDoctorWiseUpdateAppointmentNextResponse>>
    private lateinit var DoctorWiseAddUpdateAppointmentResponseModel: MutableLiveData<DataWrapper<ModelDoctorWiseAddUpdateAppointmentResponse>>
    private lateinit var DoctorWiseUpdateStatusByDateResponseModel: MutableLiveData<DataWrapper<ModelDoctorWiseUpdateStatusByDateResponse>>
    private lateinit var TodayReScheduleAppointmentListResponseModel: MutableLiveData<DataWrapper<ModelsTodayReScheduleAppointmentListResponse>>

    fun viewModelDoctorScheduleListPrevious(requestModel: ModelDoctorwisePreviousScheduleListRequest): MutableLiveData<DataWrapper<ModelDoctorwisePreviousScheduleListResponse>> {
        DoctorwisePreviousScheduleListResponseModel = doctorRepository.repoDoctorScheduleListPrevious(requestModel)
        return DoctorwisePreviousScheduleListResponseModel
    }

    /**
     * Takes the same request type as the previous-list call and writes to the same field,
     * differing only in the repository method it calls.
     */
    fun viewModelDoctorScheduleListNext(requestModel: ModelDoctorwisePreviousScheduleListRequest): MutableLiveData<DataWrapper<ModelDoctorwisePreviousScheduleListResponse>> {
        DoctorwisePreviousScheduleListResponseModel = doctorRepository.repoDoctorScheduleListNext(requestModel)
        return DoctorwisePreviousScheduleListResponseModel
    }

    /**
     * Reuses the previous-list request type but returns the today response type and keeps its
     * result in its own field.
     */
    fun viewModelDoctorScheduleListToday(requestModel: ModelDoctorwisePreviousScheduleListRequest): MutableLiveData<DataWrapper<ModelDoctorwiseTodayScheduleListResponse>> {
        DoctorwiseTodayScheduleListResponseModel = doctorRepository.repoDoctorScheduleListToday(requestModel)
        return DoctorwiseTodayScheduleListResponseModel
    }

    fun viewModelDoctorUpdateAppointmentToday(requestModel: ModelDoctorWiseUpdateAppointmentTodayRequest): MutableLiveData<DataWrapper<ModelDoctorWiseUpdateAppointmentTodayResponse>> {
        DoctorWiseUpdateAppointmentTodayResponseModel = doctorRepository.repoDoctorUpdateAppointmentToday(requestModel)
        return DoctorWiseUpdateAppointmentTodayResponseModel
    }

    /**
     * Stores into the field also used by viewModelDoctorRescheduleAppointmentNext, since both
     * return the next-update response type.
     */
    fun viewModelDoctorUpdateAppointmentNext(requestModel: ModelDoctorWiseUpdateAppointmentTodayRequest): MutableLiveData<DataWrapper<ModelDoctorWiseUpdateAppointmentNextResponse>> {
        DoctorWiseUpdateAppointmentNextResponseModel = doctorRepository.repoDoctorUpdateAppointmentNext(requestModel)
        return DoctorWiseUpdateAppointmentNextResponseModel
    }

    /**
     * The reschedule request type is shared with the next-day reschedule call; this one returns
     * the today reschedule list response instead.
     */
    fun viewModelDoctorRescheduleAppointmentToday(requestModel: ModelDoctorWiseReScheduleAppointmentNextRequest): MutableLiveData<DataWrapper<ModelsTodayReScheduleAppointmentListResponse>> {
        TodayReScheduleAppointmentListResponseModel = doctorRepository.repoDoctorRescheduleAppointmentToday(requestModel)
        return TodayReScheduleAppointmentListResponseModel
    }
    /**
     * Returns the same response type as viewModelDoctorUpdateAppointmentNext, so the two calls
     * overwrite each other's stored reference.
     */
    fun viewModelDoctorRescheduleAppointmentNext(requestModel: ModelDoctorWiseReScheduleAppointmentNextRequest): MutableLiveData<DataWrapper<ModelDoctorWiseUpdateAppointmentNextResponse>> {
        DoctorWiseUpdateAppointmentNextResponseModel = doctorRepository.repoDoctorRescheduleAppointmentNext(requestModel)
        return DoctorWiseUpdateAppointmentNextResponseModel
    }

    /**
     * Despite the Next in its name, it calls the repository's general add-or-update method and
     * leaves the next-update field untouched.
     */
    fun viewModelDoctorWiseAddUpdateAppointmentNext(requestModel: ModelDoctorWiseAddUpdateAppointmentRequest): MutableLiveData<DataWrapper<ModelDoctorWiseAddUpdateAppointmentResponse>> {
        DoctorWiseAddUpdateAppointmentResponseModel = doctorRepository.repoDoctorWiseAddUpdateAppointment(requestModel)
        return DoctorWiseAddUpdateAppointmentResponseModel
    }

    /**
     * The by-date request yields a previous-list response and so reuses the field of the previous
     * and next schedule lists.
     */
    fun viewModelDoctorWiseScheduleListByDate(requestModel: ModelDoctorWiseScheduleListByDateRequest): MutableLiveData<DataWrapper<ModelDoctorwisePreviousScheduleListResponse>> {
        DoctorwisePreviousScheduleListResponseModel = doctorRepository.repoDoctorWiseScheduleListByDate(requestModel)
        return DoctorwisePreviousScheduleListResponseModel
    }

    /**
     * Status updates by date have their own response type and a field no other method uses.
     */
    fun viewModelDoctorWiseUpdateStatusByDate(requestModel: ModelDoctorWiseUpdateStatusByDateRequest): MutableLiveData<DataWrapper<ModelDoctorWiseUpdateStatusByDateResponse>> {
        DoctorWiseUpdateStatusByDateResponseModel = doctorRepository.repoDoctorWiseUpdateStatusByDate(requestModel)
        return DoctorWiseUpdateStatusByDateResponseModel
    }
}
