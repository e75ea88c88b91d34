/*
 * Shows a patient's health summary as one vertical list. The data comes from a profile request to
 * the server, or from rows cached in the local database when checkInternetOption reports no
 * connection. On the server path, the five returned lists first replace their cached tables and
 * then feed the list. On the offline path, the same five lists are read back from those tables.
 * Either way, webCallPersonalProfileByCustomer flattens them into section headers,
 * "Ongoing:"/"Past:" sub-headers and entry rows of MyHealthSubModel, then installs a fresh
 * MyHealthAdapter. The add menu item opens AddMyHealthActivity, and returning from it under
 * request code 10 reloads the whole summary.
 */
package com.health.ui.myhealth

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.health.R
import com.health.database.HconnectDB
import com.health.databinding.ActivityMyHealthBinding
import com.health.model.DataWrapper
import com.health.model.GetDignosisInfoByPatientIdResult
import com.health.model.GetMedicalConditionInfoByPatientIdResult
import com.health.model.GetPatientAllergyInfoByCustomercodeResult
import com.health.model.ModelAddUpdateProblemList
import com.health.model.ModelAppoinmentDateTime
import com.health.model.ModelPersonalProfileByCustomerCodeRequest
import com.health.model.ModelPersonalProfileByCustomerCodeResponse
import com.health.ui.base.BaseActivity
import com.health.ui.dashboard.DashBoardViewModel
import com.health.utils.CM

/**
 * Implements OnMenuItemClickListener itself, so the add item in the options menu can send its
 * click to onMenuItemClick without a separate listener object.
 */
