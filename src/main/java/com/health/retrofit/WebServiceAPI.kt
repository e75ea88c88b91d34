/*
 * Declares the Retrofit contract that the app uses to call its backend. Each method maps to one
 * POST endpoint and returns an unexecuted retrofit2 Call, whose response body is decoded into the
 * named model type by whatever converter the Retrofit instance was built with. Retrofit generates
 * the implementation from these annotations when Retrofit.create is called, so nothing here does
 * network work directly. A caller builds the request model, calls the method, then runs the Call
 * with execute or enqueue. Several request and response models are shared by more than one
 * endpoint, so changing a model's fields changes every endpoint that uses it.
 */
package com.health.retrofit

import com.health.model.AllergyInfoDropDownResponse
import com.health.model.ModelAddDocumentRequest
import com.health.model.ModelAddDocumentResponse
import com.health.model.ModelAddExpenseRequest
import com.health.model.ModelAddExpenseResponse
import com.health.model.ModelAddFamilyMemberRequest
import com.health.model.ModelAddHealthInformationRequest
import com.health.model.ModelAddHealthInformationResponse
import com.health.model.ModelAddUpdateProviderRequest
import com.health.model.ModelAddUpdateSurgeryRequest
import com.health.model.ModelAddUpdateSurgeryResponse
import com.health.model.ModelAppointmentsDetailsRequest
import com.health.model.ModelAppointmentsDetailsResponse
import com.health.model.ModelArticleResponse
import com.health.model.ModelBannerImagesForMobileRequest
import com.health.model.ModelBannerImagesForMobileResponse
import com.health.model.ModelBodyDimensionByDateResponse
import com.health.model.ModelBodyDimensionByPatientIdRequest
import com.health.model.ModelBodyDimensionByPatientIdResponse
import com.health.model.ModelBodyDimesionByDateRequest
import com.health.model.ModelBookAppointmentRequest
import com.health.model.ModelBookAppointmentResponse
import com.health.model.ModelChartExpenseRequest
import com.health.model.ModelChartExpenseResponse
import com.health.model.ModelCriticalAlertRequest
import com.health.model.ModelCriticalAlertResponse
import com.health.model.ModelCriticalReminderRequest
import com.health.model.ModelCriticalReminderResponse
import com.health.model.ModelCustomerWiseReportListRequest
import com.health.model.ModelCustomerWiseReportListResponse
import com.health.model.ModelDelAppointmentDetailsRequest
import com.health.model.ModelDelAppointmentDetailsResponse
import com.health.model.ModelDeleteAllergyResponse
import com.health.model.ModelDeleteBodyDimensionInfoByIdRequest
import com.health.model.ModelDeleteBodyDimensionInfoByIdResponse
import com.health.model.ModelDeleteDignosisRequest
import com.health.model.ModelDeleteDignosisResponse
import com.health.model.ModelDeleteEmergencyInfoRequest
import com.health.model.ModelDeleteEmergencyInfoResponse
import com.health.model.ModelDeleteExpenseRequest
import com.health.model.ModelDeleteFamilyInfoRequest
import com.health.model.ModelDeleteFamilyInfoResponse
import com.health.model.ModelDeleteHealthResponse
import com.health.model.ModelDeleteInsuranceReq
import com.health.model.ModelDeleteMedicalConditionResponse
import com.health.model.ModelDeleteNotificationRequest
import com.health.model.ModelDeleteNotificationResponse
import com.health.model.ModelDeleteProviderRequest
import com.health.model.ModelDeleteSurgeryRequest
import com.health.model.ModelDeleteSurgeryResponse
import com.health.model.ModelDeleteVaccinationRequest
import com.health.model.ModelDeleteVaccinationResponse
import com.health.model.ModelDeleteVitalRequest
import com.health.model.ModelDeleteVitalResponse
import com.health.model.ModelDignosisCodeAndNameRequest
import com.health.model.ModelDignosisCodeAndNameResponse
import com.health.model.ModelDignosisRequest
import com.health.model.ModelDignosisResponse
import com.health.model.ModelDisplayDocumentRequest
import com.health.model.ModelDisplayDocumentResponse
import com.health.model.ModelDisplayExpenseRequest
import com.health.model.ModelDisplayExpenseResponse
import com.health.model.ModelDisplayFamilyHistoryRequest
import com.health.model.ModelDisplayFamilyHistoryResponse
import com.health.model.ModelDisplayMyProviderRequest
import com.health.model.ModelDisplayMyProviderResponse
import com.health.model.ModelDisplayStepCountRequest
import com.health.model.ModelDisplayStepCountResponse
import com.health.model.ModelDisplaySurgeryRequest
import com.health.model.ModelDisplaySurgeryResponse
import com.health.model.ModelDisplayTempletRequest
import com.health.model.ModelDisplayTempletResponse
import com.health.model.ModelDisplayVaccinationRequest
import com.health.model.ModelDisplayVaccinationResponse
import com.health.model.ModelDisplayVitalMainRequest
import com.health.model.ModelDisplayVitalMainResponse
import com.health.model.ModelDocotorBadgeCountRequest
import com.health.model.ModelDocotorBySpecializationRequest
import com.health.model.ModelDocotorBySpecializationResponse
import com.health.model.ModelDocotorScheduleSlotRequest
import com.health.model.ModelDocotorScheduleSlotResponse
import com.health.model.ModelDoctorBadgeCountResponse
import com.health.model.ModelDoctorSearchRequest
import com.health.model.ModelDoctorSearchResponse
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
import com.health.model.ModelDocumentShareRequest
import com.health.model.ModelDocumentShareResponse
import com.health.model.ModelEmergencyInfoRequest
import com.health.model.ModelEmergencyInfoResponse
import com.health.model.ModelFamilyAccountResponse
import com.health.model.ModelFieldForShowChartDataRequest
import com.health.model.ModelFieldForShowChartDataResponse
import com.health.model.ModelForgotPasswordRequest
import com.health.model.ModelForgotPasswordResponse
import com.health.model.ModelGetCityStateRequest
import com.health.model.ModelGetCityStateResponse
import com.health.model.ModelGetDisplayInsuranceList
import com.health.model.ModelGetSurgeryTypeRequest
import com.health.model.ModelGetSurgeryTypeResponse
import com.health.model.ModelHealthCalculatorGraphRequest
import com.health.model.ModelHealthCalculatorGraphResponse
import com.health.model.ModelHealthTipsByTitleRequest
import com.health.model.ModelHealthTipsByTitleResponse
import com.health.model.ModelHospitalListByDoctorRequest
import com.health.model.ModelHospitalListByDoctorResponse
import com.health.model.ModelInsuranceResponce
import com.health.model.ModelLabOrderRequest
import com.health.model.ModelLabOrderResponse
import com.health.model.ModelLabSendEmailRequest
import com.health.model.ModelLabSendEmailResponse
import com.health.model.ModelLoginRequest
import com.health.model.ModelLoginResponse
import com.health.model.ModelMedicationNameRequest
import com.health.model.ModelMedicationNameResponse
import com.health.model.ModelNewPatientRequest
import com.health.model.ModelNewPatientResponse
import com.health.model.ModelNotificationStatusRequest
import com.health.model.ModelNotificationStatusResponse
import com.health.model.ModelOrgLogInOutResponse
import com.health.model.ModelOtpRequest
import com.health.model.ModelOtpResponse
import com.health.model.ModelPDFURLRequest
import com.health.model.ModelPDFURLResponse
import com.health.model.ModelPasswordDetailRequest
import com.health.model.ModelPasswordDetailResponse
import com.health.model.ModelPatientFeedBackRequest
import com.health.model.ModelPatientFeedBackResponse
import com.health.model.ModelPatientInformationByMobileOReMAILORUserNameRequest
import com.health.model.ModelPatientInformationByMobileOReMAILORUserNameResponse
import com.health.model.ModelPayUMoneyRequest
import com.health.model.ModelPayUMoneyResponse
import com.health.model.ModelPayUMoneyTransactionInsertOrUpdate
import com.health.model.ModelPayuResponse
import com.health.model.ModelPersonalProfileByCustomerCodeRequest
import com.health.model.ModelPersonalProfileByCustomerCodeResponse
import com.health.model.ModelProblemListRequest
import com.health.model.ModelProblemListResponse
import com.health.model.ModelQuestionnaireRequest
import com.health.model.ModelQuestionnaireResponse
import com.health.model.ModelReadNotificationListByIdRequest
import com.health.model.ModelReadNotificationListByIdResponse
import com.health.model.ModelSaveQuestionnaireRequest
import com.health.model.ModelSetBodyDimensionRequest
import com.health.model.ModelSetBodyDimensionResponse
import com.health.model.ModelSetFamilyInfoRequest
import com.health.model.ModelSetFamilyInfoResponse
import com.health.model.ModelSetGoalRequest
import com.health.model.ModelSetGoalResponse
import com.health.model.ModelSetMainVitalResponse
import com.health.model.ModelSetNewHospitalRequest
import com.health.model.ModelSetNewHospitalResponse
import com.health.model.ModelSetPersonalIdRequest
import com.health.model.ModelSetPersonalIdResponse
import com.health.model.ModelSetProfileImageResponse
import com.health.model.ModelSetVaccinationResponse
import com.health.model.ModelShareHealthRecordsRequest
import com.health.model.ModelShareHealthRecordsResponse
import com.health.model.ModelShareSummaryRequest
import com.health.model.ModelShareSummaryResponse
import com.health.model.ModelSocialLoginRequest
import com.health.model.ModelSocialLoginResponse
import com.health.model.ModelSpecializationRequest
import com.health.model.ModelSpecializationResponse
import com.health.model.ModelTemplateListRequest
import com.health.model.ModelTemplateListResponse
import com.health.model.ModelTestDateByCustomercodeRequest
import com.health.model.ModelTestDateByCustomercodeResponse
import com.health.model.ModelTestInformationByTestDateRequest
import com.health.model.ModelTestInformationByTestDateResponse
import com.health.model.ModelTokenLogInOutRequest
import com.health.model.ModelUnReadNotificationRequest
import com.health.model.ModelUnReadNotificationResponse
import com.health.model.ModelUpdateAppointmentDetailsRequest
import com.health.model.ModelUpdateAppointmentDetailsResponse
import com.health.model.ModelUserInformationRequest
import com.health.model.ModelUserInformationResponse
import com.health.model.ModelUserLogInOutResponse
import com.health.model.ModelVitalResult
import com.health.model.ModelWelcomeInfoRequest
import com.health.model.ModelWelcomeInfoResponse
import com.health.model.ModelsTodayReScheduleAppointmentListResponse
import com.health.model.ResponseModel
import com.health.model.SetVaccinationResult
import com.health.model.setStepCountRequest
import com.health.model.setStepCountResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface WebServiceAPI {

    /**
     * The credentials model is serialized as the request body. The returned Call can be executed
     * only once, so a retry after a failure needs call.clone() rather than a second execute or
     * enqueue on the same object. wsAddFamilyMemberAccount, wsFamilyAccountLoginInfo and
     * wsLoginOrg decode into the same ModelLoginResponse, so any field change there affects all
     * four flows.
     */
    @POST("api/ValidateUser/GetValidateUserVFive")
    fun wsLogin(@Body mdl: ModelLoginRequest): Call<ModelLoginResponse>

    /**
     * The request type is specific to this endpoint, but the reply is a ModelLoginResponse, the
     * same type that wsLogin returns. Code that handles a login result can therefore process this
     * reply without a separate mapping.
     */
    @POST("api/ValidateUser/AddFamilyAccountAndValidateUserVFive")
    fun wsAddFamilyMemberAccount(@Body mdl: ModelAddFamilyMemberRequest): Call<ModelLoginResponse>

    @POST("api/ValidateUser/DoctorSearchVFive")
    fun wsDoctorSearch( @Body mdl: ModelDoctorSearchRequest): Call<ModelDoctorSearchResponse>

    /**
     * Fetching the questionnaire and saving it (wsSaveQuestionnaire below) both decode into
     * ModelQuestionnaireResponse, so one response handler can serve both calls. Only the request
     * types differ.
     */
    @POST("api/ValidateUser/GetQuestionnaireVFive")
    fun wsQuestionnaire( @Body mdl: ModelQuestionnaireRequest): Call<ModelQuestionnaireResponse>

    @POST("api/ValidateUser/SaveQuestionnaireDataVFive")
    fun wsSaveQuestionnaire( @Body mdl: ModelSaveQuestionnaireRequest): Call<ModelQuestionnaireResponse>

    @POST("api/ValidateUser/SetPatientFeedBackInfoVFive")
    fun wsSetPatientFeedBack( @Body mdl: ModelPatientFeedBackRequest): Call<ModelPatientFeedBackResponse>

    /**
     * wsNewPatient and wsSocialLogin both post to the same NewPatient controller path, but each
     * has its own request and response models, so the two registration routes do not share
     * serialization code.
     */
    @POST("api/NewPatient/SetNewPatientVFive")
    fun wsNewPatient( @Body mdl: ModelNewPatientRequest): Call<ModelNewPatientResponse>

    @POST("api/NewPatient/SetNewPatientForSocialVFive")
    fun wsSocialLogin( @Body mdl: ModelSocialLoginRequest): Call<ModelSocialLoginResponse>

    @POST("api/ForgotPassword/SetForgotPasswordVFive")
    fun wsForgotPassword( @Body mdl: ModelForgotPasswordRequest): Call<ModelForgotPasswordResponse>

    /**
     * ModelPersonalProfileByCustomerCodeRequest is the body for this method, wsFamilyMemberAccount
     * and wsPersonalProfileByCustomerCode. One built request object can be passed to all three,
     * though each method call still yields its own single-use Call.
     */
    @POST("api/Family/GetFamilyAccountLoginInfoVFive")
    fun wsFamilyAccountLoginInfo( @Body mdl: ModelPersonalProfileByCustomerCodeRequest): Call<ModelLoginResponse>

    /**
     * Takes the same request type as the line above but returns ModelFamilyAccountResponse instead
     * of ModelLoginResponse. The same input therefore produces two differently shaped replies,
     * depending on which method is called.
     */
    @POST("api/Family/GetFamilyMemberAccountVFive")
    fun wsFamilyMemberAccount( @Body mdl: ModelPersonalProfileByCustomerCodeRequest): Call<ModelFamilyAccountResponse>

    @POST("api/PersonalProfileByCustomerCode/GetPersonalProfileByCustomerCodeVFive")
    fun wsPersonalProfileByCustomerCode( @Body mdl: ModelPersonalProfileByCustomerCodeRequest): Call<ModelPersonalProfileByCustomerCodeResponse>

    /**
     * wsSpecialization, wsDoctorBySpecialization, wsDocotorScheduleSlot and wsBookAppointment each
     * take their own request model. The interface puts no ordering between them, so any sequence
     * in which their results feed one another is up to callers.
     */
    @POST("api/BookAppointment/GetSpecializationIdVFive")
    fun wsSpecialization( @Body mdl: ModelSpecializationRequest): Call<ModelSpecializationResponse>

    @POST("api/BookAppointment/GetDoctorBySpecializationIdVFive")
    fun wsDoctorBySpecialization( @Body mdl: ModelDocotorBySpecializationRequest): Call<ModelDocotorBySpecializationResponse>

    @POST("api/BookAppointment/GetDocorScheduleSlotVFive")
    fun wsDocotorScheduleSlot( @Body mdl: ModelDocotorScheduleSlotRequest): Call<ModelDocotorScheduleSlotResponse>

    @POST("api/GetAppointments/GetAppointmentsDetailsVFive")
    fun wsAppointmentDetails( @Body mdl: ModelAppointmentsDetailsRequest): Call<ModelAppointmentsDetailsResponse>

    @POST("api/BookAppointment/SetBookAppointmentVerFive")
    fun wsBookAppointment( @Body mdl: ModelBookAppointmentRequest): Call<ModelBookAppointmentResponse>

    /**
     * This returns a dedicated credentials response. wsPayUMoneyTransaction, below, instead
     * decodes into the generic ResponseModel, so callers of the two must read their results
     * through different types.
     */
    @POST("api/BookAppointment/GetPayUMoneyCredVFive")
    fun wsPayUMoneyCred( @Body mdl: ModelPayUMoneyRequest): Call<ModelPayUMoneyResponse>

    /**
     * The body type ModelPayUMoneyTransactionInsertOrUpdate has no Request suffix. It is still
     * serialized as the full POST body, and the reply is the shared ResponseModel rather than a
     * type of its own.
     */
    @POST("api/BookAppointment/SetPayUMoneyTransactionInsertOrUpdateVFive")
    fun wsPayUMoneyTransaction( @Body mdl: ModelPayUMoneyTransactionInsertOrUpdate): Call<ResponseModel>

    @POST("getPaymentResponse")
    fun getPayuResponse(@Query("merchantKey") merchantKey: String,
                        @Query("merchantTransactionIds") merchantTransactionIds: String): Call<ModelPayuResponse>

    /**
     * The body-dimension endpoints for reading by patient, reading by date, saving and deleting
     * each use their own request and response pair, so a change to one model does not affect the
     * others.
     */
    @POST("api/BodyDimensionInfoByPatientId/GetBodyDimensionInfoByPatientIdNewVFive")
    fun wsBodyDimesionInfoByPatientId(
            @Body mdl: ModelBodyDimensionByPatientIdRequest): Call<ModelBodyDimensionByPatientIdResponse>

    @POST("api/BodyDimensionByDate/GetBodyDimensionByDateVFive")
    fun wsBodyDimesionInfoByDate(@Body mdl: ModelBodyDimesionByDateRequest): Call<ModelBodyDimensionByDateResponse>

    @POST("api/BodyDimension/SetBodyDimensionVFive")
    fun wsSetBodyDimesion(@Body mdl: ModelSetBodyDimensionRequest): Call<ModelSetBodyDimensionResponse>

    @POST("api/DeleteBodyDimensionInfoById/SetDeleteBodyDimensionInfoByIdVFive")
    fun wsDeleteBodyDimension(@Body mdl: ModelDeleteBodyDimensionInfoByIdRequest): Call<ModelDeleteBodyDimensionInfoByIdResponse>

    @POST("api/Vaccination/DisplayVaccinationVFive")
    fun wsDisplayVaccination(@Body mdl: ModelDisplayVaccinationRequest): Call<ModelDisplayVaccinationResponse>

    /**
     * The body is a SetVaccinationResult instance rather than a Request-suffixed class. Whatever
     * fields that model exposes to the converter are exactly what the server receives.
     */
    @POST("api/Vaccination/SetVaccinationVFive")
    fun wsSetVaccination(@Body mdl: SetVaccinationResult): Call<ModelSetVaccinationResponse>

    /**
     * The path segment HealthCalcultorGraph must be sent exactly as written, because Retrofit does
     * not validate or normalize path text. wsAddGoal below posts to the same segment.
     */
    @POST("api/HealthCalcultorGraph/HealthCalcultorGraphVFive")
    fun wsHealthCalculatorChart(@Body mdl: ModelHealthCalculatorGraphRequest): Call<ModelHealthCalculatorGraphResponse>

    @POST("api/HealthCalcultorGraph/SetAddGoalVFive")
    fun wsAddGoal(@Body mdl: ModelSetGoalRequest): Call<ModelSetGoalResponse>

    @POST("api/UserInformation/SetUserInformationVFive")
    fun wsUserInformation(@Body mdl: ModelUserInformationRequest): Call<ModelUserInformationResponse>

    /**
     * Setting and logging out the user token take the same ModelTokenLogInOutRequest and both
     * return ModelUserLogInOutResponse. One request object can therefore serve either call.
     */
    @POST("api/UserTokenId/SetUserTokenIdVFive")
    fun wsUserLoginToken( @Body mdl: ModelTokenLogInOutRequest): Call<ModelUserLogInOutResponse>
    @POST("api/UserTokenId/LogoutUserVFive")
    fun wsUserLogOutToken( @Body mdl: ModelTokenLogInOutRequest): Call<ModelUserLogInOutResponse>

    /**
     * The org variants take the same ModelTokenLogInOutRequest as the user token calls above but
     * decode into ModelOrgLogInOutResponse. Passing one request object to both families of
     * endpoints yields differently typed replies.
     */
    @POST("api/UserTokenIdOrg/SetUserTokenIdOrgVFive")
    fun wsOrgLogInToken(@Body mdl: ModelTokenLogInOutRequest): Call<ModelOrgLogInOutResponse>
    @POST("api/UserTokenIdOrg/LogoutUserOrgVFive")
    fun wsOrgLogOutToken( @Body mdl: ModelTokenLogInOutRequest): Call<ModelOrgLogInOutResponse>

    /**
     * Uses the same ModelLoginRequest body and ModelLoginResponse result as wsLogin but posts to a
     * different controller. Its path ends in VTwo rather than VFive, and Retrofit sends that text
     * unchanged.
     */
    @POST("api/ValidateUserOrgenization/GetValidateUserOrgenizationVTwo")
    fun wsLoginOrg(@Body mdl: ModelLoginRequest): Call<ModelLoginResponse>

    /**
     * Posts to an AddUpdate route, so one method serves both the add and update cases for
     * appointment details. Whatever the request model carries is what the server receives.
     */
    @POST("api/SetAppointment/AddUpdateAppointmentDetailsVFive")
    fun wsUpdateAppointmentDetails(@Body mdl: ModelUpdateAppointmentDetailsRequest): Call<ModelUpdateAppointmentDetailsResponse>

    /**
     * ModelDeleteDignosisRequest is the body for four deletions: this one, wsDelAllergy,
     * wsDelHealthProblems and wsDeleteDignosisInfoById. Each returns its own response type, so a
     * field added to the shared request is sent to all four endpoints.
     */
    @POST("api/DeleteMedicalConditionInfoById/SetDeleteMedicalConditionInfoByIdVFive")
    fun wsDelMedicalCondition(@Body mdl: ModelDeleteDignosisRequest): Call<ModelDeleteMedicalConditionResponse>

    /**
     * ModelProblemListRequest is the body both here and for wsProblemList below. The same request
     * can fetch the allergy dropdown data and the problem list, and each reply decodes into its
     * own type.
     */
    @POST("api/PatientAllergyInfo/GetAllergyInfoforDropDownVFive")
    fun wsAllergyInfoDropDown(@Body mdl: ModelProblemListRequest): Call<AllergyInfoDropDownResponse>

    @POST("api/DeletePatientAllergyInfoById/SetDeletePatientAllergyInfoByIdVFive")
    fun wsDelAllergy(@Body mdl: ModelDeleteDignosisRequest):  Call<ModelDeleteAllergyResponse>

    @POST("api/ProblemList/GetProblemListVFive")
    fun wsProblemList(@Body mdl: ModelProblemListRequest): Call<ModelProblemListResponse>

    @POST("api/ProblemList/SetDeleteProblemListVFive")
    fun wsDelHealthProblems(@Body mdl: ModelDeleteDignosisRequest): Call<ModelDeleteHealthResponse>

    /**
     * The path includes NewVFive, which Retrofit sends unchanged. The request and response types
     * are used by no other method here.
     */
    @POST("api/PersonalProfileById/SetPersonalProfileByIdNewVFive")
    fun wsSetPersonalProfileById(@Body mdl: ModelSetPersonalIdRequest): Call<ModelSetPersonalIdResponse>


    @POST("api/DisplayDocument/GetDisplayDocumentVFive")
    fun wsDisplayDocument(@Body mdl: ModelDisplayDocumentRequest): Call<ModelDisplayDocumentResponse>

    @POST("api/DocumentShare/GetDocumentShareVFive")
    fun wsDocumentShare(@Body mdl: ModelDocumentShareRequest): Call<ModelDocumentShareResponse>

    @POST("api/DeleteDignosisInfoById/SetDeleteDignosisInfoByIdVFive")
    fun wsDeleteDignosisInfoById(@Body mdl: ModelDeleteDignosisRequest): Call<ModelDeleteDignosisResponse>

    @POST("api/DignosisCodeAndName/GetDignosisCodeAndNameVFive")
    fun wsDignosisCodeAndName(@Body mdl: ModelDignosisCodeAndNameRequest): Call<ModelDignosisCodeAndNameResponse>

    /**
     * Displaying, adding or updating, and deleting a provider all decode into
     * ModelDisplayMyProviderResponse. One result handler can process the reply of any of the three
     * calls, while each call sends a different request model.
     */
    @POST("api/MyProvider/DisplayMyProviderVFive")
    fun wsDisplayMyProvider(@Body mdl: ModelDisplayMyProviderRequest): Call<ModelDisplayMyProviderResponse>

    @POST("api/MyProvider/AddUpdateProviderDetailsVFive")
    fun wsAddUpdateProvider(@Body mdl: ModelAddUpdateProviderRequest): Call<ModelDisplayMyProviderResponse>

    @POST("api/MyProvider/DeleteProviderDetailsVFive")
    fun wsDeleteProvider(@Body mdl: ModelDeleteProviderRequest): Call<ModelDisplayMyProviderResponse>


    /**
     * The alert and reminder endpoints share the CriticalAlert controller but use separate request
     * and response pairs, so each can be called and decoded independently.
     */
    @POST("api/CriticalAlert/DisplayCriticalAlertVFive")
    fun wsCriticalAlert(@Body mdl: ModelCriticalAlertRequest): Call<ModelCriticalAlertResponse>

    @POST("api/CriticalAlert/DisplayCriticalRemainderVFive")
    fun wsCriticalReminder(@Body mdl: ModelCriticalReminderRequest): Call<ModelCriticalReminderResponse>

    @POST("api/Family/DeleteFamilyInfoVFive")
    fun wsDeleteFamilyInfo(@Body mdl: ModelDeleteFamilyInfoRequest): Call<ModelDeleteFamilyInfoResponse>

    @POST("api/Family/GetDisplayFamilyHistoryVFive")
    fun wsDisplayFamilyHistory(@Body mdl: ModelDisplayFamilyHistoryRequest): Call<ModelDisplayFamilyHistoryResponse>

    @POST("api/Family/SetFamilyInfoVFive")
    fun wsSetFamilyInfo(@Body mdl: ModelSetFamilyInfoRequest): Call<ModelSetFamilyInfoResponse>

    /**
     * The surgery list, deletion, type lookup and add-or-update calls each have their own response
     * type. wsSurgeryTypeId's request model, ModelGetSurgeryTypeRequest, is also the body for
     * wsGetArticles.
     */
    @POST("api/Surgery/DisplaySurgeryVFive")
    fun wsDisplaySurgery(@Body mdl: ModelDisplaySurgeryRequest): Call<ModelDisplaySurgeryResponse>

    @POST("api/Surgery/SetDeleteSurgeryVFive")
    fun wsDeleteSurgery(@Body mdl: ModelDeleteSurgeryRequest): Call<ModelDeleteSurgeryResponse>

    @POST("api/Surgery/GetSurgeryTypeIdVFive")
    fun wsSurgeryTypeId( @Body mdl: ModelGetSurgeryTypeRequest): Call<ModelGetSurgeryTypeResponse>

    @POST("api/Surgery/AddUpdateSurgeryVFive")
    fun wsAddUpdateSurgery(@Body mdl: ModelAddUpdateSurgeryRequest): Call<ModelAddUpdateSurgeryResponse>

    @POST("api/Template/DisplayTemplateVFive")
    fun wsDisplayTemplet(@Body mdl: ModelDisplayTempletRequest): Call<ModelDisplayTempletResponse>

    /**
     * Posts to the Dignosis controller. wsDisplayStepCount and wsSetStepCount below also post
     * under that controller path, so step-count calls are grouped there rather than under a
     * separate segment.
     */
    @POST("api/Dignosis/SetDignosisVFive")
    fun wsDignosis(@Body mdl: ModelDignosisRequest): Call<ModelDignosisResponse>

    @POST("api/Dignosis/DisplayStepCountVFive")
    fun wsDisplayStepCount(@Body mdl: ModelDisplayStepCountRequest): Call<ModelDisplayStepCountResponse>

    @POST("api/MedicationName/GetMedicationNameVFive")
    fun wsMedicationName(@Body mdl: ModelMedicationNameRequest): Call<ModelMedicationNameResponse>

    @POST("api/EmergencyInfo/SetEmergencyInfoVFive")
    fun wsEmergencyInfo(@Body mdl: ModelEmergencyInfoRequest): Call<ModelEmergencyInfoResponse>

    /**
     * Adding or updating an expense has its own response, while both the display and delete
     * expense methods below decode into ModelDisplayExpenseResponse.
     */
    @POST("api/Medication/AddUpdateHealthcareExpenseVFive")
    fun wsAddUpdateExpense(@Body mdl: ModelAddExpenseRequest): Call<ModelAddExpenseResponse>

    @POST("api/Medication/DisplayHealthcareExpenseChartVFive")
    fun wsChartExpense(@Body mdl: ModelChartExpenseRequest): Call<ModelChartExpenseResponse>

    @POST("api/Medication/DisplayHealthcareExpenseVFive")
    fun wsDisplayExpense(@Body mdl: ModelDisplayExpenseRequest): Call<ModelDisplayExpenseResponse>

    /**
     * Returns ModelDisplayExpenseResponse, the same type as wsDisplayExpense, so the reply to a
     * deletion can be handled by the code that reads the display result.
     */
    @POST("api/Medication/DeleteHealthcareExpenseDetailsVFive")
    fun wsDeleteExpense(@Body mdl: ModelDeleteExpenseRequest): Call<ModelDisplayExpenseResponse>

    @POST("api/MainVital/DisplayMainVitalVFive")
    fun wsDisplayMainVital(@Body mdl: ModelDisplayVitalMainRequest): Call<ModelDisplayVitalMainResponse>

    /**
     * The body is a ModelVitalResult instance. Its serialized fields form the whole request, and
     * the reply decodes into ModelSetMainVitalResponse.
     */
    @POST("api/MainVital/SetMainVitalVFive")
    fun wsSetMainVital(@Body mdl: ModelVitalResult): Call<ModelSetMainVitalResponse>

    @POST("api/MainVital/DeleteMainVitalVFive")
    fun wsDeleteMainVital(@Body mdl: ModelDeleteVitalRequest): Call<ModelDeleteVitalResponse>

    @POST("api/Vaccination/DeleteVaccinationVFive")
    fun wsDeleteVaccination(@Body mdl: ModelDeleteVaccinationRequest):  Call<ModelDeleteVaccinationResponse>

    @POST("api/NewPatient/SetNewHospitalVFive")
    fun wsSetNewHospital(@Body mdl: ModelSetNewHospitalRequest): Call<ModelSetNewHospitalResponse>

    /**
     * The four notification endpoints for reading the list, deleting, getting the unread count and
     * setting status each have distinct request and response models. No call here depends on
     * another at the interface level.
     */
    @POST("api/ReadNotificationListById/GetReadNotificationListByIdVFive")
    fun wsReadNotificationListById( @Body mdl: ModelReadNotificationListByIdRequest): Call<ModelReadNotificationListByIdResponse>

    @POST("api/DeleteNotificationById/SetDeleteNotificationByIdVFive")
    fun wsDeleteNotificationById( @Body mdl: ModelDeleteNotificationRequest): Call<ModelDeleteNotificationResponse>

    @POST("api/UnReadNotificationCount/GetUnReadNotificationCountVFive")
    fun wsunReadNotificationStatus( @Body mdl: ModelUnReadNotificationRequest): Call<ModelUnReadNotificationResponse>

    @POST("api/NotificationStatus/SetNotificationStatusVFive")
    fun wsSetNotificationStatus( @Body mdl: ModelNotificationStatusRequest): Call<ModelNotificationStatusResponse>

    @POST("api/DelAppointment/DelAppointmentDetailsVFive")
    fun wsDelAppointmentDetails( @Body mdl: ModelDelAppointmentDetailsRequest): Call<ModelDelAppointmentDetailsResponse>

    /**
     * The request and response types start with a lowercase letter, and the path sits under the
     * Dignosis controller beside the step-count display endpoint.
     */
    @POST("api/Dignosis/SetStepCountVFive")
    fun wsSetStepCount( @Body mdl: setStepCountRequest): Call<setStepCountResponse>

    @POST("api/GetFieldForShowChartData/GetValuebyFieldIdVFive")
    fun wsFieldForShowChartData( @Body mdl: ModelFieldForShowChartDataRequest): Call<ModelFieldForShowChartDataResponse>

    @POST("api/PersonalMedicalInfo/SetWelcomeInfoByIdVFive")
    fun wsWelcomeInfoById(@Body mdl: ModelWelcomeInfoRequest): Call<ModelWelcomeInfoResponse>

    @POST("api/DoctorAppoitment/DoctorWiseBadgeCountVFive")
    fun wsDoctorBadgeCount(@Body mdl: ModelDocotorBadgeCountRequest): Call<ModelDoctorBadgeCountResponse>

    /**
     * ModelDoctorwisePreviousScheduleListRequest is the body for the previous, next and today
     * schedule lists. The previous, next and by-date lists decode into
     * ModelDoctorwisePreviousScheduleListResponse, while today's list returns its own type.
     */
    @POST("api/DoctorAppoitment/GetDoctorWiseScheduleListPreVFive")
    fun wsDoctorScheduleListPrevious(@Body mdl: ModelDoctorwisePreviousScheduleListRequest): Call<ModelDoctorwisePreviousScheduleListResponse>

    @POST("api/DoctorAppoitment/GetDoctorWiseScheduleListNextVFive")
    fun wsDoctorScheduleListNext(@Body mdl: ModelDoctorwisePreviousScheduleListRequest): Call<ModelDoctorwisePreviousScheduleListResponse>

    /**
     * Takes the same request type as the previous and next lists but decodes into
     * ModelDoctorwiseTodayScheduleListResponse. Code reading this reply cannot reuse the handler
     * for the other two lists unless the types match.
     */
    @POST("api/DoctorAppoitment/GetDoctorWiseScheduleListTodayVFive")
    fun wsDoctorScheduleListToday(@Body mdl: ModelDoctorwisePreviousScheduleListRequest): Call<ModelDoctorwiseTodayScheduleListResponse>

    @POST("api/DoctorAppoitment/DoctorWiseHospitalListVFive")
    fun wsHospitalList(@Body mdl: ModelHospitalListByDoctorRequest): Call<ModelHospitalListByDoctorResponse>

    /**
     * Updates status by date through the shared DoctorAppoitment controller, with its own request
     * and response pair, unlike the today and next update calls that follow.
     */
    @POST("api/DoctorAppoitment/DoctorWiseUpdateAppointmentByDateVFive")
    fun wsDoctorWiseUpdateStatusByDate(@Body mdl: ModelDoctorWiseUpdateStatusByDateRequest): Call<ModelDoctorWiseUpdateStatusByDateResponse>


    /**
     * ModelDoctorWiseUpdateAppointmentTodayRequest is also the body for
     * wsDoctorWiseUpdateAppointmentNext. The two calls return different response types, so one
     * request object leads to two reply shapes.
     */
    @POST("api/DoctorAppoitment/DoctorWiseUpdateAppointmentTodayVFive")
    fun wsDoctorWiseUpdateAppointmentToday(@Body mdl: ModelDoctorWiseUpdateAppointmentTodayRequest): Call<ModelDoctorWiseUpdateAppointmentTodayResponse>


    /**
     * Reuses ModelGetSurgeryTypeRequest, the request model of wsSurgeryTypeId, as its body even
     * though the path is under HealthTipsByTitle. Changes to that model alter what this endpoint
     * receives.
     */
    @POST("api/HealthTipsByTitle/GetHealthArticlesByTitleVFive")
    fun wsGetArticles(@Body mdl: ModelGetSurgeryTypeRequest): Call<ModelArticleResponse>

    @POST("api/LabOrder/GetLabOrderIdVFive")
    fun wsLabOrderList( @Body mdl: ModelLabOrderRequest): Call<ModelLabOrderResponse>

    /**
     * Shares its request type with the today update at wsDoctorWiseUpdateAppointmentToday. Its
     * reply type, ModelDoctorWiseUpdateAppointmentNextResponse, is also what
     * wsDoctorWiseRescheduleAppointmentNext returns.
     */
    @POST("api/DoctorAppoitment/DoctorWiseUpdateAppointmentNextVFive")
    fun wsDoctorWiseUpdateAppointmentNext( @Body mdl: ModelDoctorWiseUpdateAppointmentTodayRequest): Call<ModelDoctorWiseUpdateAppointmentNextResponse>


    @POST("api/DoctorAppoitment/DoctorWiseAddUpdateAppointmentVFive")
    fun wsDoctorWiseAddUpdateAppointment(@Body mdl: ModelDoctorWiseAddUpdateAppointmentRequest): Call<ModelDoctorWiseAddUpdateAppointmentResponse>

    /**
     * The today and next reschedule calls both take
     * ModelDoctorWiseReScheduleAppointmentNextRequest. Today's call decodes into
     * ModelsTodayReScheduleAppointmentListResponse, while the next call reuses
     * ModelDoctorWiseUpdateAppointmentNextResponse.
     */
    @POST("api/DoctorAppoitment/DoctorWiseReScheduleAppointmentTodayVFive")
    fun wsDoctorWiseRescheduleAppointmentToday(@Body mdl: ModelDoctorWiseReScheduleAppointmentNextRequest): Call<ModelsTodayReScheduleAppointmentListResponse>

    @POST("api/DoctorAppoitment/DoctorWiseReScheduleAppointmentNextVFive")
    fun wsDoctorWiseRescheduleAppointmentNext(@Body mdl: ModelDoctorWiseReScheduleAppointmentNextRequest): Call<ModelDoctorWiseUpdateAppointmentNextResponse>

    /**
     * Both ShareHealthRecords endpoints, this one and wsShareSummary, have their own request and
     * response pairs. They differ only in the final path segment and models.
     */
    @POST("api/ShareHealthRecords/GetShareHealthRecordsVFive")
    fun wsShareHealthRecords(@Body mdl: ModelShareHealthRecordsRequest): Call<ModelShareHealthRecordsResponse>

    @POST("api/ShareHealthRecords/GetSharePatientSummaryRecordsVFive")
    fun wsShareSummary(@Body mdl: ModelShareSummaryRequest): Call<ModelShareSummaryResponse>

    @POST("api/NewPatient/GetCityStateCountryVFive")
    fun wsCityStateData(@Body mdl: ModelGetCityStateRequest): Call<ModelGetCityStateResponse>

    @POST("api/PasswordDetail/SetPasswordDetailVFive")
    fun wsPasswordDetail(@Body mdl: ModelPasswordDetailRequest): Call<ModelPasswordDetailResponse>

    @POST("api/CustomerWiseReportList/CustomerWiseReportListVFive")
    fun wsCustomerWiseReportList(@Body mdl: ModelCustomerWiseReportListRequest): Call<ModelCustomerWiseReportListResponse>

    /**
     * The path ends in GetPDFURLByPatientIdVFive, and the result is decoded into
     * ModelPDFURLResponse. Any use of a returned address happens in the callers, not here.
     */
    @POST("api/PDFURL/GetPDFURLByPatientIdVFive")
    fun wsPDFURL(@Body mdl: ModelPDFURLRequest): Call<ModelPDFURLResponse>

    @POST("api/CustomerWiseReportList/TemplateListVFive")
    fun wsTemplateList(@Body mdl: ModelTemplateListRequest): Call<ModelTemplateListResponse>

    @POST("api/OTP/SetOTPVFive")
    fun wsOtp(@Body mdl: ModelOtpRequest): Call<ModelOtpResponse>

    /**
     * The path and type names are long and must match the server route character for character,
     * because Retrofit treats the annotation text as a literal relative path.
     */
    @POST("api/PatientInformationByMobileOReMAILORUserName/GetPatientInformationByMobileOReMAILORUserNameVFive")
    fun wsPatientInformationByMobileOReMAILORUserName(@Body mdl: ModelPatientInformationByMobileOReMAILORUserNameRequest): Call<ModelPatientInformationByMobileOReMAILORUserNameResponse>

    /**
     * Returns ModelDoctorwisePreviousScheduleListResponse, the same type as the previous and next
     * schedule lists, but takes its own by-date request model.
     */
    @POST("api/DoctorAppoitment/GetDoctorWiseScheduleListByDateVFive")
    fun wsDoctorWiseScheduleListByDate(@Body mdl: ModelDoctorWiseScheduleListByDateRequest): Call<ModelDoctorwisePreviousScheduleListResponse>

    @POST("api/HealthTipsByTitle/GetHealthTipsByTitleVFive")
    fun wsHealthTipsByTitle(@Body mdl: ModelHealthTipsByTitleRequest): Call<ModelHealthTipsByTitleResponse>

    @POST("api/LabOrder/SendEmailForLabOrderVFive")
    fun wsLabSendEmail(@Body mdl: ModelLabSendEmailRequest): Call<ModelLabSendEmailResponse>

    /**
     * The banner request posts under the ValidateUser controller alongside login. It still has its
     * own request and response types, independent of ModelLoginResponse.
     */
    @POST("api/ValidateUser/GetBannerImagesForMobileVFive")
    fun wsBannerImagesForMobile(@Body mdl: ModelBannerImagesForMobileRequest): Call<ModelBannerImagesForMobileResponse>

    @POST("api/AddDocument/SetAddDocumentVFive")
    fun wsAddDocument(@Body mdl: ModelAddDocumentRequest): Call<ModelAddDocumentResponse>

    @POST("api/AddHealthInformation/SetAddHealthInformationVFive")
    fun wsAddHealthInformation(@Body mdl: ModelAddHealthInformationRequest): Call<ModelAddHealthInformationResponse>


    /**
     * The test-date and test-information endpoints use separate request and response pairs. The
     * interface does not link one call's output to the other's input.
     */
    @POST("api/TestDateByCustomercode/GetTestDateByCustomercodeVFive")
    fun wsTestDateByCustomercode( @Body mdl: ModelTestDateByCustomercodeRequest):  Call<ModelTestDateByCustomercodeResponse>

    @POST("api/TestInformationByTestDate/GetTestInformationByTestDateVFive")
    fun wsTestInformationByTestDate( @Body mdl: ModelTestInformationByTestDateRequest):  Call<ModelTestInformationByTestDateResponse>

    /**
     * The body type is ModelGetDisplayInsuranceList rather than a Request-named class. The reply
     * type ModelInsuranceResponce is shared with wsDelInsuranceDetailsVFive, so both insurance
     * calls can share one result handler.
     */
    @POST("api/Insurance/SetAddInsuranceVFive")
    fun wsSetAddInsuranceVFive( @Body mdl: ModelGetDisplayInsuranceList):Call<ModelInsuranceResponce>

    @POST("api/DeleteInsurance/DelInsuranceDetailsVFive")
    fun wsDelInsuranceDetailsVFive( @Body mdl: ModelDeleteInsuranceReq):Call<ModelInsuranceResponce>

    @POST("api/DeleteEmergencyInfoByPatientId/SetDeleteEmergencyInfoByPatientIdVFive")
    fun wsDeleteEmergencyInfoByPatientId( @Body mdl: ModelDeleteEmergencyInfoRequest): Call<ModelDeleteEmergencyInfoResponse>

    @Multipart
    @POST("api/ProfileImageUploadById/SetProfileImageVFive")
    fun wsSetProfileImage(@Part("customerCode") customerCode: RequestBody,  @Part vararg file: MultipartBody.Part): Call<ModelSetProfileImageResponse>
}
