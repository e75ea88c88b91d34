/*
 * Shows a doctor's appointments for one date and lets the doctor approve, reject, reschedule or
 * open each one. The date comes from the INTENT_TITLE extra in "dd MMM yyyy" form, and the list is
 * fetched again on every onResume, on each pull-to-refresh and after a reschedule succeeds.
 * setAdapter passes the list to DateWiseAppointmentAdapter along with a past/today/future code
 * from compareDates, then routes item clicks by flag. The reschedule dialog sets timeView and
 * dateView. Those fields are later read by onActivityResult, which fills in the slot picked in
 * TimeSlotActivity, and by the reschedule request, so showReminderDialog must run before either of
 * them.
 */
package com.health.ui.doctor.appointment

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.health.R
import com.health.callback.CallBack
import com.health.databinding.ActivityDateWiseAppointmentBinding
import com.health.model.AppointmentListDoctor
import com.health.model.ModelDocotorScheduleSlotRequest
import com.health.model.ModelDoctorWiseReScheduleAppointmentNextRequest
import com.health.model.ModelDoctorWiseScheduleListByDateRequest
import com.health.model.ModelDoctorWiseUpdateStatusByDateRequest
import com.health.ui.appoinment.AppointmentViewModel
import com.health.ui.appoinment.TimeSlotActivity
import com.health.ui.base.BaseActivity
import com.health.ui.report.ReportActivity
import com.health.utils.CM
import com.health.utils.CV

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Implements OnRefreshListener so the SwipeRefreshLayout can call onRefresh directly on this
 * activity.
 */
class DateWiseAppointmentActivity : BaseActivity<ActivityDateWiseAppointmentBinding>(),
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Self-reference used as Context and LifecycleOwner. It is assigned in init, which onCreate
     * runs before the first onResume fetch needs it.
     */
    private lateinit var mActivity: DateWiseAppointmentActivity
    private lateinit var mViewModelDoctor: DoctorAppointmentViewModel
    private lateinit var mViewModelAppointment: AppointmentViewModel
    /**
     * The view models, this dialog root and the two fields below are all reassigned each time
     * showReminderDialog inflates a new dialog.
     */
    lateinit var mDialogView: View
    private lateinit var timeView: TextInputEditText
    private lateinit var dateView: TextInputEditText
    /**
     * Replaced by reference with the server's list on every successful response, not copied into.
     */
    private var mListAppointmentData: ArrayList<AppointmentListDoctor> = ArrayList()
    /**
     * Keeps the screen's date so setAdapter can compute the past/today/future code from it.
     */
    private var mTitleIntent = ""

    var dateStr = ""

    /**
     * No data is loaded here. The first fetch happens in onResume, which runs right after
     * creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_date_wise_appointment)
        init()
    }

    /**
     * Reloading here means the list also refreshes after returning from the report, detail or
     * time-slot screens.
     */
    override fun onResume() {
        super.onResume()
        webCallDoctorAppointmentListByDate()
    }

    private fun init() {
        mActivity = this@DateWiseAppointmentActivity

        if (intent.getStringExtra(CV.INTENT_TITLE).equals(dateStr)) {
            setToolbar(binding.include.toolbarmain, intent.getStringExtra(CV.INTENT_TITLE)!!)
        } else {
            setToolbar(binding.include.toolbarmain, dateStr)
        }

        // This call runs after the branch above, so INTENT_TITLE is the title left on the toolbar.
        // The !! makes that extra required: a missing one throws.
        setToolbar(binding.include.toolbarmain, intent.getStringExtra(CV.INTENT_TITLE)!!)
        mTitleIntent = intent.getStringExtra(CV.INTENT_TITLE)!!


        // Both view models are scoped to this activity, so they survive configuration changes.
        mViewModelDoctor = ViewModelProvider(mActivity).get(DoctorAppointmentViewModel::class.java)
        mViewModelAppointment = ViewModelProvider(mActivity).get(AppointmentViewModel::class.java)

        binding.swipeRefreshLayout.setOnRefreshListener(this@DateWiseAppointmentActivity)
    }

    // 0 = past date, 1 = today, 2 = future date, -1 = unparseable
    fun compareDates(date: String?): Int {
        // Both dates go through the same yyyy-MM-dd pattern, which drops the time of day. Today's
        // midnight and the input's midnight can therefore be compared as whole days: an input one
        // day after today makes after() true and gives 2.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        var result = -1

        try {
            // A null argument throws NullPointerException here, and the ParseException handler
            // below does not catch it.
            val date1 = sdf.parse(CM.converDateFormate("dd MMM yyyy", "yyyy-MM-dd", date!!))
            val calendar = Calendar.getInstance()
            val dateString = sdf.format(calendar.time)
            val date2 = sdf.parse(dateString)

            println("Date1" + sdf.format(date1))
            println("Date2" + sdf.format(date2))
            println()

            // At most one of these three tests can be true, because both values are midnight Dates
            // with no time part left.
            if (date1.after(date2)) {
                result = 2
            }
            if (date1.before(date2)) {
                result = 0
            }
            if (date1 == date2) {
                result = 1
            }
        } catch (e1: ParseException) {
            e1.printStackTrace()
        }
        return result
    }

