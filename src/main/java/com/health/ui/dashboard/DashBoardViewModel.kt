/*
 * Gives the dashboard one entry point per backend request: user and organisation token log-in and
 * log-out, diagnosis codes, profile, banner images, vaccinations, medication names, notification
 * handling, critical alerts and reminders, and questionnaires. Each method passes its request
 * model unchanged to a single DashBoardRepository, stores the returned MutableLiveData in a
 * private lateinit field, and returns that same object. No data is transformed here; results and
 * errors arrive inside the DataWrapper the repository supplies. Apart from the questionnaire fetch
 * and save, which share one field, the methods share no state beyond the repository instance.
 */
package com.health.ui.dashboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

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

class DashBoardViewModel : ViewModel() {
    //DashBoard
    private lateinit var UserLoginResponseModel: MutableLiveData<DataWrapper<ModelUserLogInOutResponse>>
    /**
     * Like every field here, this one is written only by its own method before being returned, so
     * no lateinit read inside this class can throw. Log-in and log-out keep separate fields even
     * though both carry ModelUserLogInOutResponse, so a logout never replaces the stored login
     * result.
     */
    private lateinit var UserLogOutResponseModel: MutableLiveData<DataWrapper<ModelUserLogInOutResponse>>
    /**
     * Organisation calls reuse ModelTokenLogInOutRequest from the user calls but answer with
     * ModelOrgLogInOutResponse.
     */
    private lateinit var OrgLogInResponseModel: MutableLiveData<DataWrapper<ModelOrgLogInOutResponse>>
    private lateinit var OrgLogOutResponseModel: MutableLiveData<DataWrapper<ModelOrgLogInOutResponse>>
    private lateinit var DignosisResponseModel: MutableLiveData<DataWrapper<ModelDignosisCodeAndNameResponse>>
    private lateinit var PersonalProfileResponseModel: MutableLiveData<DataWrapper<ModelPersonalProfileByCustomerCodeResponse>>
    private lateinit var BannerImageResponseModel: MutableLiveData<DataWrapper<ModelBannerImagesForMobileResponse>>
    private lateinit var DisplayVaccinationResponseModel: MutableLiveData<DataWrapper<ModelDisplayVaccinationResponse>>
    private lateinit var MedicationNameResponseModel: MutableLiveData<DataWrapper<ModelMedicationNameResponse>>
    private lateinit var DeleteNotificationResponseModel: MutableLiveData<DataWrapper<ModelDeleteNotificationResponse>>
    private lateinit var SetNotificationStatusResponseModel: MutableLiveData<DataWrapper<ModelNotificationStatusResponse>>
    private lateinit var ReadNotificationListByIdResponseModel: MutableLiveData<DataWrapper<ModelReadNotificationListByIdResponse>>
    private lateinit var UnReadNotificationStatusResponseModel: MutableLiveData<DataWrapper<ModelUnReadNotificationResponse>>
    private lateinit var CriticalAlertResponseModel: MutableLiveData<DataWrapper<ModelCriticalAlertResponse>>
    private lateinit var CriticalReminderResponseModel: MutableLiveData<DataWrapper<ModelCriticalReminderResponse>>
    /**
     * Written by both viewModelQuestionnaire and viewModelSaveQuestionnaire; it holds whichever of
     * the two ran last.
     */
    private lateinit var QuestionnaireResponseModel: MutableLiveData<DataWrapper<ModelQuestionnaireResponse>>

    /**
     * Created once for the ViewModel's lifetime; every method below delegates to it.
     */
    private val dashBoardRepository = DashBoardRepository()

    //UserLoginToken
    fun viewModelUserLogIn(requestModel: ModelTokenLogInOutRequest): MutableLiveData<DataWrapper<ModelUserLogInOutResponse>> {
        // Each call replaces the stored reference. An observer attached to an earlier returned
        // object stays on it, so callers must observe what this call returns.
        UserLoginResponseModel = dashBoardRepository.repoUserLoginToken(requestModel)
        return UserLoginResponseModel
    }

    //UserLogOutToken
    fun viewModelUserLogOut(requestModel: ModelTokenLogInOutRequest): MutableLiveData<DataWrapper<ModelUserLogInOutResponse>> {
        // Takes the same request type as viewModelUserLogIn; only the repository method called
        // differs.
        UserLogOutResponseModel = dashBoardRepository.repoUserLogOutToken(requestModel)
        return UserLogOutResponseModel
    }

    //OrgLogInToken
    fun viewModelOrgLogIn(requestModel: ModelTokenLogInOutRequest): MutableLiveData<DataWrapper<ModelOrgLogInOutResponse>> {
        // Mirrors the user log-in path, but the result goes to the organisation field and response
        // type.
        OrgLogInResponseModel = dashBoardRepository.repoOrgLogInToken(requestModel)
        return OrgLogInResponseModel
    }

    //OrgLogOutToken
    fun viewModelOrgLogOut(requestModel: ModelTokenLogInOutRequest): MutableLiveData<DataWrapper<ModelOrgLogInOutResponse>> {
        // Stored apart from OrgLogInResponseModel, so a log-in and a log-out for an organisation
        // can be observed at the same time.
        OrgLogOutResponseModel = dashBoardRepository.repoOrgLogOutToken(requestModel)
        return OrgLogOutResponseModel
    }

    //Diagnosis
    fun viewModelDignosisCodeAndName(requestModel: ModelDignosisCodeAndNameRequest): MutableLiveData<DataWrapper<ModelDignosisCodeAndNameResponse>> {
        // The request goes through unchanged; any codes or filters travel inside the request
        // model.
        DignosisResponseModel = dashBoardRepository.repoDignosisCodeAndName(requestModel)
        return DignosisResponseModel
    }


