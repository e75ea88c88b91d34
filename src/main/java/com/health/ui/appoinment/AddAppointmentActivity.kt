/*
 * Lets the user edit or create an appointment, optionally attach a reminder that is passed to the
 * device calendar, and send the result to the server. When an appointment arrives as JSON in the
 * "model" extra, init fills the form from it and the "REMIND" extra decides which fields stay
 * editable. Ticking the reminder checkbox opens showReminderDialog. Its submit button stores the
 * date and time in mModelAddUpcoming and then opens a calendar insert screen through
 * setReminderCalendar. The main submit button validates name, date and time.
 * webCallUpdateAppointment then builds the request from the form and mModelAddUpcoming and closes
 * the screen once the server returns an appointment.
 */
package com.health.ui.appoinment

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView.BufferType.EDITABLE
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.health.R
import com.health.callback.CallBack
import com.health.database.HconnectDB
import com.health.databinding.ActivityAppointmentBinding
import com.health.model.DataWrapper
import com.health.model.GetUpcomingAppointment
import com.health.model.ModelUpdateAppointmentDetailsRequest
import com.health.model.ModelUpdateAppointmentDetailsResponse
import com.health.ui.base.BaseActivity
import com.health.utils.CM.ValidationTextInput2
import com.health.utils.CM.converDateFormate
import com.health.utils.CM.convert12to24HourTime
import com.health.utils.CM.convert24to12HourTime
import com.health.utils.CM.convertDateFormate
import com.health.utils.CM.datePickerDialog
import com.health.utils.CM.finishResultActivity
import com.health.utils.CM.getSp
import com.health.utils.CM.showMessageOK
import com.health.utils.CM.showTimePickerDialog
import com.health.utils.CV.FALSE_STR
import com.health.utils.CV.TRUE_STR
import com.health.utils.EncryptDecrypt

import java.util.Calendar

/**
 * Acts as its own click listener for the date, time and submit views and as the checked-change
 * listener for the reminder checkbox; both are registered in initClickListener.
 */
class AddAppointmentActivity : BaseActivity<ActivityAppointmentBinding>(), View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {

    /**
     * Set to this in onCreate before init runs, and used as the context for pickers, dialogs,
     * toasts and the result callback.
     */
    lateinit var mActivity: AddAppointmentActivity
    private lateinit var mViewModelAppointment: AppointmentViewModel

