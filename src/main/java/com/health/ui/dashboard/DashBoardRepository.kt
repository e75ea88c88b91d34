/*
 * Turns each dashboard web-service request into a LiveData that the caller observes for the
 * asynchronous result. Every method follows the same path: it gets a Retrofit call from the shared
 * service returned by WebServiceClient.getService(), enqueues it with a CustomApiCallback, and
 * hands back a new MutableLiveData at once, before any result exists. On success the response body
 * goes into a DataWrapper's data. On an error message the wrapper gets the message and null data.
 * In both cases that wrapper is then set as the LiveData value. The repository keeps no state
 * between calls, so each invocation has its own wrapper and LiveData, and the repository itself
 * needs no call order.
 */
package com.health.ui.dashboard

import androidx.lifecycle.MutableLiveData

import com.health.model.DataWrapper
import com.health.model.ModelBannerImagesForMobileRequest
import com.health.model.ModelBannerImagesForMobileResponse
import com.health.model.ModelCriticalAlertRequest
import com.health.model.ModelCriticalAlertResponse
import com.health.model.ModelCriticalReminderRequest
import com.health.model.ModelCriticalReminderResponse
import com.health.model.ModelDeleteNotificationRequest
import com.health.model.ModelDeleteNotificationResponse
import com.health.model.ModelDignosisCodeAndNameRequest
import com.health.model.ModelDignosisCodeAndNameResponse
import com.health.model.ModelDisplayVaccinationRequest
import com.health.model.ModelDisplayVaccinationResponse
import com.health.model.ModelMedicationNameRequest
import com.health.model.ModelMedicationNameResponse
import com.health.model.ModelNotificationStatusRequest
import com.health.model.ModelNotificationStatusResponse
import com.health.model.ModelOrgLogInOutResponse
import com.health.model.ModelPersonalProfileByCustomerCodeRequest
import com.health.model.ModelPersonalProfileByCustomerCodeResponse
import com.health.model.ModelQuestionnaireRequest
import com.health.model.ModelQuestionnaireResponse
import com.health.model.ModelReadNotificationListByIdRequest
import com.health.model.ModelReadNotificationListByIdResponse
import com.health.model.ModelSaveQuestionnaireRequest
import com.health.model.ModelTokenLogInOutRequest
import com.health.model.ModelUnReadNotificationRequest
import com.health.model.ModelUnReadNotificationResponse
import com.health.model.ModelUserLogInOutResponse
import com.health.retrofit.CustomApiCallback
import com.health.retrofit.WebServiceClient

import retrofit2.Call

/**
 * Has no fields and no constructor parameters, so every instance behaves the same and can be
 * created freely wherever one is needed.
 */
class DashBoardRepository {

    /**
     * Fetches the personal profile for the customer code in the request and returns at once; the
     * result arrives later through the returned LiveData. The other methods below repeat this same
     * shape, and only the service method and the request and response types change.
     */
    fun repoPersonalProfileByCustomerCode(requestModel: ModelPersonalProfileByCustomerCodeRequest): MutableLiveData<DataWrapper<ModelPersonalProfileByCustomerCodeResponse>> {
        // One wrapper per call, shared by the success and error callbacks below, so whichever
        // callback fires fills in and publishes this same object.
        val responseWrapperModel = DataWrapper<ModelPersonalProfileByCustomerCodeResponse>()
        // Returned to the caller before the network finishes; an observer sees nothing until one
        // of the callbacks sets a value.
        val response = MutableLiveData<DataWrapper<ModelPersonalProfileByCustomerCodeResponse>>()
        // Both getService() and the call it returns are nullable; if either is null the enqueue
        // below is skipped and this LiveData never receives a value, so a caller waiting on it
        // gets no result and no error.
        val rstAPI: Call<ModelPersonalProfileByCustomerCodeResponse>? = WebServiceClient.getService()?.wsPersonalProfileByCustomerCode(requestModel)
        // enqueue does not block; Retrofit runs the request in the background and reports the
        // result to the callback object.
        rstAPI?.enqueue(object : CustomApiCallback<ModelPersonalProfileByCustomerCodeResponse>() {
            override fun handleResponseData(`object`: ModelPersonalProfileByCustomerCodeResponse) {
                responseWrapperModel.data = `object`
                // setValue is LiveData's main-thread setter and throws IllegalStateException on a
                // background thread. This line therefore depends on the callback being delivered
                // on the main thread, which is Retrofit's default on Android.
                response.value = responseWrapperModel
            }

            override fun showErrorMessage(errormessage: String) {
                responseWrapperModel.message = errormessage
                // Clearing data makes the error value carry no body, whatever DataWrapper starts
                // with. Observers can then check data for null to tell a failure from a success
                // and show message instead.
                responseWrapperModel.data = null
                response.value = responseWrapperModel
            }

            // Left empty, so when CustomApiCallback takes this path nothing is set, and observers
            // of this request get no value at all.
            override fun showErrorMessageForLogout() {}
        })
        return response
    }

