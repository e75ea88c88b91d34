/*
 * Builds and opens the app's Room SQLite database and hands out the DAO objects that read and
 * write it. createOpenHelper wraps a RoomOpenHelper delegate in the configured SQLiteOpenHelper
 * factory, so the delegate's hooks run when the database file is first opened. createAllTables
 * creates 31 tables, each with a unique index on its key column. validateMigration checks each
 * table's live schema against the expected columns and index. onOpen records the opened database
 * and starts change tracking. The same 31 table names appear in createAllTables, dropAllTables,
 * validateMigration, createInvalidationTracker and clearAllTables, so adding or renaming a table
 * means editing all five. Each DAO is built lazily, once, under this object's monitor.
 */
package com.health.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.health.roomDAO.AboutHconnectDAO;
import com.health.roomDAO.AboutHconnectDAO_Impl;
import com.health.roomDAO.AllergyDropDownInfoDAO;
import com.health.roomDAO.AllergyDropDownInfoDAO_Impl;
import com.health.roomDAO.AllergyListDAO;
import com.health.roomDAO.AllergyListDAO_Impl;
import com.health.roomDAO.AppointmentDateAndTimeDAO;
import com.health.roomDAO.AppointmentDateAndTimeDAO_Impl;
import com.health.roomDAO.AppointmentListDAO;
import com.health.roomDAO.AppointmentListDAO_Impl;
import com.health.roomDAO.DignosisInfoByPatientListDAO;
import com.health.roomDAO.DignosisInfoByPatientListDAO_Impl;
import com.health.roomDAO.DignosisListDAO;
import com.health.roomDAO.DignosisListDAO_Impl;
import com.health.roomDAO.DocumentListDAO;
import com.health.roomDAO.DocumentListDAO_Impl;
import com.health.roomDAO.EmergencyContactListDAO;
import com.health.roomDAO.EmergencyContactListDAO_Impl;
import com.health.roomDAO.ExpenseHconnectDAO;
import com.health.roomDAO.ExpenseHconnectDAO_Impl;
import com.health.roomDAO.FamilyHistoryListDAO;
import com.health.roomDAO.FamilyHistoryListDAO_Impl;
import com.health.roomDAO.FeelingLogDAO;
import com.health.roomDAO.FeelingLogDAO_Impl;
import com.health.roomDAO.HealthCalculatorListDAO;
import com.health.roomDAO.HealthCalculatorListDAO_Impl;
import com.health.roomDAO.HealthNotificationDAO;
import com.health.roomDAO.HealthNotificationDAO_Impl;
import com.health.roomDAO.HealthProblemDAO;
import com.health.roomDAO.HealthProblemDAO_Impl;
import com.health.roomDAO.InsuranceDAO;
import com.health.roomDAO.InsuranceDAO_Impl;
import com.health.roomDAO.LabOrderTestListDAO;
import com.health.roomDAO.LabOrderTestListDAO_Impl;
import com.health.roomDAO.LabReportListDAO;
import com.health.roomDAO.LabReportListDAO_Impl;
import com.health.roomDAO.MedicalConditionListDAO;
import com.health.roomDAO.MedicalConditionListDAO_Impl;
import com.health.roomDAO.MedicationNameListDAO;
import com.health.roomDAO.MedicationNameListDAO_Impl;
import com.health.roomDAO.PersonalProfileListDAO;
import com.health.roomDAO.PersonalProfileListDAO_Impl;
import com.health.roomDAO.ProblemListDAO;
import com.health.roomDAO.ProblemListDAO_Impl;
import com.health.roomDAO.ProviderListDAO;
import com.health.roomDAO.ProviderListDAO_Impl;
import com.health.roomDAO.ReadNotificationListDAO;
import com.health.roomDAO.ReadNotificationListDAO_Impl;
import com.health.roomDAO.ReportListDAO;
import com.health.roomDAO.ReportListDAO_Impl;
import com.health.roomDAO.ReportTestDateListDAO;
import com.health.roomDAO.ReportTestDateListDAO_Impl;
import com.health.roomDAO.SetSurgeryListDAO;
import com.health.roomDAO.SetSurgeryListDAO_Impl;
import com.health.roomDAO.StepCounterDAO;
import com.health.roomDAO.StepCounterDAO_Impl;
import com.health.roomDAO.SurgeryTypeListDAO;
import com.health.roomDAO.SurgeryTypeListDAO_Impl;
import com.health.roomDAO.VaccinationListDAO;
import com.health.roomDAO.VaccinationListDAO_Impl;
import com.health.roomDAO.VitalMainListDAO;
import com.health.roomDAO.VitalMainListDAO_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Subclass of HconnectDB that implements its abstract accessors. It keeps one DAO instance per DAO
 * type in volatile fields, and each DAO receives this database object as its constructor argument.
 * Because all accessors lock on the same monitor, first-time creation of two different DAOs on two
 * threads runs one after the other, while later calls never lock.
 */
public final class HconnectDB_Impl extends HconnectDB {
  /**
   * Cached DignosisListDAO instance. It stays null until daoDignosisListAccess first runs, and it
   * is never reset afterwards. It is volatile so a reader that sees it non-null also sees the
   * fully constructed object.
   */
  private volatile DignosisListDAO _dignosisListDAO;

  /**
   * Filled only by daovaccinationListAccess, on its first call; later calls return this same
   * reference.
   */
  private volatile VaccinationListDAO _vaccinationListDAO;

  /**
   * Holds the MedicationNameListDAO made by daoMedicationNameListAccess; null means no caller has
   * asked for it yet.
   */
  private volatile MedicationNameListDAO _medicationNameListDAO;

  /**
   * Set once by daoPersonalProfileListAccess inside the synchronized block and read without
   * locking afterwards.
   */
  private volatile PersonalProfileListDAO _personalProfileListDAO;

  /**
   * Lazily filled by daoReadNotificationListAccess; it is never cleared, so it lives as long as
   * this database object.
   */
  private volatile ReadNotificationListDAO _readNotificationListDAO;

  /**
   * Holds the EmergencyContactListDAO created on demand by daoEmergencyContactListAccess.
   */
  private volatile EmergencyContactListDAO _emergencyContactListDAO;

  /**
   * Written only under the monitor of this object, by daoReportTestDateListAccess.
   */
  private volatile ReportTestDateListDAO _reportTestDateListDAO;

  /**
   * Holds the DocumentListDAO built by daoDocumentListAccess on its first call.
   */
  private volatile DocumentListDAO _documentListDAO;

  /**
   * Backing field for daoReportListAccess; it is null until that accessor runs.
   */
  private volatile ReportListDAO _reportListDAO;

  /**
   * Backing field for daoLabReportListAccess. It holds a different DAO type from _reportListDAO
   * even though the two report tables share most columns.
   */
  private volatile LabReportListDAO _labReportListDAO;

  /**
   * Backing field for daoInsuranceListAccess; note that the field and type names lack the word
   * List that the accessor name has.
   */
  private volatile InsuranceDAO _insuranceDAO;

  /**
   * Backing field for daoLabOrderListAccess, whose name omits the word Test that the type carries.
   */
  private volatile LabOrderTestListDAO _labOrderTestListDAO;

  /**
   * Cached SetSurgeryListDAO, made on the first call to daoSetSurgeryListAccess.
   */
  private volatile SetSurgeryListDAO _setSurgeryListDAO;

  /**
   * Cached SurgeryTypeListDAO, made on the first call to daoSurgeryTypeListAccess.
   */
  private volatile SurgeryTypeListDAO _surgeryTypeListDAO;

  /**
   * Cached DignosisInfoByPatientListDAO; it is a separate object from _dignosisListDAO and is
   * created independently.
   */
  private volatile DignosisInfoByPatientListDAO _dignosisInfoByPatientListDAO;

  /**
   * Cached MedicalConditionListDAO for daoMedicalConditionListAccess.
   */
  private volatile MedicalConditionListDAO _medicalConditionListDAO;

  /**
   * Cached AllergyListDAO for daoAllergyListAccess; a different type from the drop-down allergy
   * DAO below.
   */
  private volatile AllergyListDAO _allergyListDAO;

  /**
   * Cached FamilyHistoryListDAO for daoFamilyHistoryListAccess.
   */
  private volatile FamilyHistoryListDAO _familyHistoryListDAO;

  /**
   * Cached VitalMainListDAO for daoVitalMainListAccess.
   */
  private volatile VitalMainListDAO _vitalMainListDAO;

  /**
   * Cached AllergyDropDownInfoDAO, returned by daoAllergyDropDownInfo, whose name has no Access
   * suffix.
   */
  private volatile AllergyDropDownInfoDAO _allergyDropDownInfoDAO;

  /**
   * Cached HealthProblemDAO, returned by daoHealthProblems.
   */
  private volatile HealthProblemDAO _healthProblemDAO;

  /**
   * Cached FeelingLogDAO, returned by daoFeelingLog.
   */
  private volatile FeelingLogDAO _feelingLogDAO;

  /**
   * Cached AboutHconnectDAO, returned by daoAboutHconnect.
   */
  private volatile AboutHconnectDAO _aboutHconnectDAO;

  /**
   * Cached ProviderListDAO, returned by daoProviderList.
   */
  private volatile ProviderListDAO _providerListDAO;

  /**
   * Cached AppointmentListDAO, returned by daoAppointmentListAccess.
   */
  private volatile AppointmentListDAO _appointmentListDAO;

  /**
   * Cached ExpenseHconnectDAO, returned by daoExpenseListAccess.
   */
  private volatile ExpenseHconnectDAO _expenseHconnectDAO;

  /**
   * Cached ProblemListDAO, returned by daoProblemList; a different type from HealthProblemDAO.
   */
  private volatile ProblemListDAO _problemListDAO;

  /**
   * Cached AppointmentDateAndTimeDAO, returned by daoAppointmentDateAndTime.
   */
  private volatile AppointmentDateAndTimeDAO _appointmentDateAndTimeDAO;

  /**
   * Cached HealthCalculatorListDAO, returned by daoHealthCalculator.
   */
  private volatile HealthCalculatorListDAO _healthCalculatorListDAO;

  /**
   * Cached StepCounterDAO, returned by daoStepCounter.
   */
  private volatile StepCounterDAO _stepCounterDAO;

  /**
   * Cached HealthNotificationDAO, returned by daoHealthNotificationDao; this is the last of the 31
   * lazily filled DAO fields.
   */
  private volatile HealthNotificationDAO _healthNotificationDAO;

