/*
 * Holds the backend's HTTP route strings as compile-time constants in one singleton, with no
 * behavior of its own. A base address and an "api/" prefix come first. Then come URL_ constants,
 * each a single controller segment ending in a slash, and API_ constants, each a full
 * controller/method path with no trailing slash. Most API_ values begin with the text of a URL_
 * constant: for example, URL_OTP followed by "SetOTPVFive" spells exactly API_SIGNUP_SETOTPVFIVE.
 * Because every member is a const val, the compiler inlines the strings at each use site, so
 * callers pick up an edit only after they are rebuilt.
 */
package com.health.utils

/**
 * Declared as an object, so members are read as URLS.NAME without creating an instance, and all of
 * them are plain String constants.
 */
object URLS {

    /**
     * Ends with a slash, so appending API gives exactly one separator between the host part and
     * "api/". The port is carried inside this string, not in a separate constant.
     */
    const val BASE_URL = "https://www.app-backend.example:8063/"
    /**
     * Has a trailing slash, so API followed by URL_EMERGENCY reads "api/EmergencyInfo/", and API
     * followed by an API_ constant reads "api/Controller/Method".
     */
    const val API = "api/"

    /**
     * Every URL_ value from here down is one path segment ending in "/", ready to be followed by a
     * method name. The request path comes from the string, so an edited value changes the route
     * even when the constant's name stays the same.
     */
    const val URL_VALIDATEUSER = "ValidateUser/"
    /**
     * Keeps the segment text exactly as written here. The related
     * API_LOGIN_GETVALIDATEUSER_ORGENIZATION further down holds only a method name, with no
     * segment in front.
     */
    const val URL_VALIDATEUSER_ORG = "ValidateUserOrgenization/"
    const val URL_EMERGENCY = "EmergencyInfo/"
    const val URL_PERSONALMEDICALINFO = "PersonalMedicalInfo/"
    const val URL_PROBLEMLIST = "ProblemList/"

    /**
     * Besides diagnosis routes, this segment also prefixes the two step-count routes near the end
     * of the object, API_DIETEXCERSISE_SETSTEPCOUNTVFIVE and
     * API_DIETEXCERSISE_DISPLAYSTEPCOUNTVFIVE.
     */
    const val URL_DIGNOSIS = "Dignosis/"
    const val URL_USERINFORMATION = "UserInformation/"
    const val URL_PATIENTALLERGYINFO = "PatientAllergyInfo/"
    const val URL_MEDICATION = "Medication/"
    const val URL_PERSONALPROFILEBYID = "PersonalProfileById/"
    const val URL_SURGERY = "Surgery/"
    const val URL_CUSTOMERWISEREPORTLIST = "CustomerWiseReportList/"
    const val URL_PATIENTINFORMATIONBYMOBILEOREMAILORUSERNAME = "PatientInformationByMobileOReMAILORUserName/"
    const val URL_INSURANCE = "Insurance/"
    const val URL_USERTOKENID = "UserTokenId/"
    /**
     * This constant and the one on the next line hold identical text, so either name yields
     * "UserTokenIdOrg/". Each is still its own constant, so editing one leaves the other
     * unchanged.
     */
    const val URL_USERTOKENIDORG = "UserTokenIdOrg/"
    const val URL_USERTOKENORGID = "UserTokenIdOrg/"
    const val URL_NEWPATIENT = "NewPatient/"
    /**
     * Prefix for API_REPORT_GETDOCUMENTSHAREVFIVE, one of the report routes listed further down.
     */
    const val URL_DOCUMENTSHARE = "DocumentShare/"
    const val URL_OTP = "OTP/"
    const val URL_ADDDOCUMENT = "AddDocument/"
    const val URL_PDFURL = "PDFURL/"
    const val URL_SHAREHEALTHRECORDS = "ShareHealthRecords/"
    const val URL_DISPLAYDOCUMENT = "DisplayDocument/"
    const val URL_MAINVITAL = "MainVital/"
    const val URL_TEMPLATE = "Template/"
    const val URL_GETFIELDFORSHOWCHARTDATA = "GetFieldForShowChartData/"