    /**
     * Sends the token request to the user login endpoint. It takes the same
     * ModelTokenLogInOutRequest as the three token methods that follow, so only the chosen method
     * decides which endpoint is hit.
     */
    fun repoUserLoginToken(requestModel: ModelTokenLogInOutRequest): MutableLiveData<DataWrapper<ModelUserLogInOutResponse>> {
        val responseWrapperModel = DataWrapper<ModelUserLogInOutResponse>()
        val response = MutableLiveData<DataWrapper<ModelUserLogInOutResponse>>()
        val rstAPI: Call<ModelUserLogInOutResponse>? = WebServiceClient.getService()?.wsUserLoginToken(requestModel)
        rstAPI?.enqueue(object : CustomApiCallback<ModelUserLogInOutResponse>() {
            override fun handleResponseData(`object`: ModelUserLogInOutResponse) {
                responseWrapperModel.data = `object`
                // The wrapper instance itself is published, not a copy, so an observer that keeps
                // it holds the same mutable object the callback wrote to.
                response.value = responseWrapperModel
            }

            override fun showErrorMessage(errormessage: String) {
                responseWrapperModel.message = errormessage
                responseWrapperModel.data = null
                response.value = responseWrapperModel
            }

            override fun showErrorMessageForLogout() {}
        })
        return response
    }

    /**
     * Same request type and response type as repoUserLoginToken, but calls the user logout
     * endpoint. A caller must pick the right method, because the types cannot tell the two apart.
     */
    fun repoUserLogOutToken(requestModel: ModelTokenLogInOutRequest): MutableLiveData<DataWrapper<ModelUserLogInOutResponse>> {
        val responseWrapperModel = DataWrapper<ModelUserLogInOutResponse>()
        val response = MutableLiveData<DataWrapper<ModelUserLogInOutResponse>>()
        val rstAPI: Call<ModelUserLogInOutResponse>? = WebServiceClient.getService()?.wsUserLogOutToken(requestModel)
        rstAPI?.enqueue(object : CustomApiCallback<ModelUserLogInOutResponse>() {
            override fun handleResponseData(`object`: ModelUserLogInOutResponse) {
                responseWrapperModel.data = `object`
                response.value = responseWrapperModel
            }

            override fun showErrorMessage(errormessage: String) {
                responseWrapperModel.message = errormessage
                // For logout, an error leaves data null just as for login, so a screen that treats
                // non-null data as "logged out" will not act on a failed call.
                responseWrapperModel.data = null
                response.value = responseWrapperModel
            }

            override fun showErrorMessageForLogout() {}
        })
        return response
    }

