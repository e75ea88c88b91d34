/*
 * Wraps each appointment-related web service call in an asynchronous request whose outcome is
 * delivered through a LiveData. Every method follows the same path: it builds a fresh DataWrapper
 * and MutableLiveData, enqueues the call from WebServiceClient.getService() with a
 * CustomApiCallback, and returns the LiveData at once, before any response arrives. The callback
 * fills the wrapper with either the response object or an error message and then pushes it into
 * the LiveData, so callers must observe the returned value rather than read it. Nothing is shared
 * between calls, because each invocation has its own wrapper and LiveData.
 */
package com.health.ui.appoinment

import androidx.lifecycle.MutableLiveData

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
import com.health.retrofit.CustomApiCallback
import com.health.retrofit.WebServiceClient

/**
 * The class holds no fields, so one instance can start any number of requests without them
 * affecting each other.
 */
class AppointmentRepository {

    /**
     * Requests doctors for the given specialization and delivers the result later through the
     * returned LiveData.
     */
    fun repoDoctorBySpecialization(requestModel :ModelDocotorBySpecializationRequest): MutableLiveData<DataWrapper<ModelDocotorBySpecializationResponse>> {
        // The wrapper is created per call and captured by the anonymous callback, so both the
        // success path and the error path write into this one object before it is published.
        val dataWrapper=DataWrapper<ModelDocotorBySpecializationResponse>()
        val responseModel=MutableLiveData<DataWrapper<ModelDocotorBySpecializationResponse>>()
        // Because of the two safe calls, nothing is enqueued if getService() or the call it builds
        // is null, and the returned LiveData then never receives a value.
        WebServiceClient.getService()?.wsDoctorBySpecialization(requestModel)?.enqueue(object:CustomApiCallback<ModelDocotorBySpecializationResponse>() {
            override fun handleResponseData(data: ModelDocotorBySpecializationResponse) {

                // Data is assigned before the wrapper is published, so an observer reacting to the
                // new value already sees the response; message is left untouched on this path.
                dataWrapper.data=data
                // Assigning value rather than calling postValue requires this callback to run on
                // the main thread, which LiveData.setValue enforces.
                responseModel.value=dataWrapper
            }

            // On failure the observer gets a wrapper with null data and the error text in message,
            // which is how callers tell the outcomes apart; for example, a failed lookup publishes
            // data = null and message = the string passed here.
            override fun showErrorMessage(errormessage: String) {
                dataWrapper.message=errormessage
                // Clearing data explicitly keeps the null-data test consistent with the other
                // methods, even though this wrapper is new.
                dataWrapper.data=null
                responseModel.value=dataWrapper
            }

            // Left empty, so in this case the LiveData is not updated and observers receive
            // nothing.
            override fun showErrorMessageForLogout() {

            }

        })
        // Returned immediately and still empty at this point, because enqueue does not wait for
        // the response.
        return  responseModel
    }

    /**
     * Sends the booking request and uses the same wrapper and LiveData pattern, with the booking
     * response as data.
     */
    fun repoBookAppointment(requestModel :ModelBookAppointmentRequest): MutableLiveData<DataWrapper<ModelBookAppointmentResponse>> {
        val dataWrapper=DataWrapper<ModelBookAppointmentResponse>()
        val responseModel=MutableLiveData<DataWrapper<ModelBookAppointmentResponse>>()
        WebServiceClient.getService()?.wsBookAppointment(requestModel)?.enqueue(object:CustomApiCallback<ModelBookAppointmentResponse>() {
            override fun handleResponseData(data: ModelBookAppointmentResponse) {

                dataWrapper.data=data
                responseModel.value=dataWrapper
            }

            override fun showErrorMessage(errormessage: String) {
                dataWrapper.message=errormessage
                dataWrapper.data=null
                responseModel.value=dataWrapper
            }

            override fun showErrorMessageForLogout() {

            }

        })
        return  responseModel
    }