    /**
     * These two segments, TestDateByCustomercode/ and TestInformationByTestDate/, prefix
     * API_REPORT_GETTESTDATEBYCUSTOMERCODEVFIVE and API_REPORT_GETTESTINFORMATIONBYTESTDATEVFIVE
     * respectively.
     */
    const val URL_TESTDATEBYCUSTOMERCODE = "TestDateByCustomercode/"
    const val URL_TESTINFORMATIONBYTESTDATE = "TestInformationByTestDate/"

    const val URL_HEALTHTIPSBYTITLE = "HealthTipsByTitle/"
    const val URL_HEALTHCALCULTORGRAPH = "HealthCalcultorGraph/"
    const val URL_CRITICALALERT = "CriticalAlert/"
    const val URL_MYPROVIDER = "MyProvider/"
    const val URL_PASSWORDDETAIL = "PasswordDetail/"
    const val URL_BOOKAPPOINTMENT = "BookAppointment/"
    const val URL_FAMILY = "Family/"
    const val URL_DIGNOSISCODEANDNAME = "DignosisCodeAndName/"
    /**
     * The name mentions a calculator, but the segment is "BodyDimension/", the same text that
     * API_CALCULATOR_SETBODYDIMENSIONVFIVE starts with. Rely on the value when tracing which route
     * is hit.
     */
    const val URL_SETCALCULATOR = "BodyDimension/"
    /**
     * Holds "BodyDimensionInfoByPatientId/", the prefix of
     * API_CALCULATOR_BODYDIMENSIONINFOBYPATIENTIDNEWVFIVE. Body-dimension reads, writes, deletes
     * and by-date lookups each use a different segment.
     */
    const val URL_CALCULATOR = "BodyDimensionInfoByPatientId/"
    const val URL_ADDHEALTHINFORMATION = "AddHealthInformation/"
    const val URL_DELETEBODYDIMENSION = "DeleteBodyDimensionInfoById/"
    const val URL_CALCULATORBYDATE = "BodyDimensionByDate/"
    const val URL_PERSONALPROFILEBYCUSTOMERCODE = "PersonalProfileByCustomerCode/"
    const val URL_MEDICATIONNAME = "MedicationName/"
    const val URL_SETAPPOINTMENT = "SetAppointment/"
    const val URL_GETAPPOINTMENTS = "GetAppointments/"
    const val URL_DELAPPOINTMENT = "DelAppointment/"
    const val URL_READNOTIFICATIONLISTBYID = "ReadNotificationListById/"

    /**
     * The notification routes use four separate segments: reading by id, the unread count,
     * deleting by id and the status update. Each pairs with one API_DASHBOARD_ constant below.
     */
    const val URL_UNREADNOTIFICATIONCOUNT = "UnReadNotificationCount/"
    const val URL_DELETENOTIFICATIONBYID = "DeleteNotificationById/"
    const val URL_NOTIFICATIONSTATUS = "NotificationStatus/"
    const val URL_FORGOTPASSWORD = "ForgotPassword/"
    const val URL_LABORDER = "LabOrder/"
    const val URL_PROFILEIMAGE = "ProfileImageUploadById/"
    const val URL_DELETEMEDICALCONDITIONINFOBYID = "DeleteMedicalConditionInfoById/"
    const val URL_DELETEPATIENTALLERGY = "DeletePatientAllergyInfoById/"
    const val URL_DELETEDIGNOSISINFOBYID = "DeleteDignosisInfoById/"
    const val URL_DOCTORAPPOITMENT = "DoctorAppoitment/"
    const val URL_VACCINATION = "Vaccination/"
    const val URL_DELETEEMERGENCYINFOBYPATIENTID = "DeleteEmergencyInfoByPatientId/"

