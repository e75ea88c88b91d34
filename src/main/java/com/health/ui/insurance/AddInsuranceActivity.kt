/*
 * Lets the user add a new insurance record, or edit one passed in as JSON, with an optional
 * premium reminder. init picks the mode and fills binding.reqModel, and onClick sends each tap to
 * a date picker, the reminder dialog, submission or cancel. reqModel is the shared state: while on
 * screen its dates use the "dd MMM yyyy" pattern, and webCallAddInsuranceData rewrites them in
 * place just before the view model call. A successful response replaces the local insurance table
 * with the returned list. Saving a reminder also passes an event to a calendar app through an
 * insert intent.
 */
package com.health.ui.insurance

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.CheckBox
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.health.R
import com.health.callback.CallBack
import com.health.database.HconnectDB
import com.health.databinding.ActivityAddInsuranceBinding
import com.health.model.DataWrapper
import com.health.model.ModelGetDisplayInsuranceList
import com.health.model.ModelInsuranceResponce
import com.health.ui.base.BaseActivity
import com.health.utils.CM

import java.util.Calendar

/**
 * Handles every tap itself as the View.OnClickListener, so onClick tells the sources apart by
 * comparing the clicked view with each looked-up view.
 */
class AddInsuranceActivity : BaseActivity<ActivityAddInsuranceBinding>(), View.OnClickListener {
    /**
     * Holds this same activity once onCreate has run, and is used wherever a Context or Activity
     * argument is needed.
     */
    private lateinit var mActivity: AddInsuranceActivity
    private lateinit var mHconnectDB: HconnectDB
    private lateinit var mViewModel: InsuranceViewModel
    override fun onRequestGranted(requestCode: Int, perms: List<String>) {
        TODO("not implemented")
    }