    /**
     * Organisation counterpart of repoUserLoginToken. The request type is the same, but the result
     * is a ModelOrgLogInOutResponse, so observers of user and org token calls handle different
     * types.
     */
    fun repoOrgLogInToken(requestModel: ModelTokenLogInOutRequest): MutableLiveData<DataWrapper<ModelOrgLogInOutResponse>> {
        val responseWrapperModel = DataWrapper<ModelOrgLogInOutResponse>()
        val response = MutableLiveData<DataWrapper<ModelOrgLogInOutResponse>>()
        val rstAPI: Call<ModelOrgLogInOutResponse>? = WebServiceClient.getService()?.wsOrgLogInToken(requestModel)
        rstAPI?.enqueue(object : CustomApiCallback<ModelOrgLogInOutResponse>() {
            override fun handleResponseData(`object`: ModelOrgLogInOutResponse) {
                responseWrapperModel.data = `object`
                response.value = responseWrapperModel
            }

            override fun showErrorMessage(errormessage: String) {
                responseWrapperModel.message = errormessage
                responseWrapperModel.data = null
                response.value = responseWrapperModel
            }

            override fun showErrorMessageForLogout() {}
        })
        return response
    }

    /**
     * Calls the organisation logout endpoint with the same request type as the other token methods
     * and the same response type as repoOrgLogInToken.
     */
    fun repoOrgLogOutToken(requestModel: ModelTokenLogInOutRequest): MutableLiveData<DataWrapper<ModelOrgLogInOutResponse>> {
        val responseWrapperModel = DataWrapper<ModelOrgLogInOutResponse>()
        val response = MutableLiveData<DataWrapper<ModelOrgLogInOutResponse>>()
        val rstAPI: Call<ModelOrgLogInOutResponse>? = WebServiceClient.getService()?.wsOrgLogOutToken(requestModel)
        rstAPI?.enqueue(object : CustomApiCallback<ModelOrgLogInOutResponse>() {
            override fun handleResponseData(`object`: ModelOrgLogInOutResponse) {
                responseWrapperModel.data = `object`
                response.value = responseWrapperModel
            }

            override fun showErrorMessage(errormessage: String) {
                responseWrapperModel.message = errormessage
                responseWrapperModel.data = null
                response.value = responseWrapperModel
            }

            override fun showErrorMessageForLogout() {}
        })
        return response
    }

    /**
     * Requests the banner images for the mobile app. Each call returns a new LiveData, so
     * reloading banners means observing the newly returned object, because the old one is never
     * updated again.
     */
    fun repoBannerImagesForMobile(requestModel: ModelBannerImagesForMobileRequest): MutableLiveData<DataWrapper<ModelBannerImagesForMobileResponse>> {
        val responseWrapperModel = DataWrapper<ModelBannerImagesForMobileResponse>()
        val response = MutableLiveData<DataWrapper<ModelBannerImagesForMobileResponse>>()
        val rstAPI: Call<ModelBannerImagesForMobileResponse>? = WebServiceClient.getService()?.wsBannerImagesForMobile(requestModel)
        rstAPI?.enqueue(object : CustomApiCallback<ModelBannerImagesForMobileResponse>() {
            override fun handleResponseData(`object`: ModelBannerImagesForMobileResponse) {
                responseWrapperModel.data = `object`
                response.value = responseWrapperModel
            }

            override fun showErrorMessage(errormessage: String) {
                responseWrapperModel.message = errormessage
                responseWrapperModel.data = null
                // A failed banner load still publishes a value, with message set and data null. An
                // observer can fall back or hide the banner instead of waiting forever.
                response.value = responseWrapperModel
            }

            override fun showErrorMessageForLogout() {}
        })
        return response
    }

    /**
     * Fetches vaccination records for display; the request and response models decide the content,
     * and this method only forwards them.
     */
    fun repoDisplayVaccination(requestModel: ModelDisplayVaccinationRequest): MutableLiveData<DataWrapper<ModelDisplayVaccinationResponse>> {
        val responseWrapperModel = DataWrapper<ModelDisplayVaccinationResponse>()
        val response = MutableLiveData<DataWrapper<ModelDisplayVaccinationResponse>>()
        val rstAPI: Call<ModelDisplayVaccinationResponse>? = WebServiceClient.getService()?.wsDisplayVaccination(requestModel)
        rstAPI?.enqueue(object : CustomApiCallback<ModelDisplayVaccinationResponse>() {
            override fun handleResponseData(`object`: ModelDisplayVaccinationResponse) {
                responseWrapperModel.data = `object`
                response.value = responseWrapperModel
            }

            override fun showErrorMessage(errormessage: String) {
                responseWrapperModel.message = errormessage
                responseWrapperModel.data = null
                response.value = responseWrapperModel
            }

            override fun showErrorMessageForLogout() {}
        })
        return response
    }

