/*
 * Shows the user's latest body-dimension record on a calculator screen and sends each tap to an
 * editor, goal, date-picker, web or tip screen. On creation, init opens the local database, reads
 * the stored tips, sets up both view models and an empty bound model, wires the click listener,
 * then loads records by patient. That load fills the binding, the cached copy,
 * healthCalclatorInformationByDateModel and id, either from the server or, with no connection,
 * from the first cached row. The edit, goal and delete actions read those later. onActivityResult
 * handles replies from child screens and reloads either by patient or by a chosen date.
 */
package com.health.ui.calculator

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.health.R
import com.health.database.HconnectDB
import com.health.databinding.ActivityMainCalculatorBinding
import com.health.generic.GenericHtmlDisplayActivity
import com.health.generic.GenericViewModel
import com.health.generic.GenericWebView
import com.health.model.DataWrapper
import com.health.model.GetHealthCalclatorInformationByDate
import com.health.model.GetHealthTipsByTitleResult
import com.health.model.ModelBodyDimensionByDateResponse
import com.health.model.ModelBodyDimensionByPatientIdRequest
import com.health.model.ModelBodyDimensionByPatientIdResponse
import com.health.model.ModelBodyDimesionByDateRequest
import com.health.model.ModelDeleteBodyDimensionInfoByIdRequest
import com.health.model.ModelDeleteBodyDimensionInfoByIdResponse
import com.health.ui.base.BaseActivity
import com.health.ui.report.MyReportDateActivity
import com.health.utils.CM

/**
 * The activity is its own click listener, so onClick tells views apart by comparing identity
 * against binding fields.
 */
class CalculatorMainActivity : BaseActivity<ActivityMainCalculatorBinding>(), View.OnClickListener {

    private lateinit var mViewModelCalculator: CalculatorViewModel
    private lateinit var mViewModelGeneric: GenericViewModel
    private lateinit var mActivity: CalculatorMainActivity
    /**
     * Edit-ready copy rebuilt after every successful load and sent as JSON to the edit and goal
     * screens; being lateinit, it exists only once some record has loaded.
     */
    private lateinit var healthCalclatorInformationByDateModel: HealthCalclatorInformationByDate
    /**
     * The record currently shown, taken from the server list or the cache; the same object is what
     * gets inserted into the cache table.
     */
    private lateinit var HealthCalclatorInformationByDate: GetHealthCalclatorInformationByDate
    /**
     * The full patient-id response, kept for the date picker; whether it is initialised decides if
     * the date label reacts to taps.
     */
    private lateinit var bodyDimensionByPatientIdResponse: ModelBodyDimensionByPatientIdResponse
    /**
     * Tips read from the local DAO at start-up; onClick picks entries by fixed position, so the
     * list must hold at least nine entries for the protein tap.
     */
    private lateinit var getHealthTipsByTitleResult: List<GetHealthTipsByTitleResult>
    private lateinit var mHconnectDB: HconnectDB
    /**
     * Whole-number text of the shown record's id, sent by the delete call; empty until a record
     * loads.
     */
    var id: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be bound before anything touches binding, including the toolbar lookup
        // below.
        bindView(R.layout.activity_main_calculator)
        var toolbarmain = binding.include.toolbarmain
        setToolbar(
            toolbarmain,
            getString(R.string.tb_health_Activity)
        )