    /**
     * From here on, each value is a complete path, so nothing follows it. For example, API plus
     * this constant gives "api/UnReadNotificationCount/GetUnReadNotificationCountVFive".
     */
    const val API_DASHBOARD_GETUNREADNOTIFICATIONCOUNTVFIVE = "UnReadNotificationCount/GetUnReadNotificationCountVFive"
    const val API_APPOINTMENT_PAYUMONEYCREDVFIVE = "BookAppointment/GetPayUMoneyCredVFive"
    const val API_APPOINTMENT_BOOKAPPOINTMENTVFIVE = "BookAppointment/SetBookAppointmentVerFive"
    /**
     * Starts with the same text as URL_VALIDATEUSER. That segment also prefixes the feedback,
     * questionnaire, banner-image, doctor-search and family-account routes further down.
     */
    const val API_LOGIN_GETVALIDATEUSER = "ValidateUser/GetValidateUserVFive"
    const val API_DASHBOARD_SETPERSONALPROFILEBYIDNEWVFIVE = "PersonalProfileById/SetPersonalProfileByIdNewVFive"
    const val API_CHANGEPASSWORD_PASSWORDDETAILVFIVE = "PasswordDetail/SetPasswordDetailVFive"
    const val API_PROVIDER_DISPLAYMYPROVIDERVFIVE = "MyProvider/DisplayMyProviderVFive"
    const val API_MYHEALTH_DELETEPROBLEMLISTVFIVE = "ProblemList/SetDeleteProblemListVFive"
    const val API_MYHEALTH_DELETEPATIENTALLERGYINFOBYIDVFIVE = "DeletePatientAllergyInfoById/SetDeletePatientAllergyInfoByIdVFive"
    const val API_GENERIC_GETALLERGYINFOVFIVE = "PatientAllergyInfo/GetAllergyInfoforDropDownVFive"
    const val API_MYHEALTH_DELETEMEDICALCONDITIONINFOBYIDVFIVE = "DeleteMedicalConditionInfoById/SetDeleteMedicalConditionInfoByIdVFive"
    /**
     * This value and the two after it carry only a method name, with no "Controller/" part in
     * front, unlike the other API_ constants.
     */
    const val API_LOGIN_SETNEWPATIENTFORSOCIALVFIVE = "SetNewPatientForSocialVFive"
    const val API_PAYMENT_GETPAYMENTRESPONSE = "getPaymentResponse"
    const val API_LOGIN_GETVALIDATEUSER_ORGENIZATION = "GetValidateUserOrgenizationVTwo"
    const val API_BOOKAPPOINTMENT_DOCORSCHEDULESLOTVFIVE = "BookAppointment/GetDocorScheduleSlotVFive"
    const val API_BOOKAPPOINTMENT_SPECIALIZATIONIDVFIVE = "BookAppointment/GetSpecializationIdVFive"
    const val API_DASHBOARD_GETHEALTHTIPSBYTITLEVFIVE = "HealthTipsByTitle/GetHealthTipsByTitleVFive"
    const val API_APPOINTMENT_APPOINTMENTDETAILSVFIVE = "GetAppointments/GetAppointmentsDetailsVFive"
    const val API_REPORT_TEMPLATELISTVFIVE = "CustomerWiseReportList/TemplateListVFive"
    const val API_REPORT_GETVALUEBYFIELDIDVFIVE = "GetFieldForShowChartData/GetValuebyFieldIdVFive"
    const val API_FEEDBACK_PATIENTFEEDBACKINFOVFIVE = "ValidateUser/SetPatientFeedBackInfoVFive"
    const val API_DASHBOARD_SETNOTIFICATIONSTATUSVFIVE = "NotificationStatus/SetNotificationStatusVFive"
    const val API_FORGOTPASSWORD_SETFORGOTPASSWORDVFIVE = "ForgotPassword/SetForgotPasswordVFive"
    /**
     * The longest path here; its controller part equals
     * URL_PATIENTINFORMATIONBYMOBILEOREMAILORUSERNAME with the method name appended.
     */
    const val API_FORGOTPASSWORD_GETPATIENTINFORMATIONBYMOBILEOREMAILORUSERNAMEVFIVE = "PatientInformationByMobileOReMAILORUserName/GetPatientInformationByMobileOReMAILORUserNameVFive"
    const val API_REPORT_DISPLAYTEMPLATEVFIVE = "Template/DisplayTemplateVFive"
    const val API_REPORT_SETDIGNOSISVFIVE = "Dignosis/SetDignosisVFive"
    const val API_DASHBOARD_LOGOUTUSERVFIVE = "UserTokenId/LogoutUserVFive"
    const val API_REPORT_GETDISPLAYDOCUMENTVFIVE = "DisplayDocument/GetDisplayDocumentVFive"
    const val API_GENERIC_SETADDDOCUMENTVFIVE = "AddDocument/SetAddDocumentVFive"
    const val API_REPORT_GETDOCUMENTSHAREVFIVE = "DocumentShare/GetDocumentShareVFive"
    const val API_DASHBOARD_SETDELETENOTIFICATIONBYIDVFIVE = "DeleteNotificationById/SetDeleteNotificationByIdVFive"
    const val API_DASHBOARD_SETUSERTOKENIDVFIVE = "UserTokenId/SetUserTokenIdVFive"
    const val API_DASHBOARD_SETUSERTOKENIDORGVFIVE = "UserTokenIdOrg/SetUserTokenIdOrgVFive"
    const val API_HEALTH_GETPROBLEMLISTVFIVE = "ProblemList/GetProblemListVFive"
    /**
     * Several API_ names, this one included, leave off the VFIVE suffix while their values still
     * end in VFive. The route is decided by the value, not the name.
     */
    const val API_PAYMENT_PAYUMONEYTRANSACTIONINSERTORUPDATE = "BookAppointment/SetPayUMoneyTransactionInsertOrUpdateVFive"
    const val API_HISTORY_GETDISPLAYFAMILYHISTORYVFIVE = "Family/GetDisplayFamilyHistoryVFive"
    const val API_APPOINTMENT_DOCTORBYSPECIALIZATIONIDVFIVE = "BookAppointment/GetDoctorBySpecializationIdVFive"
    /**
     * The DoctorAppoitment/ schedule lists come in Today, Pre, ByDate and Next forms, each a
     * separate constant. Matching update and reschedule routes follow the same split further down.
     */
    const val API_DOCTOR_DOCTORWISESCHEDULELISTTODAYVFIVE = "DoctorAppoitment/GetDoctorWiseScheduleListTodayVFive"
    const val API_DASHBOARD_GETPERSONALPROFILEBYCUSTOMERCODEVFIVE = "PersonalProfileByCustomerCode/GetPersonalProfileByCustomerCodeVFive"
    const val API_DASHBOARD_DISPLAYCRITICALALERTVFIVE = "CriticalAlert/DisplayCriticalAlertVFive"
    const val API_DASHBOARD_LOGOUTUSERORGVFIVE = "UserTokenIdOrg/LogoutUserOrgVFive"
    const val API_DOCTOR_DOCTORWISESCHEDULELISTPREVFIVE = "DoctorAppoitment/GetDoctorWiseScheduleListPreVFive"
    const val API_DASHBOARD_SAVEQUESTIONNAIREVFIVE = "ValidateUser/SaveQuestionnaireDataVFive"
    const val API_LABORDER_SENDEMAILFORLABORDER = "LabOrder/SendEmailForLabOrderVFive"
    const val API_MAINVITAL_DISPLAYMAINVITALVFIVE = "MainVital/DisplayMainVitalVFive"
    /**
     * Its controller segment equals URL_DELETEBODYDIMENSION, while the read on the next line uses
     * URL_CALCULATOR's segment.
     */
    const val API_CALCULATOR_DELETEBODYDIMENSIONINFOBYIDVFIVE = "DeleteBodyDimensionInfoById/SetDeleteBodyDimensionInfoByIdVFive"
    const val API_CALCULATOR_BODYDIMENSIONINFOBYPATIENTIDNEWVFIVE = "BodyDimensionInfoByPatientId/GetBodyDimensionInfoByPatientIdNewVFive"
    const val API_DASHBOARD_GETBANNERIMAGESFORMOBILEVFIVE = "ValidateUser/GetBannerImagesForMobileVFive"
    const val API_SIGNUP_GETCITYSTATECOUNTRYVFIVE = "NewPatient/GetCityStateCountryVFive"
    const val API_SIGNUP_SETNEWHOSPITALVFIVE = "NewPatient/SetNewHospitalVFive"
    const val API_SIGNUP_SETNEWPATIENTVFIVE = "NewPatient/SetNewPatientVFive"
    const val API_SIGNUP_SETOTPVFIVE = "OTP/SetOTPVFive"
    const val API_DOCTOR_DOCTORWISEUPDATEAPPOINTMENTTODAYVFIVE = "DoctorAppoitment/DoctorWiseUpdateAppointmentTodayVFive"
    const val API_LABORDER_GETLABORDERID = "LabOrder/GetLabOrderIdVFive"
    const val API_EXPENSE_ADDUPDATEHEALTHCAREEXPENSE = "Medication/AddUpdateHealthcareExpenseVFive"
    const val API_PROVIDER_ADDUPDATEPROVIDERDETAILSVFIVE = "MyProvider/AddUpdateProviderDetailsVFive"
    const val API_DOCTOR_DOCTORWISESCHEDULELISTBYDATEVFIVE = "DoctorAppoitment/GetDoctorWiseScheduleListByDateVFive"
    const val API_DOCTOR_DOCTORWISESCHEDULELISTNEXTVFIVE = "DoctorAppoitment/GetDoctorWiseScheduleListNextVFive"

