/*
 * Shows a searchable list of id and label pairs, chosen by the intent extras that opened the
 * screen: diagnoses, medications, allergies, health problems, surgery types, relations, dose
 * forms, specializations, doctors, hospitals, reports or lab orders. init reads the extras once
 * and starts one loader. A loader fills the shared mListGenericSearch from a string array, from a
 * local HconnectDB table, or from a view-model web call whose LiveData observer refills it. Each
 * loader ends in initAdapter, which wraps the list in a GenericSearchAdapter and decides whether
 * the list, the search view or the no-record layout is shown. Typing filters through that adapter,
 * and back press finishes with RESULT_CANCELED.
 */
package com.health.generic

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.health.R
import com.health.database.HconnectDB
import com.health.databinding.ActivityGenericSearchBinding
import com.health.model.AllergyInfoDropDownResponse
import com.health.model.DataWrapper
import com.health.model.ModelCustomerWiseReportListRequest
import com.health.model.ModelCustomerWiseReportListResponse
import com.health.model.ModelDignosisCodeAndNameRequest
import com.health.model.ModelDignosisCodeAndNameResponse
import com.health.model.ModelDocotorBySpecializationRequest
import com.health.model.ModelDocotorBySpecializationResponse
import com.health.model.ModelGenericSearch
import com.health.model.ModelGetSurgeryTypeRequest
import com.health.model.ModelGetSurgeryTypeResponse
import com.health.model.ModelHospitalListByDoctorRequest
import com.health.model.ModelHospitalListByDoctorResponse
import com.health.model.ModelLabOrderRequest
import com.health.model.ModelLabOrderResponse
import com.health.model.ModelMedicationNameRequest
import com.health.model.ModelMedicationNameResponse
import com.health.model.ModelProblemListRequest
import com.health.model.ModelProblemListResponse
import com.health.model.ModelSpecializationRequest
import com.health.model.ModelSpecializationResponse
import com.health.ui.appoinment.AppointmentViewModel
import com.health.ui.base.BaseActivity
import com.health.ui.dashboard.DashBoardViewModel
import com.health.ui.doctor.patient.DoctorViewModel
import com.health.ui.report.ReportViewModel
import com.health.ui.surgery.SurgeryViewModel
import com.health.utils.CM
import com.health.utils.CV

/**
 * Acts as its own SearchView listener, so query changes come straight to onQueryTextChange and are
 * passed on to whichever adapter initAdapter last installed.
 */
class GenericSearchActivity : BaseActivity<ActivityGenericSearchBinding>(), SearchView.OnQueryTextListener {
    /**
     * Holds this activity, set in onCreate before init runs, and used as the context for the
     * database, some view-model providers and the adapter.
     */
    private lateinit var mActivity: GenericSearchActivity
    private lateinit var mViewModelDashBoard: DashBoardViewModel
    private lateinit var mViewModelreport: ReportViewModel
    private lateinit var mViewModelAppointment: AppointmentViewModel
    private lateinit var mViewModelDoctor: DoctorViewModel
    private lateinit var mViewModelGeneric: GenericViewModel
    private lateinit var mViewModelSurgery: SurgeryViewModel
    /**
     * Assigned only in initAdapter, and replaced by a new adapter on every call, so a later web
     * result takes over from a list built earlier from the database.
     */
    private lateinit var mAdapter: GenericSearchAdapter
    private lateinit var mHconnectDB: HconnectDB

    /**
     * Shared by every loader: static and database loaders append to it, and web observers clear
     * and refill it. The same object is handed to initAdapter each time.
     */
    private var mListGenericSearch = ArrayList<ModelGenericSearch>()

    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {
        TODO("Not yet implemented")
    }

    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {
        TODO("Not yet implemented")
    }