        init()
    }

    private fun init() {
        mActivity = this@CalculatorMainActivity

        // The !! makes a null database instance fail here rather than at first DAO use.
        mHconnectDB = HconnectDB.getInstance(this)!!
        // Tips are read once during init, so later changes to the stored list are not seen by this
        // screen.
        getHealthTipsByTitleResult = mHconnectDB.daoAboutHconnect().getAll()
        mViewModelCalculator = ViewModelProvider(mActivity).get(CalculatorViewModel::class.java)
        mViewModelGeneric = ViewModelProvider(this).get(GenericViewModel::class.java)
        // An empty model is bound first so the layout has something to show before the network or
        // cache result replaces it.
        binding.setModelCalculator = GetHealthCalclatorInformationByDate()
        initClickListener()
        // The load runs last because its callbacks use the view models and the database set up
        // above.
        webCallGetBodyDimensionByPatientId()
    }

    private fun initClickListener() {
        binding.txtHealthDate.setOnClickListener(this)
        binding.imgEditItem.setOnClickListener(this)
        binding.txtSetGoal.setOnClickListener(this)
        binding.linearPressOn.setOnClickListener(this)
        binding.imgDeleteIcon.setOnClickListener(this)
        binding.imgFloatIcon.setOnClickListener(this)
        binding.txtBasicMetaType.setOnClickListener(this)
        binding.txtcaloriesCountType.setOnClickListener(this)
        binding.txtCarbohydratesType.setOnClickListener(this)
        binding.txtProteinType.setOnClickListener(this)
        binding.txtFatType.setOnClickListener(this)
    }

    /**
     * Left empty: this screen acts on no permission result.
     */
    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {


    }

    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onClick(v: View?) {
        // Until a patient-id load has succeeded with at least one record, tapping the date does
        // nothing.
        if (v === binding.txtHealthDate && ::bodyDimensionByPatientIdResponse.isInitialized) {

            val intent = (Intent(mActivity, MyReportDateActivity::class.java))
            intent.putExtra("title", getString(R.string.health_calculator))
            val gson = Gson()
            // The whole patient-id response, not just the shown record, goes as JSON under
            // AddDate.
            intent.putExtra("AddDate", gson.toJson(bodyDimensionByPatientIdResponse))
            // Request code 10 matches the first branch of onActivityResult, which reloads by the
            // returned date.
            CM.startActivityResult(intent, 10, mActivity)
            overridePendingTransition(R.anim.push_in_from_bottom, R.anim.push_out_to_top)
        } else if (v === binding.imgEditItem) {
            val intent = Intent(mActivity, HealthCalculatorActivity::class.java)
            intent.putExtra("title", getString(R.string.edit))
            val gson = Gson()
            // Request code 11 brings the screen back to a patient-id reload once the editor
            // returns.
            intent.putExtra("data", gson.toJson(healthCalclatorInformationByDateModel))
            CM.startActivityResult(intent, 11, mActivity)

        } else if (v === binding.txtSetGoal) {
            val intent = Intent(mActivity, SetGoalActivity::class.java)

            val gson = Gson()
            intent.putExtra("data", gson.toJson(healthCalclatorInformationByDateModel))
            // Code 13 has no branch in onActivityResult, so returning from the goal screen leaves
            // the shown data unchanged.
            CM.startActivityResult(intent, 13, mActivity)
        } else if (v === binding.imgDeleteIcon) {
            // The delete request is sent only from the OK lambda; the cancel lambda is empty.
            CM.showMessageOKCancel(
                mActivity as Activity,
                mActivity.getString(R.string.msg_delete),
                mActivity.resources.getString(R.string.common_ok),
                mActivity.resources.getString(R.string.common_cancel),
                { dialog, which -> webCallDeleteBodyDimensionById() }) { dialog, which -> }


        } else if (v === binding.imgFloatIcon) {
            val intent = Intent(mActivity, GenericWebView::class.java)
            // Opens a fixed remote page in the generic web view, titled with the calculator
            // heading.
            intent.putExtra("webUrl", "https://www.calc-service.example:8063/html/hcinfo.html")
            intent.putExtra("webTitle", getString(R.string.health_calculator))
            CM.startActivity(mActivity, intent)
        } else if (v === binding.txtBasicMetaType || v === binding.txtcaloriesCountType) {
            // Health tips are picked by their position in the locally stored list
            val intent = Intent(mActivity, GenericHtmlDisplayActivity::class.java)
            // The basal and calorie labels both open the same tip entry, at position 6.
            intent.putExtra("HTMLTEXT", getHealthTipsByTitleResult[6].description)
            intent.putExtra("title", getString(R.string.tb_meal_plan))
            CM.startActivity(mActivity, intent)
        } else if (v === binding.txtCarbohydratesType) {
            val intent = Intent(mActivity, GenericHtmlDisplayActivity::class.java)
            intent.putExtra("HTMLTEXT", getHealthTipsByTitleResult[1].description)
            intent.putExtra("title", getString(R.string.tb_Carbohydrate_Source))
            CM.startActivity(mActivity, intent)
        } else if (v === binding.txtProteinType) {
            val intent = Intent(mActivity, GenericHtmlDisplayActivity::class.java)
            intent.putExtra("HTMLTEXT", getHealthTipsByTitleResult[8].description)
            intent.putExtra("title", getString(R.string.tb_Protein_Source))
            CM.startActivity(mActivity, intent)
        } else if (v === binding.txtFatType) {
            val intent = Intent(mActivity, GenericHtmlDisplayActivity::class.java)
            intent.putExtra("HTMLTEXT", getHealthTipsByTitleResult[5].description)
            intent.putExtra("title", getString(R.string.tb_fat_source))
            CM.startActivity(mActivity, intent)
        } else if (v === binding.linearPressOn) {
            val intent = Intent(mActivity, HealthCalculatorActivity::class.java)
            intent.putExtra("title", getString(R.string.addrecord))
            // Uses the same code 12 as the menu add action, so both add paths reload by patient
            // afterwards.
            CM.startActivityResult(intent, 12, mActivity)

        }

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.dashboardmain, menu)
        // The shared dashboard menu is reused, and five of its items are hidden for this screen.
        menu!!.findItem(R.id.menudownload).isVisible = false
        menu.findItem(R.id.menuNotifyIcon).isVisible = false
        menu.findItem(R.id.menucallIcon).isVisible = false
        menu.findItem(R.id.menushare).isVisible = false
        menu.findItem(R.id.menusetting).isVisible = false
        // The chart item's visibility is read when the menu is built, tied to whether records were
        // showing at that moment.
        menu.findItem(R.id.menugraphchart).isVisible =
            binding.scrollview.visibility == View.VISIBLE
        // Inflating a second menu resource into the same menu appends the add item to the
        // dashboard items.
        menuInflater.inflate(R.menu.menucommanadd, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            // Same path as tapping linearPressOn: opens the editor in add mode with request code
            // 12.
            R.id.menucommonadd -> {
                val intent = Intent(mActivity, HealthCalculatorActivity::class.java)
                intent.putExtra("title", getString(R.string.addrecord))
                CM.startActivityResult(intent, 12, mActivity)
                true
            }
            R.id.menugraphchart -> {

                CM.startActivity(
                    this@CalculatorMainActivity as Activity,
                    StatisticsActivity::class.java
                )
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the date branch needs returned data; the DATE extra fills the label and also drives
        // the reload.
        if (requestCode === 10 && data != null) {
            binding.txtHealthDate.text = data.getStringExtra("DATE")
            val DATE = data.getStringExtra("DATE")

            // Reformats the label's dd MMM yyyy text into the yyyy-MM-dd form before the date
            // request is built.
            webCallGetBodyDimensionByDate(CM.converDateFormate("dd MMM yyyy", "yyyy-MM-dd", DATE))
        }
        // Codes 11 and 12 reload without checking resultCode, so even a cancelled edit or add
        // triggers a fresh fetch.
        if (requestCode === 11) {
            webCallGetBodyDimensionByPatientId()
        }
        if (requestCode === 12) {
            webCallGetBodyDimensionByPatientId()

        }
    }


    /**
     * Chooses between the server and the local cache based on connectivity; both paths map the
     * first record into the bound model, the edit copy and id in the same way.
     */
    private fun webCallGetBodyDimensionByPatientId() {
        if (CM.isInternetAvailable(mActivity)) {
            showProgressDialog()
            val request = ModelBodyDimensionByPatientIdRequest()
            // The customer code is the only value this request carries to identify whose records
            // to return.
            request.customerCode = CM.getSp(mActivity, "CustomerCode", "")
                .toString()
            mViewModelCalculator.viewModelBodyDimesionByPatientId(request)?.observe(
                this
            ) { wrapper: DataWrapper<ModelBodyDimensionByPatientIdResponse>? ->
                dismissProgressDialog()
                // A wrapper without data counts as failure: its message is shown and the current
                // layout is left as it was.
                if (wrapper!!.data == null) {
                    CM.showMessageOK(
                        this,
                        getString(R.string.app_name),
                        wrapper.message!!, null
                    )
                } else {
                    val data = wrapper.data!!
                    // Records exist, so the scroll view is shown and both the add-record and
                    // no-internet placeholders are hidden.
                    if (data.result.getBodyDimensionInfoByPatientId.GetHealthCalclatorInformationByDate != null && data.result.getBodyDimensionInfoByPatientId.GetHealthCalclatorInformationByDate!!.isNotEmpty()) {
                        binding.layoutAddRecord.visibility = View.GONE
                        binding.rowNoInternet.noInternetMainLayout.visibility = View.GONE
                        binding.scrollview.visibility = View.VISIBLE
                        bodyDimensionByPatientIdResponse = data
                        HealthCalclatorInformationByDate =
                            data.result.getBodyDimensionInfoByPatientId.GetHealthCalclatorInformationByDate[0]
                        // The table is cleared before inserting, leaving just this record for the
                        // offline branch to read later.
                        mHconnectDB.daoHealthCalculator().deleteHealthCalculatorTable()
                        mHconnectDB.daoHealthCalculator().insertHealthCalculator(
                            HealthCalclatorInformationByDate
                        )
                        // bodyMassIndex holds pipe-separated parts and only the first is used as
                        // the number; for example "23.4|x" splits into ["23.4","x"], giving bmi
                        // 23.4.
                        val s = HealthCalclatorInformationByDate.bodyMassIndex.split("|").toTypedArray()
                        binding.setModelCalculator = HealthCalclatorInformationByDate
                        healthCalclatorInformationByDateModel = HealthCalclatorInformationByDate()
                        // Converts the id to an Int and back to text; this text is what the delete
                        // request sends.
                        id = HealthCalclatorInformationByDate.id.toInt().toString()
                        healthCalclatorInformationByDateModel.id = id
                        healthCalclatorInformationByDateModel.waist =
                            HealthCalclatorInformationByDate.waist
                        healthCalclatorInformationByDateModel.bmi = s[0].toDouble()
                        healthCalclatorInformationByDateModel.hips =
                            HealthCalclatorInformationByDate.hips
                        healthCalclatorInformationByDateModel.height =
                            HealthCalclatorInformationByDate.height
                        healthCalclatorInformationByDateModel.weight =
                            HealthCalclatorInformationByDate.weight
                        healthCalclatorInformationByDateModel.activityLevel =
                            HealthCalclatorInformationByDate.activilyStatus
                        // The binding was replaced a few lines above, so setCalculatorDate reads
                        // the date of the new record rather than the empty placeholder.
                        healthCalclatorInformationByDateModel.date =
                            binding.setModelCalculator!!.setCalculatorDate()
                    } else {
                        // With no records on the server, the cache is cleared too, so a later
                        // offline start shows the no-internet layout instead of a removed record.
                        mHconnectDB.daoHealthCalculator().deleteHealthCalculatorTable()
                        binding.scrollview.visibility = View.GONE
                        binding.layoutAddRecord.visibility = View.VISIBLE
                        binding.rowNoInternet.noInternetMainLayout.visibility = View.GONE
                    }


                }
            }
        } else {

            // Offline path: the cached row written by the last successful online load stands in
            // for the server result.
            val allHealthCalculator = mHconnectDB.daoHealthCalculator().getAllHealthCalculator()
            if (allHealthCalculator != null && allHealthCalculator.isNotEmpty()
            ) {
                // Same mapping as the online branch, applied to the first cached row.
                HealthCalclatorInformationByDate=mHconnectDB.daoHealthCalculator().getAllHealthCalculator()[0]
                val s = HealthCalclatorInformationByDate.bodyMassIndex.split("|").toTypedArray()

                binding .setModelCalculator = HealthCalclatorInformationByDate
                healthCalclatorInformationByDateModel = HealthCalclatorInformationByDate()
                id = HealthCalclatorInformationByDate.id.toInt().toString()
                healthCalclatorInformationByDateModel.id = id
                healthCalclatorInformationByDateModel.waist =
                    HealthCalclatorInformationByDate.waist
                healthCalclatorInformationByDateModel.bmi = s[0].toDouble()
                healthCalclatorInformationByDateModel.hips =
                    HealthCalclatorInformationByDate.hips
                healthCalclatorInformationByDateModel.height =
                    HealthCalclatorInformationByDate.height
                healthCalclatorInformationByDateModel.weight =
                    HealthCalclatorInformationByDate.weight
                healthCalclatorInformationByDateModel.activityLevel =
                    HealthCalclatorInformationByDate.activilyStatus
                healthCalclatorInformationByDateModel.date =
                    binding.setModelCalculator!!.setCalculatorDate()
            } else {
                // With nothing cached and no connection, only the no-internet layout is shown.
                binding.scrollview.visibility = View.GONE
                binding.rowNoInternet.noInternetMainLayout.visibility = View.VISIBLE
                binding.layoutAddRecord.visibility = View.GONE
            }

        }
    }

    /**
     * Loads the record for one chosen date. This call has no offline fallback, and it leaves the
     * cache and bodyDimensionByPatientIdResponse untouched, so the date picker still receives the
     * full patient list.
     */
    private fun webCallGetBodyDimensionByDate(date: String) {
        if (checkInternetOption()) {
            showProgressDialog()
            val request = ModelBodyDimesionByDateRequest()
            request.customerCode = CM.getSp(mActivity, "CustomerCode", "")
                .toString()
            request.date = date
            mViewModelCalculator.viewModelBodyDimesionByDate(request)
                ?.observe(this) { wrapper: DataWrapper<ModelBodyDimensionByDateResponse>? ->
                    dismissProgressDialog()
                    if (wrapper!!.data == null) {
                        CM.showMessageOK(
                            this@CalculatorMainActivity,
                            getString(R.string.app_name),
                            wrapper.message!!, null
                        )
                    } else {
                        val data = wrapper.data!!
                        val getHealthCalclatorInformationByDates =
                            data.result.getHealthCalclatorInformationByDates[0]
                        // The binding is set before setCalculatorDate is read below, so the edit
                        // copy gets the chosen record's date.
                        binding.setModelCalculator = getHealthCalclatorInformationByDates
                        val s =
                            getHealthCalclatorInformationByDates.bodyMassIndex.split("|").toTypedArray()
                        id = getHealthCalclatorInformationByDates.id.toInt().toString()
                        healthCalclatorInformationByDateModel = HealthCalclatorInformationByDate()
                        healthCalclatorInformationByDateModel.id = id
                        healthCalclatorInformationByDateModel.waist =
                            getHealthCalclatorInformationByDates.waist
                        healthCalclatorInformationByDateModel.bmi = s[0].toDouble()
                        healthCalclatorInformationByDateModel.hips =
                            getHealthCalclatorInformationByDates.hips
                        healthCalclatorInformationByDateModel.height =
                            getHealthCalclatorInformationByDates.height
                        healthCalclatorInformationByDateModel.weight =
                            getHealthCalclatorInformationByDates.weight
                        healthCalclatorInformationByDateModel.activityLevel =
                            getHealthCalclatorInformationByDates.activilyStatus
                        healthCalclatorInformationByDateModel.date =
                            binding.setModelCalculator!!.setCalculatorDate()
                    }
                }
        }
    }

    /**
     * Deletes the shown record by the id stored from the last load, after the user confirms.
     */
    private fun webCallDeleteBodyDimensionById() {
        if (checkInternetOption()) {
            showProgressDialog()
            val request = ModelDeleteBodyDimensionInfoByIdRequest()
            // When no record has loaded yet, id is still its empty default.
            request.id = id
            mViewModelCalculator.viewModelDeleteBodyDimension(request)
                ?.observe(this) { wrapper: DataWrapper<ModelDeleteBodyDimensionInfoByIdResponse>? ->
                    dismissProgressDialog()
                    if (wrapper!!.data == null) {
                        CM.showMessageOK(
                            this@CalculatorMainActivity,
                            getString(R.string.app_name),
                            wrapper.message!!, null
                        )
                    } else {
                        // A successful delete triggers a patient-id reload, which shows the next
                        // record or switches to the add-record layout when none remain.
                        webCallGetBodyDimensionByPatientId()
                    }
                }
        }
    }
}