    /**
     * The name ends in VFOUR, but the path text ends in VFive; requests use the text.
     */
    const val API_DASHBOARD_DISPLAYVACCINATIONVFOUR = "Vaccination/DisplayVaccinationVFive"
    const val API_EXPENSE_DELETEHEALTHCAREEXPENSEDETAILS = "Medication/DeleteHealthcareExpenseDetailsVFive"
    const val API_DASHBOARD_DISPLAYCRITICALREMAINDERVFIVE = "CriticalAlert/DisplayCriticalRemainderVFive"
    /**
     * Unlike its neighbours, this name is written in mixed case. Its value follows the same
     * Controller/MethodVFive pattern.
     */
    const val API_HISTORY_DeleteFamilyInfoVFive = "Family/DeleteFamilyInfoVFive"
    const val API_HISTORY_SETFAMILYINFOVFIVE = "Family/SetFamilyInfoVFive"
    const val API_HEALTHYBIT_HEALTHARTICLESBYTITLEVFIVE = "HealthTipsByTitle/GetHealthArticlesByTitleVFive"
    const val API_CALCULATOR_SETBODYDIMENSIONVFIVE = "BodyDimension/SetBodyDimensionVFive"
    /**
     * Appointment creation, listing and deletion sit under three segments here, SetAppointment/,
     * GetAppointments/ and DelAppointment/, while booking routes use BookAppointment/.
     */
    const val API_APPOINTMENT_ADDUPDATEAPPOINTMENTDETAILSVFIVE = "SetAppointment/AddUpdateAppointmentDetailsVFive"
    const val API_DOCTOR_DOCTORWISERESCHEDULEAPPOINTMENTNEXTVFIVE = "DoctorAppoitment/DoctorWiseReScheduleAppointmentNextVFive"
    const val API_MAINVITAL_DELETEMAINVITALVFIVE = "MainVital/DeleteMainVitalVFive"
    const val API_DASHBOARD_GETQUESTIONNAIREVFIVE = "ValidateUser/GetQuestionnaireVFive"
    const val API_APPOINTMENT_DELAPPOINTMENTDETAILSVFIVE = "DelAppointment/DelAppointmentDetailsVFive"
    /**
     * ShareHealthRecords/ prefixes this route and API_REPORT_GETSHAREHEALTHRECORDSVFIVE two lines
     * below; only the method names differ.
     */
    const val API_SUMMARY_SHAREPATIENTSUMMARYRECORDSVFIVE = "ShareHealthRecords/GetSharePatientSummaryRecordsVFive"
    const val API_EXPENSE_DISPLAYHEALTHCAREEXPENSE = "Medication/DisplayHealthcareExpenseVFive"
    const val API_REPORT_GETSHAREHEALTHRECORDSVFIVE = "ShareHealthRecords/GetShareHealthRecordsVFive"
    const val API_EMERGENCY_SETEMERGENCYINFOVFIVE = "EmergencyInfo/SetEmergencyInfoVFive"
    /**
     * Its segment equals URL_DELETEEMERGENCYINFOBYPATIENTID, while the emergency save on the line
     * above uses URL_EMERGENCY.
     */
    const val API_EMERGENCY_SETDELETEEMERGENCYINFOBYPATIENTIDVFIVE = "DeleteEmergencyInfoByPatientId/SetDeleteEmergencyInfoByPatientIdVFive"
    const val API_SIGNUP_SETUSERINFORMATIONVFIVE = "UserInformation/SetUserInformationVFive"
    const val API_REPORT_GETTESTINFORMATIONBYTESTDATEVFIVE = "TestInformationByTestDate/GetTestInformationByTestDateVFive"
    const val API_WELCOME_WELCOMEINFOBYIDVFIVE = "PersonalMedicalInfo/SetWelcomeInfoByIdVFive"
    const val API_REPORT_GETTESTDATEBYCUSTOMERCODEVFIVE = "TestDateByCustomercode/GetTestDateByCustomercodeVFive"
    const val API_REPORT_CUSTOMERWISEREPORTLISTVFIVE = "CustomerWiseReportList/CustomerWiseReportListVFive"

