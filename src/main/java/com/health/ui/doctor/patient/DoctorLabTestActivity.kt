/*
 * Lets a user build a list of lab test entries and email that list through the doctor view model.
 * Tapping the test field opens a search screen under request code 11, and its result fills the
 * field. Add copies the form into a new LabTestModel, appends it to mListAddLab and rebinds the
 * list. Send Mail needs at least one entry; it asks for an email address, checks it and the
 * connection, builds a request from stored preference values and the list, and then clears the
 * form and list.
 */
package com.health.ui.doctor.patient

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.health.R
import com.health.callback.CallBack
import com.health.database.HconnectDB
import com.health.databinding.ActivityDoctorLabTestBinding
import com.health.generic.GenericSearchActivity
import com.health.model.LabTestModel
import com.health.model.ModelLabSendEmailRequest
import com.health.ui.base.BaseActivity
import com.health.utils.CM
import com.health.utils.CV
import java.text.SimpleDateFormat
import java.util.Date

class DoctorLabTestActivity : BaseActivity<ActivityDoctorLabTestBinding>(), View.OnClickListener {
    lateinit var mActivity: DoctorLabTestActivity
    /**
     * Holds the outgoing email request; the send path refills it so that index 0 is the request
     * for the current send.
     */
    var LabTModel:ArrayList<ModelLabSendEmailRequest> = ArrayList()