class MyHealthActivity : BaseActivity<ActivityMyHealthBinding>(),
    MenuItem.OnMenuItemClickListener {

    /**
     * The flat row list handed to MyHealthAdapter. It is cleared and rebuilt from scratch on every
     * load, and the layout draws rows in the order they are appended, so the order of the add
     * calls below is the order on screen.
     */
    private var vaccinationUser: ArrayList<MyHealthSubModel> = ArrayList()
    /**
     * Scratch buffer for the entries of the current section whose status is exactly "Ongoing". It
     * is only read inside the same section block that filled it, then copied into vaccinationUser
     * after an "Ongoing:" sub-header.
     */
    private var vaccinationUser2: ArrayList<MyHealthSubModel> = ArrayList()
    /**
     * Scratch buffer for the entries of the current section whose status is anything other than
     * exactly "Ongoing". It is copied into vaccinationUser after a "Past:" sub-header.
     */
    private var vaccinationUser3: ArrayList<MyHealthSubModel> = ArrayList()

    /**
     * These five lists are lateinit and are assigned only inside webCallPersonalProfileByCustomer,
     * from the server result or from the database, before any of them is read. Reading one before
     * that assignment would throw UninitializedPropertyAccessException.
     */
    private lateinit var GetDignosisInfoByPatientIdResult: List<GetDignosisInfoByPatientIdResult>
    private lateinit var GetMedicalConditionInfoByPatientIdResult: List<GetMedicalConditionInfoByPatientIdResult>
    /**
     * Only the first element of this list is ever used, to build the single follow-up row shown to
     * stakeholder types "D" and "H".
     */
    private lateinit var AppointmentDateAndTime: List<ModelAppoinmentDateTime>
    private lateinit var GetPatientAllergyInfoByCustomercodeResult: List<GetPatientAllergyInfoByCustomercodeResult>
    private lateinit var AddUpdateProblemList: List<ModelAddUpdateProblemList>
    /**
     * Local database with one table per result list. It is the data source when offline, and each
     * table is rewritten from a server response only when that response's list is non-empty.
     */
    private lateinit var mHconnectDB: HconnectDB

    /**
     * Supplies the LiveData for the profile request. It is obtained through ViewModelProvider, so
     * it is scoped to this activity and survives configuration changes.
     */
    private lateinit var mViewModelDashBoard: DashBoardViewModel

    /**
     * Sets up the screen and then loads the summary once. The load must come last because it uses
     * the view model, the RecyclerView's layout manager and mHconnectDB, all of which are
     * initialised in the lines before it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // bindView has to run before any use of binding, including the toolbar setup and the
        // RecyclerView configuration below.
        bindView(R.layout.activity_my_health)

        setToolbar(
            binding.include.toolbarmain,
            getString(R.string.tb_my_Health)
        )

        // The view model must exist before webCallPersonalProfileByCustomer runs, since the online
        // branch calls it immediately.
        mViewModelDashBoard = ViewModelProvider(this).get(
            DashBoardViewModel::class.java
        )

        // Vertical and not reversed, so rows are drawn top to bottom in the same order they were
        // appended to vaccinationUser.
        binding.rvMyHealth.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The !! makes onCreate fail at once if getInstance returns null. Without it, the first
        // DAO call inside the load would fail instead.
        mHconnectDB = HconnectDB.getInstance(this)!!

        // First load of the summary. Later reloads come only from onActivityResult with request
        // code 10.
        webCallPersonalProfileByCustomer()

    }

    /**
     * Inflates the shared add menu and wires only its menucommonadd item to this activity's
     * onMenuItemClick. Returning true makes the menu visible.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menucommanadd, menu)
        // Because an item-level click listener is set here and onMenuItemClick returns true, a
        // click on this item is consumed there and never reaches onOptionsItemSelected.
        menu.findItem(R.id.menucommonadd).setOnMenuItemClickListener(this)
        return true
    }

    /**
     * Handles only the toolbar's home button, treating it as a back press. Every other item is
     * passed to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.getItemId()) {
            android.R.id.home -> {

                // handle close button click
                onBackPressed()
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Opens the add screen for a result under request code 10, the same code onActivityResult
     * checks to trigger a reload. The two numbers must stay equal, or returning from the add
     * screen will not refresh the list.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        val intent = Intent(this, AddMyHealthActivity::class.java)
        // Returning true below consumes the click, so no other handler sees it.
        CM.startActivityResult(intent, 10, this)

        return true
    }


    /**
     * Reloads on request code 10 regardless of resultCode or returned data. Even backing out of
     * the add screen without saving runs the full load again, from the server when connected and
     * from the cache otherwise.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        when (requestCode) {
            10 -> webCallPersonalProfileByCustomer()
        }
    }

    override fun onRequestGranted(requestCode: Int, perms: List<String>) {

    }

    override fun onRequestDenied(requestCode: Int, perms: List<String>) {

    }


    /**
     * Loads the summary and rebuilds the list. With a connection, it posts the customer code and
     * does the work when the LiveData callback arrives. Without one, it reads the five cached
     * tables directly. Both branches produce the same layout: Medical Condition, Medication,
     * Allergies and Health Problems sections, then a notes section and, for some stakeholder
     * types, a follow-up section.
     */
    private fun webCallPersonalProfileByCustomer() {

        // This check picks the data source for the whole call. If the online request comes back
        // without data, no cached fallback happens; only a message is shown.
        if (checkInternetOption()) {

            // The dialog stays up until the observer's callback dismisses it.
            showProgressDialog()
            val mModelPersonalProfileByCustomerCodeRequest =
                ModelPersonalProfileByCustomerCodeRequest()
            // The customer code is read from shared preferences under "CustomerCode" with an empty
            // default. toString() turns whatever getSp returns into the string sent in the
            // request.
            mModelPersonalProfileByCustomerCodeRequest.customerCode =
                CM.getSp(this, "CustomerCode", "")
                    .toString()

            // Observed with this activity as the lifecycle owner, so callbacks are delivered only
            // while it is at least started and the observer is removed on destroy. If the view
            // model returns null, the safe call skips observing and none of the callback runs.
            mViewModelDashBoard.viewModelPersonalProfileByCustomerCode(
                mModelPersonalProfileByCustomerCodeRequest
            )?.observe(this, Observer<DataWrapper<ModelPersonalProfileByCustomerCodeResponse>> {
                // Dismissed before the null check, so the dialog closes on both the failure and
                // the success path.
                dismissProgressDialog()

                // A null data field is the failure case. The message is shown in an OK dialog
                // titled with the app name, and !! requires message to be non-null. The cache and
                // the current list are left untouched.
                if (it.data == null) {
                    CM.showMessageOK(this, getString(R.string.app_name), it.message!!, null)

                } else {

                    // The five result lists are stored in the shared fields, so the row-building
                    // code below reads the same names as the offline branch does.
                    GetDignosisInfoByPatientIdResult =
                        it.data!!.result.getDignosisInfoByPatientIdResult
                    GetMedicalConditionInfoByPatientIdResult =
                        it.data!!.result.getMedicalConditionInfoByPatientIdResult
                    GetPatientAllergyInfoByCustomercodeResult =
                        it.data!!.result.getPatientAllergyInfoByCustomercodeResult
                    AddUpdateProblemList =
                        it.data!!.result.addUpdateProblemList
                    AppointmentDateAndTime =
                        it.data!!.result.appoinmentDateTime


                    // Each cached table is replaced only when the server sent a non-empty list. It
                    // is cleared first and then filled, so it holds exactly the new rows rather
                    // than old plus new. An empty list leaves the previous cached rows in place,
                    // so a later offline load can still show them.
                    if (GetDignosisInfoByPatientIdResult.isNotEmpty()) {
                        mHconnectDB.daoDignosisInfoByPatientListAccess()
                            .deleteDignosisTable()
                        mHconnectDB.daoDignosisInfoByPatientListAccess()
                            .insertDignosisInfoByPatientList(GetDignosisInfoByPatientIdResult)
                    }

                    // Same replace-only-when-non-empty rule, applied to the medication table.
                    if (GetMedicalConditionInfoByPatientIdResult.isNotEmpty()) {
                        mHconnectDB.daoMedicalConditionListAccess()
                            .deleteMedicalConditionTable()
                        mHconnectDB.daoMedicalConditionListAccess()
                            .insertMedicalConditionList(GetMedicalConditionInfoByPatientIdResult)
                    }

                    // Same rule for the allergy table. An empty allergy list from the server keeps
                    // the previously cached allergies.
                    if (GetPatientAllergyInfoByCustomercodeResult.isNotEmpty()) {
                        mHconnectDB.daoAllergyListAccess()
                            .deleteAllergyTable()
                        mHconnectDB.daoAllergyListAccess()
                            .insertAllergyList(
                                GetPatientAllergyInfoByCustomercodeResult
                            )
                    }

                    // Same rule for the problem list table.
                    if (AddUpdateProblemList.isNotEmpty()) {
                        mHconnectDB.daoProblemList()
                            .deleteProblemList()
                        mHconnectDB.daoProblemList()
                            .insertProblemList(
                                AddUpdateProblemList
                            )
                    }
                    // Same rule for appointments, even though only the first appointment is ever
                    // displayed.
                    if (AppointmentDateAndTime.isNotEmpty()) {
                        mHconnectDB.daoAppointmentDateAndTime()
                            .deleteAppointmentDateAndTime()
                        mHconnectDB.daoAppointmentDateAndTime()
                            .insertAppointmentDateAndTimeList(
                                AppointmentDateAndTime
                            )
                    }


                    // All three buffers are emptied, so rows from an earlier load, such as the
                    // reload after the add screen, do not pile up on top of the new ones.
                    vaccinationUser.clear()
                    vaccinationUser2.clear()
                    vaccinationUser3.clear()


                    // Section header row. Headers pass true as the third argument and empty or
                    // false values everywhere else; sub-headers like "Ongoing:" pass false there.
                    // This header is appended even when the section has no entries.
                    vaccinationUser.add(
                        MyHealthSubModel(
                            "Medical Condition",
                            0.0,
                            true,
                            "",
                            false,
                            "",
                            "",
                            "",
                            false,
                            false,
                            false,
                            false,
                            false,
                            false
                        )
                    )
                    // Diagnoses are split by status into the two buffers and emitted as two
                    // groups, keeping server order within each group. For example, statuses
                    // Ongoing, Resolved, Ongoing give the rows Medical Condition, Ongoing:, first,
                    // third, Past:, second.
                    if (GetDignosisInfoByPatientIdResult.isNotEmpty()) {
                        for (i in 0 until GetDignosisInfoByPatientIdResult.size) {
                            // Exact, case-sensitive comparison, so "ongoing", an empty status or
                            // any other text lands in the Past group.
                            if (GetDignosisInfoByPatientIdResult[i].dignosisStatus == "Ongoing") {
                                // Diagnosis rows carry the condition name, the id converted to
                                // Double and the status. They set the first of the six trailing
                                // flags and leave the three text slots empty.
                                vaccinationUser2.add(
                                    MyHealthSubModel(
                                        GetDignosisInfoByPatientIdResult[i].medicalCondtion,
                                        GetDignosisInfoByPatientIdResult[i].id.toDouble(),
                                        false,
                                        GetDignosisInfoByPatientIdResult[i].dignosisStatus,
                                        false,
                                        "",
                                        "",
                                        "",
                                        true,
                                        false,
                                        false,
                                        false,
                                        false,
                                        false
                                    )
                                )
                            }
                            else{
                                vaccinationUser3.add(
                                    MyHealthSubModel(
                                        GetDignosisInfoByPatientIdResult[i].medicalCondtion,
                                        GetDignosisInfoByPatientIdResult[i].id.toDouble(),
                                        false,
                                        GetDignosisInfoByPatientIdResult[i].dignosisStatus,
                                        false,
                                        "",
                                        "",
                                        "",
                                        true,
                                        false,
                                        false,
                                        false,
                                        false,
                                        false
                                    )
                                )
                            }
                        }
                        // A sub-header is emitted only when its group has entries, so a section
                        // with only past items shows no "Ongoing:" line.
                        if (vaccinationUser2.isNotEmpty()) {
                            vaccinationUser.add(
                                MyHealthSubModel(
                                    "Ongoing:",
                                    0.0,
                                    false,
                                    "",
                                    false,
                                    "",
                                    "",
                                    "",
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false
                                )
                            )
                            // addAll copies the element references into vaccinationUser, so
                            // clearing the buffer for the next section does not remove these rows.
                            vaccinationUser.addAll(vaccinationUser2)

                        }
                        // The Past group always follows the Ongoing group within a section.
                        if (vaccinationUser3.isNotEmpty()) {
                            vaccinationUser.add(
                                MyHealthSubModel(
                                    "Past:",
                                    0.0,
                                    false,
                                    "",
                                    false,
                                    "",
                                    "",
                                    "",
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false
                                )
                            )
                            vaccinationUser.addAll(vaccinationUser3)
                        }
                    }

                    // Medication header, appended after the diagnosis rows even if there were
                    // none.
                    vaccinationUser.add(
                        MyHealthSubModel(
                            "Medication",
                            0.0,
                            true,
                            "",
                            false,
                            "",
                            "",
                            "",
                            false,
                            false,
                            false,
                            false,
                            false,
                            false
                        )
                    )
                    // From this section on, the buffers are cleared only inside the non-empty
                    // check. That is enough because the buffers are read only within the same
                    // block, so leftover diagnosis entries are never emitted under Medication.
                    if (GetMedicalConditionInfoByPatientIdResult.isNotEmpty()) {
                        vaccinationUser2.clear()
                        vaccinationUser3.clear()
                        for (i in 0 until GetMedicalConditionInfoByPatientIdResult.size) {
                            // Status is compared with the same exact "Ongoing" string, here using
                            // medicalStatus.
                            if (GetMedicalConditionInfoByPatientIdResult[i].medicalStatus == "Ongoing") {
                                // Medication rows set the fifth argument to true and fill the
                                // three text slots with dose, dose unit and frequency, in that
                                // order. They set the second trailing flag instead of the first.
                                vaccinationUser2.add(
                                    MyHealthSubModel(
                                        GetMedicalConditionInfoByPatientIdResult[i].medicationName,
                                        GetMedicalConditionInfoByPatientIdResult[i].id.toDouble(),
                                        false,
                                        GetMedicalConditionInfoByPatientIdResult[i].medicalStatus,
                                        true,
                                        GetMedicalConditionInfoByPatientIdResult[i].dose,
                                        GetMedicalConditionInfoByPatientIdResult[i].doseUnit,
                                        GetMedicalConditionInfoByPatientIdResult[i].frequency,
                                        false,
                                        true,
                                        false,
                                        false,
                                        false,
                                        false
                                    )
                                )
                            }
                            else{
                                vaccinationUser3.add(
                                    MyHealthSubModel(
                                        GetMedicalConditionInfoByPatientIdResult[i].medicationName,
                                        GetMedicalConditionInfoByPatientIdResult[i].id.toDouble(),
                                        false,
                                        GetMedicalConditionInfoByPatientIdResult[i].medicalStatus,
                                        true,
                                        GetMedicalConditionInfoByPatientIdResult[i].dose,
                                        GetMedicalConditionInfoByPatientIdResult[i].doseUnit,
                                        GetMedicalConditionInfoByPatientIdResult[i].frequency,
                                        false,
                                        true,
                                        false,
                                        false,
                                        false,
                                        false
                                    )
                                )
                            }
                        }
                        // Same Ongoing-then-Past grouping as the diagnosis section. Each
                        // sub-header is shown only when its group is non-empty.
                        if (vaccinationUser2.isNotEmpty()) {
                            vaccinationUser.add(
                                MyHealthSubModel(
                                    "Ongoing:",
                                    0.0,
                                    false,
                                    "",
                                    false,
                                    "",
                                    "",
                                    "",
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false
                                )
                            )
                            vaccinationUser.addAll(vaccinationUser2)

                        }
                        if (vaccinationUser3.isNotEmpty()) {
                            vaccinationUser.add(
                                MyHealthSubModel(
                                    "Past:",
                                    0.0,
                                    false,
                                    "",
                                    false,
                                    "",
                                    "",
                                    "",
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false
                                )
                            )
                            vaccinationUser.addAll(vaccinationUser3)
                        }
                    }

                    // Allergies header, present even when the allergy list is empty.
                    vaccinationUser.add(
                        MyHealthSubModel(
                            "Allergies",
                            0.0,
                            true,
                            "",
                            false,
                            "",
                            "",
                            "",
                            false,
                            false,
                            false,
                            false,
                            false,
                            false
                        )
                    )
                    // Buffers are cleared here so medication entries from the previous section
                    // cannot be mixed into the allergy groups.
                    if (GetPatientAllergyInfoByCustomercodeResult.isNotEmpty()) {
                        vaccinationUser2.clear()
                        vaccinationUser3.clear()
                        for (i in 0 until GetPatientAllergyInfoByCustomercodeResult.size) {
                            // Grouping key for allergies is allergyStatus, with the same exact
                            // comparison.
                            if (GetPatientAllergyInfoByCustomercodeResult[i].allergyStatus == "Ongoing") {
                                // Allergy rows put severity in the first text slot, leave the
                                // other two empty and set the third trailing flag.
                                vaccinationUser2.add(
                                    MyHealthSubModel(
                                        GetPatientAllergyInfoByCustomercodeResult[i].allergy,
                                        GetPatientAllergyInfoByCustomercodeResult[i].id.toDouble(),
                                        false,
                                        GetPatientAllergyInfoByCustomercodeResult[i].allergyStatus,
                                        false,
                                        GetPatientAllergyInfoByCustomercodeResult[i].severity,
                                        "",
                                        "",
                                        false,
                                        false,
                                        true,
                                        false,
                                        false,
                                        false
                                    )
                                )
                            }
                            else{
                                vaccinationUser3.add(
                                    MyHealthSubModel(
                                        GetPatientAllergyInfoByCustomercodeResult[i].allergy,
                                        GetPatientAllergyInfoByCustomercodeResult[i].id.toDouble(),
                                        false,
                                        GetPatientAllergyInfoByCustomercodeResult[i].allergyStatus,
                                        false,
                                        GetPatientAllergyInfoByCustomercodeResult[i].severity,
                                        "",
                                        "",
                                        false,
                                        false,
                                        true,
                                        false,
                                        false,
                                        false
                                    )
                                )
                            }
                        }
                        if (vaccinationUser2.isNotEmpty()) {
                            vaccinationUser.add(
                                MyHealthSubModel(
                                    "Ongoing:",
                                    0.0,
                                    false,
                                    "",
                                    false,
                                    "",
                                    "",
                                    "",
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false
                                )
                            )
                            vaccinationUser.addAll(vaccinationUser2)

                        }
                        if (vaccinationUser3.isNotEmpty()) {
                            vaccinationUser.add(
                                MyHealthSubModel(
                                    "Past:",
                                    0.0,
                                    false,
                                    "",
                                    false,
                                    "",
                                    "",
                                    "",
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false
                                )
                            )
                            vaccinationUser.addAll(vaccinationUser3)
                        }

                    }


                    // Health Problems header, appended even when there are no problems.
                    vaccinationUser.add(
                        MyHealthSubModel(
                            "Health Problems",
                            0.0,
                            true,
                            "",
                            false,
                            "",
                            "",
                            "",
                            false,
                            false,
                            false,
                            false,
                            false,
                            false
                        )
                    )
                    // Problems are not grouped by status. Every entry is appended directly to
                    // vaccinationUser in list order, with no sub-headers.
                    if (AddUpdateProblemList.isNotEmpty()) {
                        vaccinationUser2.clear()
                        vaccinationUser3.clear()
                        for (i in 0 until AddUpdateProblemList.size) {

                            // Problem rows put the chronic value in the first text slot, leave the
                            // status slot empty and set the fourth trailing flag.
                            vaccinationUser.add(
                                MyHealthSubModel(
                                    AddUpdateProblemList[i].problemList,
                                    AddUpdateProblemList[i].id.toDouble(),
                                    false,
                                    "",
                                    false,
                                    AddUpdateProblemList[i].chronic,
                                    "",
                                    "",
                                    false,
                                    false,
                                    false,
                                    true,
                                    false,
                                    false
                                )
                            )

                        }


                    }


                    // stakeHolderType is read from shared preferences. "I" gets an "About me"
                    // header; any other value, including the empty default, gets "Notes".
                    if ((CM.getSp(this, "stakeHolderType", "") as String) == "I") {
                        vaccinationUser.add(
                            MyHealthSubModel(
                                "About me",
                                0.0,
                                true,
                                "",
                                false,
                                "",
                                "",
                                "",
                                false,
                                false,
                                false,
                                false,
                                false,
                                false
                            )
                        )
                    } else {
                        vaccinationUser.add(
                            MyHealthSubModel(
                                "Notes",
                                0.0,
                                true,
                                "",
                                false,
                                "",
                                "",
                                "",
                                false,
                                false,
                                false,
                                false,
                                false,
                                false
                            )
                        )
                    }
                    // The notes text comes only from the first diagnosis's aboutMe. If there are
                    // no diagnoses, or that value is the empty string, the header is shown with
                    // nothing under it.
                    if (GetDignosisInfoByPatientIdResult.isNotEmpty()) {
                        // Only an exact empty string is skipped; a value of spaces still produces
                        // a row.
                        if (GetDignosisInfoByPatientIdResult[0].aboutMe != "") {
                            vaccinationUser.add(
                                MyHealthSubModel(
                                    GetDignosisInfoByPatientIdResult[0].aboutMe,
                                    0.0,
                                    false,
                                    "",
                                    false,
                                    "",
                                    "",
                                    "",
                                    false,
                                    false,
                                    false,
                                    false,
                                    true,
                                    false
                                )
                            )
                        }
                    }
                    // The follow-up section is added only for stakeHolderType "D" or "H". "I" and
                    // any other value get none. Each comparison reads the preference again.
                    if ((CM.getSp(this, "stakeHolderType", "") as String) == "D" || (CM.getSp(
                            this,
                            "stakeHolderType",
                            ""
                        ) as String) == "H"
                    )
                    {
                        vaccinationUser.add(
                            MyHealthSubModel(
                                "Follow Up",
                                0.0,
                                true,
                                "",
                                false,
                                "",
                                "",
                                "",
                                false,
                                false,
                                false,
                                false,
                                false,
                                false
                            )
                        )
                        // Only the first appointment is shown. With no appointments, the Follow Up
                        // header stands alone.
                        if (AppointmentDateAndTime.isNotEmpty()) {
                            // Date and time are joined with one space, so a date of "A" and a time
                            // of "B" give "A B". The row sets the last two trailing flags; the
                            // fifth is also the one the notes text row sets.
                            vaccinationUser.add(
                                MyHealthSubModel(
                                    AppointmentDateAndTime[0].appointmentDate+ " " + AppointmentDateAndTime[0].appointmentTime,
                                    0.0,
                                    false,
                                    "",
                                    false,
                                    "",
                                    "",
                                    "",
                                    false,
                                    false,
                                    false,
                                    false,
                                    true,
                                    true
                                )
                            )
                        }
                    }


                    (binding.rvMyHealth.adapter) =
                        MyHealthAdapter(this, vaccinationUser)
                }
            })

        } else {


            // Offline branch. It reads all five cached tables, which hold whatever the last
            // non-empty server list of each kind wrote, and builds the same rows without a
            // progress dialog or any message. An empty table simply yields a header with no
            // entries.
            GetDignosisInfoByPatientIdResult =
                mHconnectDB.daoDignosisInfoByPatientListAccess()
                    .getAllDignosisInfoByPatient()
            // Cached medications, used for the Medication section below.
            GetMedicalConditionInfoByPatientIdResult =
                mHconnectDB.daoMedicalConditionListAccess()
                    .getAllMedicalCondition()
            // Cached allergies, used for the Allergies section below.
            GetPatientAllergyInfoByCustomercodeResult =
                mHconnectDB.daoAllergyListAccess().getAllAllergy()
            // Cached health problems, appended ungrouped like the server branch does.
            AddUpdateProblemList =
                mHconnectDB.daoProblemList().getAllProblemList()
            // Cached appointments; only the first is read, for the follow-up row.
            AppointmentDateAndTime =
                mHconnectDB.daoAppointmentDateAndTime().getAllAppointmentDateAndTime()

            // Same reset as the online path, so repeated offline reloads rebuild the list instead
            // of extending it.
            vaccinationUser.clear()
            vaccinationUser2.clear()
            vaccinationUser3.clear()


            // From here on, the row building mirrors the server branch one for one. A change to
            // the layout, flags or section order has to be made in both places, or online and
            // offline views will differ.
            vaccinationUser.add(
                MyHealthSubModel(
                    "Medical Condition",
                    0.0,
                    true,
                    "",
                    false,
                    "",
                    "",
                    "",
                    false,
                    false,
                    false,
                    false,
                    false,
                    false
                )
            )
            // Cached diagnoses are split into Ongoing and Past groups, exactly as in the online
            // path, keeping table order within each group.
            if (GetDignosisInfoByPatientIdResult.isNotEmpty()) {
                for (i in 0 until GetDignosisInfoByPatientIdResult.size) {
                    // Same exact, case-sensitive "Ongoing" test as the online path.
                    if (GetDignosisInfoByPatientIdResult[i].dignosisStatus == "Ongoing") {
                        vaccinationUser2.add(
                            MyHealthSubModel(
                                GetDignosisInfoByPatientIdResult[i].medicalCondtion,
                                GetDignosisInfoByPatientIdResult[i].id.toDouble(),
                                false,
                                GetDignosisInfoByPatientIdResult[i].dignosisStatus,
                                false,
                                "",
                                "",
                                "",
                                true,
                                false,
                                false,
                                false,
                                false,
                                false
                            )
                        )
                    }
                    else{
                        vaccinationUser3.add(
                            MyHealthSubModel(
                                GetDignosisInfoByPatientIdResult[i].medicalCondtion,
                                GetDignosisInfoByPatientIdResult[i].id.toDouble(),
                                false,
                                GetDignosisInfoByPatientIdResult[i].dignosisStatus,
                                false,
                                "",
                                "",
                                "",
                                true,
                                false,
                                false,
                                false,
                                false,
                                false
                            )
                        )
                    }
                }
                // "Ongoing:" appears only if at least one cached diagnosis had that status.
                if (vaccinationUser2.isNotEmpty()) {
                    vaccinationUser.add(
                        MyHealthSubModel(
                            "Ongoing:",
                            0.0,
                            false,
                            "",
                            false,
                            "",
                            "",
                            "",
                            false,
                            false,
                            false,
                            false,
                            false,
                            false
                        )
                    )
                    vaccinationUser.addAll(vaccinationUser2)

                }
                if (vaccinationUser3.isNotEmpty()) {
                    vaccinationUser.add(
                        MyHealthSubModel(
                            "Past:",
                            0.0,
                            false,
                            "",
                            false,
                            "",
                            "",
                            "",
                            false,
                            false,
                            false,
                            false,
                            false,
                            false
                        )
                    )
                    vaccinationUser.addAll(vaccinationUser3)
                }
            }

            // Medication header, always present in the offline list as well.
            vaccinationUser.add(
                MyHealthSubModel(
                    "Medication",
                    0.0,
                    true,
                    "",
                    false,
                    "",
                    "",
                    "",
                    false,
                    false,
                    false,
                    false,
                    false,
                    false
                )
            )
            // Clearing inside this block keeps diagnosis leftovers out of the medication groups,
            // as in the online branch.
            if (GetMedicalConditionInfoByPatientIdResult.isNotEmpty()) {
                vaccinationUser2.clear()
                vaccinationUser3.clear()
                for (i in 0 until GetMedicalConditionInfoByPatientIdResult.size) {
                    // Medication grouping uses medicalStatus with the same comparison.
                    if (GetMedicalConditionInfoByPatientIdResult[i].medicalStatus == "Ongoing") {
                        vaccinationUser2.add(
                            MyHealthSubModel(
                                GetMedicalConditionInfoByPatientIdResult[i].medicationName,
                                GetMedicalConditionInfoByPatientIdResult[i].id.toDouble(),
                                false,
                                GetMedicalConditionInfoByPatientIdResult[i].medicalStatus,
                                true,
                                GetMedicalConditionInfoByPatientIdResult[i].dose,
                                GetMedicalConditionInfoByPatientIdResult[i].doseUnit,
                                GetMedicalConditionInfoByPatientIdResult[i].frequency,
                                false,
                                true,
                                false,
                                false,
                                false,
                                false
                            )
                        )
                    }
                    else{
                        vaccinationUser3.add(
                            MyHealthSubModel(
                                GetMedicalConditionInfoByPatientIdResult[i].medicationName,
                                GetMedicalConditionInfoByPatientIdResult[i].id.toDouble(),
                                false,
                                GetMedicalConditionInfoByPatientIdResult[i].medicalStatus,
                                true,
                                GetMedicalConditionInfoByPatientIdResult[i].dose,
                                GetMedicalConditionInfoByPatientIdResult[i].doseUnit,
                                GetMedicalConditionInfoByPatientIdResult[i].frequency,
                                false,
                                true,
                                false,
                                false,
                                false,
                                false
                            )
                        )
                    }
                }
                if (vaccinationUser2.isNotEmpty()) {
                    vaccinationUser.add(
                        MyHealthSubModel(
                            "Ongoing:",
                            0.0,
                            false,
                            "",
                            false,
                            "",
                            "",
                            "",
                            false,
                            false,
                            false,
                            false,
                            false,
                            false
                        )
                    )
                    vaccinationUser.addAll(vaccinationUser2)

                }
                if (vaccinationUser3.isNotEmpty()) {
                    vaccinationUser.add(
                        MyHealthSubModel(
                            "Past:",
                            0.0,
                            false,
                            "",
                            false,
                            "",
                            "",
                            "",
                            false,
                            false,
                            false,
                            false,
                            false,
                            false
                        )
                    )
                    vaccinationUser.addAll(vaccinationUser3)
                }
            }

            // Allergies header for the offline list.
            vaccinationUser.add(
                MyHealthSubModel(
                    "Allergies",
                    0.0,
                    true,
                    "",
                    false,
                    "",
                    "",
                    "",
                    false,
                    false,
                    false,
                    false,
                    false,
                    false
                )
            )
            // Buffers are reset before grouping the cached allergies, so medication entries do not
            // leak into them.
            if (GetPatientAllergyInfoByCustomercodeResult.isNotEmpty()) {
                vaccinationUser2.clear()
                vaccinationUser3.clear()
                for (i in 0 until GetPatientAllergyInfoByCustomercodeResult.size) {
                    if (GetPatientAllergyInfoByCustomercodeResult[i].allergyStatus == "Ongoing") {
                        vaccinationUser2.add(
                            MyHealthSubModel(
                                GetPatientAllergyInfoByCustomercodeResult[i].allergy,
                                GetPatientAllergyInfoByCustomercodeResult[i].id.toDouble(),
                                false,
                                GetPatientAllergyInfoByCustomercodeResult[i].allergyStatus,
                                false,
                                GetPatientAllergyInfoByCustomercodeResult[i].severity,
                                "",
                                "",
                                false,
                                false,
                                true,
                                false,
                                false,
                                false
                            )
                        )
                    }
                    else{
                        vaccinationUser3.add(
                            MyHealthSubModel(
                                GetPatientAllergyInfoByCustomercodeResult[i].allergy,
                                GetPatientAllergyInfoByCustomercodeResult[i].id.toDouble(),
                                false,
                                GetPatientAllergyInfoByCustomercodeResult[i].allergyStatus,
                                false,
                                GetPatientAllergyInfoByCustomercodeResult[i].severity,
                                "",
                                "",
                                false,
                                false,
                                true,
                                false,
                                false,
                                false
                            )
                        )
                    }
                }
                if (vaccinationUser2.isNotEmpty()) {
                    vaccinationUser.add(
                        MyHealthSubModel(
                            "Ongoing:",
                            0.0,
                            false,
                            "",
                            false,
                            "",
                            "",
                            "",
                            false,
                            false,
                            false,
                            false,
                            false,
                            false
                        )
                    )
                    vaccinationUser.addAll(vaccinationUser2)

                }
                if (vaccinationUser3.isNotEmpty()) {
                    vaccinationUser.add(
                        MyHealthSubModel(
                            "Past:",
                            0.0,
                            false,
                            "",
                            false,
                            "",
                            "",
                            "",
                            false,
                            false,
                            false,
                            false,
                            false,
                            false
                        )
                    )
                    vaccinationUser.addAll(vaccinationUser3)
                }

            }


            // Health Problems header for the offline list.
            vaccinationUser.add(
                MyHealthSubModel(
                    "Health Problems",
                    0.0,
                    true,
                    "",
                    false,
                    "",
                    "",
                    "",
                    false,
                    false,
                    false,
                    false,
                    false,
                    false
                )
            )
            // Cached problems are appended one per entry with no Ongoing/Past split.
            if (AddUpdateProblemList.isNotEmpty()) {
                vaccinationUser2.clear()
                vaccinationUser3.clear()
                for (i in 0 until AddUpdateProblemList.size) {

                    // Same field mapping as the online problem rows: chronic in the first text
                    // slot and the fourth trailing flag set.
                    vaccinationUser.add(
                        MyHealthSubModel(
                            AddUpdateProblemList[i].problemList,
                            AddUpdateProblemList[i].id.toDouble(),
                            false,
                            "",
                            false,
                            AddUpdateProblemList[i].chronic,
                            "",
                            "",
                            false,
                            false,
                            false,
                            true,
                            false,
                            false
                        )
                    )

                }
            }


            // Header choice depends on the stored stakeHolderType, just as in the server branch.
            if ((CM.getSp(this, "stakeHolderType", "") as String) == "I") {
                vaccinationUser.add(
                    MyHealthSubModel(
                        "About me",
                        0.0,
                        true,
                        "",
                        false,
                        "",
                        "",
                        "",
                        false,
                        false,
                        false,
                        false,
                        false,
                        false
                    )
                )
            } else {
                vaccinationUser.add(
                    MyHealthSubModel(
                        "Notes",
                        0.0,
                        true,
                        "",
                        false,
                        "",
                        "",
                        "",
                        false,
                        false,
                        false,
                        false,
                        false,
                        false
                    )
                )
            }
            // The notes text again comes only from the first cached diagnosis, and only when its
            // aboutMe is not the empty string.
            if (GetDignosisInfoByPatientIdResult.isNotEmpty()) {
                if (GetDignosisInfoByPatientIdResult[0].aboutMe != "") {
                    vaccinationUser.add(
                        MyHealthSubModel(
                            GetDignosisInfoByPatientIdResult[0].aboutMe,
                            0.0,
                            false,
                            "",
                            false,
                            "",
                            "",
                            "",
                            false,
                            false,
                            false,
                            false,
                            true,
                            false
                        )
                    )
                }
            }
            // Follow-up rows are limited to stakeHolderType "D" or "H" in the offline list too.
            if ((CM.getSp(this, "stakeHolderType", "") as String) == "D" || (CM.getSp(
                    this,
                    "stakeHolderType",
                    ""
                ) as String) == "H"
            )
            {
                vaccinationUser.add(
                    MyHealthSubModel(
                        "Follow Up",
                        0.0,
                        true,
                        "",
                        false,
                        "",
                        "",
                        "",
                        false,
                        false,
                        false,
                        false,
                        false,
                        false
                    )
                )
                // Only the first cached appointment is shown; an empty table leaves the Follow Up
                // header alone.
                if (AppointmentDateAndTime.isNotEmpty()) {
                    // Same "date time" concatenation and flag pattern as the online follow-up row.
                    vaccinationUser.add(
                        MyHealthSubModel(
                            AppointmentDateAndTime[0].appointmentDate+ " " + AppointmentDateAndTime[0].appointmentTime,
                            0.0,
                            false,
                            "",
                            false,
                            "",
                            "",
                            "",
                            false,
                            false,
                            false,
                            false,
                            true,
                            true
                        )
                    )
                }
            }

            (binding.rvMyHealth.adapter) =
                MyHealthAdapter(this, vaccinationUser)
        }
    }
}