    const val API_EXPENSE_DISPLAYHEALTHCAREEXPENSECHART = "Medication/DisplayHealthcareExpenseChartVFive"
    const val API_INSURANCE_SETADDINSURANCEVFIVE = "Insurance/SetAddInsuranceVFive"
    const val API_CALCULATOR_SETADDGOALVFIVE = "HealthCalcultorGraph/SetAddGoalVFive"
    const val API_REPORT_GETPDFURLBYPATIENTIDVFIVE = "PDFURL/GetPDFURLByPatientIdVFive"
    /**
     * Shares the HealthCalcultorGraph/ segment with the goal route two lines above, matching
     * URL_HEALTHCALCULTORGRAPH.
     */
    const val API_CALCULATOR_HEALTHCALCULTORGRAPHVFIVE = "HealthCalcultorGraph/HealthCalcultorGraphVFive"
    const val API_PROVIDER_DELETEPROVIDERDETAILSVFIVE = "MyProvider/DeleteProviderDetailsVFive"
    const val API_BOOKAPPOINTMENT_DOCTORWISEHOSPITALLISTVFIVE = "DoctorAppoitment/DoctorWiseHospitalListVFive"
    const val API_DOCTOR_DOCTORWISEADDUPDATEAPPOINTMENTVFIVE = "DoctorAppoitment/DoctorWiseAddUpdateAppointmentVFive"
    const val API_CALCULATOR_BODYDIMENSIONBYDATEVFIVE = "BodyDimensionByDate/GetBodyDimensionByDateVFive"
    const val API_HEALTH_SETDELETEDIGNOSISINFOBYIDVFIVE = "DeleteDignosisInfoById/SetDeleteDignosisInfoByIdVFive"
    const val API_HEALTH_SETADDHEALTHINFORMATIONVFIVE = "AddHealthInformation/SetAddHealthInformationVFive"
    const val API_DOCTOR_DOCTORSEARCH = "ValidateUser/DoctorSearchVFive"
    const val API_DASHBOARD_GETMEDICATIONNAMEVFIVE = "MedicationName/GetMedicationNameVFive"
    const val API_DASHBOARD_GETDIGNOSISCODEANDNAMEVFIVE = "DignosisCodeAndName/GetDignosisCodeAndNameVFive"
    const val API_DASHBOARD_GETREADNOTIFICATIONLISTBYIDVFIVE = "ReadNotificationListById/GetReadNotificationListByIdVFive"
    const val API_VACCINATION_SETVACCINATIONVFIVE = "Vaccination/SetVaccinationVFive"
    /**
     * Family-account setup goes through ValidateUser/, while the two lookups after it go through
     * Family/, the text of URL_FAMILY.
     */
    const val API_ADDMEMBER_ADDFAMILYACCOUNTANDVALIDATEUSERVFIVE = "ValidateUser/AddFamilyAccountAndValidateUserVFive"
    const val API_ADDMEMBER_GETFAMILYACCOUNTLOGININFOVFIVE = "Family/GetFamilyAccountLoginInfoVFive"
    const val API_ADDMEMBER_FAMILYMEMBERACCOUNTVFIVE = "Family/GetFamilyMemberAccountVFive"
    const val API_MAINVITAL_SETMAINVITALVFIVE = "MainVital/SetMainVitalVFive"
    const val API_VACCINATION_DELETEVACCINATIONVFIVE = "Vaccination/DeleteVaccinationVFive"
    const val API_DOCTOR_DOCTORWISEUPDATEAPPOINTMENTNEXTVFIVE = "DoctorAppoitment/DoctorWiseUpdateAppointmentNextVFive"
    const val API_DOCTOR_DOCTORWISEUPDATEAPPOINTMENTBYDATEVFIVE = "DoctorAppoitment/DoctorWiseUpdateAppointmentByDateVFive"
    const val API_SURGERY_SETDELETESURGERYVFIVE = "Surgery/SetDeleteSurgeryVFive"
    /**
     * Step-count saving and display both use the Dignosis/ segment held by URL_DIGNOSIS, not a
     * segment of their own.
     */
    const val API_DIETEXCERSISE_SETSTEPCOUNTVFIVE = "Dignosis/SetStepCountVFive"
    const val API_DIETEXCERSISE_DISPLAYSTEPCOUNTVFIVE = "Dignosis/DisplayStepCountVFive"
    const val API_SURGERY_ADDUPDATESURGERYVFIVE = "Surgery/AddUpdateSurgeryVFive"
    const val API_SURGERY_DISPLAYSURGERYVFIVE = "Surgery/DisplaySurgeryVFive"
    const val API_SURGERY_GETSURGERYTYPEIDVFIVE = "Surgery/GetSurgeryTypeIdVFive"
    /**
     * Begins with "DeleteInsurance/", which no URL_ constant in this object holds. URL_INSURANCE
     * is "Insurance/", the prefix of the add route instead.
     */
    const val API_INSURANCE_DELINSURANCEDETAILSVFIVE = "DeleteInsurance/DelInsuranceDetailsVFive"
    const val API_DOCTOR_DOCTORWISERESCHEDULEAPPOINTMENTTODAYVFIVE = "DoctorAppoitment/DoctorWiseReScheduleAppointmentTodayVFive"
    const val API_DASHBOARD_SETPROFILEIMAGEVFIVE = "ProfileImageUploadById/SetProfileImageVFive"
    /**
     * The last constant; the DoctorAppoitment/ segment here matches URL_DOCTORAPPOITMENT, as do
     * the other doctor schedule and appointment routes.
     */
    const val API_DOCTOR_DOCTORWISEBADGECOUNTVFIVE = "DoctorAppoitment/DoctorWiseBadgeCountVFive"

}