    override fun onRequestDenied(requestCode: Int, perms: List<String>) {
        TODO("not implemented")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_add_insurance)
        mActivity = this
        // The !! throws at startup if getInstance returns null, so later DAO calls can assume a
        // database.
        mHconnectDB = HconnectDB.getInstance(mActivity)!!
        setToolbar(binding.include.toolbarmain, resources.getString(R.string.insurance_profile))
        init()
    }

    private fun init() {
        // Scoped to this activity, so the view model outlives configuration changes.
        mViewModel = ViewModelProvider(this).get(InsuranceViewModel::class.java)
        // Edit mode is chosen only when a "model" extra is present; it must be JSON for
        // ModelGetDisplayInsuranceList, and its ISO timestamps are turned into the "dd MMM yyyy"
        // display pattern before binding.
        if (intent.hasExtra("model")) {
            val item = Gson().fromJson(
                intent.getStringExtra("model"),
                ModelGetDisplayInsuranceList::class.java
            )
            item.expirationDate = CM.convertDateFormate("yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy",item.expirationDate)
            item.nextPremiumDate = CM.convertDateFormate("yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy",item.nextPremiumDate)
            binding.reqModel = item
            // Runs after reqModel is assigned, because it reads and rewrites reqModel's alarm
            // fields.
            setEditData()
        } else {
            binding.reqModel = ModelGetDisplayInsuranceList()
        }
        initClickListner()
    }

    private fun setEditData() {
        // A stored reminder is shown only when isSetAlarm is true and a time exists: the time goes
        // from 24-hour to 12-hour form, and the date goes from ISO to the display pattern, so the
        // reminder field text is "date time".
        if (binding.reqModel!!.isSetAlarm && binding.reqModel!!.premiumAlarmTime.isNotEmpty()) {
            val tiem = CM.convert24to12HourTime(binding.reqModel!!.premiumAlarmTime)
            val date = CM.converDateFormate(
                "yyyy-MM-dd'T'HH:mm:ss","dd MMM yyyy", binding.reqModel!!.premiumAlarmDate)
            binding.reqModel!!.premiumAlarmDate = date
            binding.reqModel!!.premiumAlarmTime = tiem
            findViewById<AppCompatCheckBox>(R.id.checkboxSetReminder).isChecked = true
            findViewById<TextInputEditText>(R.id.edtInsPremReminder).setText("$date $tiem")
            findViewById<TextInputLayout>(R.id.txtInpLytPremReminder).visibility = View.VISIBLE
        }
    }

    private fun initClickListner() {
        findViewById<TextInputEditText>(R.id.edtInsExpDate).setOnClickListener(this)
        findViewById<TextInputEditText>(R.id.edtInsNextDate).setOnClickListener(this)
        findViewById<AppCompatCheckBox>(R.id.checkboxSetReminder).setOnClickListener(this)
        findViewById<AppCompatButton>(R.id.btnSubmit).setOnClickListener(this)
        findViewById<AppCompatButton>(R.id.btnCancel).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == findViewById<TextInputEditText>(R.id.edtInsExpDate)) {
            val insExpiryDate = findViewById<TextInputEditText>(R.id.edtInsExpDate).text.toString().trim()
            CM.datePickerDialog(mActivity, insExpiryDate,
                0, 5,
                object : CallBack {
                    override fun onComplete(vararg value: Any) {
                        // The picker reports the chosen day as value[0] in "yyyy-MM-dd", which is
                        // shown in the same display pattern the submit path expects.
                        val date = CM.convertDateFormate("yyyy-MM-dd", "dd MMM yyyy", value[0].toString())
                        findViewById<TextInputEditText>(R.id.edtInsExpDate).setText(date)
                        }
                })
        } else if (v == findViewById<TextInputEditText>(R.id.edtInsNextDate)) {
            val nextDate = findViewById<TextInputEditText>(R.id.edtInsNextDate).text.toString().trim()
            CM.datePickerDialog(mActivity, nextDate,
                0, 5,
                object : CallBack {
                    override fun onComplete(vararg value: Any) {
                        val date = CM.convertDateFormate("yyyy-MM-dd", "dd MMM yyyy", value[0].toString())
                        findViewById<TextInputEditText>(R.id.edtInsNextDate).setText(date)
                    }
                })
        } else if (v == findViewById<AppCompatButton>(R.id.btnSubmit)) {
            if (isValid()) {
                webCallAddInsuranceData()
            }
        } else if (v == findViewById<AppCompatCheckBox>(R.id.checkboxSetReminder)) {
            // The reminder can only be toggled once company and plan name pass validation;
            // unchecking clears all three alarm fields and hides the reminder row.
            if (isValid()) {
                if ((v as CheckBox).isChecked) {
                    showReminderDialog()
                } else {
                    binding.reqModel!!.premiumAlarmDate = ""
                    binding.reqModel!!.premiumAlarmTime = ""
                    binding.reqModel!!.isSetAlarm = false
                    findViewById<TextInputEditText>(R.id.edtInsPremReminder).setText("")
                    findViewById<TextInputLayout>(R.id.txtInpLytPremReminder).visibility = View.GONE
                }
            }
        } else if (v == findViewById<AppCompatButton>(R.id.btnCancel)) {
            onBackPressed()
        }
    }

    private fun isValid(): Boolean {
        // The label strings line up with the two inputs passed at the end, company then plan name;
        // the form counts as valid only when CM.ValidationTextInput2 returns exactly "valid".
        val mismatchPasswords = arrayOf<String>(getString(R.string.insurance_company_com), getString(R.string.insurance_plan_name_com))

        return CM.ValidationTextInput2(this, false,
            mismatchPasswords, false, 0, false,
                0, false, 0, binding.edtInsCompany, binding.edtInsPlanName) == "valid"
    }

    private fun webCallAddInsuranceData() {
        if (checkInternetOption()) {
            showProgressDialog()

            // The customer code is read through CM.getSp under "CustomerCode", defaulting to an
            // empty string, and is cast to String.
            binding.reqModel!!.customerCode = CM.getSp(mActivity, "CustomerCode", "") as String

            // The three dates change from the display pattern to "yyyy-MMM-dd" in place, so from
            // here reqModel no longer holds display values.
            binding.reqModel!!.expirationDate = CM.convertDateFormate("dd MMM yyyy",
                "yyyy-MMM-dd",binding.reqModel!!.expirationDate)
            binding.reqModel!!.nextPremiumDate = CM.convertDateFormate(
                "dd MMM yyyy", "yyyy-MMM-dd",
                binding.reqModel!!.nextPremiumDate)
            binding.reqModel!!.premiumAlarmDate = CM.convertDateFormate(
                "dd MMM yyyy", "yyyy-MMM-dd",
                binding.reqModel!!.premiumAlarmDate)
            // The reminder time leaves in 24-hour form; it was held in 12-hour form for display.
            binding.reqModel!!.premiumAlarmTime =
                CM.convert12to24HourTime(binding.reqModel!!.premiumAlarmTime)

            val responseCall = mViewModel.viewModelSetAddInsurance(
                binding.reqModel!!
            )
            // The observer is tied to this activity's lifecycle; the progress dialog is closed
            // before either branch, so it never stays up after a response.
            responseCall?.observe(this, Observer<DataWrapper<ModelInsuranceResponce>>{ mPair ->
                dismissProgressDialog()
                // A null data payload is taken as failure, and its message is shown; the !!
                // assumes the wrapper then carries one.
                if (mPair.data == null) {
                    CM.showMessageOK(
                        this@AddInsuranceActivity,
                        getString(R.string.app_name), mPair.message!!,
                        null
                    )
                } else {
                    val responce = mPair.data

                    // Only a non-empty returned list counts as success; a null or empty list
                    // leaves the screen open with no message.
                    if (responce!!.result.getDisplayInsuranceList != null &&
                        responce!!.result.getDisplayInsuranceList.isNotEmpty()
                    ) {
                        val modelInsuranceList = responce!!.result.getDisplayInsuranceList
                        // The table is cleared before the insert, so afterwards it holds exactly
                        // the server's list and no stale rows.
                        mHconnectDB.daoInsuranceListAccess().deleteInsuranceTable()
                        mHconnectDB.daoInsuranceListAccess().insertInsuranceList(
                            modelInsuranceList)
                        // An id of zero or less marks a new record, for example 0 gives the
                        // "added" message and 7 gives the "edited" one.
                        val msg = if (binding.reqModel!!.id <= 0)
                            resources.getString(R.string.msg_ins_add_successfully) else
                            resources.getString(R.string.msg_ins_edited_successfully)

                        // Tapping OK finishes through CM.finishResultActivity.
                        CM.showMessageOK(mActivity,
                            "", msg,
                            DialogInterface.OnClickListener { di, i ->
                                CM.finishResultActivity(mActivity)
                            })
                    }
                }
            })
        }
    }

    /**
     * Shows the dialog for picking the premium reminder date and time
     */
    private fun showReminderDialog() {
        // Inflated with no parent because the AlertDialog supplies the container once setView is
        // applied.
        val dialogView = LayoutInflater.from(mActivity)
            .inflate(R.layout.dialog_reminder, null)

        val alertDialog = AlertDialog.Builder(mActivity, R.style.AlertDialogTheme)
            .setView(dialogView)
            .show()
        // Outside touches cannot close the dialog, but back still cancels it, and the cancel
        // listener then unchecks the box so the checkbox and isSetAlarm stay in step.
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setOnCancelListener {
            findViewById<AppCompatCheckBox>(R.id.checkboxSetReminder).isChecked = false
            binding.reqModel!!.isSetAlarm = false
        }
        // Defaults the reminder date to the next premium date, already in the display pattern.
        dialogView.findViewById<TextInputEditText>(R.id.dialogEdtDate).setText(binding.reqModel!!.nextPremiumDate)
        dialogView.findViewById<TextInputEditText>(R.id.dialogEdtDate)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val date = dialogView.findViewById<TextInputEditText>(R.id.dialogEdtDate).text.toString().trim()
                    CM.datePickerDialog(mActivity, date,
                        0, 5,
                        object : CallBack {
                            override fun onComplete(vararg value: Any) {
                                val date = CM.convertDateFormate("yyyy-MM-dd", "dd MMM yyyy", value[0].toString())
                                dialogView.findViewById<TextInputEditText>(R.id.dialogEdtDate).setText(date)
                            }
                        })
                }
            })
        dialogView.findViewById<TextInputEditText>(R.id.dialogEdtTime)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    CM.showTimePickerDialog(mActivity,dialogView.findViewById<TextInputEditText>(R.id.dialogEdtTime))
                }
            })
        // dismiss() does not fire the cancel listener, so this button resets the checkbox and
        // isSetAlarm itself.
        dialogView.findViewById<AppCompatButton>(R.id.dialogbtnCancel)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    findViewById<AppCompatCheckBox>(R.id.checkboxSetReminder).isChecked = false
                    binding.reqModel!!.isSetAlarm = false
                    alertDialog.dismiss()
                }

            })
        dialogView.findViewById<AppCompatButton>(R.id.dialogbtnSubmit)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val dialogEdtDate = dialogView.findViewById<TextInputEditText>(R.id.dialogEdtDate)
                    val dialogEdtTime = dialogView.findViewById<TextInputEditText>(R.id.dialogEdtTime)
                    // On failed validation nothing is stored and the dialog stays open; on success
                    // setReminderCalendar is the step that closes it.
                    if (isValidDialog(dialogEdtDate,dialogEdtTime)) {
                        binding.reqModel!!.isSetAlarm = true
                        binding.reqModel!!.premiumAlarmDate = dialogView.findViewById<TextInputEditText>(R.id.dialogEdtDate).text.toString().trim()
                        binding.reqModel!!.premiumAlarmTime = dialogView.findViewById<TextInputEditText>(R.id.dialogEdtTime).text.toString().trim()
                        setReminderCalendar(alertDialog)
                    }
                }
            })
    }

    private fun isValidDialog(dialogEdtDate: TextInputEditText, dialogEdtTime: TextInputEditText): Boolean {
        val mismatchPasswords = arrayOf<String>(getString(R.string.common_date), getString(R.string.common_time))
        return CM.ValidationTextInput2(
            this, false,
            mismatchPasswords, false, 0, false,
            0, false, 0, dialogEdtDate, dialogEdtTime
        ) == "valid"
    }

    private fun setReminderCalendar(alertDialog: AlertDialog) {
        // Shows the chosen reminder in the form and makes both the layout and the field visible,
        // since either may be hidden.
        findViewById<TextInputEditText>(R.id.edtInsPremReminder).setText("${binding.reqModel!!.
            premiumAlarmDate}  ${binding.reqModel!!.premiumAlarmTime}")
        findViewById<TextInputLayout>(R.id.txtInpLytPremReminder).visibility = View.VISIBLE
        findViewById<TextInputEditText>(R.id.edtInsPremReminder).visibility = View.VISIBLE
        // The display date is reformatted as "dd/MM/yyyy" so it can be split into numbers; toInt
        // throws NumberFormatException if the conversion yields anything non-numeric.
        val dateTest = CM.convertDateFormate("dd MMM yyyy", "dd/MM/yyyy", binding.reqModel!!.premiumAlarmDate)
        val separated1 = dateTest.split("/".toRegex()).toTypedArray()
        val date: Int =  separated1[0].toInt()
        val month: Int = separated1[1].toInt()
        val year: Int =  separated1[2].toInt()

        // The 12-hour reminder time becomes 24-hour, for example "10:30 PM" gives hour 22 and
        // minute 30.
        val atime = CM.convert12to24HourTime(binding.reqModel!!.premiumAlarmTime)
        val separated2 = atime.split(":".toRegex()).toTypedArray()
        val hour: Int = separated2[0].toInt()
        val minute: Int = separated2[1].toInt()

        val beginTime = Calendar.getInstance()
        // Kotlin's indexed set calls Calendar.set(year, month, date, hourOfDay, minute); Calendar
        // months start at zero, so month 3 becomes 2. Seconds and milliseconds keep the values of
        // the moment getInstance ran.
        beginTime[year, month - 1, date, hour] = minute
        val endTime = Calendar.getInstance()
        // The event lasts four hours; Calendar is lenient by default, so hour 22 + 4 = 26 rolls
        // over to 02:00 on the next day.
        endTime[year, month - 1, date, hour+4] = minute
        val desSb = StringBuilder()
        desSb.append("Plan Name:- " + binding.reqModel!!.insurancePlanName + "\n")
        desSb.append("Premium Date:- " + dateTest + "\n")
        desSb.append("Premium Amount:- " + binding.reqModel!!.premiumAmount)
        // ACTION_INSERT on the events URI opens a calendar app's new-event screen prefilled with
        // these extras, with the company as title; this code writes no event itself.
        val intent = Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginTime.timeInMillis)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime.timeInMillis)
            .putExtra(CalendarContract.Events.TITLE, binding.reqModel!!.insuranceCompany)
            .putExtra(CalendarContract.Events.DESCRIPTION, desSb.toString())
            .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY)

        // When no app handles the intent, a toast is shown instead of a crash.
        try {
            startActivity(intent)
        } catch (e : ActivityNotFoundException) {
            Toast.makeText(mActivity,
                getString(R.string.msg_there_are_no_application_install), Toast.LENGTH_SHORT).show()
        }
        // The reminder dialog closes whether or not a calendar app opened.
        alertDialog.dismiss()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow follows the same exit path as the Cancel button.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Back does not call super; both Cancel and the up arrow leave through CM.finishActivity.
     */
    override fun onBackPressed() {
        CM.finishActivity(mActivity)
    }
}
