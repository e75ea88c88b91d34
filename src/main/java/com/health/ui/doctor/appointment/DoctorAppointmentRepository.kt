/*
 * Sends doctor appointment requests to the web service and hands each result back through
 * LiveData. Every public method follows one path: it builds an empty DataWrapper and a
 * MutableLiveData, enqueues the matching call on WebServiceClient.service with a
 * CustomApiCallback, and returns the LiveData at once, before any reply arrives. Later the
 * callback fills the wrapper and pushes it into the LiveData. On success the parsed body goes into
 * data; on error the text goes into message and data is set to null. No state is shared between
 * calls: each call owns its own wrapper and LiveData, so a caller must observe the object returned
 * by that call.
 */
package com.health.ui.doctor.appointment

import androidx.lifecycle.MutableLiveData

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
import com.health.retrofit.CustomApiCallback
import com.health.retrofit.WebServiceClient

/**
 * Holds no fields, so one instance can be shared or a new one made per screen without changing
 * behaviour, and its methods may be called in any order.
 */
class DoctorAppointmentRepository {

    /**
     * Fetches past schedule entries. The returned LiveData holds no value until the callback
     * fires, so observers should treat "no emission yet" as loading.
     */
    fun repoDoctorScheduleListPrevious(requestModel: ModelDoctorwisePreviousScheduleListRequest): MutableLiveData<DataWrapper<ModelDoctorwisePreviousScheduleListResponse>> {

        // Created per call and captured by the callback below. Because it is never reused across
        // methods, a failure in one request cannot leave its message in another request's result.
        val wrapper = DataWrapper<ModelDoctorwisePreviousScheduleListResponse>()

        // Returned empty. If WebServiceClient.service is null, the ?. call below skips enqueue, no
        // callback ever runs, and this LiveData never emits.
        val data = MutableLiveData<DataWrapper<ModelDoctorwisePreviousScheduleListResponse>>()

        // enqueue runs the request asynchronously, so the return at the end of this method is
        // reached before either handler below executes.
        WebServiceClient.service?.wsDoctorScheduleListPrevious(requestModel)
            ?.enqueue(object : CustomApiCallback<ModelDoctorwisePreviousScheduleListResponse>() {

                // data.value uses setValue, which LiveData only accepts on the main thread. This
                // therefore depends on CustomApiCallback invoking its handlers there; a background
                // callback would need postValue instead.
                override fun handleResponseData(responseBody: ModelDoctorwisePreviousScheduleListResponse) {
                    wrapper.data = responseBody
                    data.value = wrapper
                }

                // Left empty, so when the callback reports a logout condition the LiveData
                // receives nothing. Observers get neither a success nor an error signal for this
                // request.
                override fun showErrorMessageForLogout() {

                }

                // Failure path: observers tell it apart from success by data being null, with the
                // text in message.
                override fun showErrorMessage(errormessage: String) {

                    wrapper.message = errormessage
                    // Cleared explicitly so that an observer checking data first never mistakes an
                    // error for a result.
                    wrapper.data = null
                    data.value = wrapper

                }
            })

        // Returned immediately. Observing it later still delivers the value, since LiveData hands
        // its latest value to newly active observers.
        return data
    }

    /**
     * Uses the same request type and response type as repoDoctorScheduleListPrevious, and only the
     * service endpoint differs, so one observer can render either list.
     */
    fun repoDoctorScheduleListNext(requestModel: ModelDoctorwisePreviousScheduleListRequest): MutableLiveData<DataWrapper<ModelDoctorwisePreviousScheduleListResponse>> {

        val wrapper = DataWrapper<ModelDoctorwisePreviousScheduleListResponse>()

        val data = MutableLiveData<DataWrapper<ModelDoctorwisePreviousScheduleListResponse>>()

        WebServiceClient.service?.wsDoctorScheduleListNext(requestModel)
            ?.enqueue(object : CustomApiCallback<ModelDoctorwisePreviousScheduleListResponse>() {

                override fun handleResponseData(responseBody: ModelDoctorwisePreviousScheduleListResponse) {
                    wrapper.data = responseBody
                    data.value = wrapper
                }

                override fun showErrorMessageForLogout() {

                }

                override fun showErrorMessage(errormessage: String) {

                    wrapper.message = errormessage
                    wrapper.data = null
                    data.value = wrapper

                }
            })

        return data
    }

