/*
 * Passes appointment-related requests from the UI to the data layer. Each public method hands its
 * request object to one shared AppointmentRepository and returns the MutableLiveData that the
 * repository gives back, so callers get the outcome by observing that object. Every method does
 * the same two steps: it stores the returned LiveData in a private field kept for that operation,
 * then returns the field. Apart from the latest LiveData for each operation the class keeps no
 * state, and no method needs another to have run first.
 */
package com.health.ui.appoinment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.health.model.DataWrapper
import com.health.model.ModelAppointmentsDetailsRequest
import com.health.model.ModelAppointmentsDetailsResponse
import com.health.model.ModelBookAppointmentRequest
import com.health.model.ModelBookAppointmentResponse
import com.health.model.ModelDelAppointmentDetailsRequest
import com.health.model.ModelDelAppointmentDetailsResponse
import com.health.model.ModelDocotorBySpecializationRequest
import com.health.model.ModelDocotorBySpecializationResponse
import com.health.model.ModelDocotorScheduleSlotRequest
import com.health.model.ModelDocotorScheduleSlotResponse
import com.health.model.ModelHospitalListByDoctorRequest
import com.health.model.ModelHospitalListByDoctorResponse
import com.health.model.ModelPayUMoneyRequest
import com.health.model.ModelPayUMoneyResponse
import com.health.model.ModelPayUMoneyTransactionInsertOrUpdate
import com.health.model.ModelSpecializationRequest
import com.health.model.ModelSpecializationResponse
import com.health.model.ModelUpdateAppointmentDetailsRequest
import com.health.model.ModelUpdateAppointmentDetailsResponse
import com.health.model.ResponseModel

class AppointmentViewModel : ViewModel(){
    /**
     * Created once per ViewModel, so every request made here goes through the same repository
     * instance, which lives as long as the ViewModel and so survives configuration changes.
     */
    private val appointmentRepository = AppointmentRepository()
    /**
     * Each lateinit field below is assigned only inside its matching method and is read right
     * after that, so it is never read before it is set. Another call for the same operation
     * overwrites the field, while observers of an earlier result keep the object they were handed.
     */
    private lateinit var DocotorBySpecializationResponseModel: MutableLiveData<DataWrapper<ModelDocotorBySpecializationResponse>>
    private lateinit var BookAppointmentResponseModel: MutableLiveData<DataWrapper<ModelBookAppointmentResponse>>
    private lateinit var PayUMoneyResponseModel: MutableLiveData<DataWrapper<ModelPayUMoneyResponse>>
    private lateinit var AppointmentsDetailsResponseModel: MutableLiveData<DataWrapper<ModelAppointmentsDetailsResponse>>
    private lateinit var UpdateAppointmentDetailsResponseModel: MutableLiveData<DataWrapper<ModelUpdateAppointmentDetailsResponse>>
    private lateinit var DelAppointmentDetailsResponseModel: MutableLiveData<DataWrapper<ModelDelAppointmentDetailsResponse>>
    private lateinit var SpecializationResponseModel: MutableLiveData<DataWrapper<ModelSpecializationResponse>>
    private lateinit var HospitalListByDoctorResponseModel: MutableLiveData<DataWrapper<ModelHospitalListByDoctorResponse>>
    private lateinit var DocotorScheduleSlotResponseModel: MutableLiveData<DataWrapper<ModelDocotorScheduleSlotResponse>>
    /**
     * The lower-case name sets it apart from PayUMoneyResponseModel above: this field holds the
     * generic ResponseModel from the transaction insert-or-update call, not the credential
     * response.
     */
    private lateinit var payUMoneyResponseModel: MutableLiveData<DataWrapper<ResponseModel>>



    /**
     * The returned object is the repository's LiveData itself, not a copy made here, so observers
     * attach straight to what repoDoctorBySpecialization produced.
     */
    fun viewModelDoctorBySpecialization(requestModel: ModelDocotorBySpecializationRequest): MutableLiveData<DataWrapper<ModelDocotorBySpecializationResponse>> {
        DocotorBySpecializationResponseModel =
            appointmentRepository.repoDoctorBySpecialization(requestModel)
        return DocotorBySpecializationResponseModel
    }

    fun viewModelBookAppointment(requestModel: ModelBookAppointmentRequest): MutableLiveData<DataWrapper<ModelBookAppointmentResponse>> {
        BookAppointmentResponseModel = appointmentRepository.repoBookAppointment(requestModel)
        return BookAppointmentResponseModel
    }

    /**
     * Credential step of the PayUMoney flow, separate from viewModelPayUMoneyTransaction below,
     * which sends a ModelPayUMoneyTransactionInsertOrUpdate and returns a plain ResponseModel.
     */
    fun viewModelPayUMoneyCred(requestModel: ModelPayUMoneyRequest): MutableLiveData<DataWrapper<ModelPayUMoneyResponse>> {
        PayUMoneyResponseModel = appointmentRepository.repoPayUMoneyCred(requestModel)
        return PayUMoneyResponseModel
    }
    fun viewModelAppointmentDetails(requestModel: ModelAppointmentsDetailsRequest): MutableLiveData<DataWrapper<ModelAppointmentsDetailsResponse>> {
        AppointmentsDetailsResponseModel = appointmentRepository.repoAppointmentDetails(requestModel)
        return AppointmentsDetailsResponseModel
    }
    /**
     * Update and delete follow the same pattern as the fetch methods. Any refresh of a list shown
     * elsewhere is left to the caller once it observes the result.
     */
    fun viewModelUpdateAppointmentDetails(requestModel: ModelUpdateAppointmentDetailsRequest): MutableLiveData<DataWrapper<ModelUpdateAppointmentDetailsResponse>> {
        UpdateAppointmentDetailsResponseModel = appointmentRepository.repoUpdateAppointmentDetails(requestModel)
        return UpdateAppointmentDetailsResponseModel
    }
    fun viewModelDelAppointmentDetails(requestModel: ModelDelAppointmentDetailsRequest): MutableLiveData<DataWrapper<ModelDelAppointmentDetailsResponse>> {
        DelAppointmentDetailsResponseModel = appointmentRepository.repoDelAppointmentDetails(requestModel)
        return DelAppointmentDetailsResponseModel
    }
    fun viewModelSpecialization(requestModel: ModelSpecializationRequest): MutableLiveData<DataWrapper<ModelSpecializationResponse>> {
        SpecializationResponseModel = appointmentRepository.repoSpecialization(requestModel)
        return SpecializationResponseModel
    }
    fun viewModelHospitalList(requestModel: ModelHospitalListByDoctorRequest): MutableLiveData<DataWrapper<ModelHospitalListByDoctorResponse>> {
        HospitalListByDoctorResponseModel = appointmentRepository.repoHospitalList(requestModel)
        return HospitalListByDoctorResponseModel
    }
    /**
     * Used to get bookable slots for one doctor. The request object decides which doctor and date
     * range, and this class passes it on unchanged.
     */
    fun viewModelDoctorScheduleSlot(requestModel: ModelDocotorScheduleSlotRequest): MutableLiveData<DataWrapper<ModelDocotorScheduleSlotResponse>> {
        DocotorScheduleSlotResponseModel = appointmentRepository.repoDocotorScheduleSlot(requestModel)
        return DocotorScheduleSlotResponseModel
    }
    fun viewModelPayUMoneyTransaction(requestModel: ModelPayUMoneyTransactionInsertOrUpdate): MutableLiveData<DataWrapper<ResponseModel>> {
        payUMoneyResponseModel = appointmentRepository.repoPayUMoneyTransaction(requestModel)
        return payUMoneyResponseModel
    }


}
