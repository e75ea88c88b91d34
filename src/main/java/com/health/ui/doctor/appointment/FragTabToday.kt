/*
 * Shows the signed-in doctor's appointments for today as a paged list with swipe-to-refresh, and
 * handles the actions each row raises. refreshAdapter loads page 1 through
 * DoctorAppointmentViewModel, and the scroll listener calls loadMoreItems for later pages. The
 * response handler appends rows, adds or removes the load-more footer, and switches between the
 * list, the no-record layout and the no-internet layout. Row actions approve or reject an
 * appointment, open a reschedule dialog whose time is picked in TimeSlotActivity, open
 * ReportActivity, or start a video call through a chain of WebCall requests answered in
 * onWebResponse. A successful approve, reject or reschedule rebuilds the list from page 1.
 */
package com.health.ui.doctor.appointment

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.health.R
import com.health.callback.CallBack
import com.health.databinding.FragmentTodayBinding
import com.health.enablexVideoCall.VideoConferenceActivity
import com.health.enablexVideoCall.web_communication.WebCall
import com.health.enablexVideoCall.web_communication.WebConstants
import com.health.enablexVideoCall.web_communication.WebResponse
import com.health.model.AppointmentListDoctor
import com.health.model.ModelDocotorScheduleSlotRequest
import com.health.model.ModelDoctorWiseReScheduleAppointmentNextRequest
import com.health.model.ModelDoctorWiseUpdateAppointmentTodayRequest
import com.health.model.ModelDoctorwisePreviousScheduleListRequest
import com.health.ui.appoinment.AppointmentViewModel
import com.health.ui.appoinment.TimeSlotActivity
import com.health.ui.base.BaseFragment
import com.health.ui.base.BaseRecycleAdapter
import com.health.ui.report.ReportActivity
import com.health.utils.CM
import com.health.utils.CV

import java.util.Calendar

import org.json.JSONException
import org.json.JSONObject

/**
 * The fragment is its own refresh listener, WebCall callback and click listener; clicks arrive in
 * the onClick override below, which also calls the BaseFragment version.
 */