    /**
     * Holds only the reminder state: isSetAlarm, alarmDate in "dd MMM yyyy" form and alarmTime. It
     * is seeded from the passed-in appointment, replaced with a fresh object when the dialog is
     * submitted and cleared when the checkbox is unchecked.
     */
    private var mModelAddUpcoming = GetUpcomingAppointment()
    val mListAddUpcoming = ArrayList<GetUpcomingAppointment>()
    private lateinit var mHconnectDB: HconnectDB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_appointment)
        mActivity = this
        setToolbar(binding.include.toolbarmain, getString(R.string.tb_appointment_Activity))
        // init runs after bindView and the mActivity assignment because it reads binding and
        // passes mActivity to the database lookup.
        init()
    }

    fun init() {
        mHconnectDB = HconnectDB.getInstance(mActivity)!!
        // ViewModelProvider returns the view model kept for this activity, so it survives
        // configuration changes.
        mViewModelAppointment = ViewModelProvider(this).get(AppointmentViewModel::class.java)

        // With no "model" extra the form starts empty, the id sent later is "0", and only the
        // listeners are set up.
        if (intent.hasExtra("model")) {
            val mModel: GetUpcomingAppointment = Gson().fromJson(
                intent.getStringExtra("model"),
                GetUpcomingAppointment::class.java
            )
            val decrypt = EncryptDecrypt()
            // The stored name is split on single spaces and each piece is decrypted separately,
            // then rejoined with spaces. At most the first three pieces are used. A one-piece name
            // still yields a one-element list, so index 0 exists in the last branch.
            val mAddress = mModel.name.split(" ")
            if (mAddress.size >= 3) {
                val mName: String = decrypt.decrypt(mAddress[0]) + " " + decrypt.decrypt(
                    mAddress[1]
                ) + " " + decrypt.decrypt(
                    mAddress[2]
                )
                binding.edtName.setText(mName.trim(), EDITABLE)
            } else if (mAddress.size >= 2) {
                val mName: String =
                    decrypt.decrypt(mAddress[0]) + " " + decrypt.decrypt(mAddress[1])
                binding.edtName.setText(mName.trim(), EDITABLE)
            } else {
                val mName: String = decrypt.decrypt(mAddress[0])
                binding.edtName.setText(mName.trim(), EDITABLE)
            }

            binding.edtAddress.setText(mModel.address, EDITABLE)
            binding.edtMobileNo.setText(mModel.mobileNo, EDITABLE)
            // Setting these checkboxes here does not open the reminder dialog, because
            // initClickListener attaches the checked-change listener only after this block.
            binding.checkBoxRecomandation.isChecked = mModel.Recommendation == 1
            binding.checkboxSetReminder.isChecked = mModel.isSetAlarm

            /*assign previous remider*/
            if (mModel.isSetAlarm) {
                binding.txtReminder.visibility = View.VISIBLE
                mModelAddUpcoming.isSetAlarm = true
                // The stored ISO date-time becomes "dd MMM yyyy", the same form the dialog's date
                // picker writes and setReminderCalendar parses.
                mModelAddUpcoming.alarmDate = convertDateFormate(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "dd MMM yyyy",
                    mModel.alarmDate
                )
                mModelAddUpcoming.alarmTime = mModel.alarmTime
                // The reformatted alarm date is shown with the stored alarm time appended unchanged.
                binding.edtReminder.setText(
                    mModelAddUpcoming.alarmDate + " " + mModel.alarmTime
                )
            }

            val mInputDate = mModel.date
            // The appointment date is shown as "dd MMM yyyy" and the 24-hour time in 12-hour form.
            // webCallUpdateAppointment converts both back for the request.
            val mOutputDate = converDateFormate(
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd MMM yyyy",
                mInputDate
            )
            binding.edtDate.setText(mOutputDate)
            val mAssignTime = convert24to12HourTime(mModel.time)
            binding.edtTime.setText(mAssignTime)
            binding.edtVisitReason.setText(mModel.Reason, EDITABLE)
            binding.edtMyNote.setText(mModel.MyNotes, EDITABLE)
            binding.edtDoctorNote.setText(mModel.DoctorNotes, EDITABLE)

            // The "REMIND" extra picks the mode. "REMIND" locks name, date and time, "EDIT" allows
            // the name to change, and any other value locks only the name.
            if (intent.getStringExtra("REMIND") == "REMIND") {
                binding.edtName.isEnabled = false
                binding.edtDate.isEnabled = false
                binding.edtTime.isEnabled = false
            } else if (intent.getStringExtra("REMIND") == "EDIT") {
                binding.edtName.isEnabled = true
            } else {
                intent.getStringExtra("model")
                binding.edtName.isEnabled = false
            }

        }
        initClickListener()

    }


    /**
     * Called at the end of init, so checkbox changes made while filling the form reach no
     * listener.
     */
    private fun initClickListener() {

        binding.edtDate.setOnClickListener(this)
        binding.edtTime.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        binding.checkboxSetReminder.setOnCheckedChangeListener(this)
    }

    override fun onClick(v: View?) {
        if (v == binding.edtDate) {
            val mStartDate: String = binding.edtDate.getText().toString().trim()
            // The picker starts from the field's current text and returns its choice as
            // "yyyy-MM-dd" in value[0]. That value is turned back into the "dd MMM yyyy" form the
            // field and webCallUpdateAppointment expect.
            datePickerDialog(
                mActivity,
                mStartDate,
                0L,
                5,
                object : CallBack {
                    override fun onComplete(vararg value: Any?) {
                        val mStartDate =
                            convertDateFormate("yyyy-MM-dd", "dd MMM yyyy", value[0].toString())
                        binding.edtDate.setText(mStartDate)
                    }
                })

        } else if (v == binding.edtTime) {
            // The helper receives the field itself rather than a callback. Its text is later read
            // as 12-hour time by webCallUpdateAppointment.
            var textview = binding.edtTime
            showTimePickerDialog(this, textview)

        } else if (v == binding.btnSubmit) {

            /*website call update appointment details*/
            if (isValid()) {
                // In "REMIND" mode the form is only sent when the reminder checkbox is ticked;
                // otherwise a message asks for a reminder and nothing is sent.
                if (intent.getStringExtra("REMIND") == "REMIND") {
                    if (binding.checkboxSetReminder.isChecked) {
                        webCallUpdateAppointment()
                    } else
                        showMessageOK(this, "", "Please Set Reminder", null)
                } else {
                    webCallUpdateAppointment()
                }
            } else if (v == binding.checkboxSetReminder) {
                if (isValid()) {
                    val chk = v as CheckBox
                    if (!chk.isChecked) {
                        mModelAddUpcoming.alarmDate = ""
                        mModelAddUpcoming.alarmTime = ""
                        mModelAddUpcoming.isSetAlarm = false
                        binding.edtReminder.setText("")
                        binding.txtReminder.visibility = View.GONE
                    }
                }
            } else if (v == binding.checkBoxRecomandation) {
                if ((v as CheckBox).isChecked) {
                    binding.checkBoxRecomandation.setText("1")
                } else {
                    binding.checkBoxRecomandation.setText("0")
                }
            }

        }
    }

    /*when click on set reminder checkbox*/
    private fun showReminderDialog() {
        // The method returns right after showing the dialog. The chosen date and time take effect
        // only when the dialog's submit button passes validation.
        val dialogView: View =
            LayoutInflater.from(mActivity).inflate(R.layout.dialog_reminder, null)

        val alertDialog: AlertDialog =
            AlertDialog.Builder(mActivity, R.style.AlertDialogTheme).setView(dialogView).show()
        // Tapping outside cannot close the dialog. Back cancels it like the Cancel button, which
        // keeps the checkbox in step with the alarm fields.
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setOnCancelListener { binding.checkboxSetReminder.isChecked = false }

        dialogView.findViewById<TextInputEditText>(R.id.dialogEdtDate).setText(mModelAddUpcoming.date)

        dialogView.findViewById<TextInputEditText>(R.id.dialogEdtDate).setOnClickListener { view ->
            val mStartDate: String =
                dialogView.findViewById<TextInputEditText>(R.id.dialogEdtDate).text.toString().trim()
            // Same picker flow as the form's date field, but the result goes into the dialog's
            // date field.
            datePickerDialog(
                mActivity,
                mStartDate,
                0L,
                5,
                object : CallBack {
                    override fun onComplete(vararg value: Any?) {
                        val mStartDate =
                            convertDateFormate("yyyy-MM-dd", "dd MMM yyyy", value[0].toString())
                        dialogView.findViewById<TextInputEditText>(R.id.dialogEdtDate).setText(mStartDate)
                    }
                })

        }

        dialogView.findViewById<TextInputEditText>(R.id.dialogEdtTime).setOnClickListener { view ->
            showTimePickerDialog(mActivity, dialogView.findViewById(R.id.dialogEdtTime))
        }

        dialogView.findViewById<AppCompatButton>(R.id.dialogbtnCancel).setOnClickListener {
            // Unchecking the box first fires onCheckedChanged, which clears the alarm date and
            // time and hides the reminder label, before the dialog closes.
            binding.checkboxSetReminder.isChecked = false
            mModelAddUpcoming.isSetAlarm = false
            alertDialog.dismiss()

        }

        dialogView.findViewById<AppCompatButton>(R.id.dialogbtnSubmit).setOnClickListener {

            val mEdtDate: EditText = dialogView.findViewById<TextInputEditText>(R.id.dialogEdtDate)
            val mEdtTime: EditText = dialogView.findViewById<TextInputEditText>(R.id.dialogEdtTime)

            if (isValidDialog(mEdtDate, mEdtTime)) {

                // A fresh object replaces the previous one so no earlier reminder values carry
                // over; only the three alarm fields are set on it.
                mModelAddUpcoming = GetUpcomingAppointment()
                mModelAddUpcoming.isSetAlarm = true
                mModelAddUpcoming.alarmDate =
                    dialogView.findViewById<TextInputEditText>(R.id.dialogEdtDate).text.toString()
                        .trim()
                mModelAddUpcoming.alarmTime =
                    dialogView.findViewById<TextInputEditText>(R.id.dialogEdtTime).text.toString()
                        .trim()
                // setReminderCalendar dismisses the dialog. Dismissing does not fire the cancel
                // listener, so the checkbox stays ticked after a successful submit.
                setReminderCalendar(alertDialog)

            }

        }
    }

    /**
     * Returns true only when ValidationTextInput2 returns the string "valid" for the date and time
     * fields. The labels are passed in the same order as the fields.
     */
    private fun isValidDialog(mEdtDate: EditText, mEdtTime: EditText): Boolean {

        val mMessageValidArr = arrayOf(
            getString(R.string.common_date),
            getString(R.string.common_time)
        )
        if ((ValidationTextInput2(
                this@AddAppointmentActivity,
                false,
                mMessageValidArr,
                false,
                0,
                false,
                0,
                false,
                0,
                mEdtDate,
                mEdtTime
            ) == "valid")
        ) {
            return true
        } else {
            return false
        }
    }

    /*set reminder calendar from Date and Times*/
    private fun setReminderCalendar(alertDialog: AlertDialog?) {

        // Two spaces separate date and time here, while init joins them with one.
        binding.edtReminder.setText(mModelAddUpcoming.alarmDate + "  " + mModelAddUpcoming.alarmTime)
        binding.txtReminder.visibility = View.VISIBLE
        binding.edtReminder.visibility = View.VISIBLE

        // The date is rewritten as "dd/MM/yyyy" and split on "/" to get numbers. For day 5 of
        // month 3, Calendar receives month - 1 = 2, because its months start at 0.
        val date: String = convertDateFormate(
            "dd MMM yyyy",
            "dd/MM/yyyy",
            mModelAddUpcoming.alarmDate
        )
        val dateArray = date.split("/".toRegex()).toTypedArray()
        val day: Int = dateArray[0].toInt()
        val month: Int = dateArray[1].toInt()
        val year: Int = dateArray[2].toInt()

        // The 12-hour text is converted to 24-hour form and split on ":". If the conversion yields
        // "14:30", hour is 14 and min is 30.
        val time: String = convert12to24HourTime(mModelAddUpcoming.alarmTime)
        val timeArray = time.split(":".toRegex()).toTypedArray()
        val hour: Int = timeArray[0].toInt()
        val min: Int = timeArray[1].toInt()

        // Calendar.getInstance() starts at the current moment and set() changes only year through
        // minute, so the begin time keeps the current seconds and milliseconds.
        val cal: Calendar = Calendar.getInstance()
        cal.set(year, month - 1, day, hour, min)

        val endTime: Calendar = Calendar.getInstance()
        // The event ends four hours after it begins. Calendar's default lenient mode rolls an hour
        // of 22 + 4 = 26 over to 2 on the next day.
        endTime.set(year, month - 1, day, hour + 4, min)
        // The insert intent opens the calendar app's new-event screen, filled with begin and end
        // times, busy availability and the form's name as title.
        val intent: Intent = Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, cal.getTimeInMillis())
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime.getTimeInMillis())
            .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY)
            .putExtra(
                CalendarContract.Events.TITLE,
                binding.edtName.text.toString().trim()
            )

        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // With no app to handle the insert a toast is shown. The dialog is still dismissed
            // below and the reminder fields stay set.
            Toast.makeText(
                mActivity,
                getString(R.string.msg_there_are_no_application_install),
                Toast.LENGTH_SHORT
            ).show()
        }

        // The only caller passes the dialog it has just shown.
        alertDialog!!.dismiss()

    }


    /**
     * Name, date and time must pass ValidationTextInput2 before any submit. Address, mobile number
     * and notes are not checked here.
     */
    private fun isValid(): Boolean {
        val mMessageValidArr = arrayOf(
            getString(R.string.name),
            "Date",
            "Time"
        )
        val mEditText = arrayOf<EditText>(
            binding.edtName,
            binding.edtDate,
            binding.edtTime
        )

        if ((ValidationTextInput2(
                this@AddAppointmentActivity,
                false,
                mMessageValidArr,
                false,
                0,
                false,
                0,
                false,
                0,
                *mEditText
            ) == "valid")
        ) {
            return true
        } else {
            return false
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView == binding.checkboxSetReminder) {
            // Checking the box always opens the reminder dialog. Unchecking it hides the
            // label and clears the alarm fields.
            if (isChecked) {
                binding.txtReminder.visibility = View.VISIBLE
                showReminderDialog()
            } else {
                binding.txtReminder.visibility = View.GONE
                mModelAddUpcoming.alarmDate = ""
                mModelAddUpcoming.alarmTime = ""
                mModelAddUpcoming.isSetAlarm = false
                binding.edtReminder.setText("")
            }
        }

    }


    /*Website Call add appointment details*/
    private fun webCallUpdateAppointment() {
        // Nothing happens when checkInternetOption returns false. Otherwise the progress dialog
        // stays up until the observer receives a value.
        if (checkInternetOption()) {
            showProgressDialog()
            val mRequest = ModelUpdateAppointmentDetailsRequest();
            // The "model" extra is parsed again to take its appointmentId. Without it the id is
            // "0", which later selects the added rather than the edited message.
            if (intent.hasExtra("model")) {
                val mModel: GetUpcomingAppointment = Gson().fromJson(
                    intent.getStringExtra("model"),
                    GetUpcomingAppointment::class.java
                )
                mRequest.appointmentId = mModel.appointmentId.toString()
            } else {
                mRequest.appointmentId = "0"
            }
            // Customer code and organisation id are read from stored preferences with "" as
            // default and cast to String.
            mRequest.customerCode = getSp(this, "CustomerCode", "") as String
            mRequest.orgId = getSp(this, "ORGID", "") as String
            mRequest.name = binding.edtName.text.toString()
            mRequest.address = binding.edtAddress.text.toString()
            mRequest.mobileNo = binding.edtMobileNo.text.toString()
            // The shown "dd MMM yyyy" date is sent in "yyyy-MMM-dd" form, and the 12-hour time
            // field in 24-hour form.
            mRequest.date =
                converDateFormate(
                    "dd MMM yyyy",
                    "yyyy-MMM-dd",
                    binding.edtDate.text.toString()
                )
            mRequest.time = convert12to24HourTime(binding.edtTime.text.toString())
            mRequest.Reason = binding.edtVisitReason.text.toString()
            if (binding.checkboxSetReminder.isChecked) {
                mRequest.isSetAlarm =
                    TRUE_STR.toString()
            } else {
                mRequest.isSetAlarm =
                    FALSE_STR.toString()
            }
            mRequest.DoctorNotes = binding.edtDoctorNote.text.toString()
            mRequest.MyNotes = binding.edtMyNote.text.toString()
            // Recommendation is sent as "1" or "0", matching init, which reads 1 as ticked.
            if (binding.checkBoxRecomandation.isChecked) {
                mRequest.Recommendation = "1"
            } else {
                mRequest.Recommendation = "0"
            }
            mRequest.fromBookAppointment = false
            // The alarm fields come from the reminder dialog's model, which starts with the
            // passed-in appointment's reminder.
            mRequest.alarmDate = mModelAddUpcoming.alarmDate
            mRequest.alarmTime = mModelAddUpcoming.alarmTime



            val call: MutableLiveData<DataWrapper<ModelUpdateAppointmentDetailsResponse>>? =
                mViewModelAppointment.viewModelUpdateAppointmentDetails(mRequest)


            // Observation is tied to this activity's lifecycle, so values arriving after it is
            // destroyed are not delivered.
            call?.observe(this, Observer { t: DataWrapper<ModelUpdateAppointmentDetailsResponse> ->
                dismissProgressDialog()

                // Null data means failure, and the wrapper's message is shown. A response whose
                // appointment is null or empty shows nothing and leaves the screen open.
                if (t.data == null) {
                    showMessageOK(this, getString(R.string.app_name), t.message!!, null)
                } else {
                    val response: ModelUpdateAppointmentDetailsResponse = t.data!!
                    if (!response.result.appointment.isNullOrEmpty()) {
                        var mMsg: String = ""

                        // The id is compared as a string against "0". An id such as "12" compares
                        // greater and picks the edited message, while "0" compares equal and picks
                        // the added one.
                        mMsg = if (mRequest.appointmentId.compareTo("0") > 0)
                            getString(R.string.msg_appointment_edited_successfully)
                        else
                            getString(R.string.msg_appointment_add_successfully)

                        // Pressing OK hands the activity to finishResultActivity; until then the
                        // screen stays open.
                        showMessageOK(
                            mActivity,
                            "",
                            mMsg,
                            DialogInterface.OnClickListener { dialog, which ->
                                finishResultActivity(mActivity)
                            })

                    }
                }

            })
        }
    }


    /**
     * Both permission callbacks from BaseActivity are empty, so nothing in this class acts on
     * permission results.
     */
    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {
    }

}