  /**
   * Builds the SupportSQLiteOpenHelper through which every query on this database runs. The
   * helper's callback is a RoomOpenHelper that calls back into the anonymous delegate below for
   * creation, dropping, opening and schema checks, so none of those hooks run until the helper
   * first opens the database.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 4 passed to Delegate is the schema version that RoomOpenHelper compares with the file's
    // stored version to decide between creating, migrating or just opening. The first string after
    // the delegate must equal the value inserted into room_master_table in createAllTables. On
    // open, RoomOpenHelper compares the stored value with these strings and throws if neither
    // matches, so the literal here and the literal there must change together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      // Creates every table and index on an empty database: a brand-new file, or one just emptied
      // by dropAllTables. The CREATE UNIQUE INDEX statements have no IF NOT EXISTS clause, so this
      // must not run where those indexes already exist, or the first of them throws.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Unlike every other table, all non-key columns here are nullable, and Id is TEXT rather
        // than INTEGER. validateMigration expects exactly that, with notNull set to false for
        // modifieddate, DignosisName and Id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MedicationType_Tbl` (`auto_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `modifieddate` TEXT, `DignosisName` TEXT, `Id` TEXT)");
        // Every table gets a unique index on its key column, named index_<table>_<column>.
        // validateMigration lists the same index for each table, so removing one here without
        // removing it there makes the check throw.
        _db.execSQL("CREATE UNIQUE INDEX `index_MedicationType_Tbl_auto_ID` ON `MedicationType_Tbl` (`auto_ID`)");
        // Keyed by PrimaryId rather than auto_ID. Id and MedicationName are both NOT NULL, so an
        // insert with a null name fails at the SQLite level.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Tbl_MedicationName` (`PrimaryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Id` INTEGER NOT NULL, `MedicationName` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_Tbl_MedicationName_PrimaryId` ON `Tbl_MedicationName` (`PrimaryId`)");
        // Every one of the 14 columns is NOT NULL, so each insert must supply non-null text for
        // the notes, alarm and file fields even when they are unused. IsSetAlarm is stored as an
        // INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Vaccination_Tbl` (`PrimaryID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `RowNum` INTEGER NOT NULL, `Id` INTEGER NOT NULL, `CustomerCode` TEXT NOT NULL, `TestDate` TEXT NOT NULL, `VaccinationFor` TEXT NOT NULL, `VaccinationName` TEXT NOT NULL, `VaccinationDetails` TEXT NOT NULL, `VaccinationLotNumber` TEXT NOT NULL, `Notes` TEXT NOT NULL, `IsSetAlarm` INTEGER NOT NULL, `AlarmDate` TEXT NOT NULL, `AlarmTime` TEXT NOT NULL, `FileName` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_Vaccination_Tbl_PrimaryID` ON `Vaccination_Tbl` (`PrimaryID`)");
        // postalAddress and dOB are the only nullable columns; the other 14 are NOT NULL. Age is
        // kept as TEXT, not as a number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PersonalProfile_Tbl` (`auto_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `firstName` TEXT NOT NULL, `Age` TEXT NOT NULL, `lastName` TEXT NOT NULL, `mobile` TEXT NOT NULL, `postalAddress` TEXT, `postalFullAddress` TEXT NOT NULL, `bloodGroup` TEXT NOT NULL, `dOB` TEXT, `insuranceName` TEXT NOT NULL, `policyId` TEXT NOT NULL, `aboutMe` TEXT NOT NULL, `FileName` TEXT NOT NULL, `UserId` TEXT NOT NULL, `EmailId` TEXT NOT NULL, `Gender` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_PersonalProfile_Tbl_auto_ID` ON `PersonalProfile_Tbl` (`auto_ID`)");
        // Here the nullable column is id, while the key is auto_ID. A row can therefore exist with
        // no id value, and PageCount and unreadMessageCount are stored on every row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Notification_Tbl` (`auto_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `RowNum` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `message` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `PageCount` INTEGER NOT NULL, `id` INTEGER, `date` TEXT NOT NULL, `unreadMessageCount` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_Notification_Tbl_auto_ID` ON `Notification_Tbl` (`auto_ID`)");
        // Six columns, all NOT NULL. The lowercase id is a separate value from the auto_ID key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EmergencyContact_Tbl` (`auto_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `relation` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `mobile` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_EmergencyContact_Tbl_auto_ID` ON `EmergencyContact_Tbl` (`auto_ID`)");
        // Holds only two date strings per row, both NOT NULL, besides the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReportDate_Tbl` (`auto_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `PatientDate` TEXT NOT NULL, `testDate` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_ReportDate_Tbl_auto_ID` ON `ReportDate_Tbl` (`auto_ID`)");
        // UploadedBy is the only nullable column among the 15. ExaminationId, RoundId and
        // CategoryId are INTEGER while Category is TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Document_Tbl` (`auto_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Id` INTEGER NOT NULL, `CustomerId` INTEGER NOT NULL, `CustomerCode` TEXT NOT NULL, `CustomerName` TEXT NOT NULL, `Category` TEXT NOT NULL, `ExaminationId` INTEGER NOT NULL, `RoundId` INTEGER NOT NULL, `CategoryId` INTEGER NOT NULL, `DocumentDate` TEXT NOT NULL, `FilePath` TEXT NOT NULL, `DocumentName` TEXT NOT NULL, `Description` TEXT NOT NULL, `UploadedBy` TEXT, `AwsPath` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_Document_Tbl_auto_ID` ON `Document_Tbl` (`auto_ID`)");
        // Report_Tbl matches LabReport_Tbl column for column, except that it has no UploadedBy and
        // no GetTemplateParameterValueByTemplateIdResult. A change to one of the two tables does
        // not carry over to the other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Report_Tbl` (`PrimaryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `RowNum` INTEGER NOT NULL, `templateName` TEXT NOT NULL, `HospitalName` TEXT NOT NULL, `customerCode` TEXT NOT NULL, `templateId` INTEGER NOT NULL, `testDate` TEXT NOT NULL, `PageCount` INTEGER NOT NULL, `DocId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `doctorName` TEXT NOT NULL, `TotalRecords` INTEGER NOT NULL, `HeaderImg` TEXT NOT NULL, `PendingStatus` TEXT NOT NULL, `orgId` INTEGER NOT NULL, `ImageDocument` TEXT NOT NULL, `TemplateDescription` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_Report_Tbl_PrimaryId` ON `Report_Tbl` (`PrimaryId`)");
        // Has 19 columns. The last one stores a whole value under a TEXT column, NOT NULL, and
        // UploadedBy is nullable here as it is in Document_Tbl.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LabReport_Tbl` (`PrimaryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `RowNum` INTEGER NOT NULL, `templateName` TEXT NOT NULL, `HospitalName` TEXT NOT NULL, `UploadedBy` TEXT, `customerCode` TEXT NOT NULL, `templateId` INTEGER NOT NULL, `testDate` TEXT NOT NULL, `PageCount` INTEGER NOT NULL, `DocId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `doctorName` TEXT NOT NULL, `TotalRecords` INTEGER NOT NULL, `HeaderImg` TEXT NOT NULL, `PendingStatus` TEXT NOT NULL, `orgId` INTEGER NOT NULL, `ImageDocument` TEXT NOT NULL, `TemplateDescription` TEXT NOT NULL, `GetTemplateParameterValueByTemplateIdResult` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_LabReport_Tbl_PrimaryId` ON `LabReport_Tbl` (`PrimaryId`)");
        // Amounts and dates such as PremiumAmount and NextPremiumDate are stored as TEXT, so SQL
        // comparisons on them are string comparisons, not numeric or date ones.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Insurance_Tbl` (`auto_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Id` INTEGER NOT NULL, `CustomerCode` TEXT NOT NULL, `InsuranceCompany` TEXT NOT NULL, `InsurancePlanName` TEXT NOT NULL, `InsurancePolicyNo` TEXT NOT NULL, `ExpirationDate` TEXT NOT NULL, `PremiumAmount` TEXT NOT NULL, `PaybackDetails` TEXT NOT NULL, `NextPremiumDate` TEXT NOT NULL, `FileName` TEXT NOT NULL, `Frequency` TEXT NOT NULL, `PremiumAlarmDate` TEXT NOT NULL, `PremiumAlarmTime` TEXT NOT NULL, `IsSetAlarm` INTEGER NOT NULL, `PageCount` INTEGER NOT NULL, `RowNum` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_Insurance_Tbl_auto_ID` ON `Insurance_Tbl` (`auto_ID`)");
        // Smallest of the keyed tables with an extra id: PrimaryId, Ser_TranId and CreatedSerName,
        // all NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LabOrderTest_Tbl` (`PrimaryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Ser_TranId` INTEGER NOT NULL, `CreatedSerName` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_LabOrderTest_Tbl_PrimaryId` ON `LabOrderTest_Tbl` (`PrimaryId`)");
        // SurgeryTypeId and NoOfDays are TEXT even though their names suggest numbers.
        // validateMigration expects TEXT for both, so changing the type here alone breaks the
        // check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SetSurgery_Tbl` (`auto_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Id` INTEGER NOT NULL, `SurgeryName` TEXT NOT NULL, `SurgeryDate` TEXT NOT NULL, `SurgeryTypeId` TEXT NOT NULL, `SurgeryType` TEXT NOT NULL, `PostSurgeryComplication` TEXT NOT NULL, `NoOfDays` TEXT NOT NULL, `Comments` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_SetSurgery_Tbl_auto_ID` ON `SetSurgery_Tbl` (`auto_ID`)");
        // Three columns, with the key auto_ID, an Id and the SurgeryType text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SurgeryType_Tbl` (`auto_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Id` INTEGER NOT NULL, `SurgeryType` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_SurgeryType_Tbl_auto_ID` ON `SurgeryType_Tbl` (`auto_ID`)");
        // Go by the columns, not the table name. This table holds medicalCondtion,
        // acuteChronicType and DignosisStatus, while MedicalCondition_Tbl below holds the
        // medication fields.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Medication_Tbl` (`auto_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `RowNum` INTEGER NOT NULL, `id` INTEGER NOT NULL, `medicalCondtion` TEXT NOT NULL, `acuteChronicType` TEXT NOT NULL, `PageCount` INTEGER NOT NULL, `aboutMe` TEXT NOT NULL, `DignosisStatus` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_Medication_Tbl_auto_ID` ON `Medication_Tbl` (`auto_ID`)");
        // Holds the medication columns: name, brand, dose, frequency, strength with their units,
        // intake method, status, and start and end dates. All 15 columns are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MedicalCondition_Tbl` (`auto_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `RowNum` INTEGER NOT NULL, `Id` INTEGER NOT NULL, `MedicationName` TEXT NOT NULL, `BrandName` TEXT NOT NULL, `Dose` TEXT NOT NULL, `DoseUnit` TEXT NOT NULL, `Frequency` TEXT NOT NULL, `Strength` TEXT NOT NULL, `strengthUnit` TEXT NOT NULL, `IntakeMethod` TEXT NOT NULL, `PageCount` INTEGER NOT NULL, `MedicalStatus` TEXT NOT NULL, `medicationStartDate` TEXT NOT NULL, `medicationEndDate` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_MedicalCondition_Tbl_auto_ID` ON `MedicalCondition_Tbl` (`auto_ID`)");
        // Allergy rows with Severity and AllergyStatus as text and PageCount as an integer, all
        // NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Allergy_Tbl` (`auto_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `RowNum` INTEGER NOT NULL, `Id` INTEGER NOT NULL, `Allergy` TEXT NOT NULL, `Severity` TEXT NOT NULL, `PageCount` INTEGER NOT NULL, `AllergyStatus` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_Allergy_Tbl_auto_ID` ON `Allergy_Tbl` (`auto_ID`)");
        // Age and AgeUnit are separate TEXT columns. OrganizationId is the only INTEGER column
        // besides RowNum, Id and the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FamilyHistory_Tbl` (`auto_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `RowNum` INTEGER NOT NULL, `Id` INTEGER NOT NULL, `CustomerCode` TEXT NOT NULL, `OrganizationId` INTEGER NOT NULL, `Relation` TEXT NOT NULL, `Age` TEXT NOT NULL, `AgeUnit` TEXT NOT NULL, `AliveStatus` TEXT NOT NULL, `MedicalCondition` TEXT NOT NULL, `CauseOfDeath` TEXT NOT NULL, `StartDate` TEXT NOT NULL, `StopDate` TEXT NOT NULL, `Remarks` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_FamilyHistory_Tbl_auto_ID` ON `FamilyHistory_Tbl` (`auto_ID`)");
        // A list of allergy names with only a key and one NOT NULL text column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AllergyType_Tbl` (`auto_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Allergy` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_AllergyType_Tbl_auto_ID` ON `AllergyType_Tbl` (`auto_ID`)");
        // Same two-column shape as AllergyType_Tbl, with ProblemList as the only data column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HealthProblemList_Tbl` (`auto_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ProblemList` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_HealthProblemList_Tbl_auto_ID` ON `HealthProblemList_Tbl` (`auto_ID`)");
        // The detail column is spelled moddDetail. Queries and validateMigration must use that
        // exact spelling.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FeelingLog_Tbl` (`auto_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mood` TEXT NOT NULL, `moodDate` TEXT NOT NULL, `moddDetail` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_FeelingLog_Tbl_auto_ID` ON `FeelingLog_Tbl` (`auto_ID`)");
        // Stores Header, Title, Description and modifieddate, all NOT NULL. In MedicationType_Tbl
        // the column of the same name modifieddate is nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AboutHConnect_Tbl` (`auto_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Header` TEXT NOT NULL, `Title` TEXT NOT NULL, `Description` TEXT NOT NULL, `modifieddate` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_AboutHConnect_Tbl_auto_ID` ON `AboutHConnect_Tbl` (`auto_ID`)");
        // Provider rows with the category, name, address, contact number and other details all NOT
        // NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HCProvider_Tbl` (`auto_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Id` INTEGER NOT NULL, `Category` TEXT NOT NULL, `Name` TEXT NOT NULL, `Address` TEXT NOT NULL, `ContactNumber` TEXT NOT NULL, `OtherDetails` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_HCProvider_Tbl_auto_ID` ON `HCProvider_Tbl` (`auto_ID`)");
        // With 21 columns this is the widest table apart from HealthCalculator_Tbl. Flag (INTEGER)
        // and Modeofconsultation (TEXT) are the only nullable ones, and IsUpcoming is TEXT while
        // IsSetAlarm and Recommendation are INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Appointment_Tbl` (`PrimaryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `RowNum` INTEGER NOT NULL, `AppointmentId` INTEGER NOT NULL, `Name` TEXT NOT NULL, `Address` TEXT NOT NULL, `MobileNo` TEXT NOT NULL, `Date` TEXT NOT NULL, `Time` TEXT NOT NULL, `Reason` TEXT NOT NULL, `IsSetAlarm` INTEGER NOT NULL, `IsUpcoming` TEXT NOT NULL, `AlarmDate` TEXT NOT NULL, `AlarmTime` TEXT NOT NULL, `DoctorNotes` TEXT NOT NULL, `MyNotes` TEXT NOT NULL, `Recommendation` INTEGER NOT NULL, `BookAppointmentName` TEXT NOT NULL, `Flag` INTEGER, `EnableXRoomID` TEXT NOT NULL, `Modeofconsultation` TEXT, `Status` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_Appointment_Tbl_PrimaryId` ON `Appointment_Tbl` (`PrimaryId`)");
        // All vital readings, such as blood pressure, pulse, breathing rate and both temperature
        // scales, are stored as TEXT, so no numeric check happens in the database.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Vitals_Tbl` (`PrimaryID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Id` INTEGER NOT NULL, `CustomerCode` TEXT NOT NULL, `TestDate` TEXT NOT NULL, `BloodPressureSystolic` TEXT NOT NULL, `BloodPressureDiaStolic` TEXT NOT NULL, `PositionofBloodPressure` TEXT NOT NULL, `PulseRate` TEXT NOT NULL, `PulseRateLocation` TEXT NOT NULL, `RateofBreathing` TEXT NOT NULL, `BodyTempCel` TEXT NOT NULL, `BodyTempFer` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_Vitals_Tbl_PrimaryID` ON `Vitals_Tbl` (`PrimaryID`)");
        // Amount and Date are TEXT. A SUM over Amount relies on SQLite converting the text, and
        // ordering by Date sorts the strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Expenses_Tbl` (`PrimaryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Id` INTEGER NOT NULL, `ExpenseIn` TEXT NOT NULL, `Amount` TEXT NOT NULL, `Date` TEXT NOT NULL, `OtherDetails` TEXT NOT NULL, `CustomerCode` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_Expenses_Tbl_PrimaryId` ON `Expenses_Tbl` (`PrimaryId`)");
        // Problem rows with start and end dates and a Chronic flag, all stored as NOT NULL text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProblemList_Tbl` (`auto_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Id` INTEGER NOT NULL, `ProblemList` TEXT NOT NULL, `StartDate` TEXT NOT NULL, `EndDate` TEXT NOT NULL, `Chronic` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_ProblemList_Tbl_auto_ID` ON `ProblemList_Tbl` (`auto_ID`)");
        // Holds an appointment date and time as two NOT NULL text columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppointmentDateAndTime_Tbl` (`auto_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `AppointmentDate` TEXT NOT NULL, `AppointmentTime` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_AppointmentDateAndTime_Tbl_auto_ID` ON `AppointmentDateAndTime_Tbl` (`auto_ID`)");
        // Has 36 columns. Id, createdBy, customerCode, orgId and pageCount are REAL, while every
        // measurement is TEXT. A customerCode stored as a floating-point number differs from the
        // TEXT CustomerCode in other tables, so a join between them must convert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HealthCalculator_Tbl` (`auto_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Id` REAL NOT NULL, `activilyStatus` TEXT NOT NULL, `age` TEXT NOT NULL, `ageUnit` TEXT NOT NULL, `basicMetabolicRate` TEXT NOT NULL, `bodyAdiposityIndex` TEXT NOT NULL, `bodyMassIndex` TEXT NOT NULL, `bodyShape` TEXT NOT NULL, `bodyTemp` TEXT NOT NULL, `calorie` TEXT NOT NULL, `carbohydrate` TEXT NOT NULL, `chest` TEXT NOT NULL, `createdBy` REAL NOT NULL, `customerCode` REAL NOT NULL, `date` TEXT NOT NULL, `diastolicBP` TEXT NOT NULL, `fatIntake` TEXT NOT NULL, `gender` TEXT NOT NULL, `healthyWeightRange` TEXT NOT NULL, `heartRate` TEXT NOT NULL, `height` TEXT NOT NULL, `hips` TEXT NOT NULL, `idealBodyWeigth` TEXT NOT NULL, `leanMass` TEXT NOT NULL, `maxHeartRate` TEXT NOT NULL, `neck` TEXT NOT NULL, `orgId` REAL NOT NULL, `pageCount` REAL NOT NULL, `protien` TEXT NOT NULL, `systolicBP` TEXT NOT NULL, `targetHeartRate` TEXT NOT NULL, `totalBodyWater` TEXT NOT NULL, `waist` TEXT NOT NULL, `waisttoHeightRatio` TEXT NOT NULL, `weight` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_HealthCalculator_Tbl_auto_ID` ON `HealthCalculator_Tbl` (`auto_ID`)");
        // Steps is stored as TEXT per StepCountDate and CustomerCode, so totals have to be
        // converted before adding.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StepsSummary_Tbl` (`auto_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `StepCountDate` TEXT NOT NULL, `Steps` TEXT NOT NULL, `CustomerCode` TEXT NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_StepsSummary_Tbl_auto_ID` ON `StepsSummary_Tbl` (`auto_ID`)");
        // The table name is spelled HealthNoficationTable, without the words Tbl or Notification
        // in full. Id is REAL and IsNotificationSet is an INTEGER flag.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HealthNoficationTable` (`auto_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Id` REAL NOT NULL, `IsNotificationSet` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX `index_HealthNoficationTable_auto_ID` ON `HealthNoficationTable` (`auto_ID`)");
        // Room's own bookkeeping table. It is created here but is absent from dropAllTables, the
        // invalidation list and clearAllTables, so it survives all three.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key 42 keeps a single row holding the schema hash, even
        // when this method runs again after dropAllTables. The literal must match the first hash
        // argument passed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"4c12884fc79c90eec9ea6038600090a8\")");
      }

      // Drops every app table but not room_master_table. SQLite removes each table's indexes along
      // with it, so no DROP INDEX is needed. Afterwards createAllTables can run again because
      // every table and index is gone.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets this run on a partly created database without throwing on the tables that
        // are missing.
        _db.execSQL("DROP TABLE IF EXISTS `MedicationType_Tbl`");
        _db.execSQL("DROP TABLE IF EXISTS `Tbl_MedicationName`");
        _db.execSQL("DROP TABLE IF EXISTS `Vaccination_Tbl`");
        _db.execSQL("DROP TABLE IF EXISTS `PersonalProfile_Tbl`");
        _db.execSQL("DROP TABLE IF EXISTS `Notification_Tbl`");
        _db.execSQL("DROP TABLE IF EXISTS `EmergencyContact_Tbl`");
        _db.execSQL("DROP TABLE IF EXISTS `ReportDate_Tbl`");
        _db.execSQL("DROP TABLE IF EXISTS `Document_Tbl`");
        _db.execSQL("DROP TABLE IF EXISTS `Report_Tbl`");
        _db.execSQL("DROP TABLE IF EXISTS `LabReport_Tbl`");
        _db.execSQL("DROP TABLE IF EXISTS `Insurance_Tbl`");
        _db.execSQL("DROP TABLE IF EXISTS `LabOrderTest_Tbl`");
        _db.execSQL("DROP TABLE IF EXISTS `SetSurgery_Tbl`");
        _db.execSQL("DROP TABLE IF EXISTS `SurgeryType_Tbl`");
        _db.execSQL("DROP TABLE IF EXISTS `Medication_Tbl`");
        _db.execSQL("DROP TABLE IF EXISTS `MedicalCondition_Tbl`");
        _db.execSQL("DROP TABLE IF EXISTS `Allergy_Tbl`");
        _db.execSQL("DROP TABLE IF EXISTS `FamilyHistory_Tbl`");
        _db.execSQL("DROP TABLE IF EXISTS `AllergyType_Tbl`");
        _db.execSQL("DROP TABLE IF EXISTS `HealthProblemList_Tbl`");
        _db.execSQL("DROP TABLE IF EXISTS `FeelingLog_Tbl`");
        _db.execSQL("DROP TABLE IF EXISTS `AboutHConnect_Tbl`");
        _db.execSQL("DROP TABLE IF EXISTS `HCProvider_Tbl`");
        _db.execSQL("DROP TABLE IF EXISTS `Appointment_Tbl`");
        _db.execSQL("DROP TABLE IF EXISTS `Vitals_Tbl`");
        _db.execSQL("DROP TABLE IF EXISTS `Expenses_Tbl`");
        _db.execSQL("DROP TABLE IF EXISTS `ProblemList_Tbl`");
        _db.execSQL("DROP TABLE IF EXISTS `AppointmentDateAndTime_Tbl`");
        _db.execSQL("DROP TABLE IF EXISTS `HealthCalculator_Tbl`");
        _db.execSQL("DROP TABLE IF EXISTS `StepsSummary_Tbl`");
        _db.execSQL("DROP TABLE IF EXISTS `HealthNoficationTable`");
      }

      // Runs after the tables are first created, and forwards the event to each callback
      // registered on the database builder, in the order they were added.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when the builder registered no callbacks, so this check skips the
        // loop in that case.
        if (mCallbacks != null) {
          // The loop reads the size once and uses index access rather than an iterator, so
          // callbacks added during the loop are not visited.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the database is opened, after any creation or migration.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the callbacks below run, so that code they trigger through
        // this RoomDatabase finds an open database.
        mDatabase = _db;
        // Sets up change tracking on the opened connection, so that observers of the 31 tables
        // named in createInvalidationTracker are notified when those tables are written.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // User callbacks run last, after the tracker is ready, so writes made inside onOpen
            // are tracked.
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Checks that, after a migration, each of the 31 tables has exactly the columns, keys and
      // indexes this code expects. It builds an expected TableInfo per table, reads the live one
      // with TableInfo.read, and throws IllegalStateException at the first table that differs, so
      // later tables go unchecked. The name in parentheses in each message is the model class tied
      // to that table.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The 4 is only the initial capacity, equal to the number of columns put below; it does
        // not limit the map.
        final HashMap<String, TableInfo.Column> _columnsMedicationTypeTbl = new HashMap<String, TableInfo.Column>(4);
        // The Column arguments are the name, the declared type, notNull, and the position in the
        // primary key. Here ("auto_ID", "INTEGER", true, 1) marks the first and only key column;
        // every other column passes 0.
        _columnsMedicationTypeTbl.put("auto_ID", new TableInfo.Column("auto_ID", "INTEGER", true, 1));
        // notNull is false here, matching the CREATE statement, which has no NOT NULL on
        // modifieddate. If the two disagree, validation fails.
        _columnsMedicationTypeTbl.put("modifieddate", new TableInfo.Column("modifieddate", "TEXT", false, 0));
        _columnsMedicationTypeTbl.put("DignosisName", new TableInfo.Column("DignosisName", "TEXT", false, 0));
        _columnsMedicationTypeTbl.put("Id", new TableInfo.Column("Id", "TEXT", false, 0));
        // No table declares foreign keys, so each expected foreign-key set is empty with capacity
        // 0. Adding a REFERENCES clause to a CREATE statement would need a matching entry here.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedicationTypeTbl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedicationTypeTbl = new HashSet<TableInfo.Index>(1);
        // The expected index is unique and covers only auto_ID, mirroring the CREATE UNIQUE INDEX
        // statement for this table.
        _indicesMedicationTypeTbl.add(new TableInfo.Index("index_MedicationType_Tbl_auto_ID", true, Arrays.asList("auto_ID")));
        final TableInfo _infoMedicationTypeTbl = new TableInfo("MedicationType_Tbl", _columnsMedicationTypeTbl, _foreignKeysMedicationTypeTbl, _indicesMedicationTypeTbl);
        // Reads the table's actual columns, foreign keys and indexes from the open database by
        // table name.
        final TableInfo _existingMedicationTypeTbl = TableInfo.read(_db, "MedicationType_Tbl");
        // TableInfo equality compares the table name, columns, foreign keys and indexes. One
        // column with a different type or nullability is enough to reach the throw.
        if (!_infoMedicationTypeTbl.equals(_existingMedicationTypeTbl)) {
          // The message prints both the expected and the found schema, so the logged exception
          // shows which column or index differs.
          throw new IllegalStateException("Migration didn't properly handle MedicationType_Tbl(com.health.model.GetDignosisCodeAndNameResult).\n"
                  + " Expected:\n" + _infoMedicationTypeTbl + "\n"
                  + " Found:\n" + _existingMedicationTypeTbl);
        }
        // Expects three columns with PrimaryId as the key, and both Id and MedicationName set to
        // notNull true.
        final HashMap<String, TableInfo.Column> _columnsTblMedicationName = new HashMap<String, TableInfo.Column>(3);
        _columnsTblMedicationName.put("PrimaryId", new TableInfo.Column("PrimaryId", "INTEGER", true, 1));
        _columnsTblMedicationName.put("Id", new TableInfo.Column("Id", "INTEGER", true, 0));
        _columnsTblMedicationName.put("MedicationName", new TableInfo.Column("MedicationName", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblMedicationName = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblMedicationName = new HashSet<TableInfo.Index>(1);
        _indicesTblMedicationName.add(new TableInfo.Index("index_Tbl_MedicationName_PrimaryId", true, Arrays.asList("PrimaryId")));
        final TableInfo _infoTblMedicationName = new TableInfo("Tbl_MedicationName", _columnsTblMedicationName, _foreignKeysTblMedicationName, _indicesTblMedicationName);
        final TableInfo _existingTblMedicationName = TableInfo.read(_db, "Tbl_MedicationName");
        if (!_infoTblMedicationName.equals(_existingTblMedicationName)) {
          throw new IllegalStateException("Migration didn't properly handle Tbl_MedicationName(com.health.model.GetMedicationNameResult).\n"
                  + " Expected:\n" + _infoTblMedicationName + "\n"
                  + " Found:\n" + _existingTblMedicationName);
        }
        // Capacity 14 matches the 14 columns of Vaccination_Tbl. The key here is PrimaryID with a
        // capital D, which must match the CREATE statement exactly.
        final HashMap<String, TableInfo.Column> _columnsVaccinationTbl = new HashMap<String, TableInfo.Column>(14);
        _columnsVaccinationTbl.put("PrimaryID", new TableInfo.Column("PrimaryID", "INTEGER", true, 1));
        _columnsVaccinationTbl.put("RowNum", new TableInfo.Column("RowNum", "INTEGER", true, 0));
        _columnsVaccinationTbl.put("Id", new TableInfo.Column("Id", "INTEGER", true, 0));
        _columnsVaccinationTbl.put("CustomerCode", new TableInfo.Column("CustomerCode", "TEXT", true, 0));
        _columnsVaccinationTbl.put("TestDate", new TableInfo.Column("TestDate", "TEXT", true, 0));
        _columnsVaccinationTbl.put("VaccinationFor", new TableInfo.Column("VaccinationFor", "TEXT", true, 0));
        _columnsVaccinationTbl.put("VaccinationName", new TableInfo.Column("VaccinationName", "TEXT", true, 0));
        _columnsVaccinationTbl.put("VaccinationDetails", new TableInfo.Column("VaccinationDetails", "TEXT", true, 0));
        _columnsVaccinationTbl.put("VaccinationLotNumber", new TableInfo.Column("VaccinationLotNumber", "TEXT", true, 0));
        _columnsVaccinationTbl.put("Notes", new TableInfo.Column("Notes", "TEXT", true, 0));
        _columnsVaccinationTbl.put("IsSetAlarm", new TableInfo.Column("IsSetAlarm", "INTEGER", true, 0));
        _columnsVaccinationTbl.put("AlarmDate", new TableInfo.Column("AlarmDate", "TEXT", true, 0));
        _columnsVaccinationTbl.put("AlarmTime", new TableInfo.Column("AlarmTime", "TEXT", true, 0));
        _columnsVaccinationTbl.put("FileName", new TableInfo.Column("FileName", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVaccinationTbl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVaccinationTbl = new HashSet<TableInfo.Index>(1);
        _indicesVaccinationTbl.add(new TableInfo.Index("index_Vaccination_Tbl_PrimaryID", true, Arrays.asList("PrimaryID")));
        final TableInfo _infoVaccinationTbl = new TableInfo("Vaccination_Tbl", _columnsVaccinationTbl, _foreignKeysVaccinationTbl, _indicesVaccinationTbl);
        final TableInfo _existingVaccinationTbl = TableInfo.read(_db, "Vaccination_Tbl");
        if (!_infoVaccinationTbl.equals(_existingVaccinationTbl)) {
          throw new IllegalStateException("Migration didn't properly handle Vaccination_Tbl(com.health.model.SetVaccinationResult).\n"
                  + " Expected:\n" + _infoVaccinationTbl + "\n"
                  + " Found:\n" + _existingVaccinationTbl);
        }
        // Of the 16 columns, postalAddress and dOB are the two entries with notNull false.
        final HashMap<String, TableInfo.Column> _columnsPersonalProfileTbl = new HashMap<String, TableInfo.Column>(16);
        _columnsPersonalProfileTbl.put("auto_ID", new TableInfo.Column("auto_ID", "INTEGER", true, 1));
        _columnsPersonalProfileTbl.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0));
        _columnsPersonalProfileTbl.put("Age", new TableInfo.Column("Age", "TEXT", true, 0));
        _columnsPersonalProfileTbl.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0));
        _columnsPersonalProfileTbl.put("mobile", new TableInfo.Column("mobile", "TEXT", true, 0));
        _columnsPersonalProfileTbl.put("postalAddress", new TableInfo.Column("postalAddress", "TEXT", false, 0));
        _columnsPersonalProfileTbl.put("postalFullAddress", new TableInfo.Column("postalFullAddress", "TEXT", true, 0));
        _columnsPersonalProfileTbl.put("bloodGroup", new TableInfo.Column("bloodGroup", "TEXT", true, 0));
        _columnsPersonalProfileTbl.put("dOB", new TableInfo.Column("dOB", "TEXT", false, 0));
        _columnsPersonalProfileTbl.put("insuranceName", new TableInfo.Column("insuranceName", "TEXT", true, 0));
        _columnsPersonalProfileTbl.put("policyId", new TableInfo.Column("policyId", "TEXT", true, 0));
        _columnsPersonalProfileTbl.put("aboutMe", new TableInfo.Column("aboutMe", "TEXT", true, 0));
        _columnsPersonalProfileTbl.put("FileName", new TableInfo.Column("FileName", "TEXT", true, 0));
        _columnsPersonalProfileTbl.put("UserId", new TableInfo.Column("UserId", "TEXT", true, 0));
        _columnsPersonalProfileTbl.put("EmailId", new TableInfo.Column("EmailId", "TEXT", true, 0));
        _columnsPersonalProfileTbl.put("Gender", new TableInfo.Column("Gender", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersonalProfileTbl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPersonalProfileTbl = new HashSet<TableInfo.Index>(1);
        _indicesPersonalProfileTbl.add(new TableInfo.Index("index_PersonalProfile_Tbl_auto_ID", true, Arrays.asList("auto_ID")));
        final TableInfo _infoPersonalProfileTbl = new TableInfo("PersonalProfile_Tbl", _columnsPersonalProfileTbl, _foreignKeysPersonalProfileTbl, _indicesPersonalProfileTbl);
        final TableInfo _existingPersonalProfileTbl = TableInfo.read(_db, "PersonalProfile_Tbl");
        if (!_infoPersonalProfileTbl.equals(_existingPersonalProfileTbl)) {
          throw new IllegalStateException("Migration didn't properly handle PersonalProfile_Tbl(com.health.model.GetPersonalProfileByCustomerCodeResult).\n"
                  + " Expected:\n" + _infoPersonalProfileTbl + "\n"
                  + " Found:\n" + _existingPersonalProfileTbl);
        }
        // The id entry is INTEGER with notNull false, which lets the column hold null while
        // auto_ID stays the key.
        final HashMap<String, TableInfo.Column> _columnsNotificationTbl = new HashMap<String, TableInfo.Column>(9);
        _columnsNotificationTbl.put("auto_ID", new TableInfo.Column("auto_ID", "INTEGER", true, 1));
        _columnsNotificationTbl.put("RowNum", new TableInfo.Column("RowNum", "INTEGER", true, 0));
        _columnsNotificationTbl.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0));
        _columnsNotificationTbl.put("message", new TableInfo.Column("message", "TEXT", true, 0));
        _columnsNotificationTbl.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 0));
        _columnsNotificationTbl.put("PageCount", new TableInfo.Column("PageCount", "INTEGER", true, 0));
        _columnsNotificationTbl.put("id", new TableInfo.Column("id", "INTEGER", false, 0));
        _columnsNotificationTbl.put("date", new TableInfo.Column("date", "TEXT", true, 0));
        _columnsNotificationTbl.put("unreadMessageCount", new TableInfo.Column("unreadMessageCount", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationTbl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationTbl = new HashSet<TableInfo.Index>(1);
        _indicesNotificationTbl.add(new TableInfo.Index("index_Notification_Tbl_auto_ID", true, Arrays.asList("auto_ID")));
        final TableInfo _infoNotificationTbl = new TableInfo("Notification_Tbl", _columnsNotificationTbl, _foreignKeysNotificationTbl, _indicesNotificationTbl);
        final TableInfo _existingNotificationTbl = TableInfo.read(_db, "Notification_Tbl");
        if (!_infoNotificationTbl.equals(_existingNotificationTbl)) {
          throw new IllegalStateException("Migration didn't properly handle Notification_Tbl(com.health.model.GetReadNotificationListByIdResult).\n"
                  + " Expected:\n" + _infoNotificationTbl + "\n"
                  + " Found:\n" + _existingNotificationTbl);
        }
        // Six columns; id and auto_ID are separate entries, both INTEGER and both NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsEmergencyContactTbl = new HashMap<String, TableInfo.Column>(6);
        _columnsEmergencyContactTbl.put("auto_ID", new TableInfo.Column("auto_ID", "INTEGER", true, 1));
        _columnsEmergencyContactTbl.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsEmergencyContactTbl.put("relation", new TableInfo.Column("relation", "TEXT", true, 0));
        _columnsEmergencyContactTbl.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0));
        _columnsEmergencyContactTbl.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0));
        _columnsEmergencyContactTbl.put("mobile", new TableInfo.Column("mobile", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmergencyContactTbl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmergencyContactTbl = new HashSet<TableInfo.Index>(1);
        _indicesEmergencyContactTbl.add(new TableInfo.Index("index_EmergencyContact_Tbl_auto_ID", true, Arrays.asList("auto_ID")));
        final TableInfo _infoEmergencyContactTbl = new TableInfo("EmergencyContact_Tbl", _columnsEmergencyContactTbl, _foreignKeysEmergencyContactTbl, _indicesEmergencyContactTbl);
        final TableInfo _existingEmergencyContactTbl = TableInfo.read(_db, "EmergencyContact_Tbl");
        if (!_infoEmergencyContactTbl.equals(_existingEmergencyContactTbl)) {
          throw new IllegalStateException("Migration didn't properly handle EmergencyContact_Tbl(com.health.model.GetEmergencyInfoByPatientIdResult).\n"
                  + " Expected:\n" + _infoEmergencyContactTbl + "\n"
                  + " Found:\n" + _existingEmergencyContactTbl);
        }
        // Expects only auto_ID, PatientDate and testDate.
        final HashMap<String, TableInfo.Column> _columnsReportDateTbl = new HashMap<String, TableInfo.Column>(3);
        _columnsReportDateTbl.put("auto_ID", new TableInfo.Column("auto_ID", "INTEGER", true, 1));
        _columnsReportDateTbl.put("PatientDate", new TableInfo.Column("PatientDate", "TEXT", true, 0));
        _columnsReportDateTbl.put("testDate", new TableInfo.Column("testDate", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReportDateTbl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReportDateTbl = new HashSet<TableInfo.Index>(1);
        _indicesReportDateTbl.add(new TableInfo.Index("index_ReportDate_Tbl_auto_ID", true, Arrays.asList("auto_ID")));
        final TableInfo _infoReportDateTbl = new TableInfo("ReportDate_Tbl", _columnsReportDateTbl, _foreignKeysReportDateTbl, _indicesReportDateTbl);
        final TableInfo _existingReportDateTbl = TableInfo.read(_db, "ReportDate_Tbl");
        if (!_infoReportDateTbl.equals(_existingReportDateTbl)) {
          throw new IllegalStateException("Migration didn't properly handle ReportDate_Tbl(com.health.model.GetTestDateByCustomercodeResult).\n"
                  + " Expected:\n" + _infoReportDateTbl + "\n"
                  + " Found:\n" + _existingReportDateTbl);
        }
        // UploadedBy is the single nullable entry among the 15.
        final HashMap<String, TableInfo.Column> _columnsDocumentTbl = new HashMap<String, TableInfo.Column>(15);
        _columnsDocumentTbl.put("auto_ID", new TableInfo.Column("auto_ID", "INTEGER", true, 1));
        _columnsDocumentTbl.put("Id", new TableInfo.Column("Id", "INTEGER", true, 0));
        _columnsDocumentTbl.put("CustomerId", new TableInfo.Column("CustomerId", "INTEGER", true, 0));
        _columnsDocumentTbl.put("CustomerCode", new TableInfo.Column("CustomerCode", "TEXT", true, 0));
        _columnsDocumentTbl.put("CustomerName", new TableInfo.Column("CustomerName", "TEXT", true, 0));
        _columnsDocumentTbl.put("Category", new TableInfo.Column("Category", "TEXT", true, 0));
        _columnsDocumentTbl.put("ExaminationId", new TableInfo.Column("ExaminationId", "INTEGER", true, 0));
        _columnsDocumentTbl.put("RoundId", new TableInfo.Column("RoundId", "INTEGER", true, 0));
        _columnsDocumentTbl.put("CategoryId", new TableInfo.Column("CategoryId", "INTEGER", true, 0));
        _columnsDocumentTbl.put("DocumentDate", new TableInfo.Column("DocumentDate", "TEXT", true, 0));
        _columnsDocumentTbl.put("FilePath", new TableInfo.Column("FilePath", "TEXT", true, 0));
        _columnsDocumentTbl.put("DocumentName", new TableInfo.Column("DocumentName", "TEXT", true, 0));
        _columnsDocumentTbl.put("Description", new TableInfo.Column("Description", "TEXT", true, 0));
        _columnsDocumentTbl.put("UploadedBy", new TableInfo.Column("UploadedBy", "TEXT", false, 0));
        _columnsDocumentTbl.put("AwsPath", new TableInfo.Column("AwsPath", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocumentTbl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDocumentTbl = new HashSet<TableInfo.Index>(1);
        _indicesDocumentTbl.add(new TableInfo.Index("index_Document_Tbl_auto_ID", true, Arrays.asList("auto_ID")));
        final TableInfo _infoDocumentTbl = new TableInfo("Document_Tbl", _columnsDocumentTbl, _foreignKeysDocumentTbl, _indicesDocumentTbl);
        final TableInfo _existingDocumentTbl = TableInfo.read(_db, "Document_Tbl");
        if (!_infoDocumentTbl.equals(_existingDocumentTbl)) {
          throw new IllegalStateException("Migration didn't properly handle Document_Tbl(com.health.model.GetDisplayDocumentList).\n"
                  + " Expected:\n" + _infoDocumentTbl + "\n"
                  + " Found:\n" + _existingDocumentTbl);
        }
        // Capacity 17 for Report_Tbl versus 19 for LabReport_Tbl below. The two extra columns are
        // the only difference in their expected schemas.
        final HashMap<String, TableInfo.Column> _columnsReportTbl = new HashMap<String, TableInfo.Column>(17);
        _columnsReportTbl.put("PrimaryId", new TableInfo.Column("PrimaryId", "INTEGER", true, 1));
        _columnsReportTbl.put("RowNum", new TableInfo.Column("RowNum", "INTEGER", true, 0));
        _columnsReportTbl.put("templateName", new TableInfo.Column("templateName", "TEXT", true, 0));
        _columnsReportTbl.put("HospitalName", new TableInfo.Column("HospitalName", "TEXT", true, 0));
        _columnsReportTbl.put("customerCode", new TableInfo.Column("customerCode", "TEXT", true, 0));
        _columnsReportTbl.put("templateId", new TableInfo.Column("templateId", "INTEGER", true, 0));
        _columnsReportTbl.put("testDate", new TableInfo.Column("testDate", "TEXT", true, 0));
        _columnsReportTbl.put("PageCount", new TableInfo.Column("PageCount", "INTEGER", true, 0));
        _columnsReportTbl.put("DocId", new TableInfo.Column("DocId", "INTEGER", true, 0));
        _columnsReportTbl.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsReportTbl.put("doctorName", new TableInfo.Column("doctorName", "TEXT", true, 0));
        _columnsReportTbl.put("TotalRecords", new TableInfo.Column("TotalRecords", "INTEGER", true, 0));
        _columnsReportTbl.put("HeaderImg", new TableInfo.Column("HeaderImg", "TEXT", true, 0));
        _columnsReportTbl.put("PendingStatus", new TableInfo.Column("PendingStatus", "TEXT", true, 0));
        _columnsReportTbl.put("orgId", new TableInfo.Column("orgId", "INTEGER", true, 0));
        _columnsReportTbl.put("ImageDocument", new TableInfo.Column("ImageDocument", "TEXT", true, 0));
        _columnsReportTbl.put("TemplateDescription", new TableInfo.Column("TemplateDescription", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReportTbl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReportTbl = new HashSet<TableInfo.Index>(1);
        _indicesReportTbl.add(new TableInfo.Index("index_Report_Tbl_PrimaryId", true, Arrays.asList("PrimaryId")));
        final TableInfo _infoReportTbl = new TableInfo("Report_Tbl", _columnsReportTbl, _foreignKeysReportTbl, _indicesReportTbl);
        final TableInfo _existingReportTbl = TableInfo.read(_db, "Report_Tbl");
        if (!_infoReportTbl.equals(_existingReportTbl)) {
          throw new IllegalStateException("Migration didn't properly handle Report_Tbl(com.health.model.GetTestInformationByTestDateResultDBTable).\n"
                  + " Expected:\n" + _infoReportTbl + "\n"
                  + " Found:\n" + _existingReportTbl);
        }
        // UploadedBy is nullable here, and the last column,
        // GetTemplateParameterValueByTemplateIdResult, is TEXT and notNull.
        final HashMap<String, TableInfo.Column> _columnsLabReportTbl = new HashMap<String, TableInfo.Column>(19);
        _columnsLabReportTbl.put("PrimaryId", new TableInfo.Column("PrimaryId", "INTEGER", true, 1));
        _columnsLabReportTbl.put("RowNum", new TableInfo.Column("RowNum", "INTEGER", true, 0));
        _columnsLabReportTbl.put("templateName", new TableInfo.Column("templateName", "TEXT", true, 0));
        _columnsLabReportTbl.put("HospitalName", new TableInfo.Column("HospitalName", "TEXT", true, 0));
        _columnsLabReportTbl.put("UploadedBy", new TableInfo.Column("UploadedBy", "TEXT", false, 0));
        _columnsLabReportTbl.put("customerCode", new TableInfo.Column("customerCode", "TEXT", true, 0));
        _columnsLabReportTbl.put("templateId", new TableInfo.Column("templateId", "INTEGER", true, 0));
        _columnsLabReportTbl.put("testDate", new TableInfo.Column("testDate", "TEXT", true, 0));
        _columnsLabReportTbl.put("PageCount", new TableInfo.Column("PageCount", "INTEGER", true, 0));
        _columnsLabReportTbl.put("DocId", new TableInfo.Column("DocId", "INTEGER", true, 0));
        _columnsLabReportTbl.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsLabReportTbl.put("doctorName", new TableInfo.Column("doctorName", "TEXT", true, 0));
        _columnsLabReportTbl.put("TotalRecords", new TableInfo.Column("TotalRecords", "INTEGER", true, 0));
        _columnsLabReportTbl.put("HeaderImg", new TableInfo.Column("HeaderImg", "TEXT", true, 0));
        _columnsLabReportTbl.put("PendingStatus", new TableInfo.Column("PendingStatus", "TEXT", true, 0));
        _columnsLabReportTbl.put("orgId", new TableInfo.Column("orgId", "INTEGER", true, 0));
        _columnsLabReportTbl.put("ImageDocument", new TableInfo.Column("ImageDocument", "TEXT", true, 0));
        _columnsLabReportTbl.put("TemplateDescription", new TableInfo.Column("TemplateDescription", "TEXT", true, 0));
        _columnsLabReportTbl.put("GetTemplateParameterValueByTemplateIdResult", new TableInfo.Column("GetTemplateParameterValueByTemplateIdResult", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLabReportTbl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLabReportTbl = new HashSet<TableInfo.Index>(1);
        _indicesLabReportTbl.add(new TableInfo.Index("index_LabReport_Tbl_PrimaryId", true, Arrays.asList("PrimaryId")));
        final TableInfo _infoLabReportTbl = new TableInfo("LabReport_Tbl", _columnsLabReportTbl, _foreignKeysLabReportTbl, _indicesLabReportTbl);
        final TableInfo _existingLabReportTbl = TableInfo.read(_db, "LabReport_Tbl");
        if (!_infoLabReportTbl.equals(_existingLabReportTbl)) {
          throw new IllegalStateException("Migration didn't properly handle LabReport_Tbl(com.health.model.GetTestInformationByTestDateResult).\n"
                  + " Expected:\n" + _infoLabReportTbl + "\n"
                  + " Found:\n" + _existingLabReportTbl);
        }
        // Seventeen entries, all notNull. IsSetAlarm, PageCount and RowNum are the INTEGER entries
        // besides Id and the key.
        final HashMap<String, TableInfo.Column> _columnsInsuranceTbl = new HashMap<String, TableInfo.Column>(17);
        _columnsInsuranceTbl.put("auto_ID", new TableInfo.Column("auto_ID", "INTEGER", true, 1));
        _columnsInsuranceTbl.put("Id", new TableInfo.Column("Id", "INTEGER", true, 0));
        _columnsInsuranceTbl.put("CustomerCode", new TableInfo.Column("CustomerCode", "TEXT", true, 0));
        _columnsInsuranceTbl.put("InsuranceCompany", new TableInfo.Column("InsuranceCompany", "TEXT", true, 0));
        _columnsInsuranceTbl.put("InsurancePlanName", new TableInfo.Column("InsurancePlanName", "TEXT", true, 0));
        _columnsInsuranceTbl.put("InsurancePolicyNo", new TableInfo.Column("InsurancePolicyNo", "TEXT", true, 0));
        _columnsInsuranceTbl.put("ExpirationDate", new TableInfo.Column("ExpirationDate", "TEXT", true, 0));
        _columnsInsuranceTbl.put("PremiumAmount", new TableInfo.Column("PremiumAmount", "TEXT", true, 0));
        _columnsInsuranceTbl.put("PaybackDetails", new TableInfo.Column("PaybackDetails", "TEXT", true, 0));
        _columnsInsuranceTbl.put("NextPremiumDate", new TableInfo.Column("NextPremiumDate", "TEXT", true, 0));
        _columnsInsuranceTbl.put("FileName", new TableInfo.Column("FileName", "TEXT", true, 0));
        _columnsInsuranceTbl.put("Frequency", new TableInfo.Column("Frequency", "TEXT", true, 0));
        _columnsInsuranceTbl.put("PremiumAlarmDate", new TableInfo.Column("PremiumAlarmDate", "TEXT", true, 0));
        _columnsInsuranceTbl.put("PremiumAlarmTime", new TableInfo.Column("PremiumAlarmTime", "TEXT", true, 0));
        _columnsInsuranceTbl.put("IsSetAlarm", new TableInfo.Column("IsSetAlarm", "INTEGER", true, 0));
        _columnsInsuranceTbl.put("PageCount", new TableInfo.Column("PageCount", "INTEGER", true, 0));
        _columnsInsuranceTbl.put("RowNum", new TableInfo.Column("RowNum", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInsuranceTbl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInsuranceTbl = new HashSet<TableInfo.Index>(1);
        _indicesInsuranceTbl.add(new TableInfo.Index("index_Insurance_Tbl_auto_ID", true, Arrays.asList("auto_ID")));
        final TableInfo _infoInsuranceTbl = new TableInfo("Insurance_Tbl", _columnsInsuranceTbl, _foreignKeysInsuranceTbl, _indicesInsuranceTbl);
        final TableInfo _existingInsuranceTbl = TableInfo.read(_db, "Insurance_Tbl");
        if (!_infoInsuranceTbl.equals(_existingInsuranceTbl)) {
          throw new IllegalStateException("Migration didn't properly handle Insurance_Tbl(com.health.model.ModelGetDisplayInsuranceList).\n"
                  + " Expected:\n" + _infoInsuranceTbl + "\n"
                  + " Found:\n" + _existingInsuranceTbl);
        }
        // Three entries: PrimaryId as the key, Ser_TranId as INTEGER and CreatedSerName as TEXT.
        final HashMap<String, TableInfo.Column> _columnsLabOrderTestTbl = new HashMap<String, TableInfo.Column>(3);
        _columnsLabOrderTestTbl.put("PrimaryId", new TableInfo.Column("PrimaryId", "INTEGER", true, 1));
        _columnsLabOrderTestTbl.put("Ser_TranId", new TableInfo.Column("Ser_TranId", "INTEGER", true, 0));
        _columnsLabOrderTestTbl.put("CreatedSerName", new TableInfo.Column("CreatedSerName", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLabOrderTestTbl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLabOrderTestTbl = new HashSet<TableInfo.Index>(1);
        _indicesLabOrderTestTbl.add(new TableInfo.Index("index_LabOrderTest_Tbl_PrimaryId", true, Arrays.asList("PrimaryId")));
        final TableInfo _infoLabOrderTestTbl = new TableInfo("LabOrderTest_Tbl", _columnsLabOrderTestTbl, _foreignKeysLabOrderTestTbl, _indicesLabOrderTestTbl);
        final TableInfo _existingLabOrderTestTbl = TableInfo.read(_db, "LabOrderTest_Tbl");
        if (!_infoLabOrderTestTbl.equals(_existingLabOrderTestTbl)) {
          throw new IllegalStateException("Migration didn't properly handle LabOrderTest_Tbl(com.health.model.SetCustomerWiseReportList).\n"
                  + " Expected:\n" + _infoLabOrderTestTbl + "\n"
                  + " Found:\n" + _existingLabOrderTestTbl);
        }
        // SurgeryTypeId and NoOfDays are expected as TEXT, matching their CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsSetSurgeryTbl = new HashMap<String, TableInfo.Column>(9);
        _columnsSetSurgeryTbl.put("auto_ID", new TableInfo.Column("auto_ID", "INTEGER", true, 1));
        _columnsSetSurgeryTbl.put("Id", new TableInfo.Column("Id", "INTEGER", true, 0));
        _columnsSetSurgeryTbl.put("SurgeryName", new TableInfo.Column("SurgeryName", "TEXT", true, 0));
        _columnsSetSurgeryTbl.put("SurgeryDate", new TableInfo.Column("SurgeryDate", "TEXT", true, 0));
        _columnsSetSurgeryTbl.put("SurgeryTypeId", new TableInfo.Column("SurgeryTypeId", "TEXT", true, 0));
        _columnsSetSurgeryTbl.put("SurgeryType", new TableInfo.Column("SurgeryType", "TEXT", true, 0));
        _columnsSetSurgeryTbl.put("PostSurgeryComplication", new TableInfo.Column("PostSurgeryComplication", "TEXT", true, 0));
        _columnsSetSurgeryTbl.put("NoOfDays", new TableInfo.Column("NoOfDays", "TEXT", true, 0));
        _columnsSetSurgeryTbl.put("Comments", new TableInfo.Column("Comments", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSetSurgeryTbl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSetSurgeryTbl = new HashSet<TableInfo.Index>(1);
        _indicesSetSurgeryTbl.add(new TableInfo.Index("index_SetSurgery_Tbl_auto_ID", true, Arrays.asList("auto_ID")));
        final TableInfo _infoSetSurgeryTbl = new TableInfo("SetSurgery_Tbl", _columnsSetSurgeryTbl, _foreignKeysSetSurgeryTbl, _indicesSetSurgeryTbl);
        final TableInfo _existingSetSurgeryTbl = TableInfo.read(_db, "SetSurgery_Tbl");
        if (!_infoSetSurgeryTbl.equals(_existingSetSurgeryTbl)) {
          throw new IllegalStateException("Migration didn't properly handle SetSurgery_Tbl(com.health.model.AddUpdateSurgery).\n"
                  + " Expected:\n" + _infoSetSurgeryTbl + "\n"
                  + " Found:\n" + _existingSetSurgeryTbl);
        }
        // Expects auto_ID, Id and SurgeryType.
        final HashMap<String, TableInfo.Column> _columnsSurgeryTypeTbl = new HashMap<String, TableInfo.Column>(3);
        _columnsSurgeryTypeTbl.put("auto_ID", new TableInfo.Column("auto_ID", "INTEGER", true, 1));
        _columnsSurgeryTypeTbl.put("Id", new TableInfo.Column("Id", "INTEGER", true, 0));
        _columnsSurgeryTypeTbl.put("SurgeryType", new TableInfo.Column("SurgeryType", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurgeryTypeTbl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSurgeryTypeTbl = new HashSet<TableInfo.Index>(1);
        _indicesSurgeryTypeTbl.add(new TableInfo.Index("index_SurgeryType_Tbl_auto_ID", true, Arrays.asList("auto_ID")));
        final TableInfo _infoSurgeryTypeTbl = new TableInfo("SurgeryType_Tbl", _columnsSurgeryTypeTbl, _foreignKeysSurgeryTypeTbl, _indicesSurgeryTypeTbl);
        final TableInfo _existingSurgeryTypeTbl = TableInfo.read(_db, "SurgeryType_Tbl");
        if (!_infoSurgeryTypeTbl.equals(_existingSurgeryTypeTbl)) {
          throw new IllegalStateException("Migration didn't properly handle SurgeryType_Tbl(com.health.model.GetSurgeryTypeList).\n"
                  + " Expected:\n" + _infoSurgeryTypeTbl + "\n"
                  + " Found:\n" + _existingSurgeryTypeTbl);
        }
        // Expects the condition-style columns under Medication_Tbl, consistent with its CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsMedicationTbl = new HashMap<String, TableInfo.Column>(8);
        _columnsMedicationTbl.put("auto_ID", new TableInfo.Column("auto_ID", "INTEGER", true, 1));
        _columnsMedicationTbl.put("RowNum", new TableInfo.Column("RowNum", "INTEGER", true, 0));
        _columnsMedicationTbl.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsMedicationTbl.put("medicalCondtion", new TableInfo.Column("medicalCondtion", "TEXT", true, 0));
        _columnsMedicationTbl.put("acuteChronicType", new TableInfo.Column("acuteChronicType", "TEXT", true, 0));
        _columnsMedicationTbl.put("PageCount", new TableInfo.Column("PageCount", "INTEGER", true, 0));
        _columnsMedicationTbl.put("aboutMe", new TableInfo.Column("aboutMe", "TEXT", true, 0));
        _columnsMedicationTbl.put("DignosisStatus", new TableInfo.Column("DignosisStatus", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedicationTbl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedicationTbl = new HashSet<TableInfo.Index>(1);
        _indicesMedicationTbl.add(new TableInfo.Index("index_Medication_Tbl_auto_ID", true, Arrays.asList("auto_ID")));
        final TableInfo _infoMedicationTbl = new TableInfo("Medication_Tbl", _columnsMedicationTbl, _foreignKeysMedicationTbl, _indicesMedicationTbl);
        final TableInfo _existingMedicationTbl = TableInfo.read(_db, "Medication_Tbl");
        if (!_infoMedicationTbl.equals(_existingMedicationTbl)) {
          throw new IllegalStateException("Migration didn't properly handle Medication_Tbl(com.health.model.GetDignosisInfoByPatientIdResult).\n"
                  + " Expected:\n" + _infoMedicationTbl + "\n"
                  + " Found:\n" + _existingMedicationTbl);
        }
        // Expects the 15 medication-style columns under MedicalCondition_Tbl.
        final HashMap<String, TableInfo.Column> _columnsMedicalConditionTbl = new HashMap<String, TableInfo.Column>(15);
        _columnsMedicalConditionTbl.put("auto_ID", new TableInfo.Column("auto_ID", "INTEGER", true, 1));
        _columnsMedicalConditionTbl.put("RowNum", new TableInfo.Column("RowNum", "INTEGER", true, 0));
        _columnsMedicalConditionTbl.put("Id", new TableInfo.Column("Id", "INTEGER", true, 0));
        _columnsMedicalConditionTbl.put("MedicationName", new TableInfo.Column("MedicationName", "TEXT", true, 0));
        _columnsMedicalConditionTbl.put("BrandName", new TableInfo.Column("BrandName", "TEXT", true, 0));
        _columnsMedicalConditionTbl.put("Dose", new TableInfo.Column("Dose", "TEXT", true, 0));
        _columnsMedicalConditionTbl.put("DoseUnit", new TableInfo.Column("DoseUnit", "TEXT", true, 0));
        _columnsMedicalConditionTbl.put("Frequency", new TableInfo.Column("Frequency", "TEXT", true, 0));
        _columnsMedicalConditionTbl.put("Strength", new TableInfo.Column("Strength", "TEXT", true, 0));
        _columnsMedicalConditionTbl.put("strengthUnit", new TableInfo.Column("strengthUnit", "TEXT", true, 0));
        _columnsMedicalConditionTbl.put("IntakeMethod", new TableInfo.Column("IntakeMethod", "TEXT", true, 0));
        _columnsMedicalConditionTbl.put("PageCount", new TableInfo.Column("PageCount", "INTEGER", true, 0));
        _columnsMedicalConditionTbl.put("MedicalStatus", new TableInfo.Column("MedicalStatus", "TEXT", true, 0));
        _columnsMedicalConditionTbl.put("medicationStartDate", new TableInfo.Column("medicationStartDate", "TEXT", true, 0));
        _columnsMedicalConditionTbl.put("medicationEndDate", new TableInfo.Column("medicationEndDate", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedicalConditionTbl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMedicalConditionTbl = new HashSet<TableInfo.Index>(1);
        _indicesMedicalConditionTbl.add(new TableInfo.Index("index_MedicalCondition_Tbl_auto_ID", true, Arrays.asList("auto_ID")));
        final TableInfo _infoMedicalConditionTbl = new TableInfo("MedicalCondition_Tbl", _columnsMedicalConditionTbl, _foreignKeysMedicalConditionTbl, _indicesMedicalConditionTbl);
        final TableInfo _existingMedicalConditionTbl = TableInfo.read(_db, "MedicalCondition_Tbl");
        if (!_infoMedicalConditionTbl.equals(_existingMedicalConditionTbl)) {
          throw new IllegalStateException("Migration didn't properly handle MedicalCondition_Tbl(com.health.model.GetMedicalConditionInfoByPatientIdResult).\n"
                  + " Expected:\n" + _infoMedicalConditionTbl + "\n"
                  + " Found:\n" + _existingMedicalConditionTbl);
        }
        // Seven entries, all notNull.
        final HashMap<String, TableInfo.Column> _columnsAllergyTbl = new HashMap<String, TableInfo.Column>(7);
        _columnsAllergyTbl.put("auto_ID", new TableInfo.Column("auto_ID", "INTEGER", true, 1));
        _columnsAllergyTbl.put("RowNum", new TableInfo.Column("RowNum", "INTEGER", true, 0));
        _columnsAllergyTbl.put("Id", new TableInfo.Column("Id", "INTEGER", true, 0));
        _columnsAllergyTbl.put("Allergy", new TableInfo.Column("Allergy", "TEXT", true, 0));
        _columnsAllergyTbl.put("Severity", new TableInfo.Column("Severity", "TEXT", true, 0));
        _columnsAllergyTbl.put("PageCount", new TableInfo.Column("PageCount", "INTEGER", true, 0));
        _columnsAllergyTbl.put("AllergyStatus", new TableInfo.Column("AllergyStatus", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAllergyTbl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAllergyTbl = new HashSet<TableInfo.Index>(1);
        _indicesAllergyTbl.add(new TableInfo.Index("index_Allergy_Tbl_auto_ID", true, Arrays.asList("auto_ID")));
        final TableInfo _infoAllergyTbl = new TableInfo("Allergy_Tbl", _columnsAllergyTbl, _foreignKeysAllergyTbl, _indicesAllergyTbl);
        final TableInfo _existingAllergyTbl = TableInfo.read(_db, "Allergy_Tbl");
        if (!_infoAllergyTbl.equals(_existingAllergyTbl)) {
          throw new IllegalStateException("Migration didn't properly handle Allergy_Tbl(com.health.model.GetPatientAllergyInfoByCustomercodeResult).\n"
                  + " Expected:\n" + _infoAllergyTbl + "\n"
                  + " Found:\n" + _existingAllergyTbl);
        }
        // Fourteen entries, with OrganizationId as INTEGER and the ages, dates and remarks as
        // TEXT.
        final HashMap<String, TableInfo.Column> _columnsFamilyHistoryTbl = new HashMap<String, TableInfo.Column>(14);
        _columnsFamilyHistoryTbl.put("auto_ID", new TableInfo.Column("auto_ID", "INTEGER", true, 1));
        _columnsFamilyHistoryTbl.put("RowNum", new TableInfo.Column("RowNum", "INTEGER", true, 0));
        _columnsFamilyHistoryTbl.put("Id", new TableInfo.Column("Id", "INTEGER", true, 0));
        _columnsFamilyHistoryTbl.put("CustomerCode", new TableInfo.Column("CustomerCode", "TEXT", true, 0));
        _columnsFamilyHistoryTbl.put("OrganizationId", new TableInfo.Column("OrganizationId", "INTEGER", true, 0));
        _columnsFamilyHistoryTbl.put("Relation", new TableInfo.Column("Relation", "TEXT", true, 0));
        _columnsFamilyHistoryTbl.put("Age", new TableInfo.Column("Age", "TEXT", true, 0));
        _columnsFamilyHistoryTbl.put("AgeUnit", new TableInfo.Column("AgeUnit", "TEXT", true, 0));
        _columnsFamilyHistoryTbl.put("AliveStatus", new TableInfo.Column("AliveStatus", "TEXT", true, 0));
        _columnsFamilyHistoryTbl.put("MedicalCondition", new TableInfo.Column("MedicalCondition", "TEXT", true, 0));
        _columnsFamilyHistoryTbl.put("CauseOfDeath", new TableInfo.Column("CauseOfDeath", "TEXT", true, 0));
        _columnsFamilyHistoryTbl.put("StartDate", new TableInfo.Column("StartDate", "TEXT", true, 0));
        _columnsFamilyHistoryTbl.put("StopDate", new TableInfo.Column("StopDate", "TEXT", true, 0));
        _columnsFamilyHistoryTbl.put("Remarks", new TableInfo.Column("Remarks", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFamilyHistoryTbl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFamilyHistoryTbl = new HashSet<TableInfo.Index>(1);
        _indicesFamilyHistoryTbl.add(new TableInfo.Index("index_FamilyHistory_Tbl_auto_ID", true, Arrays.asList("auto_ID")));
        final TableInfo _infoFamilyHistoryTbl = new TableInfo("FamilyHistory_Tbl", _columnsFamilyHistoryTbl, _foreignKeysFamilyHistoryTbl, _indicesFamilyHistoryTbl);
        final TableInfo _existingFamilyHistoryTbl = TableInfo.read(_db, "FamilyHistory_Tbl");
        if (!_infoFamilyHistoryTbl.equals(_existingFamilyHistoryTbl)) {
          throw new IllegalStateException("Migration didn't properly handle FamilyHistory_Tbl(com.health.model.GetSetFamilyHistory).\n"
                  + " Expected:\n" + _infoFamilyHistoryTbl + "\n"
                  + " Found:\n" + _existingFamilyHistoryTbl);
        }
        // The smallest expected schema, with only the key and the Allergy text.
        final HashMap<String, TableInfo.Column> _columnsAllergyTypeTbl = new HashMap<String, TableInfo.Column>(2);
        _columnsAllergyTypeTbl.put("auto_ID", new TableInfo.Column("auto_ID", "INTEGER", true, 1));
        _columnsAllergyTypeTbl.put("Allergy", new TableInfo.Column("Allergy", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAllergyTypeTbl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAllergyTypeTbl = new HashSet<TableInfo.Index>(1);
        _indicesAllergyTypeTbl.add(new TableInfo.Index("index_AllergyType_Tbl_auto_ID", true, Arrays.asList("auto_ID")));
        final TableInfo _infoAllergyTypeTbl = new TableInfo("AllergyType_Tbl", _columnsAllergyTypeTbl, _foreignKeysAllergyTypeTbl, _indicesAllergyTypeTbl);
        final TableInfo _existingAllergyTypeTbl = TableInfo.read(_db, "AllergyType_Tbl");
        if (!_infoAllergyTypeTbl.equals(_existingAllergyTypeTbl)) {
          throw new IllegalStateException("Migration didn't properly handle AllergyType_Tbl(com.health.model.GetPatientAllergyInfoForDropdown).\n"
                  + " Expected:\n" + _infoAllergyTypeTbl + "\n"
                  + " Found:\n" + _existingAllergyTypeTbl);
        }
        // Two entries, auto_ID and ProblemList.
        final HashMap<String, TableInfo.Column> _columnsHealthProblemListTbl = new HashMap<String, TableInfo.Column>(2);
        _columnsHealthProblemListTbl.put("auto_ID", new TableInfo.Column("auto_ID", "INTEGER", true, 1));
        _columnsHealthProblemListTbl.put("ProblemList", new TableInfo.Column("ProblemList", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHealthProblemListTbl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHealthProblemListTbl = new HashSet<TableInfo.Index>(1);
        _indicesHealthProblemListTbl.add(new TableInfo.Index("index_HealthProblemList_Tbl_auto_ID", true, Arrays.asList("auto_ID")));
        final TableInfo _infoHealthProblemListTbl = new TableInfo("HealthProblemList_Tbl", _columnsHealthProblemListTbl, _foreignKeysHealthProblemListTbl, _indicesHealthProblemListTbl);
        final TableInfo _existingHealthProblemListTbl = TableInfo.read(_db, "HealthProblemList_Tbl");
        if (!_infoHealthProblemListTbl.equals(_existingHealthProblemListTbl)) {
          throw new IllegalStateException("Migration didn't properly handle HealthProblemList_Tbl(com.health.model.GetProblemList).\n"
                  + " Expected:\n" + _infoHealthProblemListTbl + "\n"
                  + " Found:\n" + _existingHealthProblemListTbl);
        }
        // The entry for moddDetail must keep that exact spelling to match the live column.
        final HashMap<String, TableInfo.Column> _columnsFeelingLogTbl = new HashMap<String, TableInfo.Column>(4);
        _columnsFeelingLogTbl.put("auto_ID", new TableInfo.Column("auto_ID", "INTEGER", true, 1));
        _columnsFeelingLogTbl.put("mood", new TableInfo.Column("mood", "TEXT", true, 0));
        _columnsFeelingLogTbl.put("moodDate", new TableInfo.Column("moodDate", "TEXT", true, 0));
        _columnsFeelingLogTbl.put("moddDetail", new TableInfo.Column("moddDetail", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeelingLogTbl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeelingLogTbl = new HashSet<TableInfo.Index>(1);
        _indicesFeelingLogTbl.add(new TableInfo.Index("index_FeelingLog_Tbl_auto_ID", true, Arrays.asList("auto_ID")));
        final TableInfo _infoFeelingLogTbl = new TableInfo("FeelingLog_Tbl", _columnsFeelingLogTbl, _foreignKeysFeelingLogTbl, _indicesFeelingLogTbl);
        final TableInfo _existingFeelingLogTbl = TableInfo.read(_db, "FeelingLog_Tbl");
        if (!_infoFeelingLogTbl.equals(_existingFeelingLogTbl)) {
          throw new IllegalStateException("Migration didn't properly handle FeelingLog_Tbl(com.health.model.ModelFeelingLog).\n"
                  + " Expected:\n" + _infoFeelingLogTbl + "\n"
                  + " Found:\n" + _existingFeelingLogTbl);
        }
        // Here modifieddate is notNull true, unlike the nullable column of the same name in
        // MedicationType_Tbl.
        final HashMap<String, TableInfo.Column> _columnsAboutHConnectTbl = new HashMap<String, TableInfo.Column>(5);
        _columnsAboutHConnectTbl.put("auto_ID", new TableInfo.Column("auto_ID", "INTEGER", true, 1));
        _columnsAboutHConnectTbl.put("Header", new TableInfo.Column("Header", "TEXT", true, 0));
        _columnsAboutHConnectTbl.put("Title", new TableInfo.Column("Title", "TEXT", true, 0));
        _columnsAboutHConnectTbl.put("Description", new TableInfo.Column("Description", "TEXT", true, 0));
        _columnsAboutHConnectTbl.put("modifieddate", new TableInfo.Column("modifieddate", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAboutHConnectTbl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAboutHConnectTbl = new HashSet<TableInfo.Index>(1);
        _indicesAboutHConnectTbl.add(new TableInfo.Index("index_AboutHConnect_Tbl_auto_ID", true, Arrays.asList("auto_ID")));
        final TableInfo _infoAboutHConnectTbl = new TableInfo("AboutHConnect_Tbl", _columnsAboutHConnectTbl, _foreignKeysAboutHConnectTbl, _indicesAboutHConnectTbl);
        final TableInfo _existingAboutHConnectTbl = TableInfo.read(_db, "AboutHConnect_Tbl");
        if (!_infoAboutHConnectTbl.equals(_existingAboutHConnectTbl)) {
          throw new IllegalStateException("Migration didn't properly handle AboutHConnect_Tbl(com.health.model.GetHealthTipsByTitleResult).\n"
                  + " Expected:\n" + _infoAboutHConnectTbl + "\n"
                  + " Found:\n" + _existingAboutHConnectTbl);
        }
        // Seven entries, all notNull.
        final HashMap<String, TableInfo.Column> _columnsHCProviderTbl = new HashMap<String, TableInfo.Column>(7);
        _columnsHCProviderTbl.put("auto_ID", new TableInfo.Column("auto_ID", "INTEGER", true, 1));
        _columnsHCProviderTbl.put("Id", new TableInfo.Column("Id", "INTEGER", true, 0));
        _columnsHCProviderTbl.put("Category", new TableInfo.Column("Category", "TEXT", true, 0));
        _columnsHCProviderTbl.put("Name", new TableInfo.Column("Name", "TEXT", true, 0));
        _columnsHCProviderTbl.put("Address", new TableInfo.Column("Address", "TEXT", true, 0));
        _columnsHCProviderTbl.put("ContactNumber", new TableInfo.Column("ContactNumber", "TEXT", true, 0));
        _columnsHCProviderTbl.put("OtherDetails", new TableInfo.Column("OtherDetails", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHCProviderTbl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHCProviderTbl = new HashSet<TableInfo.Index>(1);
        _indicesHCProviderTbl.add(new TableInfo.Index("index_HCProvider_Tbl_auto_ID", true, Arrays.asList("auto_ID")));
        final TableInfo _infoHCProviderTbl = new TableInfo("HCProvider_Tbl", _columnsHCProviderTbl, _foreignKeysHCProviderTbl, _indicesHCProviderTbl);
        final TableInfo _existingHCProviderTbl = TableInfo.read(_db, "HCProvider_Tbl");
        if (!_infoHCProviderTbl.equals(_existingHCProviderTbl)) {
          throw new IllegalStateException("Migration didn't properly handle HCProvider_Tbl(com.health.model.DisplayMyProvider).\n"
                  + " Expected:\n" + _infoHCProviderTbl + "\n"
                  + " Found:\n" + _existingHCProviderTbl);
        }
        // Capacity 21. Flag and Modeofconsultation are the two entries with notNull false.
        final HashMap<String, TableInfo.Column> _columnsAppointmentTbl = new HashMap<String, TableInfo.Column>(21);
        _columnsAppointmentTbl.put("PrimaryId", new TableInfo.Column("PrimaryId", "INTEGER", true, 1));
        _columnsAppointmentTbl.put("RowNum", new TableInfo.Column("RowNum", "INTEGER", true, 0));
        _columnsAppointmentTbl.put("AppointmentId", new TableInfo.Column("AppointmentId", "INTEGER", true, 0));
        _columnsAppointmentTbl.put("Name", new TableInfo.Column("Name", "TEXT", true, 0));
        _columnsAppointmentTbl.put("Address", new TableInfo.Column("Address", "TEXT", true, 0));
        _columnsAppointmentTbl.put("MobileNo", new TableInfo.Column("MobileNo", "TEXT", true, 0));
        _columnsAppointmentTbl.put("Date", new TableInfo.Column("Date", "TEXT", true, 0));
        _columnsAppointmentTbl.put("Time", new TableInfo.Column("Time", "TEXT", true, 0));
        _columnsAppointmentTbl.put("Reason", new TableInfo.Column("Reason", "TEXT", true, 0));
        _columnsAppointmentTbl.put("IsSetAlarm", new TableInfo.Column("IsSetAlarm", "INTEGER", true, 0));
        _columnsAppointmentTbl.put("IsUpcoming", new TableInfo.Column("IsUpcoming", "TEXT", true, 0));
        _columnsAppointmentTbl.put("AlarmDate", new TableInfo.Column("AlarmDate", "TEXT", true, 0));
        _columnsAppointmentTbl.put("AlarmTime", new TableInfo.Column("AlarmTime", "TEXT", true, 0));
        _columnsAppointmentTbl.put("DoctorNotes", new TableInfo.Column("DoctorNotes", "TEXT", true, 0));
        _columnsAppointmentTbl.put("MyNotes", new TableInfo.Column("MyNotes", "TEXT", true, 0));
        _columnsAppointmentTbl.put("Recommendation", new TableInfo.Column("Recommendation", "INTEGER", true, 0));
        _columnsAppointmentTbl.put("BookAppointmentName", new TableInfo.Column("BookAppointmentName", "TEXT", true, 0));
        _columnsAppointmentTbl.put("Flag", new TableInfo.Column("Flag", "INTEGER", false, 0));
        _columnsAppointmentTbl.put("EnableXRoomID", new TableInfo.Column("EnableXRoomID", "TEXT", true, 0));
        _columnsAppointmentTbl.put("Modeofconsultation", new TableInfo.Column("Modeofconsultation", "TEXT", false, 0));
        _columnsAppointmentTbl.put("Status", new TableInfo.Column("Status", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppointmentTbl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppointmentTbl = new HashSet<TableInfo.Index>(1);
        _indicesAppointmentTbl.add(new TableInfo.Index("index_Appointment_Tbl_PrimaryId", true, Arrays.asList("PrimaryId")));
        final TableInfo _infoAppointmentTbl = new TableInfo("Appointment_Tbl", _columnsAppointmentTbl, _foreignKeysAppointmentTbl, _indicesAppointmentTbl);
        final TableInfo _existingAppointmentTbl = TableInfo.read(_db, "Appointment_Tbl");
        if (!_infoAppointmentTbl.equals(_existingAppointmentTbl)) {
          throw new IllegalStateException("Migration didn't properly handle Appointment_Tbl(com.health.model.GetUpcomingAppointment).\n"
                  + " Expected:\n" + _infoAppointmentTbl + "\n"
                  + " Found:\n" + _existingAppointmentTbl);
        }
        // Twelve entries with PrimaryID as the key; every vital reading is expected as TEXT.
        final HashMap<String, TableInfo.Column> _columnsVitalsTbl = new HashMap<String, TableInfo.Column>(12);
        _columnsVitalsTbl.put("PrimaryID", new TableInfo.Column("PrimaryID", "INTEGER", true, 1));
        _columnsVitalsTbl.put("Id", new TableInfo.Column("Id", "INTEGER", true, 0));
        _columnsVitalsTbl.put("CustomerCode", new TableInfo.Column("CustomerCode", "TEXT", true, 0));
        _columnsVitalsTbl.put("TestDate", new TableInfo.Column("TestDate", "TEXT", true, 0));
        _columnsVitalsTbl.put("BloodPressureSystolic", new TableInfo.Column("BloodPressureSystolic", "TEXT", true, 0));
        _columnsVitalsTbl.put("BloodPressureDiaStolic", new TableInfo.Column("BloodPressureDiaStolic", "TEXT", true, 0));
        _columnsVitalsTbl.put("PositionofBloodPressure", new TableInfo.Column("PositionofBloodPressure", "TEXT", true, 0));
        _columnsVitalsTbl.put("PulseRate", new TableInfo.Column("PulseRate", "TEXT", true, 0));
        _columnsVitalsTbl.put("PulseRateLocation", new TableInfo.Column("PulseRateLocation", "TEXT", true, 0));
        _columnsVitalsTbl.put("RateofBreathing", new TableInfo.Column("RateofBreathing", "TEXT", true, 0));
        _columnsVitalsTbl.put("BodyTempCel", new TableInfo.Column("BodyTempCel", "TEXT", true, 0));
        _columnsVitalsTbl.put("BodyTempFer", new TableInfo.Column("BodyTempFer", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVitalsTbl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVitalsTbl = new HashSet<TableInfo.Index>(1);
        _indicesVitalsTbl.add(new TableInfo.Index("index_Vitals_Tbl_PrimaryID", true, Arrays.asList("PrimaryID")));
        final TableInfo _infoVitalsTbl = new TableInfo("Vitals_Tbl", _columnsVitalsTbl, _foreignKeysVitalsTbl, _indicesVitalsTbl);
        final TableInfo _existingVitalsTbl = TableInfo.read(_db, "Vitals_Tbl");
        if (!_infoVitalsTbl.equals(_existingVitalsTbl)) {
          throw new IllegalStateException("Migration didn't properly handle Vitals_Tbl(com.health.model.ModelVitalResult).\n"
                  + " Expected:\n" + _infoVitalsTbl + "\n"
                  + " Found:\n" + _existingVitalsTbl);
        }
        // Seven entries keyed by PrimaryId, with Amount expected as TEXT.
        final HashMap<String, TableInfo.Column> _columnsExpensesTbl = new HashMap<String, TableInfo.Column>(7);
        _columnsExpensesTbl.put("PrimaryId", new TableInfo.Column("PrimaryId", "INTEGER", true, 1));
        _columnsExpensesTbl.put("Id", new TableInfo.Column("Id", "INTEGER", true, 0));
        _columnsExpensesTbl.put("ExpenseIn", new TableInfo.Column("ExpenseIn", "TEXT", true, 0));
        _columnsExpensesTbl.put("Amount", new TableInfo.Column("Amount", "TEXT", true, 0));
        _columnsExpensesTbl.put("Date", new TableInfo.Column("Date", "TEXT", true, 0));
        _columnsExpensesTbl.put("OtherDetails", new TableInfo.Column("OtherDetails", "TEXT", true, 0));
        _columnsExpensesTbl.put("CustomerCode", new TableInfo.Column("CustomerCode", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExpensesTbl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExpensesTbl = new HashSet<TableInfo.Index>(1);
        _indicesExpensesTbl.add(new TableInfo.Index("index_Expenses_Tbl_PrimaryId", true, Arrays.asList("PrimaryId")));
        final TableInfo _infoExpensesTbl = new TableInfo("Expenses_Tbl", _columnsExpensesTbl, _foreignKeysExpensesTbl, _indicesExpensesTbl);
        final TableInfo _existingExpensesTbl = TableInfo.read(_db, "Expenses_Tbl");
        if (!_infoExpensesTbl.equals(_existingExpensesTbl)) {
          throw new IllegalStateException("Migration didn't properly handle Expenses_Tbl(com.health.model.DisplayHealthCareExpenseResult).\n"
                  + " Expected:\n" + _infoExpensesTbl + "\n"
                  + " Found:\n" + _existingExpensesTbl);
        }
        // Six entries, including the TEXT Chronic column.
        final HashMap<String, TableInfo.Column> _columnsProblemListTbl = new HashMap<String, TableInfo.Column>(6);
        _columnsProblemListTbl.put("auto_ID", new TableInfo.Column("auto_ID", "INTEGER", true, 1));
        _columnsProblemListTbl.put("Id", new TableInfo.Column("Id", "INTEGER", true, 0));
        _columnsProblemListTbl.put("ProblemList", new TableInfo.Column("ProblemList", "TEXT", true, 0));
        _columnsProblemListTbl.put("StartDate", new TableInfo.Column("StartDate", "TEXT", true, 0));
        _columnsProblemListTbl.put("EndDate", new TableInfo.Column("EndDate", "TEXT", true, 0));
        _columnsProblemListTbl.put("Chronic", new TableInfo.Column("Chronic", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProblemListTbl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProblemListTbl = new HashSet<TableInfo.Index>(1);
        _indicesProblemListTbl.add(new TableInfo.Index("index_ProblemList_Tbl_auto_ID", true, Arrays.asList("auto_ID")));
        final TableInfo _infoProblemListTbl = new TableInfo("ProblemList_Tbl", _columnsProblemListTbl, _foreignKeysProblemListTbl, _indicesProblemListTbl);
        final TableInfo _existingProblemListTbl = TableInfo.read(_db, "ProblemList_Tbl");
        if (!_infoProblemListTbl.equals(_existingProblemListTbl)) {
          throw new IllegalStateException("Migration didn't properly handle ProblemList_Tbl(com.health.model.ModelAddUpdateProblemList).\n"
                  + " Expected:\n" + _infoProblemListTbl + "\n"
                  + " Found:\n" + _existingProblemListTbl);
        }
        // Three entries: the key plus the date and time text.
        final HashMap<String, TableInfo.Column> _columnsAppointmentDateAndTimeTbl = new HashMap<String, TableInfo.Column>(3);
        _columnsAppointmentDateAndTimeTbl.put("auto_ID", new TableInfo.Column("auto_ID", "INTEGER", true, 1));
        _columnsAppointmentDateAndTimeTbl.put("AppointmentDate", new TableInfo.Column("AppointmentDate", "TEXT", true, 0));
        _columnsAppointmentDateAndTimeTbl.put("AppointmentTime", new TableInfo.Column("AppointmentTime", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppointmentDateAndTimeTbl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppointmentDateAndTimeTbl = new HashSet<TableInfo.Index>(1);
        _indicesAppointmentDateAndTimeTbl.add(new TableInfo.Index("index_AppointmentDateAndTime_Tbl_auto_ID", true, Arrays.asList("auto_ID")));
        final TableInfo _infoAppointmentDateAndTimeTbl = new TableInfo("AppointmentDateAndTime_Tbl", _columnsAppointmentDateAndTimeTbl, _foreignKeysAppointmentDateAndTimeTbl, _indicesAppointmentDateAndTimeTbl);
        final TableInfo _existingAppointmentDateAndTimeTbl = TableInfo.read(_db, "AppointmentDateAndTime_Tbl");
        if (!_infoAppointmentDateAndTimeTbl.equals(_existingAppointmentDateAndTimeTbl)) {
          throw new IllegalStateException("Migration didn't properly handle AppointmentDateAndTime_Tbl(com.health.model.ModelAppoinmentDateTime).\n"
                  + " Expected:\n" + _infoAppointmentDateAndTimeTbl + "\n"
                  + " Found:\n" + _existingAppointmentDateAndTimeTbl);
        }
        // Capacity 36. The REAL entries for Id, createdBy, customerCode, orgId and pageCount must
        // stay REAL to match the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsHealthCalculatorTbl = new HashMap<String, TableInfo.Column>(36);
        _columnsHealthCalculatorTbl.put("auto_ID", new TableInfo.Column("auto_ID", "INTEGER", true, 1));
        _columnsHealthCalculatorTbl.put("Id", new TableInfo.Column("Id", "REAL", true, 0));
        _columnsHealthCalculatorTbl.put("activilyStatus", new TableInfo.Column("activilyStatus", "TEXT", true, 0));
        _columnsHealthCalculatorTbl.put("age", new TableInfo.Column("age", "TEXT", true, 0));
        _columnsHealthCalculatorTbl.put("ageUnit", new TableInfo.Column("ageUnit", "TEXT", true, 0));
        _columnsHealthCalculatorTbl.put("basicMetabolicRate", new TableInfo.Column("basicMetabolicRate", "TEXT", true, 0));
        _columnsHealthCalculatorTbl.put("bodyAdiposityIndex", new TableInfo.Column("bodyAdiposityIndex", "TEXT", true, 0));
        _columnsHealthCalculatorTbl.put("bodyMassIndex", new TableInfo.Column("bodyMassIndex", "TEXT", true, 0));
        _columnsHealthCalculatorTbl.put("bodyShape", new TableInfo.Column("bodyShape", "TEXT", true, 0));
        _columnsHealthCalculatorTbl.put("bodyTemp", new TableInfo.Column("bodyTemp", "TEXT", true, 0));
        _columnsHealthCalculatorTbl.put("calorie", new TableInfo.Column("calorie", "TEXT", true, 0));
        _columnsHealthCalculatorTbl.put("carbohydrate", new TableInfo.Column("carbohydrate", "TEXT", true, 0));
        _columnsHealthCalculatorTbl.put("chest", new TableInfo.Column("chest", "TEXT", true, 0));
        _columnsHealthCalculatorTbl.put("createdBy", new TableInfo.Column("createdBy", "REAL", true, 0));
        _columnsHealthCalculatorTbl.put("customerCode", new TableInfo.Column("customerCode", "REAL", true, 0));
        _columnsHealthCalculatorTbl.put("date", new TableInfo.Column("date", "TEXT", true, 0));
        _columnsHealthCalculatorTbl.put("diastolicBP", new TableInfo.Column("diastolicBP", "TEXT", true, 0));
        _columnsHealthCalculatorTbl.put("fatIntake", new TableInfo.Column("fatIntake", "TEXT", true, 0));
        _columnsHealthCalculatorTbl.put("gender", new TableInfo.Column("gender", "TEXT", true, 0));
        _columnsHealthCalculatorTbl.put("healthyWeightRange", new TableInfo.Column("healthyWeightRange", "TEXT", true, 0));
        _columnsHealthCalculatorTbl.put("heartRate", new TableInfo.Column("heartRate", "TEXT", true, 0));
        _columnsHealthCalculatorTbl.put("height", new TableInfo.Column("height", "TEXT", true, 0));
        _columnsHealthCalculatorTbl.put("hips", new TableInfo.Column("hips", "TEXT", true, 0));
        _columnsHealthCalculatorTbl.put("idealBodyWeigth", new TableInfo.Column("idealBodyWeigth", "TEXT", true, 0));
        _columnsHealthCalculatorTbl.put("leanMass", new TableInfo.Column("leanMass", "TEXT", true, 0));
        _columnsHealthCalculatorTbl.put("maxHeartRate", new TableInfo.Column("maxHeartRate", "TEXT", true, 0));
        _columnsHealthCalculatorTbl.put("neck", new TableInfo.Column("neck", "TEXT", true, 0));
        _columnsHealthCalculatorTbl.put("orgId", new TableInfo.Column("orgId", "REAL", true, 0));
        _columnsHealthCalculatorTbl.put("pageCount", new TableInfo.Column("pageCount", "REAL", true, 0));
        _columnsHealthCalculatorTbl.put("protien", new TableInfo.Column("protien", "TEXT", true, 0));
        _columnsHealthCalculatorTbl.put("systolicBP", new TableInfo.Column("systolicBP", "TEXT", true, 0));
        _columnsHealthCalculatorTbl.put("targetHeartRate", new TableInfo.Column("targetHeartRate", "TEXT", true, 0));
        _columnsHealthCalculatorTbl.put("totalBodyWater", new TableInfo.Column("totalBodyWater", "TEXT", true, 0));
        _columnsHealthCalculatorTbl.put("waist", new TableInfo.Column("waist", "TEXT", true, 0));
        _columnsHealthCalculatorTbl.put("waisttoHeightRatio", new TableInfo.Column("waisttoHeightRatio", "TEXT", true, 0));
        _columnsHealthCalculatorTbl.put("weight", new TableInfo.Column("weight", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHealthCalculatorTbl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHealthCalculatorTbl = new HashSet<TableInfo.Index>(1);
        _indicesHealthCalculatorTbl.add(new TableInfo.Index("index_HealthCalculator_Tbl_auto_ID", true, Arrays.asList("auto_ID")));
        final TableInfo _infoHealthCalculatorTbl = new TableInfo("HealthCalculator_Tbl", _columnsHealthCalculatorTbl, _foreignKeysHealthCalculatorTbl, _indicesHealthCalculatorTbl);
        final TableInfo _existingHealthCalculatorTbl = TableInfo.read(_db, "HealthCalculator_Tbl");
        if (!_infoHealthCalculatorTbl.equals(_existingHealthCalculatorTbl)) {
          throw new IllegalStateException("Migration didn't properly handle HealthCalculator_Tbl(com.health.model.GetHealthCalclatorInformationByDate).\n"
                  + " Expected:\n" + _infoHealthCalculatorTbl + "\n"
                  + " Found:\n" + _existingHealthCalculatorTbl);
        }
        // Four entries, with Steps expected as TEXT.
        final HashMap<String, TableInfo.Column> _columnsStepsSummaryTbl = new HashMap<String, TableInfo.Column>(4);
        _columnsStepsSummaryTbl.put("auto_ID", new TableInfo.Column("auto_ID", "INTEGER", true, 1));
        _columnsStepsSummaryTbl.put("StepCountDate", new TableInfo.Column("StepCountDate", "TEXT", true, 0));
        _columnsStepsSummaryTbl.put("Steps", new TableInfo.Column("Steps", "TEXT", true, 0));
        _columnsStepsSummaryTbl.put("CustomerCode", new TableInfo.Column("CustomerCode", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStepsSummaryTbl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStepsSummaryTbl = new HashSet<TableInfo.Index>(1);
        _indicesStepsSummaryTbl.add(new TableInfo.Index("index_StepsSummary_Tbl_auto_ID", true, Arrays.asList("auto_ID")));
        final TableInfo _infoStepsSummaryTbl = new TableInfo("StepsSummary_Tbl", _columnsStepsSummaryTbl, _foreignKeysStepsSummaryTbl, _indicesStepsSummaryTbl);
        final TableInfo _existingStepsSummaryTbl = TableInfo.read(_db, "StepsSummary_Tbl");
        if (!_infoStepsSummaryTbl.equals(_existingStepsSummaryTbl)) {
          throw new IllegalStateException("Migration didn't properly handle StepsSummary_Tbl(com.health.model.StepCount).\n"
                  + " Expected:\n" + _infoStepsSummaryTbl + "\n"
                  + " Found:\n" + _existingStepsSummaryTbl);
        }
        // The last check. If it passes, every table matched and the method returns normally.
        final HashMap<String, TableInfo.Column> _columnsHealthNoficationTable = new HashMap<String, TableInfo.Column>(3);
        _columnsHealthNoficationTable.put("auto_ID", new TableInfo.Column("auto_ID", "INTEGER", true, 1));
        _columnsHealthNoficationTable.put("Id", new TableInfo.Column("Id", "REAL", true, 0));
        _columnsHealthNoficationTable.put("IsNotificationSet", new TableInfo.Column("IsNotificationSet", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHealthNoficationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHealthNoficationTable = new HashSet<TableInfo.Index>(1);
        _indicesHealthNoficationTable.add(new TableInfo.Index("index_HealthNoficationTable_auto_ID", true, Arrays.asList("auto_ID")));
        final TableInfo _infoHealthNoficationTable = new TableInfo("HealthNoficationTable", _columnsHealthNoficationTable, _foreignKeysHealthNoficationTable, _indicesHealthNoficationTable);
        final TableInfo _existingHealthNoficationTable = TableInfo.read(_db, "HealthNoficationTable");
        if (!_infoHealthNoficationTable.equals(_existingHealthNoficationTable)) {
          throw new IllegalStateException("Migration didn't properly handle HealthNoficationTable(com.health.model.HealthNotification).\n"
                  + " Expected:\n" + _infoHealthNoficationTable + "\n"
                  + " Found:\n" + _existingHealthNoficationTable);
        }
      }
    }, "4c12884fc79c90eec9ea6038600090a8", "d3f36bb6cd25c99e41bf3f25f34b66c8");
    // Combines the app context, the database file name and the RoomOpenHelper callback into the
    // configuration that the factory needs.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration, so the class actually used to open the
    // SQLite file is chosen there.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists all 31 app tables for change tracking. A table created in createAllTables but missing
   * here would be written without notifying any observer, and the names must match the CREATE
   * statements exactly, including HealthNoficationTable.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "MedicationType_Tbl","Tbl_MedicationName","Vaccination_Tbl","PersonalProfile_Tbl","Notification_Tbl","EmergencyContact_Tbl","ReportDate_Tbl","Document_Tbl","Report_Tbl","LabReport_Tbl","Insurance_Tbl","LabOrderTest_Tbl","SetSurgery_Tbl","SurgeryType_Tbl","Medication_Tbl","MedicalCondition_Tbl","Allergy_Tbl","FamilyHistory_Tbl","AllergyType_Tbl","HealthProblemList_Tbl","FeelingLog_Tbl","AboutHConnect_Tbl","HCProvider_Tbl","Appointment_Tbl","Vitals_Tbl","Expenses_Tbl","ProblemList_Tbl","AppointmentDateAndTime_Tbl","HealthCalculator_Tbl","StepsSummary_Tbl","HealthNoficationTable");
  }

  /**
   * Deletes every row from all 31 app tables in one transaction, then compacts the file. The
   * tables and room_master_table remain, so the schema and its hash are kept.
   */
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Opens or reuses a writable connection; this can trigger creation or migration if the
    // database has not been opened yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction runs through the RoomDatabase methods rather than directly on _db, so the
      // database's own transaction bookkeeping sees it.
      super.beginTransaction();
      // DELETE FROM does not reset AUTOINCREMENT counters. For example, if the highest auto_ID in
      // MedicationType_Tbl was 57, the first row inserted after clearing gets 58.
      _db.execSQL("DELETE FROM `MedicationType_Tbl`");
      _db.execSQL("DELETE FROM `Tbl_MedicationName`");
      _db.execSQL("DELETE FROM `Vaccination_Tbl`");
      _db.execSQL("DELETE FROM `PersonalProfile_Tbl`");
      _db.execSQL("DELETE FROM `Notification_Tbl`");
      _db.execSQL("DELETE FROM `EmergencyContact_Tbl`");
      _db.execSQL("DELETE FROM `ReportDate_Tbl`");
      _db.execSQL("DELETE FROM `Document_Tbl`");
      _db.execSQL("DELETE FROM `Report_Tbl`");
      _db.execSQL("DELETE FROM `LabReport_Tbl`");
      _db.execSQL("DELETE FROM `Insurance_Tbl`");
      _db.execSQL("DELETE FROM `LabOrderTest_Tbl`");
      _db.execSQL("DELETE FROM `SetSurgery_Tbl`");
      _db.execSQL("DELETE FROM `SurgeryType_Tbl`");
      _db.execSQL("DELETE FROM `Medication_Tbl`");
      _db.execSQL("DELETE FROM `MedicalCondition_Tbl`");
      _db.execSQL("DELETE FROM `Allergy_Tbl`");
      _db.execSQL("DELETE FROM `FamilyHistory_Tbl`");
      _db.execSQL("DELETE FROM `AllergyType_Tbl`");
      _db.execSQL("DELETE FROM `HealthProblemList_Tbl`");
      _db.execSQL("DELETE FROM `FeelingLog_Tbl`");
      _db.execSQL("DELETE FROM `AboutHConnect_Tbl`");
      _db.execSQL("DELETE FROM `HCProvider_Tbl`");
      _db.execSQL("DELETE FROM `Appointment_Tbl`");
      _db.execSQL("DELETE FROM `Vitals_Tbl`");
      _db.execSQL("DELETE FROM `Expenses_Tbl`");
      _db.execSQL("DELETE FROM `ProblemList_Tbl`");
      _db.execSQL("DELETE FROM `AppointmentDateAndTime_Tbl`");
      _db.execSQL("DELETE FROM `HealthCalculator_Tbl`");
      _db.execSQL("DELETE FROM `StepsSummary_Tbl`");
      _db.execSQL("DELETE FROM `HealthNoficationTable`");
      // Reached only if all 31 deletes succeeded. If any execSQL throws, this is skipped and
      // endTransaction rolls back every delete, so the tables are cleared all together or not at
      // all.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, so the transaction is always closed before the
      // checkpoint and VACUUM below.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log back into the main file. The returned cursor
      // is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when the caller had an outer
      // transaction open and this one was nested.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the space freed by the deletes is returned.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns the single DignosisListDAO for this database. It uses double-checked locking: the
   * unlocked read is the fast path once the field is set, and the second null test inside the lock
   * stops two threads that both saw null from each building an instance.
   */
  @Override
  public DignosisListDAO daoDignosisListAccess() {
    // Reads the volatile field without a lock; after the first creation, every call returns here.
    if (_dignosisListDAO != null) {
      return _dignosisListDAO;
    } else {
      // Locks on this database object, the same monitor every other accessor below uses.
      synchronized(this) {
        // Rechecks inside the lock, because another thread may have filled the field between the
        // unlocked read and acquiring the monitor.
        if(_dignosisListDAO == null) {
          // The DAO receives this database, so its queries run on this database's open helper.
          _dignosisListDAO = new DignosisListDAO_Impl(this);
        }
        return _dignosisListDAO;
      }
    }
  }

