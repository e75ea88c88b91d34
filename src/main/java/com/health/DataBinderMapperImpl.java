/*
 * Creates the Android data binding object for each of the app's layouts, given a layout resource
 * id and the root view inflated from that layout. The static block fills
 * INTERNAL_LAYOUT_ID_LOOKUP, which turns each R.layout id into a dense internal number from 1 to
 * 156. getDataBinder reads the root view's tag and picks one of four helper methods by the block
 * of 50 that the number falls in; that helper checks the tag string and then constructs the
 * matching binding class. getLayoutId goes the other way, from a tag string to an R.layout id,
 * through InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding variable id into
 * its name through InnerBrLookup. All tables are filled once in static initializers and are only
 * read after that.
 */
package com.health;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.health.databinding.ActivityAddDoctorAppointmentBindingImpl;
import com.health.databinding.ActivityAddDocumentBindingImpl;
import com.health.databinding.ActivityAddExpensesBindingImpl;
import com.health.databinding.ActivityAddFamilyHistoryBindingImpl;
import com.health.databinding.ActivityAddFeelingLogBindingImpl;
import com.health.databinding.ActivityAddInsuranceBindingImpl;
import com.health.databinding.ActivityAddMyHealthBindingImpl;
import com.health.databinding.ActivityAddProviderBindingImpl;
import com.health.databinding.ActivityAddReportsBindingImpl;
import com.health.databinding.ActivityAddSurgeryBindingImpl;
import com.health.databinding.ActivityAddVaccinationBindingImpl;
import com.health.databinding.ActivityAddVitalsBindingImpl;
import com.health.databinding.ActivityAddotherReportBindingImpl;
import com.health.databinding.ActivityAppointmentBindingImpl;
import com.health.databinding.ActivityBloodBindingImpl;
import com.health.databinding.ActivityBoneBindingImpl;
import com.health.databinding.ActivityBookAppoinmentBindingImpl;
import com.health.databinding.ActivityChangePasswordBindingImpl;
import com.health.databinding.ActivityDashboardBindingImpl;
import com.health.databinding.ActivityDateWiseAppointmentBindingImpl;
import com.health.databinding.ActivityDietExerciseBindingImpl;
import com.health.databinding.ActivityDoctorAppointDetailBindingImpl;
import com.health.databinding.ActivityDoctorAppointmentBindingImpl;
import com.health.databinding.ActivityDoctorConsultationBindingImpl;
import com.health.databinding.ActivityDoctorHomeBindingImpl;
import com.health.databinding.ActivityDoctorLabTestBindingImpl;
import com.health.databinding.ActivityDoctorPatientsBindingImpl;
import com.health.databinding.ActivityDoctorSettingBindingImpl;
import com.health.databinding.ActivityDocumentImageBindingImpl;
import com.health.databinding.ActivityEditEmergencyProfileBindingImpl;
import com.health.databinding.ActivityEditProfileBindingImpl;
import com.health.databinding.ActivityEmergencyCallBindingImpl;
import com.health.databinding.ActivityEmergencyCardBindingImpl;
import com.health.databinding.ActivityFamilyHistoryBindingImpl;
import com.health.databinding.ActivityFeelingLogBindingImpl;
import com.health.databinding.ActivityForgotPasswordBindingImpl;
import com.health.databinding.ActivityGenericHtmlDisplayBindingImpl;
import com.health.databinding.ActivityGenericSearchBindingImpl;
import com.health.databinding.ActivityGenericWebviewBindingImpl;
import com.health.databinding.ActivityGlucoseBindingImpl;
import com.health.databinding.ActivityHealthCalculatorBindingImpl;
import com.health.databinding.ActivityHealthChartBindingImpl;
import com.health.databinding.ActivityHealthSummaryBindingImpl;
import com.health.databinding.ActivityHealthcareExpenseAcitivityBindingImpl;
import com.health.databinding.ActivityHealthyBitsBindingImpl;
import com.health.databinding.ActivityHelpScreenBindingImpl;
import com.health.databinding.ActivityInsurancelistBindingImpl;
import com.health.databinding.ActivityJariwalaDashboardBindingImpl;
import com.health.databinding.ActivityKidneyBindingImpl;
import com.health.databinding.ActivityLipidBindingImpl;
import com.health.databinding.ActivityLiverBindingImpl;
import com.health.databinding.ActivityLoginBindingImpl;
import com.health.databinding.ActivityMainCalculatorBindingImpl;
import com.health.databinding.ActivityMyAppointmentBindingImpl;
import com.health.databinding.ActivityMyHealthBindingImpl;
import com.health.databinding.ActivityMyProfileBindingImpl;
import com.health.databinding.ActivityMyReportBindingImpl;
import com.health.databinding.ActivityMyReportDateBindingImpl;
import com.health.databinding.ActivityNotificationBindingImpl;
import com.health.databinding.ActivityPayuMoneyBindingImpl;
import com.health.databinding.ActivityPregnancyBindingImpl;
import com.health.databinding.ActivityProfileBindingImpl;
import com.health.databinding.ActivityProviderBindingImpl;
import com.health.databinding.ActivityReportBindingImpl;
import com.health.databinding.ActivitySetGoalBindingImpl;
import com.health.databinding.ActivitySignUpBindingImpl;
import com.health.databinding.ActivitySignUpNewBindingImpl;
import com.health.databinding.ActivitySplashBindingImpl;
import com.health.databinding.ActivityStatisticsBindingImpl;
import com.health.databinding.ActivitySurgeryBindingImpl;
import com.health.databinding.ActivityThyroidBindingImpl;
import com.health.databinding.ActivityTimeSlotBindingImpl;
import com.health.databinding.ActivityVaccinationBindingImpl;
import com.health.databinding.ActivityViewQuestionsBase1BindingImpl;
import com.health.databinding.ActivityVitalsBindingImpl;
import com.health.databinding.ActivityVitaminBindingImpl;
import com.health.databinding.ActivityWelcomeBindingImpl;
import com.health.databinding.BaseSearchRowBindingImpl;
import com.health.databinding.DialogDownloadfileBindingImpl;
import com.health.databinding.DialogReminderBindingImpl;
import com.health.databinding.DialogShareReportBindingImpl;
import com.health.databinding.FragmentAboutHconnectBindingImpl;
import com.health.databinding.FragmentAlertBindingImpl;
import com.health.databinding.FragmentArticlesBindingImpl;
import com.health.databinding.FragmentBlogBindingImpl;
import com.health.databinding.FragmentDashboardBindingImpl;
import com.health.databinding.FragmentEmergencyBindingImpl;
import com.health.databinding.FragmentFamilyAccountBindingImpl;
import com.health.databinding.FragmentFaqsBindingImpl;
import com.health.databinding.FragmentFeedbackBindingImpl;
import com.health.databinding.FragmentFeelingLogBindingImpl;
import com.health.databinding.FragmentFeelingLogTrendBindingImpl;
import com.health.databinding.FragmentFragDocumentsBindingImpl;
import com.health.databinding.FragmentFragReportBindingImpl;
import com.health.databinding.FragmentHealthBindingImpl;
import com.health.databinding.FragmentList2BindingImpl;
import com.health.databinding.FragmentListBindingImpl;
import com.health.databinding.FragmentListsBindingImpl;
import com.health.databinding.FragmentListsExpenseBindingImpl;
import com.health.databinding.FragmentNextBindingImpl;
import com.health.databinding.FragmentNotificationBindingImpl;
import com.health.databinding.FragmentPastBindingImpl;
import com.health.databinding.FragmentPersonalBindingImpl;
import com.health.databinding.FragmentPreviousBindingImpl;
import com.health.databinding.FragmentReminderBindingImpl;
import com.health.databinding.FragmentSettingsBindingImpl;
import com.health.databinding.FragmentTipsBindingImpl;
import com.health.databinding.FragmentTodayBindingImpl;
import com.health.databinding.FragmentTrend2BindingImpl;
import com.health.databinding.FragmentTrendBindingImpl;
import com.health.databinding.FragmentTrendExpenseBindingImpl;
import com.health.databinding.FragmentUpcomingBindingImpl;
import com.health.databinding.NotifiUpdateCountBindingImpl;
import com.health.databinding.RowAddOtherReportBindingImpl;
import com.health.databinding.RowAddRecordBindingImpl;
import com.health.databinding.RowAlertBindingImpl;
import com.health.databinding.RowAppointmentPastBindingImpl;
import com.health.databinding.RowAppointmentUpcomingBindingImpl;
import com.health.databinding.RowArticleBindingImpl;
import com.health.databinding.RowCheckboxAddotherReportBindingImpl;
import com.health.databinding.RowChildMyHealthBindingImpl;
import com.health.databinding.RowDietListBindingImpl;
import com.health.databinding.RowDoctorConsultationBindingImpl;
import com.health.databinding.RowDoctorPatientDataBindingImpl;
import com.health.databinding.RowDocumentsRecycleBindingImpl;
import com.health.databinding.RowDynamicAddotherReportBindingImpl;
import com.health.databinding.RowEmergencyCallBindingImpl;
import com.health.databinding.RowFamilyBindingImpl;
import com.health.databinding.RowFeelingLogListBindingImpl;
import com.health.databinding.RowFragmentPreviousDoctorBindingImpl;
import com.health.databinding.RowGenericSearchBindingImpl;
import com.health.databinding.RowHistoryBindingImpl;
import com.health.databinding.RowInsuranceBindingImpl;
import com.health.databinding.RowLabTestRecycleDoctorBindingImpl;
import com.health.databinding.RowListExpenseBindingImpl;
import com.health.databinding.RowMyHealthBindingImpl;
import com.health.databinding.RowMyReportActivityBindingImpl;
import com.health.databinding.RowMyReportDateBindingImpl;
import com.health.databinding.RowNextFragDoctorBindingImpl;
import com.health.databinding.RowNoInternetBindingImpl;
import com.health.databinding.RowNoRecordBindingImpl;
import com.health.databinding.RowNotificationBindingImpl;
import com.health.databinding.RowProviderBindingImpl;
import com.health.databinding.RowQuestionsBindingImpl;
import com.health.databinding.RowRadioAddotherReportBindingImpl;
import com.health.databinding.RowRecyclerviewFooterBindingImpl;
import com.health.databinding.RowRecycleviewListsfragBindingImpl;
import com.health.databinding.RowReminderBindingImpl;
import com.health.databinding.RowReportRecycleBindingImpl;
import com.health.databinding.RowSpinnerAddotherReportBindingImpl;
import com.health.databinding.RowSurgeryBindingImpl;
import com.health.databinding.RowTextareaAddotherReportBindingImpl;
import com.health.databinding.RowTimeslotBindingImpl;
import com.health.databinding.RowTipsBindingImpl;
import com.health.databinding.RowVaccinationBindingImpl;
import com.health.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the lookup contract of DataBinderMapper with no instance fields. Every table is
 * static and final, so any instance answers the same way, and callers need no setup step or call
 * order. Lookups go through three tables: INTERNAL_LAYOUT_ID_LOOKUP maps a layout id to an
 * internal number, InnerLayoutIdLookup maps a tag to a layout id, and InnerBrLookup maps a
 * variable id to a name. Four helper methods each own one block of internal numbers and build the
 * bindings for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats 0 as "layout not handled here", so no real layout may ever be given
   * 0. The numbers must also stay in order without gaps. getDataBinder routes a number n to a
   * helper by (n - 1) / 50, and each helper's switch lists only the numbers of its own block.
   */
  private static final int LAYOUT_ACTIVITYADDDOCTORAPPOINTMENT = 1;

  /**
   * Consecutive layouts get consecutive numbers, so the number alone places a layout in a block.
   * Numbers 1 through 50 share block 0, and their cases all live in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYADDDOCUMENT = 2;

  private static final int LAYOUT_ACTIVITYADDEXPENSES = 3;

  private static final int LAYOUT_ACTIVITYADDFAMILYHISTORY = 4;

  private static final int LAYOUT_ACTIVITYADDFEELINGLOG = 5;

  private static final int LAYOUT_ACTIVITYADDINSURANCE = 6;

  private static final int LAYOUT_ACTIVITYADDMYHEALTH = 7;

  private static final int LAYOUT_ACTIVITYADDPROVIDER = 8;

  private static final int LAYOUT_ACTIVITYADDREPORTS = 9;

  private static final int LAYOUT_ACTIVITYADDSURGERY = 10;

  private static final int LAYOUT_ACTIVITYADDVACCINATION = 11;

  private static final int LAYOUT_ACTIVITYADDVITALS = 12;

  private static final int LAYOUT_ACTIVITYADDOTHERREPORT = 13;

  private static final int LAYOUT_ACTIVITYAPPOINTMENT = 14;

  private static final int LAYOUT_ACTIVITYBLOOD = 15;

  private static final int LAYOUT_ACTIVITYBONE = 16;

  private static final int LAYOUT_ACTIVITYBOOKAPPOINMENT = 17;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 18;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 19;

  private static final int LAYOUT_ACTIVITYDATEWISEAPPOINTMENT = 20;

  private static final int LAYOUT_ACTIVITYDIETEXERCISE = 21;

  private static final int LAYOUT_ACTIVITYDOCTORAPPOINTDETAIL = 22;

  private static final int LAYOUT_ACTIVITYDOCTORAPPOINTMENT = 23;

  private static final int LAYOUT_ACTIVITYDOCTORCONSULTATION = 24;

  private static final int LAYOUT_ACTIVITYDOCTORHOME = 25;

  private static final int LAYOUT_ACTIVITYDOCTORLABTEST = 26;

  private static final int LAYOUT_ACTIVITYDOCTORPATIENTS = 27;

  private static final int LAYOUT_ACTIVITYDOCTORSETTING = 28;

  private static final int LAYOUT_ACTIVITYDOCUMENTIMAGE = 29;

  private static final int LAYOUT_ACTIVITYEDITEMERGENCYPROFILE = 30;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 31;

  private static final int LAYOUT_ACTIVITYEMERGENCYCALL = 32;

  private static final int LAYOUT_ACTIVITYEMERGENCYCARD = 33;

  private static final int LAYOUT_ACTIVITYFAMILYHISTORY = 34;

  private static final int LAYOUT_ACTIVITYFEELINGLOG = 35;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 36;

  private static final int LAYOUT_ACTIVITYGENERICHTMLDISPLAY = 37;

  private static final int LAYOUT_ACTIVITYGENERICSEARCH = 38;

  private static final int LAYOUT_ACTIVITYGENERICWEBVIEW = 39;

  private static final int LAYOUT_ACTIVITYGLUCOSE = 40;

  private static final int LAYOUT_ACTIVITYHEALTHCALCULATOR = 41;

  private static final int LAYOUT_ACTIVITYHEALTHCHART = 42;

  private static final int LAYOUT_ACTIVITYHEALTHSUMMARY = 43;

  private static final int LAYOUT_ACTIVITYHEALTHCAREEXPENSEACITIVITY = 44;

  private static final int LAYOUT_ACTIVITYHEALTHYBITS = 45;

  private static final int LAYOUT_ACTIVITYHELPSCREEN = 46;

  private static final int LAYOUT_ACTIVITYINSURANCELIST = 47;

  private static final int LAYOUT_ACTIVITYJARIWALADASHBOARD = 48;

  private static final int LAYOUT_ACTIVITYKIDNEY = 49;

  /**
   * 50 is the last number of block 0, since (50 - 1) / 50 = 0. This layout is therefore built by
   * internalGetViewDataBinding0, and its case is the last one in that helper's switch.
   */
  private static final int LAYOUT_ACTIVITYLIPID = 50;

  /**
   * 51 is the first number of the second block, since (51 - 1) / 50 = 1, and it routes to
   * internalGetViewDataBinding1. If its case were moved into helper 0, getDataBinder would return
   * null for this layout: helper 0 is never called with 51, and helper 1 would then have no case
   * for it.
   */
  private static final int LAYOUT_ACTIVITYLIVER = 51;

  private static final int LAYOUT_ACTIVITYLOGIN = 52;

  private static final int LAYOUT_ACTIVITYMAINCALCULATOR = 53;

  private static final int LAYOUT_ACTIVITYMYAPPOINTMENT = 54;

  private static final int LAYOUT_ACTIVITYMYHEALTH = 55;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 56;

  private static final int LAYOUT_ACTIVITYMYREPORT = 57;

  private static final int LAYOUT_ACTIVITYMYREPORTDATE = 58;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 59;

  private static final int LAYOUT_ACTIVITYPAYUMONEY = 60;

  private static final int LAYOUT_ACTIVITYPREGNANCY = 61;

  private static final int LAYOUT_ACTIVITYPROFILE = 62;

  private static final int LAYOUT_ACTIVITYPROVIDER = 63;

  private static final int LAYOUT_ACTIVITYREPORT = 64;

  private static final int LAYOUT_ACTIVITYSETGOAL = 65;

  private static final int LAYOUT_ACTIVITYSIGNUP = 66;

  private static final int LAYOUT_ACTIVITYSIGNUPNEW = 67;

  private static final int LAYOUT_ACTIVITYSPLASH = 68;

  private static final int LAYOUT_ACTIVITYSTATISTICS = 69;

  private static final int LAYOUT_ACTIVITYSURGERY = 70;

  private static final int LAYOUT_ACTIVITYTHYROID = 71;

  private static final int LAYOUT_ACTIVITYTIMESLOT = 72;

  private static final int LAYOUT_ACTIVITYVACCINATION = 73;

  private static final int LAYOUT_ACTIVITYVIEWQUESTIONSBASE1 = 74;

  private static final int LAYOUT_ACTIVITYVITALS = 75;

  private static final int LAYOUT_ACTIVITYVITAMIN = 76;

  private static final int LAYOUT_ACTIVITYWELCOME = 77;

  /**
   * 78 is where activity layouts stop and row, dialog and fragment layouts start in the numbering.
   * The kind of layout has no effect on routing, which depends only on the number: (78 - 1) / 50 =
   * 1, so this one goes to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_BASESEARCHROW = 78;

  private static final int LAYOUT_DIALOGDOWNLOADFILE = 79;

  private static final int LAYOUT_DIALOGREMINDER = 80;

  private static final int LAYOUT_DIALOGSHAREREPORT = 81;

  private static final int LAYOUT_FRAGMENTABOUTHCONNECT = 82;

  private static final int LAYOUT_FRAGMENTALERT = 83;

  private static final int LAYOUT_FRAGMENTARTICLES = 84;

  private static final int LAYOUT_FRAGMENTBLOG = 85;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 86;

  private static final int LAYOUT_FRAGMENTEMERGENCY = 87;

  private static final int LAYOUT_FRAGMENTFAMILYACCOUNT = 88;

  private static final int LAYOUT_FRAGMENTFAQS = 89;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 90;

  private static final int LAYOUT_FRAGMENTFEELINGLOG = 91;

  private static final int LAYOUT_FRAGMENTFEELINGLOGTREND = 92;

  private static final int LAYOUT_FRAGMENTFRAGDOCUMENTS = 93;

  private static final int LAYOUT_FRAGMENTFRAGREPORT = 94;

  private static final int LAYOUT_FRAGMENTHEALTH = 95;

  private static final int LAYOUT_FRAGMENTLIST = 96;

  private static final int LAYOUT_FRAGMENTLIST2 = 97;

  private static final int LAYOUT_FRAGMENTLISTS = 98;

  private static final int LAYOUT_FRAGMENTLISTSEXPENSE = 99;

  /**
   * 100 is still in block 1, because (100 - 1) / 50 = 1 under integer division. The next constant,
   * 101, is the first one to reach block 2.
   */
  private static final int LAYOUT_FRAGMENTNEXT = 100;

  /**
   * 101 starts block 2, since (101 - 1) / 50 = 2, so getDataBinder sends it to
   * internalGetViewDataBinding2. That helper's first case must therefore be this constant.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATION = 101;

  private static final int LAYOUT_FRAGMENTPAST = 102;

  private static final int LAYOUT_FRAGMENTPERSONAL = 103;

  private static final int LAYOUT_FRAGMENTPREVIOUS = 104;

  private static final int LAYOUT_FRAGMENTREMINDER = 105;

  private static final int LAYOUT_FRAGMENTSETTINGS = 106;

  private static final int LAYOUT_FRAGMENTTIPS = 107;

  private static final int LAYOUT_FRAGMENTTODAY = 108;

  private static final int LAYOUT_FRAGMENTTREND = 109;

  private static final int LAYOUT_FRAGMENTTREND2 = 110;

  private static final int LAYOUT_FRAGMENTTRENDEXPENSE = 111;

  private static final int LAYOUT_FRAGMENTUPCOMING = 112;

  private static final int LAYOUT_NOTIFIUPDATECOUNT = 113;

  private static final int LAYOUT_ROWADDOTHERREPORT = 114;

  private static final int LAYOUT_ROWADDRECORD = 115;

  private static final int LAYOUT_ROWALERT = 116;

  private static final int LAYOUT_ROWAPPOINTMENTPAST = 117;

  private static final int LAYOUT_ROWAPPOINTMENTUPCOMING = 118;

  private static final int LAYOUT_ROWARTICLE = 119;

  private static final int LAYOUT_ROWCHECKBOXADDOTHERREPORT = 120;

  private static final int LAYOUT_ROWCHILDMYHEALTH = 121;

  private static final int LAYOUT_ROWDIETLIST = 122;

  private static final int LAYOUT_ROWDOCTORCONSULTATION = 123;

  private static final int LAYOUT_ROWDOCTORPATIENTDATA = 124;

  private static final int LAYOUT_ROWDOCUMENTSRECYCLE = 125;

  private static final int LAYOUT_ROWDYNAMICADDOTHERREPORT = 126;

  private static final int LAYOUT_ROWEMERGENCYCALL = 127;

  private static final int LAYOUT_ROWFAMILY = 128;

  private static final int LAYOUT_ROWFEELINGLOGLIST = 129;

  private static final int LAYOUT_ROWFRAGMENTPREVIOUSDOCTOR = 130;

  private static final int LAYOUT_ROWGENERICSEARCH = 131;

  private static final int LAYOUT_ROWHISTORY = 132;

  private static final int LAYOUT_ROWINSURANCE = 133;

  private static final int LAYOUT_ROWLABTESTRECYCLEDOCTOR = 134;

  private static final int LAYOUT_ROWLISTEXPENSE = 135;

  private static final int LAYOUT_ROWMYHEALTH = 136;

  private static final int LAYOUT_ROWMYREPORTACTIVITY = 137;

  private static final int LAYOUT_ROWMYREPORTDATE = 138;

  private static final int LAYOUT_ROWNEXTFRAGDOCTOR = 139;

  private static final int LAYOUT_ROWNOINTERNET = 140;

  private static final int LAYOUT_ROWNORECORD = 141;

  private static final int LAYOUT_ROWNOTIFICATION = 142;

  private static final int LAYOUT_ROWPROVIDER = 143;

  private static final int LAYOUT_ROWQUESTIONS = 144;

  private static final int LAYOUT_ROWRADIOADDOTHERREPORT = 145;

  private static final int LAYOUT_ROWRECYCLERVIEWFOOTER = 146;

  private static final int LAYOUT_ROWRECYCLEVIEWLISTSFRAG = 147;

  private static final int LAYOUT_ROWREMINDER = 148;

  private static final int LAYOUT_ROWREPORTRECYCLE = 149;

  /**
   * 150 closes block 2, since (150 - 1) / 50 = 2. Its case is the last one in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWSPINNERADDOTHERREPORT = 150;

  /**
   * 151 opens block 3, since (151 - 1) / 50 = 3. From here on, cases belong in
   * internalGetViewDataBinding3, which holds only six.
   */
  private static final int LAYOUT_ROWSURGERY = 151;

  private static final int LAYOUT_ROWTEXTAREAADDOTHERREPORT = 152;

  private static final int LAYOUT_ROWTIMESLOT = 153;

  private static final int LAYOUT_ROWTIPS = 154;

  private static final int LAYOUT_ROWVACCINATION = 155;

  /**
   * 156 is the highest number, and it matches the initial capacities given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A layout added as 157 would still
   * fall in block 3, since (157 - 1) / 50 = 3. Any number from 201 up yields block 4 or more, and
   * getDataBinder has no case for those.
   */
  private static final int LAYOUT_TOOLBAR = 156;

  /**
   * Maps the app's R.layout ids, which are large resource values, to the small internal numbers
   * above. SparseIntArray stores int keys without boxing and returns 0 from get when the key is
   * absent; getDataBinder tests for exactly that 0. The capacity of 156 sizes the array for all
   * entries put below, so the static block does not need to grow it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(156);

  static {
    // Each entry is put once during class initialization and is only read after that. If two
    // R.layout ids were ever equal, the later put would replace the earlier one, and that layout's
    // internal number could never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_doctor_appointment, LAYOUT_ACTIVITYADDDOCTORAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_document, LAYOUT_ACTIVITYADDDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_expenses, LAYOUT_ACTIVITYADDEXPENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_family_history, LAYOUT_ACTIVITYADDFAMILYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_feeling_log, LAYOUT_ACTIVITYADDFEELINGLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_insurance, LAYOUT_ACTIVITYADDINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_my_health, LAYOUT_ACTIVITYADDMYHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_provider, LAYOUT_ACTIVITYADDPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_reports, LAYOUT_ACTIVITYADDREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_surgery, LAYOUT_ACTIVITYADDSURGERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_vaccination, LAYOUT_ACTIVITYADDVACCINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_vitals, LAYOUT_ACTIVITYADDVITALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addother_report, LAYOUT_ACTIVITYADDOTHERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment, LAYOUT_ACTIVITYAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blood, LAYOUT_ACTIVITYBLOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bone, LAYOUT_ACTIVITYBONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_appoinment, LAYOUT_ACTIVITYBOOKAPPOINMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_wise_appointment, LAYOUT_ACTIVITYDATEWISEAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diet_exercise, LAYOUT_ACTIVITYDIETEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_appoint_detail, LAYOUT_ACTIVITYDOCTORAPPOINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_appointment, LAYOUT_ACTIVITYDOCTORAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_consultation, LAYOUT_ACTIVITYDOCTORCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_home, LAYOUT_ACTIVITYDOCTORHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_lab_test, LAYOUT_ACTIVITYDOCTORLABTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_patients, LAYOUT_ACTIVITYDOCTORPATIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_setting, LAYOUT_ACTIVITYDOCTORSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_image, LAYOUT_ACTIVITYDOCUMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_emergency_profile, LAYOUT_ACTIVITYEDITEMERGENCYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emergency_call, LAYOUT_ACTIVITYEMERGENCYCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emergency_card, LAYOUT_ACTIVITYEMERGENCYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_history, LAYOUT_ACTIVITYFAMILYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feeling_log, LAYOUT_ACTIVITYFEELINGLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generic_html_display, LAYOUT_ACTIVITYGENERICHTMLDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generic_search, LAYOUT_ACTIVITYGENERICSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generic_webview, LAYOUT_ACTIVITYGENERICWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_glucose, LAYOUT_ACTIVITYGLUCOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_calculator, LAYOUT_ACTIVITYHEALTHCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_chart, LAYOUT_ACTIVITYHEALTHCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_summary, LAYOUT_ACTIVITYHEALTHSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_healthcare_expense_acitivity, LAYOUT_ACTIVITYHEALTHCAREEXPENSEACITIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_healthy_bits, LAYOUT_ACTIVITYHEALTHYBITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_screen, LAYOUT_ACTIVITYHELPSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insurancelist, LAYOUT_ACTIVITYINSURANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jariwala_dashboard, LAYOUT_ACTIVITYJARIWALADASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kidney, LAYOUT_ACTIVITYKIDNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lipid, LAYOUT_ACTIVITYLIPID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_liver, LAYOUT_ACTIVITYLIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_calculator, LAYOUT_ACTIVITYMAINCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_appointment, LAYOUT_ACTIVITYMYAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_health, LAYOUT_ACTIVITYMYHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_report, LAYOUT_ACTIVITYMYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_report_date, LAYOUT_ACTIVITYMYREPORTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payu_money, LAYOUT_ACTIVITYPAYUMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pregnancy, LAYOUT_ACTIVITYPREGNANCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_provider, LAYOUT_ACTIVITYPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_goal, LAYOUT_ACTIVITYSETGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_new, LAYOUT_ACTIVITYSIGNUPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistics, LAYOUT_ACTIVITYSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_surgery, LAYOUT_ACTIVITYSURGERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thyroid, LAYOUT_ACTIVITYTHYROID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_slot, LAYOUT_ACTIVITYTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vaccination, LAYOUT_ACTIVITYVACCINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_questions_base1, LAYOUT_ACTIVITYVIEWQUESTIONSBASE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vitals, LAYOUT_ACTIVITYVITALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vitamin, LAYOUT_ACTIVITYVITAMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    // From here the keys move from activity layouts to row, dialog and fragment layouts. The order
    // of puts does not affect lookup, because each key is stored on its own, but it follows the
    // numbering of the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_search_row, LAYOUT_BASESEARCHROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_downloadfile, LAYOUT_DIALOGDOWNLOADFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reminder, LAYOUT_DIALOGREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_report, LAYOUT_DIALOGSHAREREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_hconnect, LAYOUT_FRAGMENTABOUTHCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert, LAYOUT_FRAGMENTALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_articles, LAYOUT_FRAGMENTARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blog, LAYOUT_FRAGMENTBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emergency, LAYOUT_FRAGMENTEMERGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_account, LAYOUT_FRAGMENTFAMILYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faqs, LAYOUT_FRAGMENTFAQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feeling_log, LAYOUT_FRAGMENTFEELINGLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feeling_log_trend, LAYOUT_FRAGMENTFEELINGLOGTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_frag_documents, LAYOUT_FRAGMENTFRAGDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_frag_report, LAYOUT_FRAGMENTFRAGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health, LAYOUT_FRAGMENTHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list2, LAYOUT_FRAGMENTLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lists, LAYOUT_FRAGMENTLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lists_expense, LAYOUT_FRAGMENTLISTSEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_next, LAYOUT_FRAGMENTNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_past, LAYOUT_FRAGMENTPAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_previous, LAYOUT_FRAGMENTPREVIOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reminder, LAYOUT_FRAGMENTREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tips, LAYOUT_FRAGMENTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_today, LAYOUT_FRAGMENTTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trend, LAYOUT_FRAGMENTTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trend2, LAYOUT_FRAGMENTTREND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trend_expense, LAYOUT_FRAGMENTTRENDEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upcoming, LAYOUT_FRAGMENTUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notifi_update_count, LAYOUT_NOTIFIUPDATECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_add_other_report, LAYOUT_ROWADDOTHERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_add_record, LAYOUT_ROWADDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_alert, LAYOUT_ROWALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_appointment_past, LAYOUT_ROWAPPOINTMENTPAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_appointment_upcoming, LAYOUT_ROWAPPOINTMENTUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_article, LAYOUT_ROWARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_checkbox_addother_report, LAYOUT_ROWCHECKBOXADDOTHERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_child_my_health, LAYOUT_ROWCHILDMYHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_diet_list, LAYOUT_ROWDIETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_doctor_consultation, LAYOUT_ROWDOCTORCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_doctor_patient_data, LAYOUT_ROWDOCTORPATIENTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_documents_recycle, LAYOUT_ROWDOCUMENTSRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dynamic_addother_report, LAYOUT_ROWDYNAMICADDOTHERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_emergency_call, LAYOUT_ROWEMERGENCYCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_family, LAYOUT_ROWFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_feeling_log_list, LAYOUT_ROWFEELINGLOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_fragment_previous_doctor, LAYOUT_ROWFRAGMENTPREVIOUSDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_generic_search, LAYOUT_ROWGENERICSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_history, LAYOUT_ROWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_insurance, LAYOUT_ROWINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_lab_test_recycle_doctor, LAYOUT_ROWLABTESTRECYCLEDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_expense, LAYOUT_ROWLISTEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_health, LAYOUT_ROWMYHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_report_activity, LAYOUT_ROWMYREPORTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_report_date, LAYOUT_ROWMYREPORTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_next_frag_doctor, LAYOUT_ROWNEXTFRAGDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_no_internet, LAYOUT_ROWNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_no_record, LAYOUT_ROWNORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification, LAYOUT_ROWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_provider, LAYOUT_ROWPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_questions, LAYOUT_ROWQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_radio_addother_report, LAYOUT_ROWRADIOADDOTHERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_recyclerview_footer, LAYOUT_ROWRECYCLERVIEWFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_recycleview_listsfrag, LAYOUT_ROWRECYCLEVIEWLISTSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_reminder, LAYOUT_ROWREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_report_recycle, LAYOUT_ROWREPORTRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_spinner_addother_report, LAYOUT_ROWSPINNERADDOTHERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_surgery, LAYOUT_ROWSURGERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_textarea_addother_report, LAYOUT_ROWTEXTAREAADDOTHERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_timeslot, LAYOUT_ROWTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tips, LAYOUT_ROWTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_vaccination, LAYOUT_ROWVACCINATION);
    // Last of the 156 entries. If a layout had a case in a helper but no entry here, getDataBinder
    // would still return null for it, because this lookup would yield 0 before any helper runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. The tag is tested by calling equals on the
   * string literal. A tag of another type, or a string with a different name or suffix, fails that
   * test and leads to an IllegalArgumentException that names the expected layout and shows the tag
   * received. A number outside 1 to 50 matches no case and reaches the final return null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case either returns a new binding or throws, so no case falls through to the next. The
    // braces around each case only limit the scope of its body.
    switch(internalId) {
      // Example: for the layout mapped to 1, getDataBinder computes (1 - 1) / 50 = 0 and calls
      // this helper. This case then returns a new ActivityAddDoctorAppointmentBindingImpl only
      // when the root view's tag is exactly the layout/activity_add_doctor_appointment_0 string.
      case  LAYOUT_ACTIVITYADDDOCTORAPPOINTMENT: {
        if ("layout/activity_add_doctor_appointment_0".equals(tag)) {
          // A new binding object is constructed on every call. This method keeps no reference to
          // it, so a second call for the same view constructs another one.
          return new ActivityAddDoctorAppointmentBindingImpl(component, view);
        }
        // The message includes the tag received, so a log shows whether the view carried another
        // layout's tag or a non-string object. String concatenation prints a non-string tag
        // through String.valueOf, and this path is never reached with null, because getDataBinder
        // throws first.
        throw new IllegalArgumentException("The tag for activity_add_doctor_appointment is invalid. Received: " + tag);
      }
      // (2 - 1) / 50 = 0 as well. Every number from 1 to 50 shares block 0, so only this switch
      // tells them apart.
      case  LAYOUT_ACTIVITYADDDOCUMENT: {
        if ("layout/activity_add_document_0".equals(tag)) {
          return new ActivityAddDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_document is invalid. Received: " + tag);
      }
      // Suppose a view inflated from another layout reaches this case, for example one whose tag
      // is layout/activity_add_document_0. The equals test fails, and the exception below fires
      // instead of a binding of the wrong class being built over that view tree.
      case  LAYOUT_ACTIVITYADDEXPENSES: {
        if ("layout/activity_add_expenses_0".equals(tag)) {
          return new ActivityAddExpensesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_expenses is invalid. Received: " + tag);
      }
      // Each case tests exactly one tag string. This is how a layout id argument that does not
      // match the view actually passed is caught, before any binding constructor runs.
      case  LAYOUT_ACTIVITYADDFAMILYHISTORY: {
        if ("layout/activity_add_family_history_0".equals(tag)) {
          return new ActivityAddFamilyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_family_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDFEELINGLOG: {
        if ("layout/activity_add_feeling_log_0".equals(tag)) {
          return new ActivityAddFeelingLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_feeling_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDINSURANCE: {
        if ("layout/activity_add_insurance_0".equals(tag)) {
          return new ActivityAddInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDMYHEALTH: {
        if ("layout/activity_add_my_health_0".equals(tag)) {
          return new ActivityAddMyHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_my_health is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPROVIDER: {
        if ("layout/activity_add_provider_0".equals(tag)) {
          return new ActivityAddProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_provider is invalid. Received: " + tag);
      }
      // Number 9 lands here through (9 - 1) / 50 = 0. The layout id argument and the view tag must
      // agree; a right id with a wrong tag throws.
      case  LAYOUT_ACTIVITYADDREPORTS: {
        if ("layout/activity_add_reports_0".equals(tag)) {
          return new ActivityAddReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_reports is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSURGERY: {
        if ("layout/activity_add_surgery_0".equals(tag)) {
          return new ActivityAddSurgeryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_surgery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDVACCINATION: {
        if ("layout/activity_add_vaccination_0".equals(tag)) {
          return new ActivityAddVaccinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_vaccination is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDVITALS: {
        if ("layout/activity_add_vitals_0".equals(tag)) {
          return new ActivityAddVitalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_vitals is invalid. Received: " + tag);
      }
      // The tag string and the binding class keep the layout's own spelling. equals is exact and
      // case-sensitive, so a tag that differs only in letter case would be rejected.
      case  LAYOUT_ACTIVITYADDOTHERREPORT: {
        if ("layout/activity_addother_report_0".equals(tag)) {
          return new ActivityAddotherReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_addother_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTMENT: {
        if ("layout/activity_appointment_0".equals(tag)) {
          return new ActivityAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOOD: {
        if ("layout/activity_blood_0".equals(tag)) {
          return new ActivityBloodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blood is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBONE: {
        if ("layout/activity_bone_0".equals(tag)) {
          return new ActivityBoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKAPPOINMENT: {
        if ("layout/activity_book_appoinment_0".equals(tag)) {
          return new ActivityBookAppoinmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_appoinment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      // Example with a wrong tag: if getDataBinder is called with the dashboard layout id but the
      // view's tag is "layout/activity_splash_0", this case throws. It does not go on to try the
      // splash case, because the switch was already chosen by the internal number 19.
      case  LAYOUT_ACTIVITYDASHBOARD: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATEWISEAPPOINTMENT: {
        if ("layout/activity_date_wise_appointment_0".equals(tag)) {
          return new ActivityDateWiseAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_date_wise_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIETEXERCISE: {
        if ("layout/activity_diet_exercise_0".equals(tag)) {
          return new ActivityDietExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diet_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORAPPOINTDETAIL: {
        if ("layout/activity_doctor_appoint_detail_0".equals(tag)) {
          return new ActivityDoctorAppointDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_appoint_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORAPPOINTMENT: {
        if ("layout/activity_doctor_appointment_0".equals(tag)) {
          return new ActivityDoctorAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORCONSULTATION: {
        if ("layout/activity_doctor_consultation_0".equals(tag)) {
          return new ActivityDoctorConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_consultation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORHOME: {
        if ("layout/activity_doctor_home_0".equals(tag)) {
          return new ActivityDoctorHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORLABTEST: {
        if ("layout/activity_doctor_lab_test_0".equals(tag)) {
          return new ActivityDoctorLabTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_lab_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORPATIENTS: {
        if ("layout/activity_doctor_patients_0".equals(tag)) {
          return new ActivityDoctorPatientsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_patients is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCTORSETTING: {
        if ("layout/activity_doctor_setting_0".equals(tag)) {
          return new ActivityDoctorSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doctor_setting is invalid. Received: " + tag);
      }
      // The tag is the only property of the view checked before construction. The view's class and
      // children are not inspected here.
      case  LAYOUT_ACTIVITYDOCUMENTIMAGE: {
        if ("layout/activity_document_image_0".equals(tag)) {
          return new ActivityDocumentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITEMERGENCYPROFILE: {
        if ("layout/activity_edit_emergency_profile_0".equals(tag)) {
          return new ActivityEditEmergencyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_emergency_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMERGENCYCALL: {
        if ("layout/activity_emergency_call_0".equals(tag)) {
          return new ActivityEmergencyCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emergency_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMERGENCYCARD: {
        if ("layout/activity_emergency_card_0".equals(tag)) {
          return new ActivityEmergencyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emergency_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAMILYHISTORY: {
        if ("layout/activity_family_history_0".equals(tag)) {
          return new ActivityFamilyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEELINGLOG: {
        if ("layout/activity_feeling_log_0".equals(tag)) {
          return new ActivityFeelingLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feeling_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      // Number 37 goes to block 0, since (37 - 1) / 50 = 0, so this case is reached with no other
      // lookup after INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_ACTIVITYGENERICHTMLDISPLAY: {
        if ("layout/activity_generic_html_display_0".equals(tag)) {
          return new ActivityGenericHtmlDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_generic_html_display is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGENERICSEARCH: {
        if ("layout/activity_generic_search_0".equals(tag)) {
          return new ActivityGenericSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_generic_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGENERICWEBVIEW: {
        if ("layout/activity_generic_webview_0".equals(tag)) {
          return new ActivityGenericWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_generic_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGLUCOSE: {
        if ("layout/activity_glucose_0".equals(tag)) {
          return new ActivityGlucoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_glucose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHCALCULATOR: {
        if ("layout/activity_health_calculator_0".equals(tag)) {
          return new ActivityHealthCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHCHART: {
        if ("layout/activity_health_chart_0".equals(tag)) {
          return new ActivityHealthChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHSUMMARY: {
        if ("layout/activity_health_summary_0".equals(tag)) {
          return new ActivityHealthSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_summary is invalid. Received: " + tag);
      }
      // The expected tag contains the layout's name exactly as spelled in the resource, and the
      // error message repeats that name. That is the string to search for when a mismatch is
      // reported.
      case  LAYOUT_ACTIVITYHEALTHCAREEXPENSEACITIVITY: {
        if ("layout/activity_healthcare_expense_acitivity_0".equals(tag)) {
          return new ActivityHealthcareExpenseAcitivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_healthcare_expense_acitivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHYBITS: {
        if ("layout/activity_healthy_bits_0".equals(tag)) {
          return new ActivityHealthyBitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_healthy_bits is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPSCREEN: {
        if ("layout/activity_help_screen_0".equals(tag)) {
          return new ActivityHelpScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSURANCELIST: {
        if ("layout/activity_insurancelist_0".equals(tag)) {
          return new ActivityInsurancelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurancelist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJARIWALADASHBOARD: {
        if ("layout/activity_clinic_dashboard_0".equals(tag)) {
          return new ActivityJariwalaDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clinic_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKIDNEY: {
        if ("layout/activity_kidney_0".equals(tag)) {
          return new ActivityKidneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kidney is invalid. Received: " + tag);
      }
      // Last case of block 0, for number 50. Any number from 51 up that reaches this helper would
      // skip every case and return null, but getDataBinder never sends such numbers here.
      case  LAYOUT_ACTIVITYLIPID: {
        if ("layout/activity_lipid_0".equals(tag)) {
          return new ActivityLipidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lipid is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of 1 to 50. With the routing in getDataBinder that
    // cannot happen for numbers from the lookup table; a null here becomes getDataBinder's result.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 to 100, following the same test-then-construct
   * pattern as internalGetViewDataBinding0. It receives the tag already fetched and checked for
   * null by getDataBinder, so it never calls getTag itself.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch runs on the internal number, not on the R.layout id, which is why the case labels
    // are the small constants declared at the top.
    switch(internalId) {
      // Example: the liver layout maps to 51, and (51 - 1) / 50 = 1 routes it here. With tag
      // "layout/activity_liver_0" this case returns a new ActivityLiverBindingImpl.
      case  LAYOUT_ACTIVITYLIVER: {
        if ("layout/activity_liver_0".equals(tag)) {
          // The component passed in is forwarded unchanged to the binding constructor, as in every
          // case of the four helpers; this method does not read it.
          return new ActivityLiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_liver is invalid. Received: " + tag);
      }
      // Number 52 also lands in block 1; only the equals test against the login tag decides
      // whether a binding or an exception comes back.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINCALCULATOR: {
        if ("layout/activity_main_calculator_0".equals(tag)) {
          return new ActivityMainCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYAPPOINTMENT: {
        if ("layout/activity_my_appointment_0".equals(tag)) {
          return new ActivityMyAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYHEALTH: {
        if ("layout/activity_my_health_0".equals(tag)) {
          return new ActivityMyHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_health is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPROFILE: {
        if ("layout/activity_my_profile_0".equals(tag)) {
          return new ActivityMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYREPORT: {
        if ("layout/activity_my_report_0".equals(tag)) {
          return new ActivityMyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYREPORTDATE: {
        if ("layout/activity_my_report_date_0".equals(tag)) {
          return new ActivityMyReportDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_report_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYUMONEY: {
        if ("layout/activity_payu_money_0".equals(tag)) {
          return new ActivityPayuMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payu_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREGNANCY: {
        if ("layout/activity_pregnancy_0".equals(tag)) {
          return new ActivityPregnancyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pregnancy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROVIDER: {
        if ("layout/activity_provider_0".equals(tag)) {
          return new ActivityProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETGOAL: {
        if ("layout/activity_set_goal_0".equals(tag)) {
          return new ActivitySetGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_goal is invalid. Received: " + tag);
      }
      // Tags are matched as whole strings. "layout/activity_sign_up_0" and the sign_up_new tag in
      // the next case differ, so neither layout's view can pass the other layout's test.
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      // Number 67 routes here, since (67 - 1) / 50 = 1. Its tag shares the text activity_sign_up
      // with the previous case, but equals compares the full string, so a prefix match is not
      // enough.
      case  LAYOUT_ACTIVITYSIGNUPNEW: {
        if ("layout/activity_sign_up_new_0".equals(tag)) {
          return new ActivitySignUpNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATISTICS: {
        if ("layout/activity_statistics_0".equals(tag)) {
          return new ActivityStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSURGERY: {
        if ("layout/activity_surgery_0".equals(tag)) {
          return new ActivitySurgeryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_surgery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHYROID: {
        if ("layout/activity_thyroid_0".equals(tag)) {
          return new ActivityThyroidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thyroid is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIMESLOT: {
        if ("layout/activity_time_slot_0".equals(tag)) {
          return new ActivityTimeSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_time_slot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVACCINATION: {
        if ("layout/activity_vaccination_0".equals(tag)) {
          return new ActivityVaccinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vaccination is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWQUESTIONSBASE1: {
        if ("layout/activity_view_questions_base1_0".equals(tag)) {
          return new ActivityViewQuestionsBase1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_questions_base1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVITALS: {
        if ("layout/activity_vitals_0".equals(tag)) {
          return new ActivityVitalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vitals is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVITAMIN: {
        if ("layout/activity_vitamin_0".equals(tag)) {
          return new ActivityVitaminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vitamin is invalid. Received: " + tag);
      }
      // 77 is the last activity layout in the numbering; the cases after it in this helper cover
      // rows, dialogs and fragments with the same check.
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // Number 78 belongs to block 1, since (78 - 1) / 50 = 1. Row layouts are routed exactly like
      // activity layouts; only the tag string differs.
      case  LAYOUT_BASESEARCHROW: {
        if ("layout/base_search_row_0".equals(tag)) {
          return new BaseSearchRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_search_row is invalid. Received: " + tag);
      }
      // Dialog layouts use the same tag test. A dialog view must carry its own tag string before
      // getDataBinder is called for it, or it fails in getDataBinder or here.
      case  LAYOUT_DIALOGDOWNLOADFILE: {
        if ("layout/dialog_downloadfile_0".equals(tag)) {
          return new DialogDownloadfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_downloadfile is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMINDER: {
        if ("layout/dialog_reminder_0".equals(tag)) {
          return new DialogReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREREPORT: {
        if ("layout/dialog_share_report_0".equals(tag)) {
          return new DialogShareReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_report is invalid. Received: " + tag);
      }
      // Number 82, (82 - 1) / 50 = 1. A tag such as "layout/fragment_about_hconnect_1", which
      // differs only in the suffix, fails the equals test and throws.
      case  LAYOUT_FRAGMENTABOUTHCONNECT: {
        if ("layout/fragment_about_hconnect_0".equals(tag)) {
          return new FragmentAboutHconnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_hconnect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALERT: {
        if ("layout/fragment_alert_0".equals(tag)) {
          return new FragmentAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLES: {
        if ("layout/fragment_articles_0".equals(tag)) {
          return new FragmentArticlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_articles is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLOG: {
        if ("layout/fragment_blog_0".equals(tag)) {
          return new FragmentBlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMERGENCY: {
        if ("layout/fragment_emergency_0".equals(tag)) {
          return new FragmentEmergencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emergency is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMILYACCOUNT: {
        if ("layout/fragment_family_account_0".equals(tag)) {
          return new FragmentFamilyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQS: {
        if ("layout/fragment_faqs_0".equals(tag)) {
          return new FragmentFaqsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faqs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      // The feeling_log fragment tag and the feeling_log_trend tag in the next case share a
      // prefix, but each case accepts only its full string.
      case  LAYOUT_FRAGMENTFEELINGLOG: {
        if ("layout/fragment_feeling_log_0".equals(tag)) {
          return new FragmentFeelingLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feeling_log is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEELINGLOGTREND: {
        if ("layout/fragment_feeling_log_trend_0".equals(tag)) {
          return new FragmentFeelingLogTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feeling_log_trend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRAGDOCUMENTS: {
        if ("layout/fragment_frag_documents_0".equals(tag)) {
          return new FragmentFragDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_frag_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRAGREPORT: {
        if ("layout/fragment_frag_report_0".equals(tag)) {
          return new FragmentFragReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_frag_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTH: {
        if ("layout/fragment_health_0".equals(tag)) {
          return new FragmentHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health is invalid. Received: " + tag);
      }
      // fragment_list is number 96 and fragment_list2 is 97; each has its own case and tag. A view
      // tagged for one and passed with the other's id is rejected.
      case  LAYOUT_FRAGMENTLIST: {
        if ("layout/fragment_list_0".equals(tag)) {
          return new FragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
      }
      // Number 97, (97 - 1) / 50 = 1. The tag "layout/fragment_list2_0" is checked in full, so a
      // list view cannot be bound as a list2 view.
      case  LAYOUT_FRAGMENTLIST2: {
        if ("layout/fragment_list2_0".equals(tag)) {
          return new FragmentList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTS: {
        if ("layout/fragment_lists_0".equals(tag)) {
          return new FragmentListsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lists is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTSEXPENSE: {
        if ("layout/fragment_lists_expense_0".equals(tag)) {
          return new FragmentListsExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lists_expense is invalid. Received: " + tag);
      }
      // Last case of block 1, for number 100. The next layout, 101, is handled by
      // internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTNEXT: {
        if ("layout/fragment_next_0".equals(tag)) {
          return new FragmentNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_next is invalid. Received: " + tag);
      }
    }
    // Returned only for numbers outside 51 to 100. getDataBinder never routes such numbers here,
    // so in practice this line is reached only if the constants and the block formula stop
    // agreeing.
    return null;
  }

  /**
   * Builds the binding for internal numbers 101 to 150, mostly fragment and row layouts, with the
   * same tag test before construction.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Internal numbers in this switch run from 101 to 150 in order. A new layout numbered in this
    // range must get its case here, not in another helper.
    switch(internalId) {
      // Example: the notification fragment maps to 101, and (101 - 1) / 50 = 2 selects this
      // helper. The view must carry the fragment_notification tag, or the case throws.
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAST: {
        if ("layout/fragment_past_0".equals(tag)) {
          return new FragmentPastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_past is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONAL: {
        if ("layout/fragment_personal_0".equals(tag)) {
          return new FragmentPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREVIOUS: {
        if ("layout/fragment_previous_0".equals(tag)) {
          return new FragmentPreviousBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_previous is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMINDER: {
        if ("layout/fragment_reminder_0".equals(tag)) {
          return new FragmentReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIPS: {
        if ("layout/fragment_tips_0".equals(tag)) {
          return new FragmentTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTODAY: {
        if ("layout/fragment_today_0".equals(tag)) {
          return new FragmentTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_today is invalid. Received: " + tag);
      }
      // fragment_trend (109) and fragment_trend2 (110) are separate cases with separate tags, and
      // an exact match picks between them.
      case  LAYOUT_FRAGMENTTREND: {
        if ("layout/fragment_trend_0".equals(tag)) {
          return new FragmentTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trend is invalid. Received: " + tag);
      }
      // Number 110, (110 - 1) / 50 = 2. The digit in the tag is part of the string compared.
      case  LAYOUT_FRAGMENTTREND2: {
        if ("layout/fragment_trend2_0".equals(tag)) {
          return new FragmentTrend2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trend2 is invalid. Received: " + tag);
      }
      // The trend_expense tag is a different string from both trend tags above. It is accepted
      // only for internal number 111.
      case  LAYOUT_FRAGMENTTRENDEXPENSE: {
        if ("layout/fragment_trend_expense_0".equals(tag)) {
          return new FragmentTrendExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trend_expense is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPCOMING: {
        if ("layout/fragment_upcoming_0".equals(tag)) {
          return new FragmentUpcomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upcoming is invalid. Received: " + tag);
      }
      // Number 113, (113 - 1) / 50 = 2. The layout name in the tag string and in the message are
      // spelled as the resource is.
      case  LAYOUT_NOTIFIUPDATECOUNT: {
        if ("layout/notifi_update_count_0".equals(tag)) {
          return new NotifiUpdateCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notifi_update_count is invalid. Received: " + tag);
      }
      // Row layouts start at 114. Each row view passed to getDataBinder must already carry its
      // tag; a row with a null tag fails in getDataBinder before this case is reached.
      case  LAYOUT_ROWADDOTHERREPORT: {
        if ("layout/row_add_other_report_0".equals(tag)) {
          return new RowAddOtherReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_add_other_report is invalid. Received: " + tag);
      }
      // The row_add_record tag differs from the row_add_other_report tag above, so the two row
      // types cannot be bound with each other's classes.
      case  LAYOUT_ROWADDRECORD: {
        if ("layout/row_add_record_0".equals(tag)) {
          return new RowAddRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_add_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWALERT: {
        if ("layout/row_alert_0".equals(tag)) {
          return new RowAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAPPOINTMENTPAST: {
        if ("layout/row_appointment_past_0".equals(tag)) {
          return new RowAppointmentPastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_appointment_past is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAPPOINTMENTUPCOMING: {
        if ("layout/row_appointment_upcoming_0".equals(tag)) {
          return new RowAppointmentUpcomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_appointment_upcoming is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWARTICLE: {
        if ("layout/row_article_0".equals(tag)) {
          return new RowArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_article is invalid. Received: " + tag);
      }
      // Example: number 120 gives (120 - 1) / 50 = 2 under integer division, so this helper runs.
      // A view tagged "layout/row_checkbox_addother_report_0" gets a
      // RowCheckboxAddotherReportBindingImpl.
      case  LAYOUT_ROWCHECKBOXADDOTHERREPORT: {
        if ("layout/row_checkbox_addother_report_0".equals(tag)) {
          return new RowCheckboxAddotherReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_checkbox_addother_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHILDMYHEALTH: {
        if ("layout/row_child_my_health_0".equals(tag)) {
          return new RowChildMyHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_child_my_health is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDIETLIST: {
        if ("layout/row_diet_list_0".equals(tag)) {
          return new RowDietListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_diet_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDOCTORCONSULTATION: {
        if ("layout/row_doctor_consultation_0".equals(tag)) {
          return new RowDoctorConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_doctor_consultation is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDOCTORPATIENTDATA: {
        if ("layout/row_doctor_patient_data_0".equals(tag)) {
          return new RowDoctorPatientDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_doctor_patient_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDOCUMENTSRECYCLE: {
        if ("layout/row_documents_recycle_0".equals(tag)) {
          return new RowDocumentsRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_documents_recycle is invalid. Received: " + tag);
      }
      // The dynamic, checkbox, radio, spinner and textarea addother_report rows each have their
      // own case. The tag decides which one is allowed, and there is no fallback from one to
      // another.
      case  LAYOUT_ROWDYNAMICADDOTHERREPORT: {
        if ("layout/row_dynamic_addother_report_0".equals(tag)) {
          return new RowDynamicAddotherReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_dynamic_addother_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEMERGENCYCALL: {
        if ("layout/row_emergency_call_0".equals(tag)) {
          return new RowEmergencyCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_emergency_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFAMILY: {
        if ("layout/row_family_0".equals(tag)) {
          return new RowFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_family is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFEELINGLOGLIST: {
        if ("layout/row_feeling_log_list_0".equals(tag)) {
          return new RowFeelingLogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_feeling_log_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFRAGMENTPREVIOUSDOCTOR: {
        if ("layout/row_fragment_previous_doctor_0".equals(tag)) {
          return new RowFragmentPreviousDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_fragment_previous_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGENERICSEARCH: {
        if ("layout/row_generic_search_0".equals(tag)) {
          return new RowGenericSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_generic_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHISTORY: {
        if ("layout/row_history_0".equals(tag)) {
          return new RowHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINSURANCE: {
        if ("layout/row_insurance_0".equals(tag)) {
          return new RowInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLABTESTRECYCLEDOCTOR: {
        if ("layout/row_lab_test_recycle_doctor_0".equals(tag)) {
          return new RowLabTestRecycleDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_lab_test_recycle_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLISTEXPENSE: {
        if ("layout/row_list_expense_0".equals(tag)) {
          return new RowListExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_expense is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYHEALTH: {
        if ("layout/row_my_health_0".equals(tag)) {
          return new RowMyHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_health is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYREPORTACTIVITY: {
        if ("layout/row_my_report_activity_0".equals(tag)) {
          return new RowMyReportActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_report_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYREPORTDATE: {
        if ("layout/row_my_report_date_0".equals(tag)) {
          return new RowMyReportDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_report_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNEXTFRAGDOCTOR: {
        if ("layout/row_next_frag_doctor_0".equals(tag)) {
          return new RowNextFragDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_next_frag_doctor is invalid. Received: " + tag);
      }
      // row_no_internet (140) and row_no_record (141) are adjacent numbers with distinct tags. A
      // view of one passed with the other's layout id throws.
      case  LAYOUT_ROWNOINTERNET: {
        if ("layout/row_no_internet_0".equals(tag)) {
          return new RowNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_no_internet is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNORECORD: {
        if ("layout/row_no_record_0".equals(tag)) {
          return new RowNoRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_no_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNOTIFICATION: {
        if ("layout/row_notification_0".equals(tag)) {
          return new RowNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPROVIDER: {
        if ("layout/row_provider_0".equals(tag)) {
          return new RowProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWQUESTIONS: {
        if ("layout/row_questions_0".equals(tag)) {
          return new RowQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRADIOADDOTHERREPORT: {
        if ("layout/row_radio_addother_report_0".equals(tag)) {
          return new RowRadioAddotherReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_radio_addother_report is invalid. Received: " + tag);
      }
      // The recyclerview_footer tag and the recycleview_listsfrag tag in the next case are spelled
      // differently. equals is exact, so neither is accepted for the other.
      case  LAYOUT_ROWRECYCLERVIEWFOOTER: {
        if ("layout/row_recyclerview_footer_0".equals(tag)) {
          return new RowRecyclerviewFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recyclerview_footer is invalid. Received: " + tag);
      }
      // Number 147, (147 - 1) / 50 = 2. The tag is checked in full, spelling included.
      case  LAYOUT_ROWRECYCLEVIEWLISTSFRAG: {
        if ("layout/row_recycleview_listsfrag_0".equals(tag)) {
          return new RowRecycleviewListsfragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recycleview_listsfrag is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWREMINDER: {
        if ("layout/row_reminder_0".equals(tag)) {
          return new RowReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWREPORTRECYCLE: {
        if ("layout/row_report_recycle_0".equals(tag)) {
          return new RowReportRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_report_recycle is invalid. Received: " + tag);
      }
      // Last case of block 2, for number 150. Number 151 starts block 3 and is handled by
      // internalGetViewDataBinding3.
      case  LAYOUT_ROWSPINNERADDOTHERREPORT: {
        if ("layout/row_spinner_addother_report_0".equals(tag)) {
          return new RowSpinnerAddotherReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_spinner_addother_report is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 101 to 150. The value goes back through getDataBinder to
    // its caller unchanged.
    return null;
  }

  /**
   * Builds the binding for internal numbers 151 to 156, the smallest block. Numbers 157 to 200
   * would also route here by the block formula, but each would need its own case added to this
   * switch.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Six cases cover the whole block. A number in 151 to 200 without a case falls to the return
    // null below.
    switch(internalId) {
      // Example: the surgery row maps to 151, and (151 - 1) / 50 = 3 selects this helper. The view
      // must be tagged "layout/row_surgery_0".
      case  LAYOUT_ROWSURGERY: {
        if ("layout/row_surgery_0".equals(tag)) {
          return new RowSurgeryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_surgery is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTEXTAREAADDOTHERREPORT: {
        if ("layout/row_textarea_addother_report_0".equals(tag)) {
          return new RowTextareaAddotherReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_textarea_addother_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTIMESLOT: {
        if ("layout/row_timeslot_0".equals(tag)) {
          return new RowTimeslotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_timeslot is invalid. Received: " + tag);
      }
      // Number 154, (154 - 1) / 50 = 3. A view tagged "layout/row_tips_0" gets a
      // RowTipsBindingImpl; any other tag throws.
      case  LAYOUT_ROWTIPS: {
        if ("layout/row_tips_0".equals(tag)) {
          return new RowTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVACCINATION: {
        if ("layout/row_vaccination_0".equals(tag)) {
          return new RowVaccinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_vaccination is invalid. Received: " + tag);
      }
      // Highest number, 156. (156 - 1) / 50 = 3, so the toolbar layout is the last case of the
      // last helper.
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        // As in every case, the exception names the expected layout and the tag received, and
        // nothing is constructed before it is thrown.
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
    }
    // Returned for numbers outside the six cases above, which the lookup table never produces.
    return null;
  }

  /**
   * Turns an R.layout id and an inflated root view into a binding. Unknown layout ids return null
   * without touching the view. A known id whose view has a null tag throws RuntimeException. A
   * known id with a non-null but wrong tag throws IllegalArgumentException from the chosen helper.
   * Otherwise a new binding is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so a layout id without data binding, or
    // one that belongs to another mapper, yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal numbers are 1 to 156, so > 0 is true exactly for the layouts put in the static
    // block, and no negative value can occur.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of unrelated layouts are never
      // inspected. It is read once and passed to the helper, so the helper compares the same
      // object that was checked for null.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported before any helper runs, with this message instead of the
        // helper's "invalid tag" message. A null tag would fail the equals tests in any case.
        throw new RuntimeException("view must have a tag");
      }
      // Each internal binding method covers a block of 50 layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Numbers 1 to 50 give (n - 1) / 50 = 0. For example, 37 gives 36 / 50 = 0 under integer
        // division.
        case  0:{
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100 give 1. For example, 100 gives 99 / 50 = 1, which is why 100 is not in
        // block 2.
        case  1:{
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 150 give 2. For example, 120 gives 119 / 50 = 2.
        case  2:{
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Numbers 151 to 200 give 3. Only 151 to 156 exist, and internalGetViewDataBinding3 has a
        // case for each.
        case  3:{
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is unknown, and also when a block value above 3 matches no case.
    // The null tells the caller this mapper has no binding for the layout.
    return null;
  }

  /**
   * Variant that takes several root views for one layout. It returns null for a null or empty
   * array. For a known layout it reads only the first view's tag and throws if that tag is null.
   * This method constructs no binding object in any branch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array first means that a null or empty array returns null without any lookup,
    // and views[0] is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is not in this mapper's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on any later views in the array are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether the layout was known or not.
    return null;
  }

  /**
   * Maps a root view tag string back to its R.layout id through InnerLayoutIdLookup. It returns 0
   * for null or unknown tags. The first call loads InnerLayoutIdLookup, which runs its static
   * block.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map is touched means that a null tag neither initializes
    // InnerLayoutIdLookup nor queries it.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, which is why the result is held as Integer first
    // instead of being unboxed straight into int.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null case is turned into 0
    // explicitly. Example: "layout/toolbar_0" yields R.layout.toolbar, while "layout/toolbar_1"
    // yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding variable id in InnerBrLookup. Ids 0 to 11 give a
   * name, and any other id gives null, since SparseArray.get returns null for absent keys. The
   * first call loads InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The result is returned as found, with no fallback string. A caller passing 12 or -1 receives
    // null and has to handle it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one new mapper instance from
   * androidx.databinding.library.baseAdapters. This class keeps no reference to the list or the
   * instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The mapper is named by its full package path because this class has the same simple name,
    // DataBinderMapperImpl. An import would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-id-to-name table. Its static block runs only when sKeys is first
   * accessed, which happens in convertBrIdToString, so the names are not built until a caller asks
   * for one.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 12 matches the entries with keys 0 through 11 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Keys run from 0 to 11 with no gaps, so every id in that range has exactly one name. Unlike
      // the layout numbers, 0 is a real key here, which works because SparseArray.get returns
      // null, not a number, for absent keys.
      sKeys.put(0, "_all");
      sKeys.put(1, "modelTemplate");
      sKeys.put(2, "reqModel");
      sKeys.put(3, "reqVitalModel");
      sKeys.put(4, "searchModel");
      sKeys.put(5, "setModel");
      // Names are stored as given. Similar names, such as setModel and setModelCalculator, are
      // distinct keys with distinct ids 5 and 6.
      sKeys.put(6, "setModelCalculator");
      sKeys.put(7, "setModelChangePassword");
      sKeys.put(8, "setModelNext");
      sKeys.put(9, "setModelPrevious");
      sKeys.put(10, "setModelStepCounter");
      // Highest key, 11. The number of entries, 12, equals the capacity given above.
      sKeys.put(11, "stringDate");
    }
  }

  /**
   * Holder class for the tag-to-layout-id table used by getLayoutId. It is loaded on first access
   * to sKeys, so the 156 puts run only when a tag is first looked up. Together with
   * INTERNAL_LAYOUT_ID_LOOKUP it forms a chain: for example, "layout/row_tips_0" maps to
   * R.layout.row_tips, which maps to 154, and (154 - 1) / 50 = 3 selects
   * internalGetViewDataBinding3.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 156 up to 256 buckets. With the default load factor of 0.75
     * that allows 192 entries before resizing, so the 156 puts below cause no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(156);

    static {
      // Keys are the same strings the helpers compare against, including the "layout/" prefix and
      // the "_0" suffix. A key spelled differently here would make getLayoutId return 0 for that
      // tag, even though getDataBinder still accepts it.
      sKeys.put("layout/activity_add_doctor_appointment_0", com.health.R.layout.activity_add_doctor_appointment);
      sKeys.put("layout/activity_add_document_0", com.health.R.layout.activity_add_document);
      sKeys.put("layout/activity_add_expenses_0", com.health.R.layout.activity_add_expenses);
      sKeys.put("layout/activity_add_family_history_0", com.health.R.layout.activity_add_family_history);
      sKeys.put("layout/activity_add_feeling_log_0", com.health.R.layout.activity_add_feeling_log);
      sKeys.put("layout/activity_add_insurance_0", com.health.R.layout.activity_add_insurance);
      sKeys.put("layout/activity_add_my_health_0", com.health.R.layout.activity_add_my_health);
      sKeys.put("layout/activity_add_provider_0", com.health.R.layout.activity_add_provider);
      sKeys.put("layout/activity_add_reports_0", com.health.R.layout.activity_add_reports);
      sKeys.put("layout/activity_add_surgery_0", com.health.R.layout.activity_add_surgery);
      sKeys.put("layout/activity_add_vaccination_0", com.health.R.layout.activity_add_vaccination);
      sKeys.put("layout/activity_add_vitals_0", com.health.R.layout.activity_add_vitals);
      sKeys.put("layout/activity_addother_report_0", com.health.R.layout.activity_addother_report);
      // Each tag string appears once as a key. If a key were put twice, the later put would
      // replace the earlier layout id, and getLayoutId would give only the later one.
      sKeys.put("layout/activity_appointment_0", com.health.R.layout.activity_appointment);
      sKeys.put("layout/activity_blood_0", com.health.R.layout.activity_blood);
      sKeys.put("layout/activity_bone_0", com.health.R.layout.activity_bone);
      sKeys.put("layout/activity_book_appoinment_0", com.health.R.layout.activity_book_appoinment);
      sKeys.put("layout/activity_change_password_0", com.health.R.layout.activity_change_password);
      sKeys.put("layout/activity_dashboard_0", com.health.R.layout.activity_dashboard);
      sKeys.put("layout/activity_date_wise_appointment_0", com.health.R.layout.activity_date_wise_appointment);
      sKeys.put("layout/activity_diet_exercise_0", com.health.R.layout.activity_diet_exercise);
      sKeys.put("layout/activity_doctor_appoint_detail_0", com.health.R.layout.activity_doctor_appoint_detail);
      sKeys.put("layout/activity_doctor_appointment_0", com.health.R.layout.activity_doctor_appointment);
      sKeys.put("layout/activity_doctor_consultation_0", com.health.R.layout.activity_doctor_consultation);
      sKeys.put("layout/activity_doctor_home_0", com.health.R.layout.activity_doctor_home);
      sKeys.put("layout/activity_doctor_lab_test_0", com.health.R.layout.activity_doctor_lab_test);
      sKeys.put("layout/activity_doctor_patients_0", com.health.R.layout.activity_doctor_patients);
      sKeys.put("layout/activity_doctor_setting_0", com.health.R.layout.activity_doctor_setting);
      sKeys.put("layout/activity_document_image_0", com.health.R.layout.activity_document_image);
      sKeys.put("layout/activity_edit_emergency_profile_0", com.health.R.layout.activity_edit_emergency_profile);
      sKeys.put("layout/activity_edit_profile_0", com.health.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_emergency_call_0", com.health.R.layout.activity_emergency_call);
      sKeys.put("layout/activity_emergency_card_0", com.health.R.layout.activity_emergency_card);
      sKeys.put("layout/activity_family_history_0", com.health.R.layout.activity_family_history);
      sKeys.put("layout/activity_feeling_log_0", com.health.R.layout.activity_feeling_log);
      sKeys.put("layout/activity_forgot_password_0", com.health.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_generic_html_display_0", com.health.R.layout.activity_generic_html_display);
      sKeys.put("layout/activity_generic_search_0", com.health.R.layout.activity_generic_search);
      sKeys.put("layout/activity_generic_webview_0", com.health.R.layout.activity_generic_webview);
      sKeys.put("layout/activity_glucose_0", com.health.R.layout.activity_glucose);
      sKeys.put("layout/activity_health_calculator_0", com.health.R.layout.activity_health_calculator);
      sKeys.put("layout/activity_health_chart_0", com.health.R.layout.activity_health_chart);
      sKeys.put("layout/activity_health_summary_0", com.health.R.layout.activity_health_summary);
      sKeys.put("layout/activity_healthcare_expense_acitivity_0", com.health.R.layout.activity_healthcare_expense_acitivity);
      sKeys.put("layout/activity_healthy_bits_0", com.health.R.layout.activity_healthy_bits);
      sKeys.put("layout/activity_help_screen_0", com.health.R.layout.activity_help_screen);
      sKeys.put("layout/activity_insurancelist_0", com.health.R.layout.activity_insurancelist);
      sKeys.put("layout/activity_clinic_dashboard_0", com.health.R.layout.activity_jariwala_dashboard);
      sKeys.put("layout/activity_kidney_0", com.health.R.layout.activity_kidney);
      sKeys.put("layout/activity_lipid_0", com.health.R.layout.activity_lipid);
      sKeys.put("layout/activity_liver_0", com.health.R.layout.activity_liver);
      sKeys.put("layout/activity_login_0", com.health.R.layout.activity_login);
      sKeys.put("layout/activity_main_calculator_0", com.health.R.layout.activity_main_calculator);
      sKeys.put("layout/activity_my_appointment_0", com.health.R.layout.activity_my_appointment);
      sKeys.put("layout/activity_my_health_0", com.health.R.layout.activity_my_health);
      sKeys.put("layout/activity_my_profile_0", com.health.R.layout.activity_my_profile);
      sKeys.put("layout/activity_my_report_0", com.health.R.layout.activity_my_report);
      sKeys.put("layout/activity_my_report_date_0", com.health.R.layout.activity_my_report_date);
      sKeys.put("layout/activity_notification_0", com.health.R.layout.activity_notification);
      sKeys.put("layout/activity_payu_money_0", com.health.R.layout.activity_payu_money);
      sKeys.put("layout/activity_pregnancy_0", com.health.R.layout.activity_pregnancy);
      sKeys.put("layout/activity_profile_0", com.health.R.layout.activity_profile);
      sKeys.put("layout/activity_provider_0", com.health.R.layout.activity_provider);
      sKeys.put("layout/activity_report_0", com.health.R.layout.activity_report);
      sKeys.put("layout/activity_set_goal_0", com.health.R.layout.activity_set_goal);
      sKeys.put("layout/activity_sign_up_0", com.health.R.layout.activity_sign_up);
      sKeys.put("layout/activity_sign_up_new_0", com.health.R.layout.activity_sign_up_new);
      sKeys.put("layout/activity_splash_0", com.health.R.layout.activity_splash);
      sKeys.put("layout/activity_statistics_0", com.health.R.layout.activity_statistics);
      sKeys.put("layout/activity_surgery_0", com.health.R.layout.activity_surgery);
      sKeys.put("layout/activity_thyroid_0", com.health.R.layout.activity_thyroid);
      sKeys.put("layout/activity_time_slot_0", com.health.R.layout.activity_time_slot);
      sKeys.put("layout/activity_vaccination_0", com.health.R.layout.activity_vaccination);
      sKeys.put("layout/activity_view_questions_base1_0", com.health.R.layout.activity_view_questions_base1);
      sKeys.put("layout/activity_vitals_0", com.health.R.layout.activity_vitals);
      sKeys.put("layout/activity_vitamin_0", com.health.R.layout.activity_vitamin);
      sKeys.put("layout/activity_welcome_0", com.health.R.layout.activity_welcome);
      // Row layouts are keyed the same way as activities. The "layout/" prefix is part of every
      // key, so a bare string such as "base_search_row_0" makes getLayoutId return 0.
      sKeys.put("layout/base_search_row_0", com.health.R.layout.base_search_row);
      sKeys.put("layout/dialog_downloadfile_0", com.health.R.layout.dialog_downloadfile);
      sKeys.put("layout/dialog_reminder_0", com.health.R.layout.dialog_reminder);
      sKeys.put("layout/dialog_share_report_0", com.health.R.layout.dialog_share_report);
      sKeys.put("layout/fragment_about_hconnect_0", com.health.R.layout.fragment_about_hconnect);
      sKeys.put("layout/fragment_alert_0", com.health.R.layout.fragment_alert);
      sKeys.put("layout/fragment_articles_0", com.health.R.layout.fragment_articles);
      sKeys.put("layout/fragment_blog_0", com.health.R.layout.fragment_blog);
      sKeys.put("layout/fragment_dashboard_0", com.health.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_emergency_0", com.health.R.layout.fragment_emergency);
      sKeys.put("layout/fragment_family_account_0", com.health.R.layout.fragment_family_account);
      sKeys.put("layout/fragment_faqs_0", com.health.R.layout.fragment_faqs);
      sKeys.put("layout/fragment_feedback_0", com.health.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_feeling_log_0", com.health.R.layout.fragment_feeling_log);
      sKeys.put("layout/fragment_feeling_log_trend_0", com.health.R.layout.fragment_feeling_log_trend);
      sKeys.put("layout/fragment_frag_documents_0", com.health.R.layout.fragment_frag_documents);
      sKeys.put("layout/fragment_frag_report_0", com.health.R.layout.fragment_frag_report);
      sKeys.put("layout/fragment_health_0", com.health.R.layout.fragment_health);
      sKeys.put("layout/fragment_list_0", com.health.R.layout.fragment_list);
      sKeys.put("layout/fragment_list2_0", com.health.R.layout.fragment_list2);
      sKeys.put("layout/fragment_lists_0", com.health.R.layout.fragment_lists);
      sKeys.put("layout/fragment_lists_expense_0", com.health.R.layout.fragment_lists_expense);
      sKeys.put("layout/fragment_next_0", com.health.R.layout.fragment_next);
      sKeys.put("layout/fragment_notification_0", com.health.R.layout.fragment_notification);
      sKeys.put("layout/fragment_past_0", com.health.R.layout.fragment_past);
      sKeys.put("layout/fragment_personal_0", com.health.R.layout.fragment_personal);
      sKeys.put("layout/fragment_previous_0", com.health.R.layout.fragment_previous);
      sKeys.put("layout/fragment_reminder_0", com.health.R.layout.fragment_reminder);
      sKeys.put("layout/fragment_settings_0", com.health.R.layout.fragment_settings);
      sKeys.put("layout/fragment_tips_0", com.health.R.layout.fragment_tips);
      sKeys.put("layout/fragment_today_0", com.health.R.layout.fragment_today);
      sKeys.put("layout/fragment_trend_0", com.health.R.layout.fragment_trend);
      sKeys.put("layout/fragment_trend2_0", com.health.R.layout.fragment_trend2);
      sKeys.put("layout/fragment_trend_expense_0", com.health.R.layout.fragment_trend_expense);
      sKeys.put("layout/fragment_upcoming_0", com.health.R.layout.fragment_upcoming);
      sKeys.put("layout/notifi_update_count_0", com.health.R.layout.notifi_update_count);
      // Row tags start here. As in the rest of the map, the value is the R.layout id, not the
      // internal number, so callers of getLayoutId get a resource id they can pass back into
      // getDataBinder.
      sKeys.put("layout/row_add_other_report_0", com.health.R.layout.row_add_other_report);
      sKeys.put("layout/row_add_record_0", com.health.R.layout.row_add_record);
      sKeys.put("layout/row_alert_0", com.health.R.layout.row_alert);
      sKeys.put("layout/row_appointment_past_0", com.health.R.layout.row_appointment_past);
      sKeys.put("layout/row_appointment_upcoming_0", com.health.R.layout.row_appointment_upcoming);
      sKeys.put("layout/row_article_0", com.health.R.layout.row_article);
      sKeys.put("layout/row_checkbox_addother_report_0", com.health.R.layout.row_checkbox_addother_report);
      sKeys.put("layout/row_child_my_health_0", com.health.R.layout.row_child_my_health);
      sKeys.put("layout/row_diet_list_0", com.health.R.layout.row_diet_list);
      sKeys.put("layout/row_doctor_consultation_0", com.health.R.layout.row_doctor_consultation);
      sKeys.put("layout/row_doctor_patient_data_0", com.health.R.layout.row_doctor_patient_data);
      sKeys.put("layout/row_documents_recycle_0", com.health.R.layout.row_documents_recycle);
      sKeys.put("layout/row_dynamic_addother_report_0", com.health.R.layout.row_dynamic_addother_report);
      sKeys.put("layout/row_emergency_call_0", com.health.R.layout.row_emergency_call);
      sKeys.put("layout/row_family_0", com.health.R.layout.row_family);
      sKeys.put("layout/row_feeling_log_list_0", com.health.R.layout.row_feeling_log_list);
      sKeys.put("layout/row_fragment_previous_doctor_0", com.health.R.layout.row_fragment_previous_doctor);
      sKeys.put("layout/row_generic_search_0", com.health.R.layout.row_generic_search);
      sKeys.put("layout/row_history_0", com.health.R.layout.row_history);
      sKeys.put("layout/row_insurance_0", com.health.R.layout.row_insurance);
      sKeys.put("layout/row_lab_test_recycle_doctor_0", com.health.R.layout.row_lab_test_recycle_doctor);
      sKeys.put("layout/row_list_expense_0", com.health.R.layout.row_list_expense);
      sKeys.put("layout/row_my_health_0", com.health.R.layout.row_my_health);
      sKeys.put("layout/row_my_report_activity_0", com.health.R.layout.row_my_report_activity);
      sKeys.put("layout/row_my_report_date_0", com.health.R.layout.row_my_report_date);
      sKeys.put("layout/row_next_frag_doctor_0", com.health.R.layout.row_next_frag_doctor);
      sKeys.put("layout/row_no_internet_0", com.health.R.layout.row_no_internet);
      sKeys.put("layout/row_no_record_0", com.health.R.layout.row_no_record);
      sKeys.put("layout/row_notification_0", com.health.R.layout.row_notification);
      sKeys.put("layout/row_provider_0", com.health.R.layout.row_provider);
      sKeys.put("layout/row_questions_0", com.health.R.layout.row_questions);
      sKeys.put("layout/row_radio_addother_report_0", com.health.R.layout.row_radio_addother_report);
      sKeys.put("layout/row_recyclerview_footer_0", com.health.R.layout.row_recyclerview_footer);
      sKeys.put("layout/row_recycleview_listsfrag_0", com.health.R.layout.row_recycleview_listsfrag);
      sKeys.put("layout/row_reminder_0", com.health.R.layout.row_reminder);
      sKeys.put("layout/row_report_recycle_0", com.health.R.layout.row_report_recycle);
      sKeys.put("layout/row_spinner_addother_report_0", com.health.R.layout.row_spinner_addother_report);
      sKeys.put("layout/row_surgery_0", com.health.R.layout.row_surgery);
      sKeys.put("layout/row_textarea_addother_report_0", com.health.R.layout.row_textarea_addother_report);
      sKeys.put("layout/row_timeslot_0", com.health.R.layout.row_timeslot);
      sKeys.put("layout/row_tips_0", com.health.R.layout.row_tips);
      sKeys.put("layout/row_vaccination_0", com.health.R.layout.row_vaccination);
      // Last of the 156 entries, which equals the number of cases across the four helpers and the
      // number of entries in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/toolbar_0", com.health.R.layout.toolbar);
    }
  }
}