    lateinit var mViewModel: DoctorViewModel
    private lateinit var mHconnectDB: HconnectDB
    /**
     * Created anew on every Add, so each list entry is a separate object and later form edits
     * don't change entries already added.
     */
    private lateinit var mModelAddLab: LabTestModel
    /**
     * Starts at "0" and is replaced by the generic id returned from the search screen.
     */
    private var strLabReportId: String? = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_doctor_lab_test)
        mActivity = this@DoctorLabTestActivity

        setToolbar(
            binding.include.toolbarmain, getString(R.string.tb_LabTest_Activity)
        );
        init()

        // Prefills the date with today in the same "dd MMM yyyy" pattern used by the picker and by
        // resetAfterEmailSend.
        var dt = CM.getCurrentDate("dd MMM yyyy")
        binding.edtDate.setText(dt)

    }

    private fun init() {
        mHconnectDB = HconnectDB.getInstance(mActivity)!!
        // The provider scopes the view model to this activity, so it is kept across configuration
        // changes.
        mViewModel = ViewModelProvider(this).get(DoctorViewModel::class.java)
        setAdapter()
        initClickListener()
    }


    private fun initClickListener() {
        binding.edtDate.setOnClickListener(this)
        binding.edtSelectTest.setOnClickListener(this)
        binding.btnAdd.setOnClickListener(this)
        binding.btnCancel.setOnClickListener(this)
        binding.btnSendMail.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v === binding.edtDate) {
            // The picker gets the current field text as its starting date.
            CM.datePickerDialog(
                mActivity,
                binding.edtDate.text.toString().trim(),
                0,
                5,
                object : CallBack {

                    override fun onComplete(vararg value: Any?) {
                        // The picker hands back "yyyy-MM-dd", which is converted to the "dd MMM
                        // yyyy" display pattern before it is shown.
                        var dt = CM.convertDateFormate(
                            "yyyy-MM-dd", "dd MMM yyyy", value[0].toString()
                        )

                        binding.edtDate.setText(dt)
                    }
                })
        }
        if (v==binding.edtSelectTest){
            var intent = Intent(this,GenericSearchActivity::class.java)
            // The "TestLab" extra carries the title string for the shared search screen.
            intent.putExtra("TestLab",getString(R.string.select_test))
            // request code 11: test picked from the generic search screen
            CM.startActivityResult(intent,11,this)
            overridePendingTransition(R.anim.push_in_from_bottom, R.anim.push_out_to_top)
        }

        if (v==binding.btnAdd){
            // Only the test field is checked; the date is always filled and remarks may stay
            // empty.
            if (binding.edtSelectTest.text.toString()==""){
                CM.showMessageOK(mActivity,getString(R.string.app_name),getString(R.string.msg_plz_enter_atleast_one_data),null)
            }else{
                setModelData()
                // Rebuilding the adapter over the same list makes the new entry show up.
                setAdapter()
                resetModelData()

            }
        }
        if (v== binding.btnCancel){
            // Cancel clears the form only; entries already added stay in the list.
            resetModelData()
        }
        if (v==binding.btnSendMail){
            sendMailValidation()

        }

    }


    /**
     * Shared state: the adapter displays this list, the send path copies it, and
     * resetAfterEmailSend empties it.
     */
    private val mListAddLab = ArrayList<LabTestModel>()

    private fun setModelData() {

        mModelAddLab = LabTestModel()

        mModelAddLab.date = binding.edtDate.text.toString()
        mModelAddLab.priority = binding.spinnerPriority.selectedItem.toString()
        mModelAddLab.remarks = binding.edtRemarks.text.toString()
        mModelAddLab.selectTest = binding.edtSelectTest.text.toString()


        mListAddLab.add(mModelAddLab)
    }


    private fun setAdapter() {
        binding.recycleViewLabTest.layoutManager = LinearLayoutManager(this)
        // Called from init with the list still empty, so an adapter already exists when
        // resetAfterEmailSend notifies it.
        binding.recycleViewLabTest.adapter = LabTestAdapter(mListAddLab)

    }

    private fun resetModelData() {
        binding.edtSelectTest.setText("")
        binding.edtRemarks.setText("")
        // Position 0 is treated as the default priority.
        binding.spinnerPriority.setSelection(0)
    }

    private fun sendMailValidation() {
        // An empty list stops the send with an alert, so the dialog never opens for an empty
        // request.
        if (mListAddLab.size == 0) {
            CM.showMessageOK(
                mActivity,
                getString(R.string.app_name),
                getString(R.string.lab_alert),
                null
            )
        } else {
            shareEmailDialog()

        }
    }

        private fun shareEmailDialog() {
        var v = LayoutInflater.from(mActivity).inflate(R.layout.dialog_share_report, null)
        val builder = AlertDialog.Builder(mActivity).setView(v)
        val dialog = builder.show()
        // Taps outside don't close the dialog; Cancel or a valid Submit do.
        dialog.setCanceledOnTouchOutside(false)

        var btnCancelDia = v.findViewById<AppCompatButton>(R.id.dialogbtnCancel)
        btnCancelDia.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
            }
        })
        var btnSubmitDia = v.findViewById<AppCompatButton>(R.id.dialogbtnSubmit)
        btnSubmitDia.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v1: View?) {

                // An empty field and a malformed address each get their own message, and the
                // dialog stays open for a correction.
                if (TextUtils.isEmpty(v.findViewById<AppCompatEditText>(R.id.dialogedtShareEmail).text.toString())) {
                    CM.showMessageOK(
                        mActivity,
                        getString(R.string.app_name),
                        getString(R.string.enter_email_address),
                        null
                    )
                } else if (!CM.isEmailValid(
                        v.findViewById<AppCompatEditText>(R.id.dialogedtShareEmail).text.toString()
                    )
                ) {
                    CM.showMessageOK(
                        mActivity,
                        getString(R.string.app_name),
                        getString(R.string.valid_enter_email_address),
                        null
                    )

                } else {
                    // The dialog closes before the connection check, so with no connection the
                    // user has to open it again.
                    dialog.dismiss()
                    if (CM.isInternetAvailable(mActivity)) {

                        // The request carries the tests added to the list (Add clears the form).
                        var mListLabTest = ArrayList<LabTestModel>(mListAddLab)

                        // Sender details come from shared preferences, with "" as the default for
                        // each key.
                        var customerCode = CM.getSp(
                            this@DoctorLabTestActivity, "CustomerCode", ""
                        ) as String
                        var stakeHolderType = CM.getSp(
                            this@DoctorLabTestActivity, "stakeHolderType", ""
                        ).toString()
                        var userName = CM.getSp(
                            this@DoctorLabTestActivity, "UserName", ""
                        ).toString()
                        var orgName = CM.getSp(
                            this@DoctorLabTestActivity, "OrgName", ""
                        ).toString()
                        var email =v.findViewById<AppCompatEditText>(R.id.dialogedtShareEmail).text.toString()

                        // only the request built for this send is kept
                        LabTModel.clear()
                        LabTModel.add(ModelLabSendEmailRequest(customerCode,stakeHolderType,userName,orgName,email,mListLabTest))


                        // The observer runs once the view model publishes a result, which can be
                        // after the form was reset.
                        mViewModel.viewModelLabSendEmail(LabTModel[0])
                            ?.observe(this@DoctorLabTestActivity) {
                                dismissProgressDialog()

                                // A null data field is treated as failure, and the server message
                                // is shown; otherwise a fixed success text is shown.
                                if (it.data == null) {
                                    CM.showMessageOK(
                                        mActivity,
                                        getString(R.string.app_name),
                                        it.message!!,
                                        null
                                    )
                                } else {
                                    CM.showMessageOK(
                                        mActivity,
                                        getString(R.string.app_name),
                                       getString(R.string.common_lab_record_sharesuccess),
                                        null
                                    )
                                }


                            }



                        // Runs right after subscribing, not after the reply, so the form and list
                        // are cleared whether or not the send succeeds.
                        resetAfterEmailSend()
                    } else {
                        CM.showMessageOK(
                            mActivity,
                            "",
                            getString(R.string.msg_internet_unavailable_msg),
                            null
                        )
                    }

                }
            }
        })
    }
    /**
     * Puts the date back to today, clears the form, and empties the list, then notifies the
     * existing adapter so the empty list is drawn.
     */
    fun resetAfterEmailSend() { binding.edtDate.setText(SimpleDateFormat("dd MMM yyyy").format(Date()))
        binding.edtSelectTest.setText("")
        binding.edtRemarks.setText("")
        binding.spinnerPriority.setSelection(0)
        mListAddLab.clear()
        binding.recycleViewLabTest.adapter?.notifyDataSetChanged()
    }


    /**
     * These overrides implement the base class's permission callbacks; this screen requests no
     * permissions, so they stay empty.
     */
    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 11 matches the request started from the test field; the returned name fills the
        // field and the generic id goes to strLabReportId.
        if (requestCode==11){
            binding.edtSelectTest.setText(data!!.getStringExtra(CV.INTENT_MEDICATIONNAME))

            val bundle = data.extras
            strLabReportId = bundle!!.getString(CV.INTENT_GENERICID)
        }
    }
}
