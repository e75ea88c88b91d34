/*
 * Lets the user pick which health-record categories to share and enter an email address, then
 * sends a share request and reports the outcome. On submit, the email is validated, the fifteen
 * category checkboxes are encoded into a comma-separated flag string, and the request is sent
 * through the SummaryViewModel. The result is observed on the activity lifecycle and shown in a
 * dialog. Only the success dialog gets this activity as its button listener, and that handler
 * clears the form and may open MyAppointmentActivity. The view model must be created in init()
 * before any submit.
 */
package com.health.ui.summary

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.health.R
import com.health.databinding.ActivityHealthSummaryBinding
import com.health.model.ModelShareSummaryRequest
import com.health.ui.appoinment.MyAppointmentActivity
import com.health.ui.base.BaseActivity
import com.health.utils.CM

class HealthSummaryActivity : BaseActivity<ActivityHealthSummaryBinding>(), View.OnClickListener,
    DialogInterface.OnClickListener {

    /**
     * lateinit: it is assigned in init(), which onCreate calls before any click listener is
     * attached, so reading it earlier throws.
     */
    private lateinit var mViewModelSummary: SummaryViewModel

    private var comeFrom: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindView(R.layout.activity_health_summary)

        setToolbar(
            binding.include.toolbarmain,
            this.getString(R.string.tb_summary_Activity)
        )

        init()
        initClickListener()

        // If the extra is present but holds null, the !! throws here.
        if (intent.hasExtra("comeFrom")) {
            comeFrom = intent.getStringExtra("comeFrom")!!
        }

        // Toggling select-all overwrites every category box. Unchecking a single box does not
        // update select-all, because no listener is attached to the individual boxes.
        binding.checkBoxSelectAll.setOnCheckedChangeListener { _, isChecked ->
            checkboxSelectAll(isChecked)
        }
    }

    private fun initClickListener() {
        binding.btnSubmit.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // Identity comparison, and btnSubmit is the only view registered with this listener.
        if (view === binding.btnSubmit) {
            if (isValid()) {
                webCallShareSummary(checkBoxListner())
            }
        }
    }

    private fun checkboxSelectAll(isSelected: Boolean) {

        binding.checkBoxEmergencyInfo.isChecked = isSelected
        binding.checkBoxMedicalCondition.isChecked = isSelected
        binding.checkBoxMedicationDetails.isChecked = isSelected
        binding.checkBoxAllergy.isChecked = isSelected
        binding.checkBoxReports.isChecked = isSelected
        binding.checkBoxUpcomingAppoin.isChecked = isSelected
        binding.checkBoxPastAppoin.isChecked = isSelected
        binding.checkBoxVitalDetail.isChecked = isSelected
        binding.checkBoxHealthCal.isChecked = isSelected
        binding.checkBoxVaccination.isChecked = isSelected
        binding.checkBoxExercise.isChecked = isSelected
        binding.checkBoxDiet.isChecked = isSelected
        binding.checkBoxOccupationHistory.isChecked = isSelected
        binding.checkBoxFamily.isChecked = isSelected
        binding.checkBoxInsurance.isChecked = isSelected

    }

    // Builds the comma-separated share flags; the first entry is always "1".
    private fun checkBoxListner(): String {
        // Example: with only Allergy checked, the result is "1,0,0,0,1" followed by eleven ",0"
        // entries, giving sixteen values in fixed checkbox order.
        var str: String


        str = "1,"
        str += if (binding.checkBoxEmergencyInfo.isChecked)
            "1,"
        else
            "0,"

        str += if (binding.checkBoxMedicalCondition.isChecked)
            "1,"
        else
            "0,"

        str += if (binding.checkBoxMedicationDetails.isChecked)
            "1,"
        else
            "0,"

        str += if (binding.checkBoxAllergy.isChecked)
            "1,"
        else
            "0,"

        str += if (binding.checkBoxReports.isChecked)
            "1,"
        else
            "0,"

        str += if (binding.checkBoxUpcomingAppoin.isChecked)
            "1,"
        else
            "0,"

        str += if (binding.checkBoxPastAppoin.isChecked)
            "1,"
        else
            "0,"

        str += if (binding.checkBoxVitalDetail.isChecked)
            "1,"
        else
            "0,"

        str += if (binding.checkBoxHealthCal.isChecked)
            "1,"
        else
            "0,"

        str += if (binding.checkBoxVaccination.isChecked)
            "1,"
        else
            "0,"

        str += if (binding.checkBoxExercise.isChecked)
            "1,"
        else
            "0,"

        str += if (binding.checkBoxDiet.isChecked)
            "1,"
        else
            "0,"

        str += if (binding.checkBoxOccupationHistory.isChecked)
            "1,"
        else
            "0,"

        str += if (binding.checkBoxFamily.isChecked)
            "1,"
        else
            "0,"

        // The last entry has no trailing comma, so the string never ends with a separator.
        str += if (binding.checkBoxInsurance.isChecked)
            "1"
        else
            "0"


        return str
    }

    private fun isValid(): Boolean {

        // Any return value other than the exact string "valid" blocks the submit.
        if (CM.ValidationTextInput2(this, false, arrayOf<String>(getString(R.string.email_address)), true, 0, false, 0, false, 0, binding.edtEmail) == "valid") {
            return true
        }

        return false
    }

    private fun init() {
        mViewModelSummary = ViewModelProvider(this).get(SummaryViewModel::class.java)
    }

    private fun webCallShareSummary(share: String) {
        // When checkInternetOption returns false, nothing is shown and no request is built.
        if (checkInternetOption()) {
            showProgressDialog()
            val objShareSummaryRequest = ModelShareSummaryRequest()


            // Both stored values fall back to "" when the preference is absent.
            objShareSummaryRequest.customerCode =
                CM.getSp(this, "CustomerCode", "").toString()

            objShareSummaryRequest.hospitalId =
                CM.getSp(this, "ORGID", "").toString()

            objShareSummaryRequest.recordShare = share

            objShareSummaryRequest.email = binding.edtEmail.text.toString()

            val mOb = mViewModelSummary.viewModelSummary(objShareSummaryRequest)


            // The observer is bound to this activity's lifecycle. Each submit calls
            // viewModelSummary again and adds another observer.
            mOb?.observe(this, { wrapper ->

                dismissProgressDialog()

                var messagebody = ""

                // A null data field is treated as failure. The message is asserted non-null with
                // !!, so a wrapper with neither data nor message throws.
                if (wrapper.data == null) {
                    messagebody = wrapper.message!!
                    CM.showMessageOK(
                        this,
                        getString(R.string.app_name),
                        messagebody,
                        null
                    )
                } else {
                    messagebody = getString(R.string.summary_success)
                    // Passing this routes the OK button to onClick(dialog, which). The failure
                    // dialog above passes null, so the form keeps its values there.
                    CM.showMessageOK(this, "", messagebody,  this)

                }

            })
        }
    }

    /**
     * Required overrides from the base class; both permission callbacks do nothing here.
     */
    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {

    }

    /**
     * Runs only after a successful share.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        binding.edtEmail.setText("")
        // Unchecking select-all fires its listener, and so calls checkboxSelectAll(false), only if
        // the box was checked. The explicit resets below clear each box either way.
        binding.checkBoxSelectAll.isChecked = false
        binding.checkBoxEmergencyInfo.isChecked = false
        binding.checkBoxMedicalCondition.isChecked = false
        binding.checkBoxMedicationDetails.isChecked = false
        binding.checkBoxAllergy.isChecked = false
        binding.checkBoxReports.isChecked = false
        binding.checkBoxUpcomingAppoin.isChecked = false
        binding.checkBoxPastAppoin.isChecked = false
        binding.checkBoxVitalDetail.isChecked = false
        binding.checkBoxHealthCal.isChecked = false
        binding.checkBoxVaccination.isChecked = false
        binding.checkBoxExercise.isChecked = false
        binding.checkBoxDiet.isChecked = false
        binding.checkBoxOccupationHistory.isChecked = false
        binding.checkBoxFamily.isChecked = false
        binding.checkBoxInsurance.isChecked = false

        // The intent extra is tested directly; the comeFrom field read in onCreate is not
        // consulted.
        if (intent.hasExtra("comeFrom")) {
           CM.startActivity(this, MyAppointmentActivity::class.java)
        }
    }

}