  /**
   * Same lazy, locked creation for VaccinationListDAO. The method name starts with a lowercase v,
   * and callers must use it as written.
   */
  @Override
  public VaccinationListDAO daovaccinationListAccess() {
    if (_vaccinationListDAO != null) {
      return _vaccinationListDAO;
    } else {
      synchronized(this) {
        if(_vaccinationListDAO == null) {
          _vaccinationListDAO = new VaccinationListDAO_Impl(this);
        }
        return _vaccinationListDAO;
      }
    }
  }

  /**
   * Returns the one MedicationNameListDAO instance, creating it under the lock on first use.
   */
  @Override
  public MedicationNameListDAO daoMedicationNameListAccess() {
    if (_medicationNameListDAO != null) {
      return _medicationNameListDAO;
    } else {
      synchronized(this) {
        if(_medicationNameListDAO == null) {
          _medicationNameListDAO = new MedicationNameListDAO_Impl(this);
        }
        return _medicationNameListDAO;
      }
    }
  }

  /**
   * Returns the one PersonalProfileListDAO. Repeated calls give the identical object, so no state
   * is lost between callers.
   */
  @Override
  public PersonalProfileListDAO daoPersonalProfileListAccess() {
    if (_personalProfileListDAO != null) {
      return _personalProfileListDAO;
    } else {
      synchronized(this) {
        if(_personalProfileListDAO == null) {
          _personalProfileListDAO = new PersonalProfileListDAO_Impl(this);
        }
        return _personalProfileListDAO;
      }
    }
  }

