/*
 * Drives an add-or-edit surgery form. A JSON "model" extra fills the fields from an existing
 * record and supplies its id; without it the form starts blank and sends id 0. The type is picked
 * in GenericSearchActivity, and the id it returns is kept in strsurgeryType and sent instead of
 * the shown name. On submit the required fields are checked, the date is turned back into
 * yyyy-MM-dd, and a non-empty list returned through SurgeryViewModel replaces the local surgery
 * table before a success dialog closes the screen.
 */
package com.health.ui.surgery

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.health.R
import com.health.callback.CallBack
import com.health.database.HconnectDB
import com.health.databinding.ActivityAddSurgeryBinding
import com.health.generic.GenericSearchActivity
import com.health.model.AddUpdateSurgery
import com.health.model.DataWrapper
import com.health.model.ModelAddUpdateSurgeryRequest
import com.health.model.ModelAddUpdateSurgeryResponse
import com.health.ui.base.BaseActivity
import com.health.utils.CM
import com.health.utils.CV

class AddSurgeryActivity : BaseActivity<ActivityAddSurgeryBinding>(), View.OnClickListener {

    private lateinit var mActivity: AddSurgeryActivity
    /**
     * Id of the chosen surgery type and the only type value sent on submit. A new record keeps "0"
     * until the picker returns an id, and edit mode takes it from the record.
     */
    private var strsurgeryType: String? = "0"
    private lateinit var mHconnectDB: HconnectDB
    private lateinit var mViewModelSurgery: SurgeryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_add_surgery)
        val toolbar = binding!!.include.toolbarmain
        setToolbar(toolbar, getString(R.string.surgery))
        mActivity = this
        mHconnectDB =
            HconnectDB.getInstance(mActivity)!!
        init()
    }

    private fun init() {
        mViewModelSurgery = ViewModelProvider(this).get(SurgeryViewModel::class.java)
        // The presence of the "model" extra is what marks edit mode. The same JSON is parsed again
        // in webcallSetSurgery to recover the record id.
        if (intent.hasExtra("model")) {
            val modelDataRequest =
                Gson().fromJson(intent.getStringExtra("model"), AddUpdateSurgery::class.java)
            binding!!.edtNameOfSurgery.setText(
                modelDataRequest.surgeryName,
                TextView.BufferType.EDITABLE
            )
            binding!!.edtTypeOfSurgery.setText(
                modelDataRequest.surgeryType,
                TextView.BufferType.EDITABLE
            )
            strsurgeryType = modelDataRequest.SurgeryTypeId
            binding!!.edtPostSurgeryComplication.setText(
                modelDataRequest.postSurgeryComplication,
                TextView.BufferType.EDITABLE
            )
            // Turns the record's yyyy-MM-dd date into the dd MMM yyyy form the field shows.
            val convertDate = CM.converDateFormate(
                "yyyy-MM-dd",
                //convert ui
                "dd MMM yyyy",
                modelDataRequest.surgeryDate
            )

            binding!!.edtDateOfSurgery.setText(convertDate)

            // A stored day count of exactly "0" is shown as an empty field; any other value is
            // copied as is.
            if (modelDataRequest.noOfDays == "0") {
                binding!!.edtDaysInHospital.setText("")
            } else {
                binding!!.edtDaysInHospital.setText(
                    modelDataRequest.noOfDays,
                    TextView.BufferType.EDITABLE
                )
                Unit.toString()
            }
            binding!!.edtComment.setText(
                modelDataRequest.comments,
                TextView.BufferType.EDITABLE
            )
        }
        initClickListener()
    }

    /**
     * All four views share this activity as their listener, and onClick tells them apart by
     * comparing the clicked view with each binding reference.
     */
    private fun initClickListener() {
        binding!!.edtDateOfSurgery.setOnClickListener(this)
        binding!!.btnSubmit.setOnClickListener(this)
        binding!!.btnReset.setOnClickListener(this)
        binding!!.edtTypeOfSurgery.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (v === binding!!.edtDateOfSurgery) {
            val medicatedDate = binding!!.edtDateOfSurgery.text.toString()
            val s = medicatedDate.trim()
            // The trimmed field text is handed to the picker as its starting value. The chosen
            // date arrives as the first callback argument in yyyy-MM-dd and is shown in display
            // form.
            CM.datePickerDialog(mActivity, s, 0, 1, object : CallBack {
                override fun onComplete(vararg value: Any) {
                    val strDate = value[0].toString()
                    val convertDate = CM.convertDateFormate(
                        "yyyy-MM-dd",
                        "dd MMM yyyy",
                        strDate
                    )
                    binding!!.edtDateOfSurgery.setText(convertDate)
                }
            })
        }
        if (v === binding!!.edtTypeOfSurgery) {
            val surgery = Intent(this, GenericSearchActivity::class.java)
            surgery.putExtra("ReportSurgery", getString(R.string.Add_Surgery_Report))
            // Request code 11 must match the check in onActivityResult, otherwise the picked type
            // is never applied.
            CM.startActivityResult(surgery, 11, this)
            overridePendingTransition(R.anim.push_in_from_bottom, R.anim.push_out_to_top)
        }
        if (v === binding!!.btnSubmit) {
            if (isValid()) {
                webcallSetSurgery()
            }
        }

        // Only the visible text is cleared and strsurgeryType keeps its last id. The emptied type
        // field fails validation until a new type is picked, which replaces that id.
        if (v === binding!!.btnReset) {
            binding!!.edtDaysInHospital.setText("")
            binding!!.edtComment.setText("")
            binding!!.edtNameOfSurgery.setText("")
            binding!!.edtPostSurgeryComplication.setText("")
            binding!!.edtTypeOfSurgery.setText("")
            binding!!.edtDateOfSurgery.setText("")
        }
    }

    private fun isValid(): Boolean {
        // Passes only when the helper returns exactly "valid". The three messages come in the same
        // order as the name, date and type fields passed after them.
        val required = (CM.ValidationTextInput2(
            this, false, arrayOf(
                getString(R.string.Validation_Surgery_name),
                getString(R.string.Validation_Surgery_date),
                getString(R.string.Validation_Surgery_type)
            ), false, 0, false, 0, false, 0,
            binding!!.edtNameOfSurgery, binding!!.edtDateOfSurgery, binding!!.edtTypeOfSurgery
        ) == "valid")
        return required
    }

    private fun webcallSetSurgery() {
        if (checkInternetOption()) {
            showProgressDialog()
            val requestSetHospitalize = ModelAddUpdateSurgeryRequest()
            // Edit mode sends the record's id and a new record sends 0. The same id later chooses
            // between the added and edited messages.
            if (intent.hasExtra("model")) {
                val modelDataRequest = Gson().fromJson(
                    intent.getStringExtra("model"),
                    AddUpdateSurgery::class.java
                )
                requestSetHospitalize.id = modelDataRequest.id
            } else {
                requestSetHospitalize.id = 0
            }
            requestSetHospitalize.customerCode =
                CM.getSp(this, "CustomerCode", "1") as String
            requestSetHospitalize.surgeryType = strsurgeryType!!
            requestSetHospitalize.surgeryName = binding!!.edtNameOfSurgery.text.toString().trim()
            //convert api
            requestSetHospitalize.surgeryDate = CM.converDateFormate(
                "dd MMM yyyy",  //convert api
                "yyyy-MM-dd",
                binding!!.edtDateOfSurgery.text.toString()
            )
            requestSetHospitalize.postSurgeryComplication =
                binding!!.edtPostSurgeryComplication.text.toString().trim()
            requestSetHospitalize.noOfDays = binding!!.edtDaysInHospital.text.toString().trim()
            requestSetHospitalize.comments = binding!!.edtComment.text.toString().trim()
            val wrapper = mViewModelSurgery.viewModelAddUpdateSurgery(requestSetHospitalize)
            // The observer is bound to this activity's lifecycle and runs whenever the returned
            // LiveData receives a wrapper.
            wrapper?.observe(this,
                Observer<DataWrapper<ModelAddUpdateSurgeryResponse>> { modelModelSurgeryDetailDataWrapper ->
                    if (modelModelSurgeryDetailDataWrapper.data == null) {
                        CM.showMessageOK(
                            this,
                            getString(R.string.app_name),
                            modelModelSurgeryDetailDataWrapper.message!!,
                            null
                        )
                    } else {
                        val models = modelModelSurgeryDetailDataWrapper.data!!.result
                        val list = models.addUpdateSurgery
                        // Only a non-empty list leads to the database write and success dialog; an
                        // empty or null list shows nothing.
                        if (!list.isNullOrEmpty()) {
                            // Deleting before inserting makes the local table a copy of the
                            // returned list; the reverse order would wipe the new rows.
                            mHconnectDB.daoSetSurgeryListAccess().deleteSurgeryTable()
                            mHconnectDB.daoSetSurgeryListAccess().insertSetSurgeryList(list)
                            val strMessage = if (requestSetHospitalize.id <= 0) {
                                getString(R.string.msg_Surgery_add_successfully)
                            } else {
                                getString(R.string.msg_Surgery_edited_successfully)
                            }
                            CM.showMessageOK(
                                mActivity,
                                "",
                                strMessage,
                                object : DialogInterface.OnClickListener {
                                    override fun onClick(dialog: DialogInterface, which: Int) {
                                        CM.finishResultActivity(mActivity)
                                    }
                                })
                        }
                    }
                })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result Intent must carry both the display name and the generic id. A result without
        // data is ignored.
        if (requestCode == 11 && data != null) {
            binding!!.edtTypeOfSurgery.setText(data!!.getStringExtra(CV.INTENT_MEDICATIONNAME))
            val bundle = data.extras
            // This id, not the name set just above, is what submit sends. The name only fills the
            // field that validation checks.
            strsurgeryType = bundle!!.getString(CV.INTENT_GENERICID)
        }
    }

    /**
     * The toolbar home arrow is routed through onBackPressed, so both ways out close the screen
     * with CM.finishActivity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        CM.finishActivity(mActivity)
    }

    override fun onRequestGranted(requestCode: Int, perms: List<String>) {
    }

    override fun onRequestDenied(requestCode: Int, perms: List<String>) {
    }
}
