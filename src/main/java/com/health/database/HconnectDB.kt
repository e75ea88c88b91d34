/*
 * Declares the app's single Room database: the annotation lists the entity classes that become
 * tables, and the abstract accessors hand out the DAO objects that Room's generated subclass
 * implements. Callers go through getInstance, which builds the database once per process under a
 * lock and returns the same object afterward; every DAO is then obtained from that instance. The
 * builder lets queries run on the main thread and, when the stored schema version does not match,
 * drops and recreates the tables instead of migrating them.
 */
package com.health.database

import android.content.Context
import android.util.Log
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.health.model.AddUpdateSurgery
import com.health.model.DisplayHealthCareExpenseResult
import com.health.model.DisplayMyProvider
import com.health.model.GetDignosisCodeAndNameResult
import com.health.model.GetDignosisInfoByPatientIdResult
import com.health.model.GetDisplayDocumentList
import com.health.model.GetEmergencyInfoByPatientIdResult
import com.health.model.GetHealthCalclatorInformationByDate
import com.health.model.GetHealthTipsByTitleResult
import com.health.model.GetMedicalConditionInfoByPatientIdResult
import com.health.model.GetMedicationNameResult
import com.health.model.GetPatientAllergyInfoByCustomercodeResult
import com.health.model.GetPatientAllergyInfoForDropdown
import com.health.model.GetPersonalProfileByCustomerCodeResult
import com.health.model.GetProblemList
import com.health.model.GetReadNotificationListByIdResult
import com.health.model.GetSetFamilyHistory
import com.health.model.GetSurgeryTypeList
import com.health.model.GetTestDateByCustomercodeResult
import com.health.model.GetTestInformationByTestDateResult
import com.health.model.GetTestInformationByTestDateResultDBTable
import com.health.model.GetUpcomingAppointment
import com.health.model.HealthNotification
import com.health.model.ModelAddUpdateProblemList
import com.health.model.ModelAppoinmentDateTime
import com.health.model.ModelFeelingLog
import com.health.model.ModelGetDisplayInsuranceList
import com.health.model.ModelVitalResult
import com.health.model.SetCustomerWiseReportList
import com.health.model.SetVaccinationResult
import com.health.model.StepCount
import com.health.roomDAO.AboutHconnectDAO
import com.health.roomDAO.AllergyDropDownInfoDAO
import com.health.roomDAO.AllergyListDAO
import com.health.roomDAO.AppointmentDateAndTimeDAO
import com.health.roomDAO.AppointmentListDAO
import com.health.roomDAO.DignosisInfoByPatientListDAO
import com.health.roomDAO.DignosisListDAO
import com.health.roomDAO.DocumentListDAO
import com.health.roomDAO.EmergencyContactListDAO
import com.health.roomDAO.ExpenseHconnectDAO
import com.health.roomDAO.FamilyHistoryListDAO
import com.health.roomDAO.FeelingLogDAO
import com.health.roomDAO.HealthCalculatorListDAO
import com.health.roomDAO.HealthNotificationDAO
import com.health.roomDAO.HealthProblemDAO
import com.health.roomDAO.InsuranceDAO
import com.health.roomDAO.LabOrderTestListDAO
import com.health.roomDAO.LabReportListDAO
import com.health.roomDAO.MedicalConditionListDAO
import com.health.roomDAO.MedicationNameListDAO
import com.health.roomDAO.PersonalProfileListDAO
import com.health.roomDAO.ProblemListDAO
import com.health.roomDAO.ProviderListDAO
import com.health.roomDAO.ReadNotificationListDAO
import com.health.roomDAO.ReportListDAO
import com.health.roomDAO.ReportTestDateListDAO
import com.health.roomDAO.SetSurgeryListDAO
import com.health.roomDAO.StepCounterDAO
import com.health.roomDAO.SurgeryTypeListDAO
import com.health.roomDAO.VaccinationListDAO
import com.health.roomDAO.VitalMainListDAO

// be sure to increase version number when new table in particular DB is added.
// Otherwise, your app will be crashing