  /**
   * Lazily creates ReadNotificationListDAO. The unlocked check keeps later calls from contending
   * for the monitor.
   */
  @Override
  public ReadNotificationListDAO daoReadNotificationListAccess() {
    if (_readNotificationListDAO != null) {
      return _readNotificationListDAO;
    } else {
      synchronized(this) {
        if(_readNotificationListDAO == null) {
          _readNotificationListDAO = new ReadNotificationListDAO_Impl(this);
        }
        return _readNotificationListDAO;
      }
    }
  }

  /**
   * Returns EmergencyContactListDAO, built on first request and reused after.
   */
  @Override
  public EmergencyContactListDAO daoEmergencyContactListAccess() {
    if (_emergencyContactListDAO != null) {
      return _emergencyContactListDAO;
    } else {
      synchronized(this) {
        if(_emergencyContactListDAO == null) {
          _emergencyContactListDAO = new EmergencyContactListDAO_Impl(this);
        }
        return _emergencyContactListDAO;
      }
    }
  }

  /**
   * First call builds ReportTestDateListDAO under the lock; later calls only read the volatile
   * field.
   */
  @Override
  public ReportTestDateListDAO daoReportTestDateListAccess() {
    if (_reportTestDateListDAO != null) {
      return _reportTestDateListDAO;
    } else {
      synchronized(this) {
        if(_reportTestDateListDAO == null) {
          _reportTestDateListDAO = new ReportTestDateListDAO_Impl(this);
        }
        return _reportTestDateListDAO;
      }
    }
  }