    /**
     * bindView runs first because init reaches the layout through binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_generic_search)
        mActivity = this@GenericSearchActivity
        init()
    }

    private fun init() {
        // The !! makes a null database instance throw here, before any list is loaded.
        mHconnectDB = HconnectDB.getInstance(mActivity)!!
        // All view models are scoped to this activity; this and mActivity are the same object, so
        // both provider forms give the same store.
        mViewModelDashBoard = ViewModelProvider(this).get(DashBoardViewModel::class.java)
        mViewModelreport = ViewModelProvider(this).get(ReportViewModel::class.java)
        mViewModelAppointment = ViewModelProvider(mActivity).get(AppointmentViewModel::class.java)
        mViewModelDoctor = ViewModelProvider(mActivity).get(DoctorViewModel::class.java)
        mViewModelGeneric = ViewModelProvider(this).get(GenericViewModel::class.java)
        mViewModelSurgery = ViewModelProvider(this).get(SurgeryViewModel::class.java)

        // The listener is attached before any loading starts, so a query typed while a web call is
        // pending still reaches onQueryTextChange, which then ignores it.
        binding.searchView.setOnQueryTextListener(this)
        // The first non-empty extra decides which list is shown
        if (!intent.getStringExtra("ReportOtherHeader").isNullOrEmpty()) {
            // The !! cannot fail here, because the branch condition has already checked that this
            // extra is not empty.
            setToolbar(binding.commonToolbar.toolbarmain, intent.getStringExtra("ReportOtherHeader")!!)
            webCallCustomerWiseReportList()
        } else if (!intent.getStringExtra("ReportSurgery").isNullOrEmpty()) {
            // Here the extra only selects the branch; its value is not used as a toolbar title,
            // and setToolbar is not called.
            setSurgeryAdapter()
        } else if (!intent.getStringExtra("title").isNullOrEmpty()) {
            // The title is compared with localized string resources, so the caller must pass the
            // same resource text. A title that matches none of them leaves the screen with no
            // toolbar title and no list.
            if (intent.getStringExtra("title") == getString(R.string.medical_condition)) {
                setToolbar(binding.commonToolbar.toolbarmain,intent.getStringExtra("title")!!)
                setMedicalConditionAdapter()
            } else if (intent.getStringExtra("title") == getString(R.string.medication_name)) {
                setToolbar(binding.commonToolbar.toolbarmain,intent.getStringExtra("title")!!)
                setMedicationNameAdapter()
            } else if (intent.getStringExtra("title") == getString(R.string.dose_form)) {
                setToolbar(binding.commonToolbar.toolbarmain,intent.getStringExtra("title")!!)
                setDoseFormAdapter()
            } else if (intent.getStringExtra("title") == getString(R.string.frequency)) {
                setToolbar(binding.commonToolbar.toolbarmain,intent.getStringExtra("title")!!)
                setFrequencyAdapter()
            } else if (intent.getStringExtra("title") == getString(R.string.severity)) {
                setToolbar(binding.commonToolbar.toolbarmain,intent.getStringExtra("title")!!)
                setSeverityAdapter()
            } else if (intent.getStringExtra("title") == getString(R.string.allergy)) {
                setToolbar(binding.commonToolbar.toolbarmain,intent.getStringExtra("title")!!)
                setAllergyAdapter()
            } else if (intent.getStringExtra("title") == getString(R.string.health_problems)) {
                setToolbar(binding.commonToolbar.toolbarmain,intent.getStringExtra("title")!!)
                setHealthProblemAdapter()
            } else if (intent.getStringExtra("title") == getString(R.string.specialization)) {
                setToolbar(binding.commonToolbar.toolbarmain,intent.getStringExtra("title")!!)
                webCallSpecialization()
            } else if (intent.getStringExtra("title") == getString(R.string.common_doctor)) {
                setToolbar(binding.commonToolbar.toolbarmain,intent.getStringExtra("title")!!)
                // The ID extra is required on this path; if it is absent, !! throws.
                webCallDoctorBySpecialization(intent.getStringExtra("ID")!!)
            } else if (intent.getStringExtra("title") == getString(R.string.Hospital)) {
                setToolbar(binding.commonToolbar.toolbarmain,intent.getStringExtra("title")!!)
                // This ID is the doctor id, and webCallHospitalList parses it as an integer.
                webCallHospitalList(intent.getStringExtra("ID")!!)
            }
        } else if (!intent.getStringExtra("MedicalCondition").isNullOrEmpty()) {
            setToolbar(binding.commonToolbar.toolbarmain,intent.getStringExtra("MedicalCondition")!!)
            // setMedicalCondition fills the list from the same diagnosis table and falls back to
            // the same web call as setMedicalConditionAdapter.
            setMedicalCondition()
        } else if (!intent.getStringExtra("Relation").isNullOrEmpty()) {
            setToolbar(binding.commonToolbar.toolbarmain,intent.getStringExtra("Relation")!!)
            setRelation()
        } else if (!intent.getStringExtra("TestLab").isNullOrEmpty()) {
            setToolbar(binding.commonToolbar.toolbarmain,intent.getStringExtra("TestLab")!!)
            webCallLabOrderList()
        } else {
            setMedicationAdapter()
        }
    }

    /**
     * Returning false lets the SearchView run its default submit action. Filtering happens on
     * every text change instead.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Filtering is skipped until initAdapter has run, because mAdapter is lateinit and is
        // assigned nowhere else. Until then no list exists to filter, for example while a web call
        // is still pending.
        if (::mAdapter.isInitialized) mAdapter.filter.filter(newText)
        // Returning false leaves the SearchView free to run its default handling of the change.
        return false
    }

    /**
     * Always closes as cancelled, with a blank medication name and a generic id of "0", so a
     * caller that reads these extras without checking the result code gets no selection.
     */
    override fun onBackPressed() {
        val resultIntent = Intent()
        resultIntent.putExtra(CV.INTENT_MEDICATIONNAME, "")
        resultIntent.putExtra(CV.INTENT_GENERICID, "0")
        setResult(Activity.RESULT_CANCELED, resultIntent)
        finish()
    }