class FragTabToday : BaseFragment<FragmentTodayBinding>(),
    SwipeRefreshLayout.OnRefreshListener,
    WebResponse {


    private lateinit var bindingToday: FragmentTodayBinding
    private lateinit var mViewModelDoctor: DoctorAppointmentViewModel
    private lateinit var mViewModelAppointment: AppointmentViewModel
    /**
     * Set to this in onCreateView and passed as the result target when AddDoctorAppointment is
     * started from onClick.
     */
    private lateinit var mFragment: FragTabToday
    private lateinit var mAdapter: DoctorTodayNextAdapter
    /**
     * Sent as pageindex in each list request. refreshAdapter resets it to 1, and loadMoreItems
     * raises it by one before each later request.
     */
    private var mCurrentPage = 1
    /**
     * dateView and timeView are bound each time showReminderDialog inflates its layout. Because
     * they are lateinit, the reschedule request and the RESULT_CODE_BACK branch of
     * onActivityResult need that dialog to have been shown first.
     */
    private lateinit var dateView: TextInputEditText
    private lateinit var timeView: TextInputEditText
    /**
     * The scroll listener asks for more rows only while both isLastPage and isLoading are false.
     */
    private var isLastPage = false
    private var isLoading = false
    var mLayoutManager: LinearLayoutManager? = null
    internal lateinit var mActivity: DoctorAppointmentActivity
    /**
     * A page counter, not a row count. After page 1 it is 2 if the server reports any pages and 1
     * if it reports none. After each later non-empty page it grows by one while it is below
     * pageCount, and the footer is kept only while mCurrentPage is below it.
     */
    var PAGE_SIZE = 1
    /**
     * Holds the layout of the most recently shown reschedule dialog; its click handlers look up
     * their fields through this view.
     */
    lateinit var mDialogView: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bindingToday = DataBindingUtil.inflate(inflater, R.layout.fragment_today, container, false)
        // The hosting activity must be a DoctorAppointmentActivity, or this cast throws.
        mActivity = activity as DoctorAppointmentActivity
        mFragment = this
        init()
        return bindingToday.root
    }

    private fun init() {
        // Both ViewModels are scoped to the activity, so any other owner asking the same activity
        // gets the same instances.
        mViewModelDoctor = ViewModelProvider(mActivity).get(DoctorAppointmentViewModel::class.java)
        mViewModelAppointment = ViewModelProvider(mActivity).get(AppointmentViewModel::class.java)
        initializeRecycleView()
        bindingToday.swipeRefreshLayout.setOnRefreshListener(this)
        initClickListner()
    }

    private fun initClickListner() {
        bindingToday.imgViewAppointment.setOnClickListener(this)
    }

    private fun initializeRecycleView() {
        // Each call builds a new layout manager and adapter and then reloads through
        // refreshAdapter. onRefresh and successful updates use this to rebuild the list.
        mLayoutManager = LinearLayoutManager(requireContext())
        bindingToday.recycleFragToday.layoutManager = mLayoutManager
        mAdapter = DoctorTodayNextAdapter(requireActivity(), 1)
        bindingToday.recycleFragToday.itemAnimator = DefaultItemAnimator()
        bindingToday.recycleFragToday.adapter = mAdapter
        bindingToday.recycleFragToday.setClipToPadding(false)
        // Tapping reload on the footer sets it back to loading and asks again for the current
        // page, without advancing mCurrentPage.
        mAdapter.setOnReloadClickListenerBase(object :
            BaseRecycleAdapter.OnReloadClickListenerBase {
            override fun onReloadClick() {
                mAdapter.updateFooter(BaseRecycleAdapter.FooterType.LOAD_MORE)
                webCallDocotrScheduleListToday(false)
            }
        })
        mAdapter.setOnItemClickListener(object : CallBack {
            // The adapter passes the action flag, the row's AppointmentListDoctor and an Int as
            // value[0], value[1] and value[2]. Arguments of other types would fail these casts.
            override fun onComplete(vararg value: Any?) {
                val flag = value[0] as String
                val model = value[1] as AppointmentListDoctor
                value[2] as Int
                if (flag == "VideoCall") {
                    validateRoomIDWebCall(model)
                } else if (flag == CV.FLAG_RESCHEDULE) {
                    showReminderDialog(model)
                } else if (flag == CV.FLAG_REJECT) {
                    // Joins the date and time, for example an appointmentTime like "10:30 AM", and
                    // parses them with "yyyy-MM-dd hh:mm a". Rejecting is offered only while that
                    // moment is still later than now; otherwise the time-gone message is shown.
                    if (CM.convertStringDateToMiliSecond(model.appointmentDate + " " + model.appointmentTime,"yyyy-MM-dd hh:mm a") > Calendar.getInstance().timeInMillis){
                    CM.showMessageOKCancel(
                        mActivity,
                        mActivity.getString(R.string.msg_reject_are_you_sure),
                        mActivity.resources.getString(R.string.common_ok),
                        mActivity.resources.getString(R.string.common_cancel),
                        DialogInterface.OnClickListener { dialog, which ->
                            webCallDoctorWiseUpdateAppointmentToday(model.id, "Reject")
                        },
                        DialogInterface.OnClickListener { dialog, which ->

                        }
                    )
                    }else{
                        CM.showMessageOK(requireActivity(), getString(R.string.app_name),getString(R.string.appointment_time_gone_msg),null)
                    }
                } else if (flag == CV.FLAG_APPROVE) {
                    // Approving follows the same rule as rejecting: only an appointment whose
                    // parsed date and time is still ahead of the current clock can be approved.
                    if (CM.convertStringDateToMiliSecond(model.appointmentDate + " " + model.appointmentTime,"yyyy-MM-dd hh:mm a") > Calendar.getInstance().timeInMillis){
                    CM.showMessageOKCancel(
                        mActivity,
                        mActivity.getString(R.string.msg_approve_are_you_sure),
                        mActivity.resources.getString(R.string.common_ok),
                        mActivity.resources.getString(R.string.common_cancel),
                        DialogInterface.OnClickListener { dialog, which ->
                            webCallDoctorWiseUpdateAppointmentToday(model.id, "Approve")
                        },
                        DialogInterface.OnClickListener { dialog, which ->

                        }
                    )
                }else{
                        CM.showMessageOK(requireActivity(), getString(R.string.app_name),getString(R.string.appointment_time_gone_msg),null)
                    }
                }  else if (flag == "document") {
                    // Documents open only for patients who are not walk-ins and who have a
                    // non-empty customerCode. The code, full name and gender are stored with
                    // CM.setSp before ReportActivity starts with comeFrom set to DoctorTodayFrag.
                    if (!model.walkIn && model.customerCode!=""){
                    CM.setSp(requireActivity(),"CustomerCode",model.customerCode)
                    CM.setSp(requireActivity(),"FirstNameDoc",model.firstname+" "+model.lastname)
                    CM.setSp(requireActivity(),"Gender",model.gender)
                    val intent = Intent(requireActivity(), ReportActivity::class.java)
                    intent.putExtra("comeFrom","DoctorTodayFrag")
                    CM.startActivity(mActivity, intent)
                }else{
                        CM.showMessageOK(requireActivity(),getString(R.string.app_name),getString(R.string.msg_registerpatient_app),null)
                    }
                }
            }
        })
        bindingToday.recycleFragToday.addOnScrollListener(recyclerViewOnScrollListener)
        // Clears the adapter and requests page 1.
        refreshAdapter()
    }

    private fun loadMoreItems() {
        // When offline it returns before changing isLoading or mCurrentPage, so a later scroll can
        // try the same next page again.
        if (!CM.isInternetAvailable(requireContext())) return
        // isLoading is set before the request so that further scroll events do not ask for another
        // page until the response handler clears it.
        isLoading = true
        mCurrentPage = mCurrentPage + 1
        webCallDocotrScheduleListToday(false)
    }

    override fun onRefresh() {
        // Rebuilding the recycler view runs refreshAdapter, which clears the list and starts again
        // from page 1.
        // The spinner is cleared in the list response handler, or in the offline branch.
        bindingToday.swipeRefreshLayout.isRefreshing = true
        initializeRecycleView()
    }


    private fun refreshAdapter() {
        // Resets every paging field, so the next response is treated as a first load.
        mAdapter.clear()
        isLastPage = false
        mCurrentPage = 1
        PAGE_SIZE = 1
        if (CM.isInternetAvailable(requireContext())) webCallDocotrScheduleListToday(true) else {
            bindingToday.swipeRefreshLayout.isRefreshing = false
            bindingToday.rowNoRecoedLayout.noRecordMainLayout.visibility = View.GONE
            bindingToday.rowNoInternet.noInternetMainLayout.visibility = View.VISIBLE
            bindingToday.recycleFragToday.visibility = View.GONE
        }
    }

    /**
     * isFirstTimeApiCall is true only for page 1. It shows the progress dialog, and it tells the
     * handler that no footer exists yet to remove and that the visibility of the list and the
     * no-record layout must be set.
     */
    private fun webCallDocotrScheduleListToday(isFirstTimeApiCall: Boolean) {
        if (checkInternetOption()) {
            if (isFirstTimeApiCall) {
                showProgressDialog()
            }

            val model = ModelDoctorwisePreviousScheduleListRequest()
            // The doctor id comes from the "PREFS_DOCTORID" preference, which defaults to 0, and
            // is cast to Int.
            model.doctorId = CM.getSp(requireActivity(), "PREFS_DOCTORID", 0) as Int
            model.pageindex = mCurrentPage
            bindingToday.rowNoInternet.noInternetMainLayout.visibility = View.GONE

            val mData =
                mViewModelDoctor.viewModelDoctorScheduleListToday(model)
            // Observed against viewLifecycleOwner, so the handler stops receiving updates once the
            // fragment's view is destroyed.
            mData?.observe(viewLifecycleOwner, Observer {
                dismissProgressDialog()
                if (!isFirstTimeApiCall) {
                    // On later pages the loading footer added by the previous response is removed
                    // before new rows are appended.
                    mAdapter.removeFooter()
                }
                isLoading = false
                bindingToday.swipeRefreshLayout.isRefreshing = false
                if (it.data != null) {
                    val list = it.data!!.result.appointmentList
                    var pageCount = it.data!!.result.pageCount
                    if (isFirstTimeApiCall) {
                        // Page 1 sets PAGE_SIZE to 2 when the server reports pages and to 1 when
                        // pageCount is 0.
                        if (pageCount != 0) {
                            PAGE_SIZE++
                        } else {
                            PAGE_SIZE = 1
                        }
                        if (list != null && list.isNotEmpty()) {
                            mAdapter.addAll(list)
                            // A footer, and with it further paging, is added only while
                            // mCurrentPage is below pageCount. Otherwise the list is marked as
                            // its last page.
                            if (mCurrentPage < pageCount) {
                                mAdapter.addFooter()
                            } else
                                isLastPage = true
                        } else
                            isLastPage = true
                        // Once page 1 has been handled, an empty adapter swaps the list for the
                        // no-record layout; otherwise the list is shown.
                        if (mAdapter.isEmpty) {
                            bindingToday.rowNoRecoedLayout.noRecordMainLayout.visibility =
                                View.VISIBLE
                            bindingToday.recycleFragToday.visibility = View.GONE
                        } else {
                            bindingToday.rowNoRecoedLayout.noRecordMainLayout.visibility = View.GONE
                            bindingToday.recycleFragToday.visibility = View.VISIBLE
                        }
                    } else {
                        // An empty or missing later page ends paging. The footer is then left off,
                        // because the removal above already happened.
                        if (list == null || list.isEmpty())
                            isLastPage = true
                        else {
                            // Example with pageCount 3. Page 1 sets PAGE_SIZE to 2 and adds a
                            // footer, since 1 < 3. Page 2 raises PAGE_SIZE to 3 and adds a footer,
                            // since 2 < 3. Page 3 leaves PAGE_SIZE at 3 and sets isLastPage, since
                            // 3 < 3 is false.
                            if (PAGE_SIZE < pageCount)
                                PAGE_SIZE += 1
                        }
                        if (list != null && list.isNotEmpty()) {
                            mAdapter.addAll(list)
                            if (!isLastPage && mCurrentPage < PAGE_SIZE) {
                                mAdapter.addFooter()
                            } else {
                                isLastPage = true
                            }
                        }
                    }
                } else if (mAdapter.isEmpty) {
                    bindingToday.rowNoRecoedLayout.noRecordMainLayout.visibility = View.VISIBLE
                    bindingToday.recycleFragToday.visibility = View.GONE
                }
            })
        } else {
            // When checkInternetOption fails, the spinner stops and the no-internet layout
            // replaces the list.
            bindingToday.swipeRefreshLayout.isRefreshing = false
            bindingToday.rowNoRecoedLayout.noRecordMainLayout.visibility = View.GONE
            bindingToday.rowNoInternet.noInternetMainLayout.visibility = View.VISIBLE
            bindingToday.recycleFragToday.visibility = View.GONE
        }
    }


    /**
     * The id arrives as a Double and is truncated with toInt for the request. The ViewModel,
     * progress dialog and observer all use the fragment's context as an activity, so it must be
     * one.
     */
    internal fun webCallDoctorWiseUpdateAppointmentToday(id: Double, status: String) {
        if (CM.isInternetAvailable(context)) {
            mViewModelDoctor =
                ViewModelProvider(context as ViewModelStoreOwner).get(DoctorAppointmentViewModel::class.java)
            CM.showProgressDialog(context as Activity)
            val model = ModelDoctorWiseUpdateAppointmentTodayRequest()

            model.doctorId = CM.getSp(context, "PREFS_DOCTORID", 0) as Int
            model.id = id.toInt()
            model.status = status
            val mData =
                mViewModelDoctor.viewModelDoctorUpdateAppointmentToday(model)
            mData?.observe(context as LifecycleOwner, Observer {
                CM.dismissProgressDialog(context as Activity)
                if (it.data != null) {
                    // After a successful update the list is rebuilt from page 1, so the changed
                    // status shows.
                    initializeRecycleView()
                    if (status == "Approve") {
                        CM.showMessageOK(
                            mActivity,
                            getString(R.string.app_name),
                            getString(R.string.appointment_approv_msg),
                            null
                        )
                    } else if (status == "Reject") {
                        CM.showMessageOK(
                            mActivity,
                            getString(R.string.app_name),
                            getString(R.string.appointment_reject_msg),
                            null
                        )
                    } else {
                        // Within this file only "Approve" and "Reject" are passed, so this branch
                        // runs only for other statuses and shows the server's message.
                        CM.showMessageOK(
                            mActivity,
                            getString(R.string.app_name),
                            it.message!!,
                            null
                        )
                    }
                }
            })
        }
    }


    /**
     * Loads the next page once the last row comes into view. For example, with 5 children visible
     * from position 15 and 20 items in total, 5 + 15 >= 20 triggers loadMoreItems.
     */
    private val recyclerViewOnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val visibleItemCount = mLayoutManager?.childCount
            val totalItemCount = mLayoutManager?.itemCount
            val firstVisibleItemPosition = mLayoutManager?.findFirstVisibleItemPosition()
            if (!isLastPage &&
                !isLoading &&
                visibleItemCount != null &&
                visibleItemCount + firstVisibleItemPosition!! >= totalItemCount!!
            ) {
                loadMoreItems()
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }
    }

    /**
     * id is the appointment's hospitalId. date arrives in "dd MMM yyyy" as shown in the dialog and
     * is converted to "yyyy-MM-dd" before the day of week is derived from it.
     */
    private fun webcallDoctorScheduleSlot(id: String, date: String) {
        mViewModelAppointment =
            ViewModelProvider(context as ViewModelStoreOwner).get(AppointmentViewModel::class.java)

        if (CM.isInternetAvailable(context)) {
            CM.showProgressDialog(context as Activity)
            val model = ModelDocotorScheduleSlotRequest()
            model.doctorId =
                (CM.getSp(context, "PREFS_DOCTORID", 0) as Int).toString()
            model.hospitalAddressIdId = id
            model.date = CM.converDateFormate("dd MMM yyyy", "yyyy-MM-dd", date)
            model.dayofWeek = CM.daysOfWeek(model.date)

            val mData = mViewModelAppointment.viewModelDoctorScheduleSlot(model)
            mData?.observe(context as LifecycleOwner, Observer {
                CM.dismissProgressDialog(context as Activity)
                if (it.data != null) {
                    val intent = Intent(context, TimeSlotActivity::class.java)
                    val gson = Gson()
                    // The slot result is serialized with Gson into the "model" extra.
                    // TimeSlotActivity is started for CV.RESULT_CODE_BACK, and onActivityResult
                    // writes the chosen slot into timeView.
                    intent.putExtra("model", gson.toJson(it.data!!.result))
                    intent.putExtra("DATE", date.trim())
                    CM.startActivityResult(intent, CV.RESULT_CODE_BACK, requireActivity(), this@FragTabToday)
                }else{
                    CM.showMessageOK(requireActivity(),getString(R.string.app_name),it.message!!,null)
                }
            })
        }
    }


    /**
     * Takes the name, mobile and id from the row, and the date and time as the dialog's fields
     * show them. The date therefore goes out in "dd MMM yyyy", with no conversion here.
     */
    private fun webCallDocotrReScheduleAppointmentToday(model: AppointmentListDoctor) {
        if (checkInternetOption()) {
            showProgressDialog()
            val mModel = ModelDoctorWiseReScheduleAppointmentNextRequest()
            mModel.doctorId =
                CM.getSp(requireActivity(), "PREFS_DOCTORID", 0) as Int
            mModel.firstname = model.firstname
            mModel.id = model.id.toInt()
            mModel.lastname = model.lastname
            mModel.appointmentTime = timeView.text.toString()
            mModel.appointmentDate = dateView.text.toString()
            mModel.mobile = model.mobile

            val mData =
                mViewModelDoctor.viewModelDoctorRescheduleAppointmentToday(mModel)
            // Observed against the fragment's lifecycle, like the list request, which is observed
            // against the fragment's view.
            mData?.observe(this, Observer {
                dismissProgressDialog()
                if (it.data != null) {
                    initializeRecycleView()
                    CM.showMessageOK(
                        mActivity,
                        getString(R.string.app_name),
                        getString(R.string.appointment_reschedule_msg),
                        null
                    )
                }
            })
        }
    }

    internal fun showReminderDialog(model: AppointmentListDoctor) {
        // A new dialog layout is inflated on each call, and mDialogView, dateView and timeView are
        // rebound to it.
        mDialogView = LayoutInflater.from(context).inflate(R.layout.dialog_reminder, null)
        timeView = mDialogView.findViewById(com.hconnect.R.id.dialogEdtTime)
        dateView = mDialogView.findViewById(com.hconnect.R.id.dialogEdtDate)
        val alertDialogBuilder =
            AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme).setView(mDialogView)
        val mAlertDialog = alertDialogBuilder.show()
        // The dialog ignores touches outside it; only the Cancel and Submit buttons close it.
        mAlertDialog.setCanceledOnTouchOutside(false)
        val title = mDialogView.findViewById<AppCompatTextView>(R.id.dialogTxtTitle)
        title.text = getString(R.string.reschedule_appointment)

        // The stored "yyyy-MM-dd" date is shown as "dd MMM yyyy", which is the format the slot
        // request and the date picker read back.
        mDialogView.findViewById<TextInputEditText>(R.id.dialogEdtDate).setText(
            CM.converDateFormate(
                "yyyy-MM-dd",
                "dd MMM yyyy",
                model.appointmentDate
            )
        )
        mDialogView.findViewById<TextInputEditText>(R.id.dialogEdtTime).setText(model.appointmentTime)
        mDialogView.findViewById<TextInputEditText>(R.id.dialogEdtDate)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Picking a new date clears the time, because a slot must be chosen again for
                    // the new day.
                    mDialogView.findViewById<TextInputEditText>(R.id.dialogEdtTime).setText("")
                    CM.datePickerDialog(
                        context as Activity,
                        mDialogView.findViewById<TextInputEditText>(R.id.dialogEdtDate).text.toString().trim(),
                        0,
                        5,
                        object : CallBack {
                            override fun onComplete(vararg value: Any?) {
                                val date =
                                    CM.convertDateFormate("yyyy-MM-dd", "dd MMM yyyy", value[0].toString())
                                mDialogView.findViewById<TextInputEditText>(R.id.dialogEdtDate).setText(date)
                            }
                        })
                }
            })
        mDialogView.findViewById<TextInputEditText>(R.id.dialogEdtTime)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Fetches the free slots for the appointment's hospital on the date currently
                    // in the field, then opens TimeSlotActivity.
                    webcallDoctorScheduleSlot(
                        "${model.hospitalId}",
                        mDialogView.findViewById<TextInputEditText>(R.id.dialogEdtDate).text.toString()
                    )
                }
            })



        mDialogView.findViewById<AppCompatButton>(R.id.dialogbtnCancel)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mAlertDialog.dismiss()
                }
            })

        mDialogView.findViewById<AppCompatButton>(R.id.dialogbtnSubmit)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The request reads dateView and timeView before the dialog is dismissed.
                    webCallDocotrReScheduleAppointmentToday(model)
                    mAlertDialog.dismiss()
                }
            })

    }

    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 10 is the request code used for AddDoctorAppointment in onClick, and its return
        // reloads the list from page 1.
        if (requestCode == 10) {
            refreshAdapter()
        } else if (requestCode == CV.RESULT_CODE_BACK) {
            // The slot chosen in TimeSlotActivity comes back under the "DATE" key and goes into
            // the time field.
            val bundle: Bundle = data!!.extras!!
            val date = bundle.getString("DATE")
            timeView.setText(date)

        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v == bindingToday.imgViewAppointment) {
            val intent = Intent(requireContext(), AddDoctorAppointment::class.java)
            CM.startActivityResult(intent, 10, requireActivity(), mFragment)
        }
    }
    /**
     * Shared by the video-call chain: the room id and name are set before validation and read when
     * the token is requested and the call screen opens.
     */
    private var roomIdEnable = ""
    private var tokenEnable = ""
    var nameEnable = ""
    /**
     * Starts the chain by validating the row's room id; the response is handled in
     * onVaidateRoomIdSuccess.
     */
    internal fun validateRoomIDWebCall(model: AppointmentListDoctor) {
        roomIdEnable = model.enableXRoomID
        // The doctor always joins the call under the name "Doctor".
        nameEnable = "Doctor"
        WebCall(
            requireContext(),
            this,
            null,
            WebConstants.validateRoomId + roomIdEnable,
            WebConstants.validateRoomIdCode,
            true,
            false
        ).execute()
    }

    /**
     * Every WebCall started with this fragment as callback lands here and is sent on by its call
     * code.
     */
    override fun onWebResponse(response: String, callCode: Int) {
        if (callCode == WebConstants.getRoomIdCode) {
            onGetRoomIdSuccess(response)
        } else if (callCode == WebConstants.getTokenURLCode) {
            onGetTokenSuccess(response)
        } else if (callCode == WebConstants.validateRoomIdCode) {
            onVaidateRoomIdSuccess(response)
        }
    }

    override fun onWebResponseError(error: String, callCode: Int) {
        // Failed requests are only logged; no message is shown and the chain stops.
        Log.e("errorDashboard", error)
    }

    private fun onGetRoomIdSuccess(response: String) {
        Log.e("responseDashboard", response)
        try {
            val jsonObject = JSONObject(response)
            val roomObj = jsonObject.optJSONObject("room")
            // Replaces roomIdEnable with room_id from the "room" object of the response.
            roomIdEnable = roomObj.optString("room_id")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    private fun onVaidateRoomIdSuccess(response: String) {
        Log.e("responsevalidate", response)
        try {
            val jsonObject = JSONObject(response)
            val result = jsonObject.optString("result")
            // A result equal to this fixed code, compared ignoring case and surrounding spaces,
            // shows the server's error as a toast. Any other result moves on to the token request.
            if (result.trim().equals("40001", true)) {
                Toast.makeText(mActivity, jsonObject.optString("error"), Toast.LENGTH_SHORT).show()
            } else {
                getRoomTokenWebCall()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    private fun onGetTokenSuccess(response: String) {
        Log.e("responseToken", response)
        try {
            val jsonObject = JSONObject(response)
            // Only a result of "0" carries a usable token, which is passed to
            // VideoConferenceActivity together with the caller name; otherwise the error text is
            // toasted.
            if (jsonObject.optString("result").equals("0", true)) {
                tokenEnable = jsonObject.optString("token")
                Log.e("token", tokenEnable)
                val i = Intent(mActivity, VideoConferenceActivity::class.java)
                i.putExtra("token", tokenEnable)
                i.putExtra("name", nameEnable)
                startActivity(i)
            } else {
                Toast.makeText(mActivity, jsonObject.optString("error"), Toast.LENGTH_SHORT).show()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    private fun getRoomTokenWebCall() {
        // Builds the token request body from the caller name, a participant role, a fixed user_ref
        // and the room id.
        val jsonObject = JSONObject()
        try {
            jsonObject.put("name", nameEnable)
            jsonObject.put("role", "participant")
            jsonObject.put("user_ref", "2236")
            jsonObject.put("roomId", roomIdEnable)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // The request is sent only when both the name and the room id are non-empty, so an empty
        // room id from the row ends the chain silently.
        if (nameEnable.length > 0 && roomIdEnable.length > 0) {
            WebCall(
                requireContext(),
                this,
                jsonObject,
                WebConstants.getTokenURL,
                WebConstants.getTokenURLCode,
                false,
                false
            )
                .execute()
        }
    }
}