  /**
   * Returns DocumentListDAO; two threads calling this for the first time at once still get the
   * same instance.
   */
  @Override
  public DocumentListDAO daoDocumentListAccess() {
    if (_documentListDAO != null) {
      return _documentListDAO;
    } else {
      synchronized(this) {
        if(_documentListDAO == null) {
          _documentListDAO = new DocumentListDAO_Impl(this);
        }
        return _documentListDAO;
      }
    }
  }

  /**
   * Returns ReportListDAO, which is a different object from the one daoLabReportListAccess
   * returns.
   */
  @Override
  public ReportListDAO daoReportListAccess() {
    if (_reportListDAO != null) {
      return _reportListDAO;
    } else {
      synchronized(this) {
        if(_reportListDAO == null) {
          _reportListDAO = new ReportListDAO_Impl(this);
        }
        return _reportListDAO;
      }
    }
  }

  /**
   * Returns LabReportListDAO, created on first use.
   */
  @Override
  public LabReportListDAO daoLabReportListAccess() {
    if (_labReportListDAO != null) {
      return _labReportListDAO;
    } else {
      synchronized(this) {
        if(_labReportListDAO == null) {
          _labReportListDAO = new LabReportListDAO_Impl(this);
        }
        return _labReportListDAO;
      }
    }
  }