    /**
     * The ids are array positions written as strings; for example, the third relation gets id "2".
     * The list comes from resources, so it needs no database or network.
     */
    private fun setRelation() {
        val mListGender = resources.getStringArray(R.array.family_relation)
        for (i in mListGender.indices)
            mListGenericSearch.add(ModelGenericSearch(i.toString(), mListGender[i]))
        initAdapter(mListGenericSearch)
    }

    private fun setMedicalCondition() {
        // Reads the local table first. Only when it has no rows does it fetch from the server, and
        // that fetch also stores the rows so the next open can read them locally.
        val mDignosisListDB = mHconnectDB.daoDignosisListAccess().getAllDiagnosis()
        if (!mDignosisListDB.isNullOrEmpty()) {
            for (i in mDignosisListDB.indices)
                mListGenericSearch.add(ModelGenericSearch(mDignosisListDB[i].id.toString(), mDignosisListDB[i].dignosisName.toString()))
            initAdapter(mListGenericSearch)
        } else {
            webCallDignosisCodeAndName()
        }
    }

    private fun setMedicationAdapter() {
        val mMedicationNameListDB = mHconnectDB.daoMedicationNameListAccess().getAllMedicationName()
        for (i in mMedicationNameListDB.indices) {
        }
    }

    /**
     * Follows the same database-first pattern as the other loaders, but see the initAdapter call
     * below.
     */
    private fun setHealthProblemAdapter() {
        val mDignosisListDB = mHconnectDB.daoHealthProblems().getAllHealthProblem()
        if (!mDignosisListDB.isNullOrEmpty()) {
            for (i in mDignosisListDB.indices)
                mListGenericSearch.add(ModelGenericSearch(mDignosisListDB[i].auto_ID.toString(), mDignosisListDB[i].problemList))
        } else {
            webCallHealthProblem()
        }
        // Unlike the other database loaders, this runs even when the table was empty. The screen
        // then shows the no-record layout until the web observer refills the list and calls
        // initAdapter again; if the device is offline, it stays that way.
        initAdapter(mListGenericSearch)
    }

    /**
     * When the table is empty, initAdapter waits for the web result, so while offline mAdapter
     * stays unset and search input is ignored.
     */
    private fun setAllergyAdapter() {
        val mDignosisListDB = mHconnectDB.daoAllergyDropDownInfo().getAllAllergyInfoDropDown()
        if (!mDignosisListDB.isNullOrEmpty()) {
            for (i in mDignosisListDB.indices)
                mListGenericSearch.add(ModelGenericSearch(mDignosisListDB[i].auto_ID.toString(), mDignosisListDB[i].allergy))
            initAdapter(mListGenericSearch)
        } else {
            webCallAllergyInfoDropDown()
        }
    }

    private fun setMedicalConditionAdapter() {
        val mDignosisListDB = mHconnectDB.daoDignosisListAccess().getAllDiagnosis()
        if (!mDignosisListDB.isNullOrEmpty()) {
            for (i in mDignosisListDB.indices)
                mListGenericSearch.add(ModelGenericSearch(mDignosisListDB[i].id.toString(), mDignosisListDB[i].dignosisName.toString()))
            initAdapter(mListGenericSearch)
        } else {
            webCallDignosisCodeAndName()
        }
    }