    /**
     * Looks up medication names through wsMedicationName. If a caller fires this per keystroke,
     * every call starts its own request and its own LiveData, and nothing here cancels earlier
     * ones.
     */
    fun repoMedicationName(requestModel: ModelMedicationNameRequest): MutableLiveData<DataWrapper<ModelMedicationNameResponse>> {
        val responseWrapperModel = DataWrapper<ModelMedicationNameResponse>()
        val response = MutableLiveData<DataWrapper<ModelMedicationNameResponse>>()
        val rstAPI: Call<ModelMedicationNameResponse>? = WebServiceClient.getService()?.wsMedicationName(requestModel)
        rstAPI?.enqueue(object : CustomApiCallback<ModelMedicationNameResponse>() {
            override fun handleResponseData(`object`: ModelMedicationNameResponse) {
                responseWrapperModel.data = `object`
                response.value = responseWrapperModel
            }

            override fun showErrorMessage(errormessage: String) {
                responseWrapperModel.message = errormessage
                responseWrapperModel.data = null
                // Responses can land in any order relative to other calls, since each call is
                // enqueued independently and only writes to its own LiveData.
                response.value = responseWrapperModel
            }

            override fun showErrorMessageForLogout() {}
        })
        return response
    }

    /**
     * Fetches a notification list by id through wsReadNotificationListById, with the result in
     * ModelReadNotificationListByIdResponse.
     */
    fun repoReadNotificationListById(requestModel: ModelReadNotificationListByIdRequest): MutableLiveData<DataWrapper<ModelReadNotificationListByIdResponse>> {
        val responseWrapperModel = DataWrapper<ModelReadNotificationListByIdResponse>()
        val response = MutableLiveData<DataWrapper<ModelReadNotificationListByIdResponse>>()
        val rstAPI: Call<ModelReadNotificationListByIdResponse>? = WebServiceClient.getService()?.wsReadNotificationListById(requestModel)
        rstAPI?.enqueue(object : CustomApiCallback<ModelReadNotificationListByIdResponse>() {
            override fun handleResponseData(`object`: ModelReadNotificationListByIdResponse) {
                responseWrapperModel.data = `object`
                response.value = responseWrapperModel
            }

            override fun showErrorMessage(errormessage: String) {
                responseWrapperModel.message = errormessage
                responseWrapperModel.data = null
                response.value = responseWrapperModel
            }

            override fun showErrorMessageForLogout() {}
        })
        return response
    }

    /**
     * Despite its name this calls wsunReadNotificationStatus with the unread request and response
     * models. The value observers receive is therefore a ModelUnReadNotificationResponse.
     */
    fun repoReadNotificationCount(requestModel: ModelUnReadNotificationRequest): MutableLiveData<DataWrapper<ModelUnReadNotificationResponse>> {
        val responseWrapperModel = DataWrapper<ModelUnReadNotificationResponse>()
        val response = MutableLiveData<DataWrapper<ModelUnReadNotificationResponse>>()
        val rstAPI: Call<ModelUnReadNotificationResponse>? = WebServiceClient.getService()?.wsunReadNotificationStatus(requestModel)
        rstAPI?.enqueue(object : CustomApiCallback<ModelUnReadNotificationResponse>() {
            override fun handleResponseData(`object`: ModelUnReadNotificationResponse) {
                responseWrapperModel.data = `object`
                response.value = responseWrapperModel
            }

            override fun showErrorMessage(errormessage: String) {
                responseWrapperModel.message = errormessage
                responseWrapperModel.data = null
                // A count screen observing this gets data null on error, so it must not read a
                // count from data without a null check.
                response.value = responseWrapperModel
            }

            override fun showErrorMessageForLogout() {}
        })
        return response
    }