  /**
   * Returns InsuranceDAO. Although the accessor is named with List, the type it returns is
   * InsuranceDAO.
   */
  @Override
  public InsuranceDAO daoInsuranceListAccess() {
    if (_insuranceDAO != null) {
      return _insuranceDAO;
    } else {
      synchronized(this) {
        if(_insuranceDAO == null) {
          _insuranceDAO = new InsuranceDAO_Impl(this);
        }
        return _insuranceDAO;
      }
    }
  }

  /**
   * Returns LabOrderTestListDAO, created once, under the same monitor as the other accessors.
   */
  @Override
  public LabOrderTestListDAO daoLabOrderListAccess() {
    if (_labOrderTestListDAO != null) {
      return _labOrderTestListDAO;
    } else {
      synchronized(this) {
        if(_labOrderTestListDAO == null) {
          _labOrderTestListDAO = new LabOrderTestListDAO_Impl(this);
        }
        return _labOrderTestListDAO;
      }
    }
  }

  /**
   * Returns SetSurgeryListDAO, lazily and only once.
   */
  @Override
  public SetSurgeryListDAO daoSetSurgeryListAccess() {
    if (_setSurgeryListDAO != null) {
      return _setSurgeryListDAO;
    } else {
      synchronized(this) {
        if(_setSurgeryListDAO == null) {
          _setSurgeryListDAO = new SetSurgeryListDAO_Impl(this);
        }
        return _setSurgeryListDAO;
      }
    }
  }