    /**
     * Uses the same database-first pattern, with the medication id as the row id and the
     * medication name as the label.
     */
    private fun setMedicationNameAdapter() {
        val mMedicationNameListDB = mHconnectDB.daoMedicationNameListAccess().getAllMedicationName()
        if (!mMedicationNameListDB.isNullOrEmpty()) {
            for (i in mMedicationNameListDB.indices)
                mListGenericSearch.add(ModelGenericSearch(mMedicationNameListDB[i].id.toString(), mMedicationNameListDB[i].medicationName))
            initAdapter(mListGenericSearch)
        } else {
            webCallMedicationName()
        }
    }

    /**
     * Static list from resources; ids are positions, so the first dose form is "0".
     */
    private fun setDoseFormAdapter() {
        val mListGender = resources.getStringArray(R.array.doseform)
        for (i in mListGender.indices)
            mListGenericSearch.add(ModelGenericSearch(i.toString(), mListGender[i]))
        initAdapter(mListGenericSearch)
    }

    /**
     * Same index-as-id scheme as the dose form list, using the frequency array.
     */
    private fun setFrequencyAdapter() {
        val mListGender = resources.getStringArray(R.array.frequency)
        for (i in mListGender.indices)
            mListGenericSearch.add(ModelGenericSearch(i.toString(), mListGender[i]))
        initAdapter(mListGenericSearch)
    }

    /**
     * Same index-as-id scheme, using the severity array.
     */
    private fun setSeverityAdapter() {
        val mListGender = resources.getStringArray(R.array.severity)
        for (i in mListGender.indices)
            mListGenericSearch.add(ModelGenericSearch(i.toString(), mListGender[i]))
        initAdapter(mListGenericSearch)
    }

    /**
     * Reached through the ReportSurgery extra; it reads surgery types locally and falls back to
     * webCallSurgeryType when the table is empty.
     */
    private fun setSurgeryAdapter() {
        val mDignosisListDB = mHconnectDB.daoSurgeryTypeListAccess().getAllSurgeryType()
        if (!mDignosisListDB.isNullOrEmpty()) {
            for (i in mDignosisListDB.indices)
                mListGenericSearch.add(ModelGenericSearch(mDignosisListDB[i].id.toString(), mDignosisListDB[i].surgeryType))
            initAdapter(mListGenericSearch)
        } else {
            webCallSurgeryType()
        }
    }