    /**
     * Loads the questionnaire described by the request model.
     */
    fun repoQuestionnaire(requestModel: ModelQuestionnaireRequest): MutableLiveData<DataWrapper<ModelQuestionnaireResponse>> {
        val responseWrapperModel = DataWrapper<ModelQuestionnaireResponse>()
        val response = MutableLiveData<DataWrapper<ModelQuestionnaireResponse>>()
        val rstAPI: Call<ModelQuestionnaireResponse>? = WebServiceClient.getService()?.wsQuestionnaire(requestModel)
        rstAPI?.enqueue(object : CustomApiCallback<ModelQuestionnaireResponse>() {
            override fun handleResponseData(`object`: ModelQuestionnaireResponse) {
                responseWrapperModel.data = `object`
                response.value = responseWrapperModel
            }

            override fun showErrorMessage(errormessage: String) {
                responseWrapperModel.message = errormessage
                responseWrapperModel.data = null
                response.value = responseWrapperModel
            }

            override fun showErrorMessageForLogout() {}
        })
        return response
    }

    /**
     * Saves questionnaire answers through wsSaveQuestionnaire but returns the same
     * ModelQuestionnaireResponse type as repoQuestionnaire. Code that observes both can share one
     * handler, yet it must know which call produced a value.
     */
    fun repoSaveQuestionnaire(requestModel: ModelSaveQuestionnaireRequest): MutableLiveData<DataWrapper<ModelQuestionnaireResponse>> {
        val responseWrapperModel = DataWrapper<ModelQuestionnaireResponse>()
        val response = MutableLiveData<DataWrapper<ModelQuestionnaireResponse>>()
        val rstAPI: Call<ModelQuestionnaireResponse>? = WebServiceClient.getService()?.wsSaveQuestionnaire(requestModel)
        rstAPI?.enqueue(object : CustomApiCallback<ModelQuestionnaireResponse>() {
            override fun handleResponseData(`object`: ModelQuestionnaireResponse) {
                responseWrapperModel.data = `object`
                response.value = responseWrapperModel
            }

            override fun showErrorMessage(errormessage: String) {
                responseWrapperModel.message = errormessage
                responseWrapperModel.data = null
                // Setting the value here is the only signal a save failed; the request is not
                // retried, so a retry means calling this method again.
                response.value = responseWrapperModel
            }

            override fun showErrorMessageForLogout() {}
        })
        return response
    }

    /**
     * Fetches critical alerts through wsCriticalAlert.
     */
    fun repoCriticalAlert(requestModel: ModelCriticalAlertRequest): MutableLiveData<DataWrapper<ModelCriticalAlertResponse>> {
        val responseWrapperModel = DataWrapper<ModelCriticalAlertResponse>()
        val response = MutableLiveData<DataWrapper<ModelCriticalAlertResponse>>()
        val rstAPI: Call<ModelCriticalAlertResponse>? = WebServiceClient.getService()?.wsCriticalAlert(requestModel)
        rstAPI?.enqueue(object : CustomApiCallback<ModelCriticalAlertResponse>() {
            override fun handleResponseData(`object`: ModelCriticalAlertResponse) {
                responseWrapperModel.data = `object`
                response.value = responseWrapperModel
            }

            override fun showErrorMessage(errormessage: String) {
                responseWrapperModel.message = errormessage
                responseWrapperModel.data = null
                response.value = responseWrapperModel
            }

            override fun showErrorMessageForLogout() {}
        })
        return response
    }

    /**
     * Fetches critical reminders; apart from the types and the service method, it matches
     * repoCriticalAlert step for step.
     */
    fun repoCriticalReminder(requestModel: ModelCriticalReminderRequest): MutableLiveData<DataWrapper<ModelCriticalReminderResponse>> {
        val responseWrapperModel = DataWrapper<ModelCriticalReminderResponse>()
        val response = MutableLiveData<DataWrapper<ModelCriticalReminderResponse>>()
        val rstAPI: Call<ModelCriticalReminderResponse>? = WebServiceClient.getService()?.wsCriticalReminder(requestModel)
        rstAPI?.enqueue(object : CustomApiCallback<ModelCriticalReminderResponse>() {
            override fun handleResponseData(`object`: ModelCriticalReminderResponse) {
                responseWrapperModel.data = `object`
                response.value = responseWrapperModel
            }

            override fun showErrorMessage(errormessage: String) {
                responseWrapperModel.message = errormessage
                responseWrapperModel.data = null
                response.value = responseWrapperModel
            }

            override fun showErrorMessageForLogout() {}
        })
        return response
    }

