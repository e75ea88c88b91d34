/*
 * Collects database table names as string constants; being const, each value is inlined into every
 * use site at compile time and may appear in annotation arguments, so a changed value reaches only
 * code that is recompiled.
 */
package com.health.database

object DBTableName {
    const val TABLE_REPORT = "Report_Tbl"
    const val TABLE_EXPENSES = "Expenses_Tbl"
    const val TABLE_FAMILYHISTORY = "FamilyHistory_Tbl"
    const val TABLE_HEALTHCALCULATOR = "HealthCalculator_Tbl"
    const val TABLE_HEALTHPROBLEM = "HealthProblemList_Tbl"


    const val TABLE_INSURANCE = "Insurance_Tbl"
    const val TABLE_MEDICALCONDITION = "MedicalCondition_Tbl"
    const val TABLE_MEDICATIONTYPE = "MedicationType_Tbl"
    const val TABLE_PERSONALPROFILE = "PersonalProfile_Tbl"
    /**
     * Constant names do not always match their values; this one maps to HCProvider_Tbl, so search
     * by the string when tracing a table.
     */
    const val TABLE_PROVIDER = "HCProvider_Tbl"
    const val TABLE_SETSURGERY = "SetSurgery_Tbl"
    const val TABLE_SURGERYTYPE = "SurgeryType_Tbl"
    const val TABLE_ABOUTHCONNECT = "AboutHConnect_Tbl"
    const val TABLE_STEPCOUNTER = "StepsSummary_Tbl"
    const val TABLE_ALLERGY = "Allergy_Tbl"
    const val TABLE_ALLERGYTYPE = "AllergyType_Tbl"
    const val TABLE_PROBLEMLIST = "ProblemList_Tbl"
    const val TABLE_VITALS = "Vitals_Tbl"
    /**
     * Unlike most entries, this value uses a Tbl_ prefix instead of the _Tbl suffix, so a lookup
     * that matches on the suffix would miss it.
     */
    const val TABLE_MEDICATIONNAME = "Tbl_MedicationName"
    const val TABLE_DOCUMENT = "Document_Tbl"
    const val TABLE_DOCUMENTCATEGORY = "DocumentCategory_Tbl"
    const val TABLE_VACCINATION = "Vaccination_Tbl"
    const val TABLE_DOCTOR = "Doctor_Tbl"
    const val TABLE_APPOINTMENT = "Appointment_Tbl"
    const val TABLE_ARTICLE = "Article_Tbl"
    const val TABLE_NOTIFICATION = "Notification_Tbl"
    const val TABLE_LABREPORT = "LabReport_Tbl"
    const val TABLE_REPORTTESTDATE = "ReportDate_Tbl"
    const val TABLE_APPOINTMENTDATEANDTIME = "AppointmentDateAndTime_Tbl"
    const val TABLE_EMERGENCYCONTACT = "EmergencyContact_Tbl"
    const val TABLE_HEALTHNOTIFICATION = "HealthNoficationTable"
    /**
     * Maps to Medication_Tbl, not to a diagnosis-named table.
     */
    const val TABLE_DIGNOSISMEDICATION = "Medication_Tbl"
    const val TABLE_LABORDER = "LabOrderTest_Tbl"
    const val TABLE_HEALTHTIPS = "HealthNewTip_Tbl"
    const val TABLE_FEELINGLOG = "FeelingLog_Tbl"


}