  /**
   * Returns SurgeryTypeListDAO, lazily and only once.
   */
  @Override
  public SurgeryTypeListDAO daoSurgeryTypeListAccess() {
    if (_surgeryTypeListDAO != null) {
      return _surgeryTypeListDAO;
    } else {
      synchronized(this) {
        if(_surgeryTypeListDAO == null) {
          _surgeryTypeListDAO = new SurgeryTypeListDAO_Impl(this);
        }
        return _surgeryTypeListDAO;
      }
    }
  }

  /**
   * Returns DignosisInfoByPatientListDAO; it is independent of daoDignosisListAccess, and each
   * keeps its own field.
   */
  @Override
  public DignosisInfoByPatientListDAO daoDignosisInfoByPatientListAccess() {
    if (_dignosisInfoByPatientListDAO != null) {
      return _dignosisInfoByPatientListDAO;
    } else {
      synchronized(this) {
        if(_dignosisInfoByPatientListDAO == null) {
          _dignosisInfoByPatientListDAO = new DignosisInfoByPatientListDAO_Impl(this);
        }
        return _dignosisInfoByPatientListDAO;
      }
    }
  }

  /**
   * Returns MedicalConditionListDAO, built on first call.
   */
  @Override
  public MedicalConditionListDAO daoMedicalConditionListAccess() {
    if (_medicalConditionListDAO != null) {
      return _medicalConditionListDAO;
    } else {
      synchronized(this) {
        if(_medicalConditionListDAO == null) {
          _medicalConditionListDAO = new MedicalConditionListDAO_Impl(this);
        }
        return _medicalConditionListDAO;
      }
    }
  }