//////WEBCALL///////

    @SuppressLint("SimpleDateFormat")
    private fun webCallDoctorAppointmentListByDate() {

        // When offline, no request is sent and only the no-internet layout is shown.
        if (checkInternetOption()) {
            showProgressDialog()

            val request = ModelDoctorWiseScheduleListByDateRequest()
            // The doctor id is read from shared preferences with a default of 0, then cast to Int.
            request.doctorId = CM.getSp(mActivity, "PREFS_DOCTORID", 0) as Int
            // Converts the screen's display date into the yyyy-MM-dd form used for the request.
            request.date = CM.converDateFormate("dd MMM yyyy", "yyyy-MM-dd", intent.getStringExtra(CV.INTENT_TITLE)!!)
            // Only the first page is requested; no further pages are loaded.
            request.pageindex = 1

            val response = mViewModelDoctor.viewModelDoctorWiseScheduleListByDate(request)

            // Every response, with or without data, hides the progress dialog and stops the
            // refresh spinner.
            response?.observe(this@DateWiseAppointmentActivity, { wrapper ->
                val data = wrapper.data
                dismissProgressDialog()
                binding.swipeRefreshLayout.isRefreshing = false

                if (data != null) {

                    // clear() empties the list object the current adapter holds before the field
                    // is pointed at the new list.
                    mListAppointmentData.clear()
                    mListAppointmentData = data.result.appointmentList
                    // Both a null list and an empty list show the no-record layout.
                    if (!mListAppointmentData.isNullOrEmpty()) {
                        binding.recycleAppointmentDateWise.visibility = View.VISIBLE
                        binding.rowNoInternet.noInternetMainLayout.visibility = View.GONE
                        binding.rowNoRecoedLayout.noRecordMainLayout.visibility = View.GONE
                        setAdapter(mListAppointmentData)
                    } else {
                        binding.recycleAppointmentDateWise.visibility = View.GONE
                        binding.rowNoInternet.noInternetMainLayout.visibility = View.GONE
                        binding.rowNoRecoedLayout.noRecordMainLayout.visibility = View.VISIBLE
                    }
                } else {
                    // A response with no data is shown as "no records", not as a network problem.
                    binding.recycleAppointmentDateWise.visibility = View.GONE
                    binding.rowNoInternet.noInternetMainLayout.visibility = View.GONE
                    binding.rowNoRecoedLayout.noRecordMainLayout.visibility = View.VISIBLE
                }
            })
        } else {
            binding.swipeRefreshLayout.isRefreshing = false
            binding.rowNoRecoedLayout.noRecordMainLayout.visibility = View.GONE
            binding.rowNoInternet.noInternetMainLayout.visibility = View.VISIBLE
            binding.recycleAppointmentDateWise.visibility = View.GONE
        }
    }


    @SuppressLint("SimpleDateFormat")
    internal fun webCallDoctorUpdateStatusByDate(appointmentId: Double, status: String, dateOld: String) {

        if (checkInternetOption()) {
            showProgressDialog()

            val request = ModelDoctorWiseUpdateStatusByDateRequest()
            request.doctorId = CM.getSp(mActivity, "PREFS_DOCTORID", 0) as Int
            request.date = dateOld
            request.id = appointmentId.toInt()
            request.status = status

            val response = mViewModelDoctor.viewModelDoctorWiseUpdateStatusByDate(request)

            response?.observe(this@DateWiseAppointmentActivity, { wrapper ->
                val data = wrapper.data
                dismissProgressDialog()

                if (data != null) {

                    mListAppointmentData.clear()
                    mListAppointmentData = data.result.appointmentList
                    // Unlike the list fetch, the layouts' visibility is not changed here, so an
                    // empty reply leaves an empty list on screen.
                    setAdapter(mListAppointmentData)
                }
            })
        }
    }

    /**
     * Each call builds a new layout manager and a new adapter rather than updating the existing
     * ones.
     */
    private fun setAdapter(listMdoel: ArrayList<AppointmentListDoctor>) {

        binding.recycleAppointmentDateWise.layoutManager = LinearLayoutManager(mActivity)

        // One code for the whole screen. Every row gets the same value, taken from the screen's
        // date, not from the row's own date.
        val dateCompre = compareDates(mTitleIntent)
        val adapter = DateWiseAppointmentAdapter(mActivity, listMdoel, dateCompre)

        binding.recycleAppointmentDateWise.adapter = adapter
        adapter.notifyDataSetChanged()

        adapter.setOnItemClickListener(object : CallBack {
            // The adapter passes positional values: index 0 is the flag String, index 1 the row
            // model, index 2 an Int position. Any other types make these casts throw
            // ClassCastException.
            override fun onComplete(vararg value: Any?) {

                val flag = value[0] as String
                val model = value[1] as AppointmentListDoctor
                val position = value[2] as Int

                when (flag) {

                    CV.FLAG_RESCHEDULE -> {
                        showReminderDialog(model)
                    }

                    "document" -> {

                        // An empty customer code means the patient has no registration to show
                        // reports for. Otherwise the code is stored under "CustomerCode" in shared
                        // preferences before ReportActivity is opened.
                        if (model.customerCode.isEmpty()) {
                            CM.showMessageOK(mActivity, getString(R.string.app_name), getString(R.string.msg_registerpatient_app), null)
                        } else {
                            CM.setSp(mActivity, "CustomerCode", model.customerCode)
                            var intent = Intent(mActivity, ReportActivity::class.java)
                            intent.putExtra("comeFrom", "DoctorTodayFrag")
                            CM.startActivity(mActivity, intent)
                        }
                    }

                    CV.FLAG_APPROVE -> {
                        // Joins the date and the 12-hour time (the pattern expects a form like
                        // "10:30 AM") into epoch milliseconds. Only appointments still in the
                        // future can be approved; past ones get the time-gone message.
                        val curDate = CM.convertStringDateToMiliSecond(model.appointmentDate + " " + model.appointmentTime, "yyyy-MM-dd hh:mm a")
                        if (curDate > Calendar.getInstance().timeInMillis) {
                            CM.showMessageOKCancel(mActivity, getString(R.string.msg_approve_are_you_sure), mActivity.resources.getString(R.string.common_ok), mActivity.resources.getString(R.string.common_cancel),
                                    { _: DialogInterface?, _: Int ->
                                        webCallDoctorUpdateStatusByDate(model.id, "Approve", model.appointmentDate)
                                    },
                                    { _: DialogInterface?, _: Int -> })

                        } else {
                            CM.showMessageOK(mActivity, getString(R.string.app_name), getString(R.string.appointment_time_gone_msg), null)
                        }
                    }

                    CV.FLAG_REJECT -> {
                        // Uses the same future-only rule as approval. Confirming sends "Reject"
                        // with the row's own appointment date.
                        val curDate = CM.convertStringDateToMiliSecond(model.appointmentDate + " " + model.appointmentTime, "yyyy-MM-dd hh:mm a")
                        if (curDate > Calendar.getInstance().timeInMillis) {
                            CM.showMessageOKCancel(mActivity, getString(R.string.msg_reject_are_you_sure), mActivity.resources.getString(R.string.common_ok),
                                    mActivity.resources.getString(R.string.common_cancel),
                                    { _: DialogInterface?, _: Int ->
                                        webCallDoctorUpdateStatusByDate(model.id, "Reject", model.appointmentDate)
                                    },
                                    { _: DialogInterface?, _: Int -> })
                        } else {
                            CM.showMessageOK(mActivity, getString(R.string.app_name), getString(R.string.appointment_time_gone_msg), null)

                        }
                    }

                    // Both detail routes pass the row as JSON and differ only in the INTENT_TITLE
                    // marker they send.
                    CV.FLAG_NEXTPAGE -> {
                        val intent = Intent(mActivity, DoctorAppointDetailActivity::class.java)
                        intent.putExtra(CV.INTENT_TITLE, "FROMDATEWISE")
                        intent.putExtra("data", Gson().toJson(model))
                        CM.startActivity(mActivity, intent)
                    }

                    CV.FLAG_PREVIOUSPAGE -> {
                        val intent = Intent(mActivity, DoctorAppointDetailActivity::class.java)
                        intent.putExtra(CV.INTENT_TITLE, "FROMADAPTER")
                        intent.putExtra("data", Gson().toJson(model))
                        CM.startActivity(mActivity, intent)
                    }

                }
            }
        })
    }


    internal fun showReminderDialog(model: AppointmentListDoctor) {

        // Inflates a fresh dialog on every call, so earlier dialogs' fields are no longer
        // referenced.
        mDialogView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_reminder, null)
        timeView = mDialogView.findViewById(com.hconnect.R.id.dialogEdtTime)
        dateView = mDialogView.findViewById(com.hconnect.R.id.dialogEdtDate)

        val alertDialog = AlertDialog.Builder(mActivity, R.style.AlertDialogTheme).setView(mDialogView).show()
        // Only the cancel and submit buttons close the dialog; touching outside it does not.
        alertDialog.setCanceledOnTouchOutside(false)

        mDialogView.findViewById<AppCompatTextView>(R.id.dialogTxtTitle).text = getString(R.string.reschedule_appointment)

        // Pre-fills the row's date, converted from yyyy-MM-dd to the display form that the slot
        // request expects back.
        mDialogView.findViewById<TextInputEditText>(R.id.dialogEdtDate).setText(
                CM.converDateFormate("yyyy-MM-dd", "dd MMM yyyy", model.appointmentDate))
        mDialogView.findViewById<TextInputEditText>(R.id.dialogEdtTime).setText(model.appointmentTime)


        mDialogView.findViewById<TextInputEditText>(R.id.dialogEdtDate).setOnClickListener {
            // Choosing a new date clears the time, because the old time was picked from the
            // previous date's slots.
            mDialogView.findViewById<TextInputEditText>(R.id.dialogEdtTime).setText("")
            val edtDate = mDialogView.findViewById<TextInputEditText>(R.id.dialogEdtDate).text.toString().trim()
            CM.datePickerDialog(mActivity, edtDate, 0L, 5, object : CallBack {
                @SuppressLint("SetTextI18n")
                override fun onComplete(vararg value: Any?) {
                    // The picker returns yyyy-MM-dd, which is converted to the display form before
                    // being written to the date field.
                    val selDate = CM.convertDateFormate("yyyy-MM-dd", "dd MMM yyyy", value[0].toString())
                    mDialogView.findViewById<TextInputEditText>(R.id.dialogEdtDate).setText(selDate)
                }
            })
        }

        mDialogView.findViewById<TextInputEditText>(R.id.dialogEdtTime).setOnClickListener {
            // Tapping the time field fetches slots for the row's hospital on whatever date the
            // dialog currently shows.
            webcallDoctorScheduleSlot(model.hospitalId.toString(), mDialogView.findViewById<TextInputEditText>(R.id.dialogEdtDate).text.toString())
        }

        mDialogView.findViewById<AppCompatButton>(R.id.dialogbtnCancel).setOnClickListener { alertDialog.dismiss() }

        // The dialog closes right after the request is sent, without waiting for its result.
        mDialogView.findViewById<AppCompatButton>(R.id.dialogbtnSubmit).setOnClickListener {
            webCallDocotrReScheduleAppointmentNext(model)
            alertDialog.dismiss()
        }
    }

    /**
     * Fetches the open slots for a date. On success it opens TimeSlotActivity for a result; on
     * failure it shows the server's message, whose !! requires that a message be present.
     */
    private fun webcallDoctorScheduleSlot(hospitalAddressIdId: String, date: String) {
        if (checkInternetOption()) {
            showProgressDialog()

            val request = ModelDocotorScheduleSlotRequest()
            request.doctorId = (CM.getSp(mActivity, "PREFS_DOCTORID", 0) as Int).toString()
            request.hospitalAddressIdId = hospitalAddressIdId
            request.date = CM.converDateFormate("dd MMM yyyy", "yyyy-MM-dd", date)
            // The weekday is derived from the already-converted yyyy-MM-dd date.
            request.dayofWeek = CM.daysOfWeek(request.date)

            val response = mViewModelAppointment.viewModelDoctorScheduleSlot(request)

            response?.observe(mActivity, { wrapper ->
                val data = wrapper.data
                dismissProgressDialog()

                if (data == null) {
                    CM.showMessageOK(mActivity, getString(R.string.app_name), wrapper.message!!, null)
                } else {
                    val intent = Intent(mActivity, TimeSlotActivity::class.java)
                    val gson = Gson()
                    intent.putExtra("model", gson.toJson(data.result))
                    // Sends the display-form date along with the slots JSON. The result returns
                    // under the same "DATE" key.
                    intent.putExtra("DATE", date.trim())
                    CM.startActivityResult(intent, CV.RESULT_CODE_BACK, mActivity)
                }
            })
        }
    }

    /**
     * The new date and time are taken as the plain text in the dialog fields. A successful reply
     * reloads the whole list for the screen's date.
     */
    private fun webCallDocotrReScheduleAppointmentNext(model: AppointmentListDoctor) {
        if (checkInternetOption()) {
            showProgressDialog()

            val request = ModelDoctorWiseReScheduleAppointmentNextRequest()
            request.doctorId = CM.getSp(mActivity, "PREFS_DOCTORID", 0) as Int
            request.firstname = model.firstname
            request.id = model.id.toInt()
            request.lastname = model.lastname
            request.appointmentTime = timeView.text.toString()
            request.appointmentDate = dateView.text.toString()

            val response = mViewModelDoctor.viewModelDoctorRescheduleAppointmentNext(request)

            response?.observe(mActivity, { wrapper ->
                val data = wrapper.data
                dismissProgressDialog()

                if (data != null) {

                    webCallDoctorAppointmentListByDate()
                }
            })
        }
    }

    /**
     * Both permission callbacks are overrides that do nothing on this screen.
     */
    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {}

    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Matches the request code passed to startActivityResult. The result code itself is not
        // checked.
        if (requestCode == CV.RESULT_CODE_BACK && data?.extras != null) {

            val extra = data!!.extras
            // The "DATE" extra returned by TimeSlotActivity is written into the time field, not
            // the date field. It is read only when a result Intent with extras comes back.
            val time = extra!!.getString("DATE")
            timeView.setText(time)
        }
    }

    /**
     * The spinner is turned on explicitly; the fetch turns it off on a response or immediately
     * when offline.
     */
    override fun onRefresh() {
        binding.swipeRefreshLayout.isRefreshing = true
        webCallDoctorAppointmentListByDate()
    }
}