    /**
     * Also takes the previous-list request model but yields the today-specific response type, so
     * its observer needs a different model than the previous and next lists.
     */
    fun repoDoctorScheduleListToday(requestModel: ModelDoctorwisePreviousScheduleListRequest): MutableLiveData<DataWrapper<ModelDoctorwiseTodayScheduleListResponse>> {

        val wrapper = DataWrapper<ModelDoctorwiseTodayScheduleListResponse>()

        val data = MutableLiveData<DataWrapper<ModelDoctorwiseTodayScheduleListResponse>>()

        WebServiceClient.service?.wsDoctorScheduleListToday(requestModel)
            ?.enqueue(object : CustomApiCallback<ModelDoctorwiseTodayScheduleListResponse>() {

                override fun handleResponseData(responseBody: ModelDoctorwiseTodayScheduleListResponse) {
                    wrapper.data = responseBody
                    data.value = wrapper
                }

                override fun showErrorMessageForLogout() {

                }

                override fun showErrorMessage(errormessage: String) {

                    wrapper.message = errormessage
                    wrapper.data = null
                    data.value = wrapper

                }
            })

        return data
    }

    /**
     * Sends an appointment change for today. On success the server's reply body is delivered
     * unchanged in data, so callers read that body to learn the outcome.
     */
    fun repoDoctorUpdateAppointmentToday(requestModel: ModelDoctorWiseUpdateAppointmentTodayRequest): MutableLiveData<DataWrapper<ModelDoctorWiseUpdateAppointmentTodayResponse>> {

        val wrapper = DataWrapper<ModelDoctorWiseUpdateAppointmentTodayResponse>()

        val data = MutableLiveData<DataWrapper<ModelDoctorWiseUpdateAppointmentTodayResponse>>()

        WebServiceClient.service?.wsDoctorWiseUpdateAppointmentToday(requestModel)
            ?.enqueue(object : CustomApiCallback<ModelDoctorWiseUpdateAppointmentTodayResponse>() {

                override fun handleResponseData(responseBody: ModelDoctorWiseUpdateAppointmentTodayResponse) {
                    wrapper.data = responseBody
                    data.value = wrapper
                }

                override fun showErrorMessageForLogout() {

                }

                override fun showErrorMessage(errormessage: String) {

                    wrapper.message = errormessage
                    wrapper.data = null
                    data.value = wrapper

                }
            })

        return data
    }

    /**
     * Reuses the today request model but returns the next-appointment response type, which it
     * shares with repoDoctorRescheduleAppointmentNext.
     */
    fun repoDoctorUpdateAppointmentNext(requestModel: ModelDoctorWiseUpdateAppointmentTodayRequest): MutableLiveData<DataWrapper<ModelDoctorWiseUpdateAppointmentNextResponse>> {

        val wrapper = DataWrapper<ModelDoctorWiseUpdateAppointmentNextResponse>()

        val data = MutableLiveData<DataWrapper<ModelDoctorWiseUpdateAppointmentNextResponse>>()

        WebServiceClient.service?.wsDoctorWiseUpdateAppointmentNext(requestModel)
            ?.enqueue(object : CustomApiCallback<ModelDoctorWiseUpdateAppointmentNextResponse>() {

                override fun handleResponseData(responseBody: ModelDoctorWiseUpdateAppointmentNextResponse) {
                    wrapper.data = responseBody
                    data.value = wrapper
                }

                override fun showErrorMessageForLogout() {

                }

                override fun showErrorMessage(errormessage: String) {

                    wrapper.message = errormessage
                    wrapper.data = null
                    data.value = wrapper

                }
            })

        return data
    }

    /**
     * Its response type matches repoDoctorUpdateAppointmentNext, so a screen can handle both
     * results with the same observer code.
     */
    fun repoDoctorRescheduleAppointmentNext(requestModel: ModelDoctorWiseReScheduleAppointmentNextRequest): MutableLiveData<DataWrapper<ModelDoctorWiseUpdateAppointmentNextResponse>> {

        val wrapper = DataWrapper<ModelDoctorWiseUpdateAppointmentNextResponse>()

        val data = MutableLiveData<DataWrapper<ModelDoctorWiseUpdateAppointmentNextResponse>>()

        WebServiceClient.service?.wsDoctorWiseRescheduleAppointmentNext(requestModel)
            ?.enqueue(object : CustomApiCallback<ModelDoctorWiseUpdateAppointmentNextResponse>() {

                override fun handleResponseData(responseBody: ModelDoctorWiseUpdateAppointmentNextResponse) {
                    wrapper.data = responseBody
                    data.value = wrapper
                }

                override fun showErrorMessageForLogout() {

                }

                override fun showErrorMessage(errormessage: String) {

                    wrapper.message = errormessage
                    wrapper.data = null
                    data.value = wrapper

                }
            })

        return data
    }

