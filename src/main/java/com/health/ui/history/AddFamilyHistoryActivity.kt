/*
 * Lets the user add a family medical history entry or edit an existing one, then sends it to the
 * server. When the intent carries a "model" extra, the JSON is parsed into GetSetFamilyHistory and
 * used to prefill the form, and its id later marks the request as an edit. Relation and medical
 * condition are picked in GenericSearchActivity, and the choices come back through
 * onActivityResult. Submitting validates the form, posts a ModelSetFamilyInfoRequest through
 * HistoryViewModel, and on a non-empty reply rewrites the local family history table before
 * finishing with a result.
 */
package com.health.ui.history

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.health.R
import com.health.callback.CallBack
import com.health.database.HconnectDB
import com.health.databinding.ActivityAddFamilyHistoryBinding
import com.health.generic.GenericSearchActivity
import com.health.model.DataWrapper
import com.health.model.GetSetFamilyHistory
import com.health.model.ModelSetFamilyInfoRequest
import com.health.model.ModelSetFamilyInfoResponse
import com.health.ui.base.BaseActivity
import com.health.utils.CM
import com.health.utils.CV

class AddFamilyHistoryActivity : BaseActivity<ActivityAddFamilyHistoryBinding>(),
        View.OnClickListener,
        AdapterView.OnItemSelectedListener {

    /**
     * Assigned in onCreate before init runs; any earlier access throws because the property is
     * lateinit.
     */
    lateinit var mActivity: AddFamilyHistoryActivity
    lateinit var mHconnectDB: HconnectDB
    private lateinit var mViewModelHistory: HistoryViewModel
    /**
     * These hold the ids that GenericSearchActivity returns for medical condition and relation;
     * they stay "0" until a pick is made.
     */
    private var strMedicalCondition: String? = "0"
    private var strRelation: String? = "0"
    private var strAge: String = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any binding!! access below, since binding is only available after the
        // layout is bound.
        bindView(R.layout.activity_add_family_history)
        setToolbar(binding!!.include.toolbarmain, getString(R.string.family_history))

        mActivity = this
        init()
    }

    private fun init() {

        mHconnectDB = HconnectDB.getInstance(mActivity)!!
        mViewModelHistory = ViewModelProvider(this).get(HistoryViewModel::class.java)

        // The presence of the "model" extra is the only thing that separates edit mode from add
        // mode.
        if (intent.hasExtra("model")) {

            val familyHistory = Gson().fromJson(intent.getStringExtra("model"), GetSetFamilyHistory::class.java)

            binding!!.edtRelation.setText(familyHistory.relation, TextView.BufferType.EDITABLE)
            binding!!.edtAge.setText(familyHistory.age, TextView.BufferType.EDITABLE)
            binding!!.edtMedicalCondition.setText(familyHistory.medicalCondition, TextView.BufferType.EDITABLE)

            // The indexes assume the spinYear entries are ordered Years, Month, Days, then a
            // fourth item. Any other ageUnit, including null, falls through to index 3.
            if (familyHistory.ageUnit == "Years") {
                binding!!.spinYear.setSelection(0)
            } else if (familyHistory.ageUnit == "Month") {
                binding!!.spinYear.setSelection(1)
            } else if (familyHistory.ageUnit == "Days") {
                binding!!.spinYear.setSelection(2)
            } else {
                binding!!.spinYear.setSelection(3)
            }

            // Any status other than "Alive" selects index 1, and onItemSelected then shows the
            // cause-of-death heading.
            if (familyHistory.aliveStatus == "Alive") {
                binding!!.spinDeadAlive.setSelection(0)
            } else {
                binding!!.spinDeadAlive.setSelection(1)
            }

            // Stored dates are yyyy-MM-dd and are shown as dd MMM yyyy. webCallAddHistoryfamily
            // converts them back before sending.
            var date = familyHistory.startDate
            var strNewDate = CM.converDateFormate("yyyy-MM-dd", "dd MMM yyyy", date)
            binding!!.edtStartDate.setText(strNewDate)

            date = familyHistory.stopDate
            strNewDate = CM.converDateFormate("yyyy-MM-dd", "dd MMM yyyy", date)
            binding!!.edtEndDate.setText(strNewDate)

            binding!!.edtRemarks.setText(familyHistory.remarks, TextView.BufferType.EDITABLE)
            binding!!.edtCauseOfDeath.setText(familyHistory.causeOfDeath, TextView.BufferType.EDITABLE)
        }

        initClickListener()
    }

    private fun initClickListener() {
        binding!!.edtStartDate.setOnClickListener(this)
        binding!!.edtEndDate.setOnClickListener(this)
        binding!!.edtMedicalCondition.setOnClickListener(this)
        binding!!.btnSubmit.setOnClickListener(this)
        binding!!.edtRelation.setOnClickListener(this)
        binding!!.btnReset.setOnClickListener(this)
        binding!!.spinDeadAlive.onItemSelectedListener = this
    }

    private fun webCallAddHistoryfamily() {
        if (checkInternetOption()) {
            showProgressDialog()
            val request = ModelSetFamilyInfoRequest()

            if (intent.hasExtra("model")) {

                // The extra is parsed again only to reuse the record id. Id 0 marks a new record,
                // and the success message below is chosen from that id.
                val familyHistory = Gson().fromJson(intent.getStringExtra("model"), GetSetFamilyHistory::class.java)
                request.id = familyHistory.id
            } else {
                request.id = 0
            }

            // Read from preferences under key "CustomerCode" with "1" as the default.
            request.customerCode = CM.getSp(this, "CustomerCode", "1") as String
            request.age = binding!!.edtAge.text.toString()
            request.medicalCondition = binding!!.edtMedicalCondition.text.toString()
            // Sends the spinner labels as text. Editing only round-trips correctly when these
            // labels match the strings that init compares, such as "Years" and "Alive".
            request.ageUnit = binding!!.spinYear.selectedItem.toString()
            request.aliveStatus = binding!!.spinDeadAlive.selectedItem.toString()
            request.causeOfDeath = binding!!.edtCauseOfDeath.text.toString()
            request.relation = binding!!.edtRelation.text.toString()
            request.remarks = binding!!.edtRemarks.text.toString()

            request.startDate = CM.converDateFormate("dd MMM yyyy", "yyyy-MM-dd", binding!!.edtStartDate.text.toString())
            request.stopDate = CM.converDateFormate("dd MMM yyyy", "yyyy-MM-dd", binding!!.edtEndDate.text.toString())

            val data = mViewModelHistory.viewModelSetFamilyInfo(request)
            // The progress dialog is dismissed before every outcome is handled, so it never stays
            // up after a reply.
            data?.observe(this, object : Observer<DataWrapper<ModelSetFamilyInfoResponse>> {
                override fun onChanged(it: DataWrapper<ModelSetFamilyInfoResponse>?) {
                    dismissProgressDialog()

                    // A wrapper without data carries an error message, which is shown in a dialog
                    // while the screen stays open.
                    if (it!!.data == null) {
                        CM.showMessageOK(this@AddFamilyHistoryActivity, getString(R.string.app_name), it.message!!, null)
                        return
                    }

                    val responseModel = it.data

                    val mIsfamilyHistoryList: List<GetSetFamilyHistory>? = responseModel!!.result.getSetFamilyHistory

                    // When the returned list is null or empty, nothing is shown and the activity
                    // does not finish.
                    if (mIsfamilyHistoryList != null && mIsfamilyHistoryList.size > 0) {
                        // The table is cleared and then refilled with the server's full list, so
                        // the local copy mirrors the reply.
                        mHconnectDB.daoFamilyHistoryListAccess().deleteFamilyHistoryTable()
                        mHconnectDB.daoFamilyHistoryListAccess().insertFamilyHistoryList(mIsfamilyHistoryList)

                        val msg: String

                        // For example, a new entry sent with id 0 gets the "added" message, and an
                        // entry opened with id 7 gets the "edited" message.
                        if (request.id <= 0) {
                            msg = getString(R.string.msg_History_add_successfully)
                        } else {
                            msg = getString(R.string.msg_History_edited_successfully)
                        }
                        // The activity finishes with a result only after the user taps OK on this
                        // dialog.
                        CM.showMessageOK(mActivity, "", msg, object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface?, which: Int) {
                                CM.finishResultActivity(mActivity)
                            }
                        })
                    }
                }
            })
        }

    }

    /**
     * The clicked view is matched by identity against the bound views that initClickListener
     * registered.
     */
    override fun onClick(v: View?) {
        if (v === binding!!.edtStartDate) {
            val strData = findViewById<TextInputEditText>(R.id.edtStartDate).text.toString().trim()
            // The picker starts from the field's current text, and its callback's first argument
            // is a yyyy-MM-dd date that is reformatted for display.
            CM.datePickerDialog(mActivity, strData, 0, 1, object : CallBack {
                override fun onComplete(vararg args: Any?) {
                    val date: String = CM.convertDateFormate("yyyy-MM-dd", "dd MMM yyyy", args[0].toString())
                    findViewById<TextInputEditText>(R.id.edtStartDate).setText(date)
                }
            })

        } else if (v === binding!!.edtEndDate) {
            val strData = findViewById<TextInputEditText>(R.id.edtEndDate).text.toString().trim()
            CM.datePickerDialog(mActivity, strData, 0, 2, object : CallBack {
                override fun onComplete(vararg args: Any?) {
                    val date: String = CM.convertDateFormate("yyyy-MM-dd", "dd MMM yyyy", args[0].toString())
                    findViewById<TextInputEditText>(R.id.edtEndDate).setText(date)
                }
            })

        } else if (v === binding!!.edtMedicalCondition) {
            // Request codes 11 and 10 must match the branches in onActivityResult. The extra's key
            // tells GenericSearchActivity which list to search.
            var intent: Intent = Intent(this, GenericSearchActivity::class.java)
            intent.putExtra("MedicalCondition", "MedicalCondition")
            CM.startActivityResult(intent, 11, this)
            overridePendingTransition(R.anim.push_in_from_bottom, R.anim.push_out_to_top)
        } else if (v === binding!!.edtRelation) {
            var intent: Intent = Intent(this, GenericSearchActivity::class.java)
            intent.putExtra("Relation", "Relation")
            CM.startActivityResult(intent, 10, this)
            overridePendingTransition(R.anim.push_in_from_bottom, R.anim.push_out_to_top)
        } else if (v === binding!!.btnSubmit) {
            if (isValid()) {
                webCallAddHistoryfamily()

            }
        } else if (v === binding!!.btnReset) {
            resetData()
        }
    }

    /**
     * Setting spinDeadAlive to 0 lets onItemSelected hide the cause-of-death heading whenever that
     * changes the selection.
     */
    private fun resetData() {
        binding!!.edtRelation.setText("")
        binding!!.spinDeadAlive.setSelection(0)
        binding!!.spinYear.setSelection(0)
        binding!!.edtAge.setText("")
        binding!!.edtMedicalCondition.setText("")
        binding!!.edtStartDate.setText("")
        binding!!.edtEndDate.setText("")
        binding!!.edtRemarks.setText("")
        binding!!.edtCauseOfDeath.setText("")
    }

    /**
     * Only relation and medical condition are required. The form counts as valid only when
     * CM.ValidationTextInput2 returns exactly "valid".
     */
    private fun isValid(): Boolean {

        //input Validation
        val arrTitle = arrayOf(
                getString(R.string.relation),
                getString(R.string.medical_condition))

        val arrEditText = arrayOf<EditText>(binding!!.edtRelation, binding!!.edtMedicalCondition)

        return CM.ValidationTextInput2(this, false, arrTitle, false, 0, false, 0, false, 0, *arrEditText).equals("valid")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null result intent, for example after backing out of the search screen, leaves the
        // form unchanged.
        if (data == null) return
        if (requestCode == 11) {
            // Both request codes read the display text from the same CV.INTENT_MEDICATIONNAME key
            // and the id from CV.INTENT_GENERICID.
            binding!!.edtMedicalCondition.setText(data!!.getStringExtra(CV.INTENT_MEDICATIONNAME))
            strMedicalCondition = data.extras!!.getString(CV.INTENT_GENERICID)
        } else if (requestCode == 10) {
            binding!!.edtRelation.setText(data!!.getStringExtra(CV.INTENT_MEDICATIONNAME))
            strRelation = data.extras!!.getString(CV.INTENT_GENERICID)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.getItemId()) {
            // The toolbar's up arrow is routed through onBackPressed, so both exits close the
            // screen the same way.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // super.onBackPressed is not called, so closing is left entirely to CM.finishActivity.
        CM.finishActivity(mActivity)
    }

    /**
     * This screen asks for no permissions, so both permission callbacks are empty.
     */
    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {

    }

    /**
     * Position 0 is the entry that init maps to "Alive". Only the heading's visibility changes
     * here, and any text already in the cause-of-death field is left as is.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position == 0) {
            binding!!.txtCauseOfDeathHeading.visibility = View.GONE
        } else {
            binding!!.txtCauseOfDeathHeading.visibility = View.VISIBLE
        }
    }

    /**
     * With no selection there is nothing to show or hide, so the heading keeps its last state.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

}