    /**
     * Fetches the payment gateway values for the given request; errors come back as a message with
     * null data, like in the other methods.
     */
    fun repoPayUMoneyCred(requestModel :ModelPayUMoneyRequest): MutableLiveData<DataWrapper<ModelPayUMoneyResponse>> {
        val dataWrapper=DataWrapper<ModelPayUMoneyResponse>()
        val responseModel=MutableLiveData<DataWrapper<ModelPayUMoneyResponse>>()
        WebServiceClient.getService()?.wsPayUMoneyCred(requestModel)?.enqueue(object:CustomApiCallback<ModelPayUMoneyResponse>() {
            override fun handleResponseData(data: ModelPayUMoneyResponse) {

                dataWrapper.data=data
                responseModel.value=dataWrapper
            }

            override fun showErrorMessage(errormessage: String) {
                dataWrapper.message=errormessage
                dataWrapper.data=null
                responseModel.value=dataWrapper
            }

            override fun showErrorMessageForLogout() {

            }

        })
        return  responseModel
    }

    /**
     * Loads appointment details; the LiveData stays empty until the callback runs, so code that
     * reads it right after this call finds no value.
     */
    fun repoAppointmentDetails(requestModel: ModelAppointmentsDetailsRequest): MutableLiveData<DataWrapper<ModelAppointmentsDetailsResponse>> {
        val dataWrapper=DataWrapper<ModelAppointmentsDetailsResponse>()
        val responseModel=MutableLiveData<DataWrapper<ModelAppointmentsDetailsResponse>>()
        WebServiceClient.getService()?.wsAppointmentDetails(requestModel)?.enqueue(object:CustomApiCallback<ModelAppointmentsDetailsResponse>() {
            override fun handleResponseData(data: ModelAppointmentsDetailsResponse) {

                dataWrapper.data=data
                responseModel.value=dataWrapper
            }

            override fun showErrorMessage(errormessage: String) {
                dataWrapper.message=errormessage
                dataWrapper.data=null
                responseModel.value=dataWrapper
            }

            override fun showErrorMessageForLogout() {

            }

        })

        // The blank line above aside, this return works the same way as in the other methods: the
        // caller gets the LiveData before the request completes.
        return  responseModel
    }

    /**
     * Sends appointment changes and publishes either the server's reply or the error text with
     * null data.
     */
    fun repoUpdateAppointmentDetails(requestModel: ModelUpdateAppointmentDetailsRequest): MutableLiveData<DataWrapper<ModelUpdateAppointmentDetailsResponse>> {
        val dataWrapper=DataWrapper<ModelUpdateAppointmentDetailsResponse>()
        val responseModel=MutableLiveData<DataWrapper<ModelUpdateAppointmentDetailsResponse>>()
        WebServiceClient.getService()?.wsUpdateAppointmentDetails(requestModel)?.enqueue(object:CustomApiCallback<ModelUpdateAppointmentDetailsResponse>() {
            override fun handleResponseData(data: ModelUpdateAppointmentDetailsResponse) {

                dataWrapper.data=data
                responseModel.value=dataWrapper
            }

            override fun showErrorMessage(errormessage: String) {
                dataWrapper.message=errormessage
                dataWrapper.data=null
                responseModel.value=dataWrapper
            }

            override fun showErrorMessageForLogout() {

            }

        })
        return  responseModel
    }

    /**
     * Asks the server to delete an appointment; the reply or error is published the same way as
     * for updates.
     */
    fun repoDelAppointmentDetails(requestModel: ModelDelAppointmentDetailsRequest): MutableLiveData<DataWrapper<ModelDelAppointmentDetailsResponse>> {
        val dataWrapper=DataWrapper<ModelDelAppointmentDetailsResponse>()
        val responseModel=MutableLiveData<DataWrapper<ModelDelAppointmentDetailsResponse>>()
        WebServiceClient.getService()?.wsDelAppointmentDetails(requestModel)?.enqueue(object:CustomApiCallback<ModelDelAppointmentDetailsResponse>() {
            override fun handleResponseData(data: ModelDelAppointmentDetailsResponse) {

                dataWrapper.data=data
                responseModel.value=dataWrapper
            }

            override fun showErrorMessage(errormessage: String) {
                dataWrapper.message=errormessage
                dataWrapper.data=null
                responseModel.value=dataWrapper
            }

            override fun showErrorMessageForLogout() {

            }

        })
        return  responseModel
    }