    //PersonalProfile
    fun viewModelPersonalProfileByCustomerCode(requestModel: ModelPersonalProfileByCustomerCodeRequest): MutableLiveData<DataWrapper<ModelPersonalProfileByCustomerCodeResponse>> {
        // Any lookup key for the profile is carried inside the request model, not added here.
        PersonalProfileResponseModel = dashBoardRepository.repoPersonalProfileByCustomerCode(requestModel)
        return PersonalProfileResponseModel
    }

    /**
     * Returns the repository's LiveData directly; the images inside the response are not reshaped
     * before reaching the caller.
     */
    fun viewModelBannerImagesForMobile(requestModel: ModelBannerImagesForMobileRequest): MutableLiveData<DataWrapper<ModelBannerImagesForMobileResponse>> {
        BannerImageResponseModel = dashBoardRepository.repoBannerImagesForMobile(requestModel)
        return BannerImageResponseModel
    }


    /**
     * Same delegate, store and return pattern: the vaccination response arrives unaltered inside
     * its DataWrapper.
     */
    fun viewModelDisplayVaccination(requestModel: ModelDisplayVaccinationRequest): MutableLiveData<DataWrapper<ModelDisplayVaccinationResponse>> {
        DisplayVaccinationResponseModel = dashBoardRepository.repoDisplayVaccination(requestModel)
        return DisplayVaccinationResponseModel
    }

    /**
     * The medication-name request goes straight to repoMedicationName, and its LiveData is kept in
     * MedicationNameResponseModel.
     */
    fun viewModelMedicationName(requestModel: ModelMedicationNameRequest): MutableLiveData<DataWrapper<ModelMedicationNameResponse>> {
        MedicationNameResponseModel = dashBoardRepository.repoMedicationName(requestModel)
        return MedicationNameResponseModel
    }

    /**
     * Which notification to delete is decided entirely by the request model passed in.
     */
    fun viewModelDeleteNotification(requestModel: ModelDeleteNotificationRequest): MutableLiveData<DataWrapper<ModelDeleteNotificationResponse>> {
        DeleteNotificationResponseModel = dashBoardRepository.repoDeleteNotification(requestModel)
        return DeleteNotificationResponseModel
    }

    /**
     * The result is kept in SetNotificationStatusResponseModel and typed
     * ModelNotificationStatusResponse.
     */
    fun viewModelSetNotificationStatus(requestModel: ModelNotificationStatusRequest): MutableLiveData<DataWrapper<ModelNotificationStatusResponse>> {
        SetNotificationStatusResponseModel =
            dashBoardRepository.repoSetNotificationStatus(requestModel)
        return SetNotificationStatusResponseModel
    }

    /**
     * Stored separately from the unread-count result, so reading a list and refreshing the count
     * do not overwrite each other.
     */
    fun viewModelReadNotificationListById(requestModel: ModelReadNotificationListByIdRequest): MutableLiveData<DataWrapper<ModelReadNotificationListByIdResponse>> {
        ReadNotificationListByIdResponseModel =
            dashBoardRepository.repoReadNotificationListById(requestModel)
        return ReadNotificationListByIdResponseModel
    }


    /**
     * Delegates to repoReadNotificationCount; the result lands in
     * UnReadNotificationStatusResponseModel with type ModelUnReadNotificationResponse.
     */
    fun viewModelUnReadNotificationCount(requestModel: ModelUnReadNotificationRequest): MutableLiveData<DataWrapper<ModelUnReadNotificationResponse>> {
        UnReadNotificationStatusResponseModel =
            dashBoardRepository.repoReadNotificationCount(requestModel)
        return UnReadNotificationStatusResponseModel
    }
    /**
     * The alert request travels in ModelCriticalAlertRequest and comes back in its own field,
     * separate from the reminder field.
     */
    fun viewModelCriticalAlert(requestModel: ModelCriticalAlertRequest): MutableLiveData<DataWrapper<ModelCriticalAlertResponse>> {
        CriticalAlertResponseModel =
            dashBoardRepository.repoCriticalAlert(requestModel)
        return CriticalAlertResponseModel
    }
    /**
     * Same shape as viewModelCriticalAlert, but with reminder request and response types and its
     * own field.
     */
    fun viewModelCriticalReminder(requestModel: ModelCriticalReminderRequest): MutableLiveData<DataWrapper<ModelCriticalReminderResponse>> {
        CriticalReminderResponseModel =
            dashBoardRepository.repoCriticalReminder(requestModel)
        return CriticalReminderResponseModel
    }
    /**
     * Fetches through repoQuestionnaire. A later save replaces the field this method sets.
     */
    fun viewModelQuestionnaire(requestModel: ModelQuestionnaireRequest): MutableLiveData<DataWrapper<ModelQuestionnaireResponse>> {
        QuestionnaireResponseModel=
            dashBoardRepository.repoQuestionnaire(requestModel)
        return QuestionnaireResponseModel
    }
    /**
     * A save answers with ModelQuestionnaireResponse, the same type as the fetch, and overwrites
     * QuestionnaireResponseModel. After a save, the field no longer points at the fetched
     * questionnaire's LiveData.
     */
    fun viewModelSaveQuestionnaire(requestModel: ModelSaveQuestionnaireRequest): MutableLiveData<DataWrapper<ModelQuestionnaireResponse>> {
        QuestionnaireResponseModel =
            dashBoardRepository.repoSaveQuestionnaire(requestModel)
        return QuestionnaireResponseModel
    }



}