  /**
   * Returns AllergyListDAO. It is separate from the instance returned by daoAllergyDropDownInfo.
   */
  @Override
  public AllergyListDAO daoAllergyListAccess() {
    if (_allergyListDAO != null) {
      return _allergyListDAO;
    } else {
      synchronized(this) {
        if(_allergyListDAO == null) {
          _allergyListDAO = new AllergyListDAO_Impl(this);
        }
        return _allergyListDAO;
      }
    }
  }

  /**
   * Returns FamilyHistoryListDAO, built on first call.
   */
  @Override
  public FamilyHistoryListDAO daoFamilyHistoryListAccess() {
    if (_familyHistoryListDAO != null) {
      return _familyHistoryListDAO;
    } else {
      synchronized(this) {
        if(_familyHistoryListDAO == null) {
          _familyHistoryListDAO = new FamilyHistoryListDAO_Impl(this);
        }
        return _familyHistoryListDAO;
      }
    }
  }

  /**
   * Returns VitalMainListDAO, built on first call.
   */
  @Override
  public VitalMainListDAO daoVitalMainListAccess() {
    if (_vitalMainListDAO != null) {
      return _vitalMainListDAO;
    } else {
      synchronized(this) {
        if(_vitalMainListDAO == null) {
          _vitalMainListDAO = new VitalMainListDAO_Impl(this);
        }
        return _vitalMainListDAO;
      }
    }
  }

  /**
   * Returns AllergyDropDownInfoDAO. This accessor and those below drop the Access suffix but
   * follow the same lazy pattern.
   */
  @Override
  public AllergyDropDownInfoDAO daoAllergyDropDownInfo() {
    if (_allergyDropDownInfoDAO != null) {
      return _allergyDropDownInfoDAO;
    } else {
      synchronized(this) {
        if(_allergyDropDownInfoDAO == null) {
          _allergyDropDownInfoDAO = new AllergyDropDownInfoDAO_Impl(this);
        }
        return _allergyDropDownInfoDAO;
      }
    }
  }

  /**
   * Returns HealthProblemDAO, created once per database object.
   */
  @Override
  public HealthProblemDAO daoHealthProblems() {
    if (_healthProblemDAO != null) {
      return _healthProblemDAO;
    } else {
      synchronized(this) {
        if(_healthProblemDAO == null) {
          _healthProblemDAO = new HealthProblemDAO_Impl(this);
        }
        return _healthProblemDAO;
      }
    }
  }

  /**
   * Returns FeelingLogDAO, created once per database object.
   */
  @Override
  public FeelingLogDAO daoFeelingLog() {
    if (_feelingLogDAO != null) {
      return _feelingLogDAO;
    } else {
      synchronized(this) {
        if(_feelingLogDAO == null) {
          _feelingLogDAO = new FeelingLogDAO_Impl(this);
        }
        return _feelingLogDAO;
      }
    }
  }

  /**
   * Returns AboutHconnectDAO, created once per database object.
   */
  @Override
  public AboutHconnectDAO daoAboutHconnect() {
    if (_aboutHconnectDAO != null) {
      return _aboutHconnectDAO;
    } else {
      synchronized(this) {
        if(_aboutHconnectDAO == null) {
          _aboutHconnectDAO = new AboutHconnectDAO_Impl(this);
        }
        return _aboutHconnectDAO;
      }
    }
  }

  /**
   * Returns ProviderListDAO, created once per database object.
   */
  @Override
  public ProviderListDAO daoProviderList() {
    if (_providerListDAO != null) {
      return _providerListDAO;
    } else {
      synchronized(this) {
        if(_providerListDAO == null) {
          _providerListDAO = new ProviderListDAO_Impl(this);
        }
        return _providerListDAO;
      }
    }
  }

  /**
   * Returns AppointmentListDAO. It is separate from the DAO returned by daoAppointmentDateAndTime.
   */
  @Override
  public AppointmentListDAO daoAppointmentListAccess() {
    if (_appointmentListDAO != null) {
      return _appointmentListDAO;
    } else {
      synchronized(this) {
        if(_appointmentListDAO == null) {
          _appointmentListDAO = new AppointmentListDAO_Impl(this);
        }
        return _appointmentListDAO;
      }
    }
  }

  /**
   * Returns ExpenseHconnectDAO through daoExpenseListAccess, whose name does not match the type
   * name.
   */
  @Override
  public ExpenseHconnectDAO daoExpenseListAccess() {
    if (_expenseHconnectDAO != null) {
      return _expenseHconnectDAO;
    } else {
      synchronized(this) {
        if(_expenseHconnectDAO == null) {
          _expenseHconnectDAO = new ExpenseHconnectDAO_Impl(this);
        }
        return _expenseHconnectDAO;
      }
    }
  }

  /**
   * Returns ProblemListDAO, a different type and instance from HealthProblemDAO.
   */
  @Override
  public ProblemListDAO daoProblemList() {
    if (_problemListDAO != null) {
      return _problemListDAO;
    } else {
      synchronized(this) {
        if(_problemListDAO == null) {
          _problemListDAO = new ProblemListDAO_Impl(this);
        }
        return _problemListDAO;
      }
    }
  }

  /**
   * Returns AppointmentDateAndTimeDAO, created once per database object.
   */
  @Override
  public AppointmentDateAndTimeDAO daoAppointmentDateAndTime() {
    if (_appointmentDateAndTimeDAO != null) {
      return _appointmentDateAndTimeDAO;
    } else {
      synchronized(this) {
        if(_appointmentDateAndTimeDAO == null) {
          _appointmentDateAndTimeDAO = new AppointmentDateAndTimeDAO_Impl(this);
        }
        return _appointmentDateAndTimeDAO;
      }
    }
  }

  /**
   * Returns HealthCalculatorListDAO, created once per database object.
   */
  @Override
  public HealthCalculatorListDAO daoHealthCalculator() {
    if (_healthCalculatorListDAO != null) {
      return _healthCalculatorListDAO;
    } else {
      synchronized(this) {
        if(_healthCalculatorListDAO == null) {
          _healthCalculatorListDAO = new HealthCalculatorListDAO_Impl(this);
        }
        return _healthCalculatorListDAO;
      }
    }
  }

  /**
   * Returns StepCounterDAO, created once per database object.
   */
  @Override
  public StepCounterDAO daoStepCounter() {
    if (_stepCounterDAO != null) {
      return _stepCounterDAO;
    } else {
      synchronized(this) {
        if(_stepCounterDAO == null) {
          _stepCounterDAO = new StepCounterDAO_Impl(this);
        }
        return _stepCounterDAO;
      }
    }
  }

  /**
   * Returns HealthNotificationDAO; the final accessor follows the same unlocked read, locked
   * recheck and single construction as the rest.
   */
  @Override
  public HealthNotificationDAO daoHealthNotificationDao() {
    if (_healthNotificationDAO != null) {
      return _healthNotificationDAO;
    } else {
      synchronized(this) {
        if(_healthNotificationDAO == null) {
          _healthNotificationDAO = new HealthNotificationDAO_Impl(this);
        }
        return _healthNotificationDAO;
      }
    }
  }
}