    /**
     * Builds a fresh adapter on each call, so the no-record callback set below belongs only to the
     * newest adapter.
     */
    private fun initAdapter(arrayList: ArrayList<ModelGenericSearch>) {
        mAdapter = GenericSearchAdapter(mActivity, arrayList)
        binding.recyclerView.adapter = mAdapter
        // With clipToPadding off, rows can scroll into the RecyclerView's padding instead of being
        // cut off at its edge.
        binding.recyclerView.clipToPadding = false
        binding.rowNoRecoedLayout.noRecordMainLayout.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        // With an empty list, the search view is hidden as well, since there is nothing to filter.
        if (arrayList.isNullOrEmpty()) {
            binding.rowNoRecoedLayout.noRecordMainLayout.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
            binding.searchView.visibility = View.GONE
        } else {
            binding.rowNoRecoedLayout.noRecordMainLayout.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            binding.searchView.visibility = View.VISIBLE
        }

        // The adapter reports here whether its rows are empty. When empty, the no-record layout
        // replaces the list, and the search view is hidden only if isSearchBar is true; otherwise
        // it stays as it was. A non-empty report shows the list and the search view again.
        mAdapter.notifyNoRecords = object : GenericSearchAdapter.NotifyNoRecords {
            override fun noRecords(isEmpty: Boolean, isSearchBar: Boolean) {
                if (isEmpty) {
                    binding.rowNoRecoedLayout.noRecordMainLayout.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                    if (isSearchBar)
                        binding.searchView.visibility = View.GONE
                } else {
                    binding.rowNoRecoedLayout.noRecordMainLayout.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.searchView.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Does nothing when checkInternetOption fails, so the screen keeps no adapter. The progress
     * dialog is dismissed on both the error branch and the success branch.
     */
    private fun webCallCustomerWiseReportList() {
        if (checkInternetOption()) {
            showProgressDialog()
            val mModelCustomerWiseReportListRequest = ModelCustomerWiseReportListRequest()
            mModelCustomerWiseReportListRequest.customerCode = CM.getSp(this, "CustomerCode", "0").toString()
            val requestCustomerWiseReportDetails = mViewModelreport.viewModelCustomerWiseReportList(mModelCustomerWiseReportListRequest)
            requestCustomerWiseReportDetails?.observe(this, object : Observer<DataWrapper<ModelCustomerWiseReportListResponse>> {
                override fun onChanged(wrapper: DataWrapper<ModelCustomerWiseReportListResponse>) {
                    if (wrapper.data == null) {
                        dismissProgressDialog()
                        CM.showMessageOK(this@GenericSearchActivity, getString(R.string.app_name), wrapper.message ?: "", null)
                    } else {
                        // The !! follows the null check above, so on this branch data is present.
                        val setCustomerWiseReportList = wrapper.data!!.result.setCustomerWiseReportList
                        for (i in setCustomerWiseReportList.indices) {
                            // Each report's ser_TranId becomes the row id and its createdSerName
                            // becomes the label.
                            mListGenericSearch.add(ModelGenericSearch(setCustomerWiseReportList[i].ser_TranId.toString(), setCustomerWiseReportList[i].createdSerName))
                            mHconnectDB.daoLabOrderListAccess().insertLabOrderListList(setCustomerWiseReportList)
                        }
                        dismissProgressDialog()
                        initAdapter(mListGenericSearch)
                    }
                }
            })
        }
    }

    /**
     * Lists specializations for the hospital stored under ORGID. The dialog is dismissed before
     * the result is checked, so it also closes on error.
     */
    private fun webCallSpecialization() {
        if (checkInternetOption()) {
            showProgressDialog()
            val modelSpecializationRequest = ModelSpecializationRequest()
            modelSpecializationRequest.hospitalId = CM.getSp(this, "ORGID", "").toString()
            val requestAppointments = mViewModelAppointment.viewModelSpecialization(modelSpecializationRequest)
            requestAppointments?.observe(this, object : Observer<DataWrapper<ModelSpecializationResponse>> {
                override fun onChanged(wrapper: DataWrapper<ModelSpecializationResponse>?) {
                    dismissProgressDialog()
                    // The observer parameter is declared nullable, and wrapper!! throws if a null
                    // value is delivered.
                    if (wrapper!!.data == null) {
                        CM.showMessageOK(this@GenericSearchActivity, getString(R.string.app_name), wrapper.message ?: "", null)
                    } else {
                        // Clearing before refilling keeps rows from repeating if this observer
                        // fires more than once.
                        mListGenericSearch.clear()
                        for (i in wrapper.data!!.result.getSpecializationList) {
                            mListGenericSearch.add(ModelGenericSearch(i.id.toString(), i.specialization))
                        }
                        initAdapter(mListGenericSearch)
                    }
                }
            })
        }
    }

    /**
     * Loads doctors for the given specialization at the stored hospital. Names arrive in
     * space-separated parts that are decrypted below.
     */
    private fun webCallDoctorBySpecialization(SpecializationId: String) {
        if (checkInternetOption()) {
            showProgressDialog()
            val modelDocotorBySpecializationRequest = ModelDocotorBySpecializationRequest()
            modelDocotorBySpecializationRequest.hospitalid = CM.getSp(this, "ORGID", "").toString()
            modelDocotorBySpecializationRequest.specializationId = SpecializationId
            val requestAppointments = mViewModelAppointment.viewModelDoctorBySpecialization(modelDocotorBySpecializationRequest)
            requestAppointments?.observe(this, object : Observer<DataWrapper<ModelDocotorBySpecializationResponse>> {
                override fun onChanged(wrapper: DataWrapper<ModelDocotorBySpecializationResponse>?) {
                    dismissProgressDialog()
                    if (wrapper!!.data != null) {
                        // Status 502 is treated as "no doctors". The no-record layout is shown
                        // directly, without initAdapter, so mAdapter may stay unset and typing is
                        // then ignored.
                        if (wrapper.data!!.statusCode == 502) {
                            binding.rowNoRecoedLayout.noRecordMainLayout.visibility = View.VISIBLE
                            binding.recyclerView.visibility = View.GONE
                            binding.searchView.visibility = View.GONE
                        } else {
                            mListGenericSearch.clear()
                            for (i in wrapper!!.data!!.result.getDoctorBySpecializationId) {
                                // Each space-separated part of the doctor name is decrypted separately
                                val mDoctorName = i.doctorName.split(" ")
                                var firstName = ""
                                if (mDoctorName.isNotEmpty()) {
                                    // Only the first three parts are kept. For example, "P Q R S"
                                    // gives decrypt(P), decrypt(Q) and decrypt(R) joined by single
                                    // spaces, and S is dropped.
                                    if (mDoctorName.size >= 3) {
                                        firstName = mEncryptDecrypt.decrypt(mDoctorName[0]) + " " + mEncryptDecrypt.decrypt(mDoctorName[1]) + " " + mEncryptDecrypt.decrypt(mDoctorName[2])
                                    } else if (mDoctorName.size == 2) {
                                        firstName = mEncryptDecrypt.decrypt(mDoctorName[0]) + " " + mEncryptDecrypt.decrypt(mDoctorName[1])
                                    } else if (mDoctorName.size == 1) {
                                        firstName = mEncryptDecrypt.decrypt(mDoctorName[0])
                                    }
                                }
                                // Doctor rows use the longer ModelGenericSearch form, which also
                                // carries consultingCharges and showEprofile.
                                mListGenericSearch.add(ModelGenericSearch(i.id.toString(), firstName, i.consultingCharges, i.showEprofile))
                            }
                            initAdapter(mListGenericSearch)
                        }
                    } else {
                        // Shows the server message when data is null, or a blank message when that
                        // is null too.
                        CM.showMessageOK(this@GenericSearchActivity, getString(R.string.app_name), wrapper.message ?: "", null)
                    }
                }
            })
        }
    }

    /**
     * Loads the hospitals linked to one doctor and lists each hospitalId with its hospitalName.
     */
    private fun webCallHospitalList(DoctorId: String) {
        if (checkInternetOption()) {
            showProgressDialog()
            val mModelHospitalListByDoctorRequest = ModelHospitalListByDoctorRequest()
            // parseInt throws NumberFormatException if DoctorId is not a whole number, for example
            // "12a".
            mModelHospitalListByDoctorRequest.doctorId = Integer.parseInt(DoctorId)
            val requestHospitalList = mViewModelAppointment.viewModelHospitalList(mModelHospitalListByDoctorRequest)
            requestHospitalList?.observe(this, object : Observer<DataWrapper<ModelHospitalListByDoctorResponse>> {
                override fun onChanged(wrapper: DataWrapper<ModelHospitalListByDoctorResponse>) {
                    dismissProgressDialog()
                    if (wrapper.data == null) {
                        CM.showMessageOK(this@GenericSearchActivity, getString(R.string.app_name), wrapper.message ?: "", null)
                    } else {
                        mListGenericSearch.clear()
                        for (i in wrapper.data!!.result.hospitalList) {
                            mListGenericSearch.add(ModelGenericSearch(i.hospitalId.toString(), i.hospitalName))
                        }
                        initAdapter(mListGenericSearch)
                    }
                }
            })
        }
    }

    private fun webCallLabOrderList() {
        if (checkInternetOption()) {
            showProgressDialog()
            val mModelLabOrderRequest = ModelLabOrderRequest()
            // The as String casts throw ClassCastException if the stored value is not a String,
            // unlike the toString calls used in the other requests.
            mModelLabOrderRequest.userId = CM.getSp(this, "UserId", "") as String
            mModelLabOrderRequest.hospitalId = CM.getSp(this, "ORGID", "") as String
            val requestLabOrderList = mViewModelDoctor.viewModelLabOrder(mModelLabOrderRequest)
            requestLabOrderList?.observe(this, object : Observer<DataWrapper<ModelLabOrderResponse>> {
                override fun onChanged(wrapper: DataWrapper<ModelLabOrderResponse>) {
                    dismissProgressDialog()
                    if (wrapper.data == null) {
                        CM.showMessageOK(this@GenericSearchActivity, getString(R.string.app_name), wrapper.message ?: "", null)
                    } else {
                        mListGenericSearch.clear()
                        val LabOrderDetails = wrapper.data!!.result.getLabOrderList
                        // Stores the lab orders locally only when the server returned some, then
                        // lists the same orders.
                        if (!LabOrderDetails.isNullOrEmpty()) {
                            mHconnectDB.daoLabOrderListAccess().insertLabOrderListList(LabOrderDetails)
                        }
                        // Like the report list, each row uses ser_TranId as its id and
                        // createdSerName as its label.
                        for (i in wrapper.data!!.result.getLabOrderList) {
                            mListGenericSearch.add(ModelGenericSearch(i.ser_TranId.toString(), i.createdSerName))
                        }
                        initAdapter(mListGenericSearch)
                    }
                }
            })
        }
    }

    /**
     * Runs only as the fallback when the local health-problem table is empty, and shows no
     * progress dialog.
     */
    private fun webCallHealthProblem() {
        if (checkInternetOption()) {
            val modelProblemListRequest = ModelProblemListRequest()
            modelProblemListRequest.strSecurityKey = "YOUR_SECURITY_KEY"
            modelProblemListRequest.orgId = 1
            val requestProblemListDetails = mViewModelGeneric.viewModelProblemList(modelProblemListRequest)
            requestProblemListDetails?.observe(this, object : Observer<DataWrapper<ModelProblemListResponse>> {
                override fun onChanged(wrapper: DataWrapper<ModelProblemListResponse>) {
                    if (wrapper.data == null) {
                        // Here the message is forced with !!, so a null message throws instead of
                        // showing a blank dialog as the other calls do.
                        CM.showMessageOK(this@GenericSearchActivity, getString(R.string.app_name), wrapper.message!!, null)
                    } else {
                        val setProblemList = wrapper.data!!.result.getProblemList
                        // Caches non-empty results, so the next setHealthProblemAdapter call reads
                        // them from the database and skips the network.
                        if (!setProblemList.isNullOrEmpty()) {
                            mHconnectDB.daoHealthProblems().insertHealthProblemList(setProblemList)
                        }
                        // Clearing drops anything added earlier, such as rows from a previous
                        // delivery of this observer, before the fresh rows go in.
                        mListGenericSearch.clear()
                        for (i in setProblemList.indices) {
                            mListGenericSearch.add(ModelGenericSearch(setProblemList[i].auto_ID.toString(), setProblemList[i].problemList))
                        }
                        initAdapter(mListGenericSearch)
                    }
                }
            })
        }
    }

    /**
     * The fallback for setSurgeryAdapter when the local surgery-type table is empty; it stores
     * what it receives and then lists it.
     */
    private fun webCallSurgeryType() {
        if (checkInternetOption()) {
            val modelGetSurgeryTypeRequest = ModelGetSurgeryTypeRequest()
            modelGetSurgeryTypeRequest.strSecurityKey = "YOUR_SECURITY_KEY"
            modelGetSurgeryTypeRequest.orgId = 1
            val requestGetSurgeryTypeListDetails = mViewModelSurgery.viewModelSurgeryTypeId(modelGetSurgeryTypeRequest)
            requestGetSurgeryTypeListDetails?.observe(this, object : Observer<DataWrapper<ModelGetSurgeryTypeResponse>> {
                override fun onChanged(wrapper: DataWrapper<ModelGetSurgeryTypeResponse>) {
                    if (wrapper.data == null) {
                        CM.showMessageOK(this@GenericSearchActivity, getString(R.string.app_name), wrapper.message!!, null)
                    } else {
                        val setSurgeryTypeList = wrapper.data!!.result.getSurgeryTypeList
                        if (!setSurgeryTypeList.isNullOrEmpty()) {
                            mHconnectDB.daoSurgeryTypeListAccess().insertSurgeryTypeList(setSurgeryTypeList)
                        }
                        // Cleared before refilling so a repeated delivery does not duplicate
                        // surgery types.
                        mListGenericSearch.clear()
                        for (i in setSurgeryTypeList.indices) {
                            mListGenericSearch.add(ModelGenericSearch(setSurgeryTypeList[i].id.toString(), setSurgeryTypeList[i].surgeryType))
                        }
                        initAdapter(mListGenericSearch)
                    }
                }
            })
        }
    }

    /**
     * The fallback for both diagnosis loaders. The request carries a blank serchVale and shows no
     * progress dialog.
     */
    private fun webCallDignosisCodeAndName() {
        if (checkInternetOption()) {
            val modelDignosisCodeAndNameRequest = ModelDignosisCodeAndNameRequest()
            modelDignosisCodeAndNameRequest.serchVale = ""
            val requestMedicalCondition = mViewModelDashBoard.viewModelDignosisCodeAndName(modelDignosisCodeAndNameRequest)
            requestMedicalCondition?.observe(this, object : Observer<DataWrapper<ModelDignosisCodeAndNameResponse>> {
                override fun onChanged(wrapper: DataWrapper<ModelDignosisCodeAndNameResponse>) {
                    if (wrapper.data == null) {
                        CM.showMessageOK(this@GenericSearchActivity, getString(R.string.app_name), wrapper.message!!, null)
                    } else {
                        // Both data and result are forced here, so a response with a null result
                        // throws.
                        val setDignosisCodeAndNameResult = wrapper.data!!.result!!.getDignosisCodeAndNameResult
                        if (!setDignosisCodeAndNameResult.isNullOrEmpty()) {
                            mHconnectDB.daoDignosisListAccess().insertDignosisList(setDignosisCodeAndNameResult)
                        }
                        // Rows use the diagnosis id and dignosisName, matching what the database
                        // loaders build from the same table.
                        mListGenericSearch.clear()
                        for (i in setDignosisCodeAndNameResult.indices) {
                            mListGenericSearch.add(ModelGenericSearch(setDignosisCodeAndNameResult[i].id.toString(), setDignosisCodeAndNameResult[i].dignosisName.toString()))
                        }
                        initAdapter(mListGenericSearch)
                    }
                }
            })
        }
    }

    /**
     * The fallback for setMedicationNameAdapter. It caches non-empty results and lists the id with
     * medicationName.
     */
    private fun webCallMedicationName() {
        if (checkInternetOption()) {
            val modelMedicationNameRequest = ModelMedicationNameRequest()
            modelMedicationNameRequest.strSecurityKey = "YOUR_SECURITY_KEY"
            modelMedicationNameRequest.orgId = 1
            val requestGetMedicationNameListDetails = mViewModelDashBoard.viewModelMedicationName(modelMedicationNameRequest)
            requestGetMedicationNameListDetails?.observe(this, object : Observer<DataWrapper<ModelMedicationNameResponse>> {
                override fun onChanged(wrapper: DataWrapper<ModelMedicationNameResponse>) {
                    if (wrapper.data == null) {
                        CM.showMessageOK(this@GenericSearchActivity, getString(R.string.app_name), wrapper.message!!, null)
                    } else {
                        val setMedicationNameList = wrapper.data!!.result.getMedicationNameResult
                        if (!setMedicationNameList.isNullOrEmpty()) {
                            mHconnectDB.daoMedicationNameListAccess().insertMedicationList(setMedicationNameList)
                        }
                        // Clearing keeps the list equal to the latest response if the observer
                        // fires again.
                        mListGenericSearch.clear()
                        for (i in setMedicationNameList.indices) {
                            mListGenericSearch.add(ModelGenericSearch(setMedicationNameList[i].id.toString(), setMedicationNameList[i].medicationName))
                        }
                        initAdapter(mListGenericSearch)
                    }
                }
            })
        }
    }

    /**
     * The fallback for setAllergyAdapter. It reuses the ModelProblemListRequest type for the
     * allergy request.
     */
    private fun webCallAllergyInfoDropDown() {
        if (checkInternetOption()) {
            val modelProblemListRequest = ModelProblemListRequest()
            modelProblemListRequest.strSecurityKey = "YOUR_SECURITY_KEY"
            modelProblemListRequest.orgId = 1
            val requestAllergyInfoDropDown = mViewModelGeneric.viewModelAllergyInfoDropDown(modelProblemListRequest)
            requestAllergyInfoDropDown?.observe(this, object : Observer<DataWrapper<AllergyInfoDropDownResponse>> {
                override fun onChanged(wrapper: DataWrapper<AllergyInfoDropDownResponse>) {
                    if (wrapper.data == null) {
                        CM.showMessageOK(this@GenericSearchActivity, getString(R.string.app_name), wrapper.message!!, null)
                    } else {
                        // Non-empty allergy entries are stored locally, and each row uses auto_ID
                        // as its id and allergy as its label.
                        val setPatientAllergyInfoForDropdown = wrapper.data!!.result.getPatientAllergyInfoForDropdown
                        if (!setPatientAllergyInfoForDropdown.isNullOrEmpty()) {
                            mHconnectDB.daoAllergyDropDownInfo().insertAllergyInfoDropDownList(setPatientAllergyInfoForDropdown)
                        }
                        mListGenericSearch.clear()
                        for (i in setPatientAllergyInfoForDropdown.indices) {
                            mListGenericSearch.add(ModelGenericSearch(setPatientAllergyInfoForDropdown[i].auto_ID.toString(), setPatientAllergyInfoForDropdown[i].allergy))
                        }
                        initAdapter(mListGenericSearch)
                    }
                }
            })
        }
    }

}