@Database(entities = [
    GetDignosisCodeAndNameResult::class,
    GetMedicationNameResult::class,
    SetVaccinationResult::class,
    GetPersonalProfileByCustomerCodeResult::class,
    GetReadNotificationListByIdResult::class,
    GetEmergencyInfoByPatientIdResult::class,
    GetTestDateByCustomercodeResult::class,
    GetDisplayDocumentList::class,
    GetTestInformationByTestDateResultDBTable::class,
    GetTestInformationByTestDateResult::class,
    ModelGetDisplayInsuranceList::class,
    SetCustomerWiseReportList::class,
    AddUpdateSurgery::class,
    GetSurgeryTypeList::class,
    GetDignosisInfoByPatientIdResult::class,
    GetMedicalConditionInfoByPatientIdResult::class,
    GetPatientAllergyInfoByCustomercodeResult::class,
    GetSetFamilyHistory::class,
    GetPatientAllergyInfoForDropdown::class,
    GetProblemList::class,
    ModelFeelingLog::class,
    GetHealthTipsByTitleResult::class,
    DisplayMyProvider::class,
    GetUpcomingAppointment::class,
    ModelVitalResult::class,
    DisplayHealthCareExpenseResult::class,
    ModelAddUpdateProblemList::class,
    ModelAppoinmentDateTime::class,
    GetHealthCalclatorInformationByDate::class,
    StepCount::class,
    HealthNotification::class
], version = 1, exportSchema = false)
/**
 * Room generates the concrete subclass at build time from the annotation above; with version 1 and
 * exportSchema false, no schema JSON is written, so nothing records past schemas for migration
 * checks.
 */
abstract class HconnectDB : RoomDatabase() {

    /**
     * Each abstract accessor is implemented by the generated subclass and returns the DAO whose
     * queries run against this database's tables.
     */
    abstract fun daoAboutHconnect(): AboutHconnectDAO

    abstract fun daoAllergyDropDownInfo(): AllergyDropDownInfoDAO

    abstract fun daoAllergyListAccess(): AllergyListDAO

    abstract fun daoAppointmentDateAndTime(): AppointmentDateAndTimeDAO

    abstract fun daoAppointmentListAccess(): AppointmentListDAO

    abstract fun daoDignosisInfoByPatientListAccess(): DignosisInfoByPatientListDAO

    abstract fun daoDignosisListAccess(): DignosisListDAO

    abstract fun daoDocumentListAccess(): DocumentListDAO

    abstract fun daoEmergencyContactListAccess(): EmergencyContactListDAO

    abstract fun daoExpenseListAccess(): ExpenseHconnectDAO

    abstract fun daoFamilyHistoryListAccess(): FamilyHistoryListDAO

    abstract fun daoFeelingLog(): FeelingLogDAO

    abstract fun daoHealthCalculator(): HealthCalculatorListDAO

    abstract fun daoHealthNotificationDao(): HealthNotificationDAO

    abstract fun daoHealthProblems(): HealthProblemDAO

    abstract fun daoInsuranceListAccess(): InsuranceDAO

    abstract fun daoLabOrderListAccess(): LabOrderTestListDAO

    abstract fun daoLabReportListAccess(): LabReportListDAO

    abstract fun daoMedicalConditionListAccess(): MedicalConditionListDAO

    abstract fun daoMedicationNameListAccess(): MedicationNameListDAO

    abstract fun daoPersonalProfileListAccess(): PersonalProfileListDAO

    abstract fun daoProblemList(): ProblemListDAO

    abstract fun daoProviderList(): ProviderListDAO

    abstract fun daoReadNotificationListAccess(): ReadNotificationListDAO

    abstract fun daoReportListAccess(): ReportListDAO

    abstract fun daoReportTestDateListAccess(): ReportTestDateListDAO

    abstract fun daoSetSurgeryListAccess(): SetSurgeryListDAO

    abstract fun daoStepCounter(): StepCounterDAO

    abstract fun daoSurgeryTypeListAccess(): SurgeryTypeListDAO

    abstract fun daoVitalMainListAccess(): VitalMainListDAO

    abstract fun daovaccinationListAccess(): VaccinationListDAO


    companion object {

        /**
         * Private and non-volatile, so it is read and written only inside the synchronized
         * getInstance; it stays null until the first call.
         */
        private var ourInstance: HconnectDB? = null

        @Synchronized
        fun getInstance(context: Context): HconnectDB {
            if (ourInstance == null) {
                // Written only on the first call in a process, when the instance is built; the tag
                // text does not reflect whether a migration actually happens.
                Log.d("****MIGRATION_1****", "MIGRATION_1")
                // Only the first caller's context is used, and the file is named hconnect.sqlite
                // in the app's database directory. allowMainThreadQueries removes Room's check
                // that otherwise throws when a query runs on the main thread, so DAO calls can
                // block the UI. fallbackToDestructiveMigration means that when the version in the
                // annotation differs from the one stored on the device and no Migration is
                // registered, Room drops and recreates the tables: for example, a device at
                // version 1 opening code at version 2 loses all stored rows instead of crashing.
                ourInstance = Room.databaseBuilder(context, HconnectDB::class.java, "hconnect.sqlite")
                        .allowMainThreadQueries()
                        .fallbackToDestructiveMigration()
                        .build()
            }

            // The !! cannot fail: the field was either already set or assigned just above, all
            // under the same lock.
            return ourInstance!!
        }


    }
}