    /**
     * Deletes a notification by calling wsDeleteNotificationById. The deletion result arrives only
     * through the returned LiveData, so a list should be refreshed after observing it.
     */
    fun repoDeleteNotification(requestModel: ModelDeleteNotificationRequest): MutableLiveData<DataWrapper<ModelDeleteNotificationResponse>> {
        val responseWrapperModel = DataWrapper<ModelDeleteNotificationResponse>()
        val response = MutableLiveData<DataWrapper<ModelDeleteNotificationResponse>>()
        val rstAPI: Call<ModelDeleteNotificationResponse>? = WebServiceClient.getService()?.wsDeleteNotificationById(requestModel)
        rstAPI?.enqueue(object : CustomApiCallback<ModelDeleteNotificationResponse>() {
            override fun handleResponseData(`object`: ModelDeleteNotificationResponse) {
                responseWrapperModel.data = `object`
                response.value = responseWrapperModel
            }

            override fun showErrorMessage(errormessage: String) {
                responseWrapperModel.message = errormessage
                responseWrapperModel.data = null
                // On failure the deletion response is null, and message holds the error text from
                // CustomApiCallback.
                response.value = responseWrapperModel
            }

            override fun showErrorMessageForLogout() {}
        })
        return response
    }

    /**
     * Sends a notification status change through wsSetNotificationStatus and publishes the
     * server's reply.
     */
    fun repoSetNotificationStatus(requestModel: ModelNotificationStatusRequest): MutableLiveData<DataWrapper<ModelNotificationStatusResponse>> {
        val responseWrapperModel = DataWrapper<ModelNotificationStatusResponse>()
        val response = MutableLiveData<DataWrapper<ModelNotificationStatusResponse>>()
        val rstAPI: Call<ModelNotificationStatusResponse>? = WebServiceClient.getService()?.wsSetNotificationStatus(requestModel)
        rstAPI?.enqueue(object : CustomApiCallback<ModelNotificationStatusResponse>() {
            override fun handleResponseData(`object`: ModelNotificationStatusResponse) {
                responseWrapperModel.data = `object`
                response.value = responseWrapperModel
            }

            override fun showErrorMessage(errormessage: String) {
                responseWrapperModel.message = errormessage
                responseWrapperModel.data = null
                response.value = responseWrapperModel
            }

            override fun showErrorMessageForLogout() {}
        })
        return response
    }

    /**
     * Looks up diagnosis codes and names through wsDignosisCodeAndName. The spelling of the
     * request, response and service names is kept as it stands, since the service interface uses
     * it too.
     */
    fun repoDignosisCodeAndName(requestModel: ModelDignosisCodeAndNameRequest): MutableLiveData<DataWrapper<ModelDignosisCodeAndNameResponse>> {
        val responseWrapperModel = DataWrapper<ModelDignosisCodeAndNameResponse>()
        val response = MutableLiveData<DataWrapper<ModelDignosisCodeAndNameResponse>>()
        val rstAPI: Call<ModelDignosisCodeAndNameResponse>? = WebServiceClient.getService()?.wsDignosisCodeAndName(requestModel)
        rstAPI?.enqueue(object : CustomApiCallback<ModelDignosisCodeAndNameResponse>() {
            override fun handleResponseData(`object`: ModelDignosisCodeAndNameResponse) {
                responseWrapperModel.data = `object`
                response.value = responseWrapperModel
            }

            override fun showErrorMessage(errormessage: String) {
                responseWrapperModel.message = errormessage
                responseWrapperModel.data = null
                // As in every method here, an error sets message, nulls data and publishes once.
                response.value = responseWrapperModel
            }

            // No value is published on this path, so a logout-type error leaves diagnosis
            // observers with no update.
            override fun showErrorMessageForLogout() {}
        })
        return response
    }
}
