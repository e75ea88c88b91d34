/*
 * Lets the user add or edit a vaccination record, optionally create a calendar reminder for it,
 * and submit it through VaccinationViewModel. onCreate binds the layout and calls init. init
 * decides between edit and add mode and sets binding.reqModel. onClick sends each of the four
 * clickable views to its own path. The reminder dialog fills the model's alarm fields before
 * setReminderCalendar launches a calendar insert. Submitting posts the model, swaps the local
 * vaccination table for the server's list and closes the screen. Almost every path reads
 * binding.reqModel with !!, so init must set it before any click is handled.
 */
package com.health.ui.vaccination

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.health.R
import com.health.callback.CallBack
import com.health.database.HconnectDB
import com.health.databinding.ActivityAddVaccinationBinding
import com.health.model.DataWrapper
import com.health.model.ModelSetVaccinationResponse
import com.health.model.SetVaccinationResult
import com.health.ui.base.BaseActivity
import com.health.utils.CM

import java.util.Calendar

/**
 * Handles its own clicks: the checkbox, the taken-on field and both buttons are registered with
 * this activity as listener.
 */
class AddVaccinationActivity : BaseActivity<ActivityAddVaccinationBinding>(), View.OnClickListener {
    /**
     * Holds this activity for dialogs, pickers and helpers, including inside anonymous callbacks.
     * It is assigned in onCreate before init runs.
     */
    lateinit var mActivity: AddVaccinationActivity
    private lateinit var mViewModel: VaccinationViewModel
    lateinit var mHconnectDB: HconnectDB
    /**
     * bindView must come before any access to binding, and mActivity must be set before init,
     * because init passes it to HconnectDB.getInstance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_add_vaccination)
        mActivity = this
        val toolbarmain: Toolbar = binding.include.toolbarmain
        setToolbar(toolbarmain, getString(R.string.vaccination_caps))
        init()
    }

    private fun init() {
        // The !! throws at once if the database instance comes back null, so no later DAO call can
        // run without a database.
        mHconnectDB = HconnectDB.getInstance(mActivity)!!
        mViewModel = ViewModelProvider(this).get(VaccinationViewModel::class.java)

        // The "model" extra holds a JSON SetVaccinationResult and switches the screen into edit
        // mode. Without it, a blank model is bound and the submit counts as an add.
        if (intent.hasExtra("model")) {
            val mReq = Gson().fromJson(intent.getStringExtra("model"), SetVaccinationResult::class.java)
            // The server date format with a T separator is turned into the "dd MMM yyyy" display
            // form that the date picker and the later conversion in webCallSetVaccinationData
            // expect.
            binding.edtTakenOn.setText(
                CM.converDateFormate("yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy", mReq.testDate),
                TextView.BufferType.EDITABLE
            )
            // The model must be bound before setEditData, which reads binding.reqModel.
            binding.reqModel = mReq
            setEditData()
        } else {
            binding.reqModel = SetVaccinationResult()
        }

        initClickListener()
    }

    private fun setEditData() {
        // A reminder is restored only when the flag is set and a time is stored. The converted
        // display values are written back into the model, so setReminderCalendar and the submit
        // later see the same formats that the dialog produces.
        if (binding.reqModel!!.isSetAlarm && binding.reqModel!!.alarmTime.isNotEmpty()) {
            val mAlarmTime = CM.convert24to12HourTime(binding.reqModel!!.alarmTime)
            val mAlarmDate = CM.converDateFormate(
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd MMM yyyy",
                binding.reqModel!!.alarmDate
            )
            binding.reqModel!!.alarmDate = mAlarmDate
            binding.reqModel!!.alarmTime = mAlarmTime
            findViewById<AppCompatCheckBox>(R.id.checkboxSetReminder).isChecked = true
            findViewById<TextInputEditText>(R.id.edtInsPremReminder).setText(
                String.format(
                    "%s %s",
                    mAlarmDate,
                    mAlarmTime
                )
            )
            findViewById<TextInputLayout>(R.id.txtInpLytPremReminder).visibility = View.VISIBLE
        }
    }

    private fun initClickListener() {
        binding.checkboxSetReminder.setOnClickListener(this);
        binding.edtTakenOn.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.btnReset.setOnClickListener(this);
    }

    /**
     * Views are matched by identity (===) against the binding's views, so each branch fires only
     * for that exact view instance.
     */
    override fun onClick(v: View) {
        if (v === binding.checkboxSetReminder) {
            // Changing the reminder needs the required fields to be filled first. If they are not,
            // the click has already flipped the checkbox, so the else branch flips it back.
            if (isValid()) {
                if ((v as CheckBox).isChecked) {
                    showReminderDialog()
                } else {
                    // Unchecking clears every alarm field in the model, so a later submit carries
                    // no reminder.
                    binding.reqModel!!.alarmDate = ""
                    binding.reqModel!!.alarmTime = ""
                    binding.reqModel!!.isSetAlarm = false
                    (findViewById<TextInputEditText>(R.id.edtInsPremReminder)).setText("")
                    findViewById<TextInputLayout>(R.id.txtInpLytPremReminder).visibility =
                        View.GONE
                }
            } else {
                val checkBox = v as CheckBox
                checkBox.isChecked = !checkBox.isChecked
            }
        } else if (v === binding.edtTakenOn) {
            // The picker reports the chosen date in yyyy-MM-dd form as the first callback
            // argument, and it is reformatted to dd MMM yyyy before being shown.
            CM.datePickerDialog(
                mActivity, binding.edtTakenOn.text.toString()
                    .trim { it <= ' ' }, 0L, 6, object : CallBack {
                    override fun onComplete(vararg Object: Any) {
                        val d = CM.convertDateFormate(
                            "yyyy-MM-dd",
                            "dd MMM yyyy",
                            Object[0].toString()
                        )
                        binding.edtTakenOn.setText(d)
                    }
                })
        } else if (v === binding.btnSubmit) {
            if (isValid()) webCallSetVaccinationData()
        } else if (v === binding.btnReset) {
            // Only the six text fields are cleared. The reminder checkbox, the reminder text and
            // the model's alarm and id values stay as they are.
            binding.edtVaccinationFor.setText("")
            binding.edtTakenOn.setText("")
            binding.edtVaccinationName.setText("")
            binding.edtVaccinationDetail.setText("")
            binding.edtLotNumber.setText("")
            binding.edtNotes.setText("")
        }
    }