    /**
     * One call covers both adding and updating. Which one the server performs depends on the
     * fields in requestModel, not on anything in this method.
     */
    fun repoDoctorWiseAddUpdateAppointment(requestModel: ModelDoctorWiseAddUpdateAppointmentRequest): MutableLiveData<DataWrapper<ModelDoctorWiseAddUpdateAppointmentResponse>> {

        val wrapper = DataWrapper<ModelDoctorWiseAddUpdateAppointmentResponse>()

        val data = MutableLiveData<DataWrapper<ModelDoctorWiseAddUpdateAppointmentResponse>>()

        WebServiceClient.service?.wsDoctorWiseAddUpdateAppointment(requestModel)
            ?.enqueue(object : CustomApiCallback<ModelDoctorWiseAddUpdateAppointmentResponse>() {

                override fun handleResponseData(responseBody: ModelDoctorWiseAddUpdateAppointmentResponse) {
                    wrapper.data = responseBody
                    data.value = wrapper
                }

                override fun showErrorMessageForLogout() {

                }

                override fun showErrorMessage(errormessage: String) {

                    wrapper.message = errormessage
                    wrapper.data = null
                    data.value = wrapper

                }
            })

        return data
    }

    /**
     * Returns the same response type as the previous and next schedule lists, so the date-filtered
     * result can be shown with the same handling.
     */
    fun repoDoctorWiseScheduleListByDate(requestModel: ModelDoctorWiseScheduleListByDateRequest): MutableLiveData<DataWrapper<ModelDoctorwisePreviousScheduleListResponse>> {

        val wrapper = DataWrapper<ModelDoctorwisePreviousScheduleListResponse>()

        val data = MutableLiveData<DataWrapper<ModelDoctorwisePreviousScheduleListResponse>>()

        WebServiceClient.service?.wsDoctorWiseScheduleListByDate(requestModel)
            ?.enqueue(object : CustomApiCallback<ModelDoctorwisePreviousScheduleListResponse>() {

                override fun handleResponseData(responseBody: ModelDoctorwisePreviousScheduleListResponse) {
                    wrapper.data = responseBody
                    data.value = wrapper
                }

                override fun showErrorMessageForLogout() {

                }

                override fun showErrorMessage(errormessage: String) {

                    wrapper.message = errormessage
                    wrapper.data = null
                    data.value = wrapper

                }
            })

        return data
    }

    /**
     * Each call creates a new LiveData, so calling this twice yields two independent streams. An
     * observer attached to the first will not see the second result.
     */
    fun repoDoctorWiseUpdateStatusByDate(requestModel: ModelDoctorWiseUpdateStatusByDateRequest): MutableLiveData<DataWrapper<ModelDoctorWiseUpdateStatusByDateResponse>> {

        val wrapper = DataWrapper<ModelDoctorWiseUpdateStatusByDateResponse>()

        val data = MutableLiveData<DataWrapper<ModelDoctorWiseUpdateStatusByDateResponse>>()

        WebServiceClient.service?.wsDoctorWiseUpdateStatusByDate(requestModel)
            ?.enqueue(object : CustomApiCallback<ModelDoctorWiseUpdateStatusByDateResponse>() {

                override fun handleResponseData(responseBody: ModelDoctorWiseUpdateStatusByDateResponse) {
                    wrapper.data = responseBody
                    data.value = wrapper
                }

                override fun showErrorMessageForLogout() {

                }

                override fun showErrorMessage(errormessage: String) {

                    wrapper.message = errormessage
                    wrapper.data = null
                    data.value = wrapper

                }
            })

        return data
    }

    /**
     * Takes the next-reschedule request model but returns the today reschedule list type, unlike
     * repoDoctorRescheduleAppointmentNext, which returns the next-update response.
     */
    fun repoDoctorRescheduleAppointmentToday(requestModel: ModelDoctorWiseReScheduleAppointmentNextRequest): MutableLiveData<DataWrapper<ModelsTodayReScheduleAppointmentListResponse>> {

        val wrapper = DataWrapper<ModelsTodayReScheduleAppointmentListResponse>()

        val data = MutableLiveData<DataWrapper<ModelsTodayReScheduleAppointmentListResponse>>()

        WebServiceClient.service?.wsDoctorWiseRescheduleAppointmentToday(requestModel)
            ?.enqueue(object : CustomApiCallback<ModelsTodayReScheduleAppointmentListResponse>() {

                override fun handleResponseData(responseBody: ModelsTodayReScheduleAppointmentListResponse) {
                    wrapper.data = responseBody
                    data.value = wrapper
                }

                override fun showErrorMessageForLogout() {

                }

                // The error reuses the same wrapper, as in every method here: message is set and
                // data nulled on the object the LiveData will emit.
                override fun showErrorMessage(errormessage: String) {

                    wrapper.message = errormessage
                    wrapper.data = null
                    data.value = wrapper

                }
            })

        return data
    }



}