    /**
     * Loads specializations and passes the request model through to the service unchanged.
     */
    fun repoSpecialization(requestModel: ModelSpecializationRequest): MutableLiveData<DataWrapper<ModelSpecializationResponse>> {
        val dataWrapper=DataWrapper<ModelSpecializationResponse>()
        val responseModel=MutableLiveData<DataWrapper<ModelSpecializationResponse>>()
        WebServiceClient.getService()?.wsSpecialization(requestModel)?.enqueue(object:CustomApiCallback<ModelSpecializationResponse>() {
            override fun handleResponseData(data: ModelSpecializationResponse) {

                dataWrapper.data=data
                responseModel.value=dataWrapper
            }

            override fun showErrorMessage(errormessage: String) {
                dataWrapper.message=errormessage
                dataWrapper.data=null
                responseModel.value=dataWrapper
            }

            override fun showErrorMessageForLogout() {

            }

        })
        return  responseModel
    }

    /**
     * Lists hospitals for the doctor described by the request.
     */
    fun repoHospitalList(requestModel: ModelHospitalListByDoctorRequest): MutableLiveData<DataWrapper<ModelHospitalListByDoctorResponse>> {
        val dataWrapper=DataWrapper<ModelHospitalListByDoctorResponse>()
        val responseModel=MutableLiveData<DataWrapper<ModelHospitalListByDoctorResponse>>()
        WebServiceClient.getService()?.wsHospitalList(requestModel)?.enqueue(object:CustomApiCallback<ModelHospitalListByDoctorResponse>() {
            override fun handleResponseData(data: ModelHospitalListByDoctorResponse) {

                dataWrapper.data=data
                responseModel.value=dataWrapper
            }

            override fun showErrorMessage(errormessage: String) {
                dataWrapper.message=errormessage
                dataWrapper.data=null
                responseModel.value=dataWrapper
            }

            override fun showErrorMessageForLogout() {

            }

        })
        return  responseModel
    }

    /**
     * Fetches schedule slots for a doctor; the published wrapper carries the slot response or, on
     * error, only a message.
     */
    fun repoDocotorScheduleSlot(requestModel: ModelDocotorScheduleSlotRequest): MutableLiveData<DataWrapper<ModelDocotorScheduleSlotResponse>> {
        val dataWrapper=DataWrapper<ModelDocotorScheduleSlotResponse>()
        val responseModel=MutableLiveData<DataWrapper<ModelDocotorScheduleSlotResponse>>()
        WebServiceClient.getService()?.wsDocotorScheduleSlot(requestModel)?.enqueue(object:CustomApiCallback<ModelDocotorScheduleSlotResponse>() {
            override fun handleResponseData(data:  ModelDocotorScheduleSlotResponse) {

                dataWrapper.data=data
                responseModel.value=dataWrapper
            }

            override fun showErrorMessage(errormessage: String) {
                dataWrapper.message=errormessage
                dataWrapper.data=null
                responseModel.value=dataWrapper
            }

            override fun showErrorMessageForLogout() {

            }

        })
        return  responseModel
    }

    /**
     * Records a payment transaction; unlike the other methods, its response type is ResponseModel
     * rather than a dedicated response model.
     */
    fun repoPayUMoneyTransaction(requestModel: ModelPayUMoneyTransactionInsertOrUpdate): MutableLiveData<DataWrapper<ResponseModel>> {
        val dataWrapper=DataWrapper<ResponseModel>()
        val responseModel=MutableLiveData<DataWrapper<ResponseModel>>()
        // The callback is typed to ResponseModel, so handleResponseData receives the same type the
        // wrapper above holds.
        WebServiceClient.getService()?.wsPayUMoneyTransaction(requestModel)?.enqueue(object:CustomApiCallback<ResponseModel>() {
            override fun handleResponseData(data:  ResponseModel) {

                dataWrapper.data=data
                responseModel.value=dataWrapper
            }

            override fun showErrorMessage(errormessage: String) {
                dataWrapper.message=errormessage
                dataWrapper.data=null
                // Publishing only after both fields are set means the observer never sees a
                // half-filled error wrapper.
                responseModel.value=dataWrapper
            }

            // Empty, as in the other methods, so no value is published for this case.
            override fun showErrorMessageForLogout() {

            }

        })
        // Callers observe this LiveData to receive the server reply or the error for this
        // transaction call.
        return  responseModel
    }
}