    /**
     * Shows a modal dialog that gathers a reminder date and time. Touching outside is disabled, so
     * the dialog ends only through back (cancel listener), the cancel button, or a valid submit.
     */
    private fun showReminderDialog() {
        @SuppressLint("InflateParams") val dialogView =
            LayoutInflater.from(mActivity).inflate(R.layout.dialog_reminder, null)

        val alertDialog = AlertDialog.Builder(mActivity, R.style.AlertDialogTheme)
            .setView(dialogView)
            .show()
        alertDialog.setCanceledOnTouchOutside(false)
        // Back-cancel untucks the checkbox and clears the flag so that the screen and the model
        // agree nothing was scheduled.
        alertDialog.setOnCancelListener {
            findViewById<AppCompatCheckBox>(R.id.checkboxSetReminder).isChecked = false
            binding.reqModel!!.isSetAlarm = false
        }

        val dialogEdtDate = dialogView.findViewById<TextInputEditText>(R.id.dialogEdtDate)
        val dialogEdtTime = dialogView.findViewById<TextInputEditText>(R.id.dialogEdtTime)
        val dialogbtnCanel = dialogView.findViewById<AppCompatButton>(R.id.dialogbtnCancel)
        val dialogbtnSubmit = dialogView.findViewById<AppCompatButton>(R.id.dialogbtnSubmit)

        dialogEdtDate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                CM.datePickerDialog(
                    mActivity, (dialogView.findViewById<TextInputEditText>(R.id.dialogEdtDate)).text
                        .toString()
                        .trim { it <= ' ' }, 0L, 6, object : CallBack {
                        override fun onComplete(vararg Object: Any) {
                            val d = CM.convertDateFormate(
                                "yyyy-MM-dd",
                                "dd MMM yyyy",
                                Object[0].toString()
                            )
                            (dialogView.findViewById<TextInputEditText>(R.id.dialogEdtDate))?.setText(
                                d
                            )
                        }
                    })
            }
        })

        dialogEdtTime.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The time picker writes its result straight into the dialog's time field, and
                // submit later reads it from there.
                CM.showTimePickerDialog(
                    mActivity,
                    dialogView.findViewById<TextInputEditText>(R.id.dialogEdtTime) as AppCompatEditText
                )
            }
        })

        dialogbtnCanel.setOnClickListener {
            findViewById<AppCompatCheckBox>(R.id.checkboxSetReminder).isChecked = false
            binding.reqModel!!.isSetAlarm = false
            alertDialog.dismiss()
        }

        // When validation fails, the dialog stays open. On success, the trimmed date and time are
        // stored before setReminderCalendar, which reads them back from the model and then
        // dismisses the dialog.
        dialogbtnSubmit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (isValidDialog(
                        (dialogView.findViewById(R.id.dialogEdtDate)),
                        (dialogView.findViewById(R.id.dialogEdtTime))
                    )
                ) {
                    binding.reqModel!!.isSetAlarm = true
                    binding.reqModel!!.alarmDate =
                        dialogView.findViewById<TextInputEditText>(R.id.dialogEdtDate).text.toString()
                            .trim { it <= ' ' }
                    binding.reqModel!!.alarmTime =
                        dialogView.findViewById<TextInputEditText>(R.id.dialogEdtTime).text.toString()
                            .trim { it <= ' ' }
                    setReminderCalendar(alertDialog)
                }
            }
        })
    }

    /**
     * Shows the chosen reminder on the form. It then rebuilds date and time as integers to fill
     * Calendar start and end values and asks a calendar app to insert an event titled with
     * vaccinationFor.
     */
    private fun setReminderCalendar(alertDialog: AlertDialog) {
        binding.edtInsPremReminder.setText(binding.reqModel!!.alarmDate + "  " + binding.reqModel!!.alarmTime)
        binding.txtInpLytPremReminder.visibility = View.VISIBLE
        binding.edtInsPremReminder.visibility = View.VISIBLE

        //Create Calender
        val convertedDate = CM.convertDateFormate(
            "dd MMM yyyy",
            "dd/MM/yyyy",
            binding.reqModel!!.alarmDate
        )
        // A date with day 5 and month 3 converts to "05/03/<year>", which splits into day 5, month
        // 3 and the year.
        val dateSplit = convertedDate.split("/".toRegex()).toTypedArray()
        val mDay = dateSplit[0].toInt()
        val mMonth = dateSplit[1].toInt()
        val mYear = dateSplit[2].toInt()

        // The stored 12-hour time is turned into 24-hour "HH:mm" text, so timeSplit[0] is an hour
        // from 0 to 23 and timeSplit[1] the minutes.
        val mAlaramtime = CM.convert12to24HourTime(binding.reqModel!!.alarmTime)
        val timeSplit = mAlaramtime.split(":".toRegex()).toTypedArray()
        val mHours = timeSplit[0].toInt()
        val mMinutes = timeSplit[1].toInt()

        val beginTime: Calendar = Calendar.getInstance()
        // This indexed assignment calls Calendar.set(year, month, day, hour, minute). Month is
        // zero-based, so March (3) becomes 2. Seconds and milliseconds keep the current clock
        // values.
        beginTime[mYear, mMonth - 1, mDay, mHours] = mMinutes
        val endTime: Calendar = Calendar.getInstance()
        // The event lasts four hours. A lenient Calendar carries overflow into the next day, so
        // hour 22 + 4 = 26 becomes 02:00 on the following day.
        endTime[mYear, mMonth - 1, mDay, mHours + 4] = mMinutes

        val intent = Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginTime.timeInMillis)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime.timeInMillis)
            .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY)
            .putExtra(
                CalendarContract.Events.TITLE, binding.reqModel!!
                    .vaccinationFor
            )
        // With no app able to handle ACTION_INSERT, a toast is shown instead of crashing. The
        // dialog is dismissed in both cases.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                mActivity,
                getString(R.string.msg_there_are_no_application_install), Toast.LENGTH_SHORT
            ).show()
        }

        alertDialog.dismiss()
    }

    /**
     * Only the exact string "valid" counts as success. Any other return from
     * CM.ValidationTextInput2 is treated as a failed check.
     */
    private fun isValidDialog(dialogEdtDate: EditText, dialogEdtTime: EditText): Boolean {
        val fields = arrayOf(getString(R.string.common_date), getString(R.string.common_time))
        val mAlertMessage = CM.ValidationTextInput2(
            this, false, fields, false, 0, false, 0,
            false, 0, dialogEdtDate, dialogEdtTime
        )
        return mAlertMessage == "valid"
    }

    private fun isValid(): Boolean {
        val fields = arrayOf(getString(R.string.vaccination_for), getString(R.string.taken_on))
        val mAlertMessage = CM.ValidationTextInput2(
            this,
            false,
            fields,
            false,
            0,
            false,
            0,
            false,
            0,
            binding.edtVaccinationFor,
            binding.edtTakenOn
        )
        return mAlertMessage == "valid"
    }

    /**
     * Runs only when checkInternetOption passes. Customer code and testDate are written into the
     * model just before the call, with the date converted back to the server format.
     */
    private fun webCallSetVaccinationData() {
        if (checkInternetOption()) {
            showProgressDialog()
            binding.reqModel!!.customerCode = CM.getSp(mActivity, "CustomerCode", "") as String
            binding.reqModel!!.testDate =
                CM.converDateFormate(
                    "dd MMM yyyy",
                    "yyyy-MM-dd'T'HH:mm:ss",
                    binding.edtTakenOn.text.toString()
                )
            mViewModel.viewModelSetVaccination(binding.reqModel!!)
                ?.observe(this, object : Observer<DataWrapper<ModelSetVaccinationResponse>> {
                    override fun onChanged(vaccinationResponceDataWrapper: DataWrapper<ModelSetVaccinationResponse>) {
                        dismissProgressDialog()
                        // Null data means failure, and the wrapper's message is shown. The !!
                        // assumes a message is always present in that case.
                        if (vaccinationResponceDataWrapper.data == null) {
                            val mTitle = getString(R.string.app_name)
                            val mMsg = vaccinationResponceDataWrapper.message!!
                            CM.showMessageOK(mActivity, mTitle, mMsg, null)
                        } else {
                            val mDataList =
                                vaccinationResponceDataWrapper.data!!.result!!.setVaccinationResult
                            // A non-empty result list replaces the whole local vaccination table:
                            // delete first, then insert. If the list is null or empty, nothing is
                            // shown and the screen stays open.
                            if (mDataList != null && mDataList.isNotEmpty()) {
                                mHconnectDB.daovaccinationListAccess().deleteVaccinationTable()
                                mHconnectDB.daovaccinationListAccess().insertVaccinationList(mDataList)
                                // An id of zero or less marks a new record, which picks the
                                // "added" message over the "edited" one. Pressing OK on the
                                // message ends the screen with a result.
                                val message: String = if (binding.reqModel!!.id <= 0) {
                                    resources.getString(R.string.msg_Vaccination_add_successfully)
                                } else {
                                    resources.getString(R.string.msg_Vaccination_edited_successfully)
                                }
                                CM.showMessageOK(mActivity, "", message,
                                    DialogInterface.OnClickListener { _, _ -> CM.finishResultActivity(mActivity) })
                            }
                        }
                    }
                })
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow goes through onBackPressed, so both exits close the screen
            // the same way.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Closing is delegated to CM.finishActivity instead of the default back behaviour.
        CM.finishActivity(mActivity)
    }

    /**
     * Permission results are required overrides from BaseActivity. This screen requests nothing,
     * so both are left empty.
     */
    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {
    }
}
