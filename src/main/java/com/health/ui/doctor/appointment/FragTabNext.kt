/*
 * Shows a paged list of appointments for the doctor ID stored in preferences and lets the doctor
 * reschedule, approve or reject each one. refreshAdapter resets the paging fields and requests
 * page 1. Later pages are requested by scrolling or by the footer's reload click. The response
 * observer appends rows, manages the footer, and updates mCurrentPage, PAGE_SIZE, isLastPage and
 * isLoading. A reschedule dialog fetches time slots and opens TimeSlotActivity, and the chosen
 * time returns through onActivityResult. A successful reschedule, approve or reject rebuilds the
 * list from page 1 through initializeRecycleView.
 */
package com.health.ui.doctor.appointment

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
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
import com.health.databinding.FragmentNextBinding
import com.health.model.AppointmentListDoctor
import com.health.model.DataWrapper
import com.health.model.ModelDocotorScheduleSlotRequest
import com.health.model.ModelDocotorScheduleSlotResponse
import com.health.model.ModelDoctorWiseReScheduleAppointmentNextRequest
import com.health.model.ModelDoctorWiseUpdateAppointmentNextResponse
import com.health.model.ModelDoctorWiseUpdateAppointmentTodayRequest
import com.health.model.ModelDoctorwisePreviousScheduleListRequest
import com.health.model.ModelDoctorwisePreviousScheduleListResponse
import com.health.ui.appoinment.AppointmentViewModel
import com.health.ui.appoinment.TimeSlotActivity
import com.health.ui.base.BaseFragment
import com.health.ui.base.BaseRecycleAdapter
import com.health.utils.CM
import com.health.utils.CV

/**
 * Swipe gestures reach onRefresh through the OnRefreshListener interface. Clicks set with
 * setOnClickListener(this) arrive in the overridden onClick.
 */
class FragTabNext : BaseFragment<FragmentNextBinding>(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Assigned in onCreateView. Every view access goes through it, so no other method may run
     * before onCreateView.
     */
    private lateinit var bindingNext: FragmentNextBinding

    /**
     * Always this fragment. It is passed to CM.startActivityResult when the add-appointment screen
     * is opened.
     */
    private lateinit var mFragment: FragTabNext
    /**
     * Inflated anew by each showReminderDialog call. The dialog's click listeners look their
     * fields up through it.
     */
    lateinit var mDialogView: View
    lateinit var mActivity: DoctorAppointmentActivity

    /**
     * Fields of the most recent reschedule dialog. onActivityResult writes the chosen time into
     * timeView, and the reschedule request reads both fields.
     */
    private lateinit var dateView: TextInputEditText
    private lateinit var timeView: TextInputEditText

    /**
     * init scopes it to the host activity. webCallDoctorWiseUpdateAppointmentNext assigns it again
     * from the fragment's context.
     */
    private lateinit var mViewModelDoctor: DoctorAppointmentViewModel
    /**
     * Assigned on first use in webcallDoctorScheduleSlot.
     */
    private lateinit var mViewModelAppointment: AppointmentViewModel

    /**
     * One-based page index sent as pageindex. loadMoreItems increments it, and refreshAdapter
     * resets it to 1.
     */
    private var mCurrentPage = 1
    /**
     * Acts as the highest page number the list expects to reach. A footer is shown only while
     * mCurrentPage is below it.
     */
    var PAGE_SIZE = 1

    /**
     * Replaced with a new instance on every initializeRecycleView call, so rows from earlier loads
     * are discarded.
     */
    private lateinit var mAdapter: DoctorTodayNextAdapter
    /**
     * Read by the scroll listener to decide when the last row is visible.
     */
    var mLayoutManager: LinearLayoutManager? = null

    /**
     * isLastPage stops scroll-triggered loads. isLoading is set by loadMoreItems and cleared when
     * the response arrives, so scrolling cannot start a second request while one is pending.
     */
    private var isLastPage = false
    private var isLoading = false

    override fun onRequestDenied(requestCode: Int, perms: List<String>) {

    }

    override fun onRequestGranted(requestCode: Int, perms: List<String>) {

    }

    /**
     * Casting the host to DoctorAppointmentActivity throws if the fragment is hosted anywhere
     * else. init starts the first page request before the view is returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bindingNext = DataBindingUtil.inflate(inflater, R.layout.fragment_next, container, false)
        mActivity = activity as DoctorAppointmentActivity
        mFragment = this
        init()
        return bindingNext.getRoot()
    }

    /**
     * The view model must be assigned first, because initializeRecycleView ends in refreshAdapter,
     * which calls the list request that uses it.
     */
    private fun init() {
        mViewModelDoctor = ViewModelProvider(mActivity).get(DoctorAppointmentViewModel::class.java)
        bindingNext.swipeRefreshLayout.setOnRefreshListener(this)
        initializeRecycleView()
        initClickListner()
    }

    private fun initClickListner() {
        bindingNext.imgViewAppointment.setOnClickListener(this)
    }

    /**
     * isFirstTimeApiCall is true only for page 1 from refreshAdapter. Only that call shows a
     * progress dialog, and the first-page branch below sets up the paging bounds.
     */
    private fun webCallDocotrScheduleListNext(isFirstTimeApiCall: Boolean) {
        if (checkInternetOption()) {
            if (isFirstTimeApiCall) {
                showProgressDialog()
            }
            val request = ModelDoctorwisePreviousScheduleListRequest()
            // The doctor ID defaults to 0 when nothing is stored under PREFS_DOCTORID.
            request.doctorId = CM.getSp(
                requireActivity(),
                "PREFS_DOCTORID",
                0
            ) as Int
            request.pageindex = mCurrentPage
            // A connection was found, so any earlier offline message is hidden before the request
            // goes out.
            bindingNext.rowNoInternet.noInternetMainLayout.visibility = View.GONE
            val data: MutableLiveData<DataWrapper<ModelDoctorwisePreviousScheduleListResponse>>? =
                mViewModelDoctor.viewModelDoctorScheduleListNext(request)
            if (data != null) {
                // The observer is bound to this fragment's lifecycle and removes itself after its
                // first update.
                data.observe(
                    this,
                    object : Observer<DataWrapper<ModelDoctorwisePreviousScheduleListResponse>> {
                        override fun onChanged(dataWrapper: DataWrapper<ModelDoctorwisePreviousScheduleListResponse>) {
                            data.removeObserver(this)
                            dismissProgressDialog()
                            // Clearing the flag lets the scroll listener request the next page.
                            isLoading = false
                            if (!isFirstTimeApiCall) {
                                // Later pages were requested with a loading footer showing, so
                                // that footer is removed before new rows are appended.
                                mAdapter.removeFooter()
                            }
                            bindingNext.swipeRefreshLayout.isRefreshing = false
                            // A null payload shows the no-record view only when no records are
                            // listed yet.
                            if (dataWrapper.data == null) {
                                if (mAdapter.isEmpty) {
                                    bindingNext.rowNoRecoedLayout.noRecordMainLayout.visibility =
                                        View.VISIBLE
                                    bindingNext.recycleFragNext.visibility = View.GONE
                                }
                            } else {
                                val responceData: List<AppointmentListDoctor>? = dataWrapper.data!!.result.appointmentList
                                val pagecount = dataWrapper.data!!.result.pagecount
                                if (isFirstTimeApiCall) {
                                    // Example: pagecount 3 makes PAGE_SIZE 2. Page 1 is below 2,
                                    // so a footer is added. With pagecount 0, PAGE_SIZE stays 1,
                                    // and a non-empty page 1 sets isLastPage instead of adding a
                                    // footer.
                                    if (pagecount != 0) {
                                        PAGE_SIZE++
                                    } else {
                                        PAGE_SIZE = 1
                                    }

                                    val isNotEmpty = responceData?.isNotEmpty() ?: false
                                    if (responceData != null && isNotEmpty) {
                                        mAdapter.addAll(responceData)
                                        if (mCurrentPage < PAGE_SIZE) mAdapter.addFooter() else isLastPage = true
                                    } else {
                                        // An empty or missing first page ends paging at once.
                                        isLastPage = true
                                    }

                                    // After the first page, either the list or the no-record view
                                    // is shown, never both.
                                    if (mAdapter.isEmpty) {
                                        bindingNext.rowNoRecoedLayout.noRecordMainLayout.visibility =
                                            View.VISIBLE
                                        bindingNext.recycleFragNext.visibility = View.GONE
                                    } else {
                                        bindingNext.rowNoRecoedLayout.noRecordMainLayout.visibility =
                                            View.GONE
                                        bindingNext.recycleFragNext.visibility = View.VISIBLE
                                    }
                                } else {
                                    val isNotEmpty: Boolean = !responceData.isNullOrEmpty()
                                    // An empty later page marks the end. Otherwise PAGE_SIZE grows
                                    // by one while it is below pagecount.
                                    if (responceData == null || !isNotEmpty) {
                                        isLastPage = true
                                    } else {
                                        if (PAGE_SIZE < pagecount) PAGE_SIZE += 1
                                    }
                                    if (responceData != null && responceData.isNotEmpty()) {
                                        mAdapter.addAll(responceData)
                                        // Continuing the example, page 2 with pagecount 3 raises
                                        // PAGE_SIZE to 3 and adds a footer. On page 3, PAGE_SIZE
                                        // stays 3 and 3 is not below 3, so isLastPage is set.
                                        if (!isLastPage && mCurrentPage < PAGE_SIZE) mAdapter.addFooter() else isLastPage = true
                                    }
                                }
                            }
                        }
                    })
            }
        } else {
            // Without a connection, the no-internet view replaces both the list and the no-record
            // view.
            bindingNext.swipeRefreshLayout.isRefreshing = false
            bindingNext.rowNoRecoedLayout.noRecordMainLayout.visibility = View.GONE
            bindingNext.rowNoInternet.noInternetMainLayout.visibility = View.VISIBLE
            bindingNext.recycleFragNext.visibility = View.GONE
        }
    }

    /**
     * Opened from the adapter's reschedule event. The fields are prefilled with the appointment's
     * date, converted from yyyy-MM-dd to dd MMM yyyy, and with its time.
     */
    internal fun showReminderDialog(model: AppointmentListDoctor) {
        mDialogView = LayoutInflater.from(context).inflate(R.layout.dialog_reminder, null)

        timeView = mDialogView.findViewById(com.hconnect.R.id.dialogEdtTime)
        dateView = mDialogView.findViewById(com.hconnect.R.id.dialogEdtDate)

        val alertDialog = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
            .setView(mDialogView)
            .show()
        // The dialog closes only through its Cancel or Submit buttons.
        alertDialog.setCanceledOnTouchOutside(false)

        mDialogView.findViewById<AppCompatTextView>(R.id.dialogTxtTitle).text =
            getString(R.string.reschedule_appointment)
        mDialogView.findViewById<TextInputEditText>(R.id.dialogEdtDate).setText(
            CM.converDateFormate(
                "yyyy-MM-dd",
                "dd MMM yyyy",
                model.appointmentDate
            )
        )
        mDialogView.findViewById<TextInputEditText>(R.id.dialogEdtTime)
            .setText(model.appointmentTime)

        mDialogView.findViewById<TextInputEditText>(R.id.dialogEdtDate)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Time slots are fetched per date, so a time picked for the previous date is
                    // cleared before a new date is chosen.
                    mDialogView.findViewById<TextInputEditText>(R.id.dialogEdtTime).setText("")
                    val todate = mDialogView.findViewById<TextInputEditText>(R.id.dialogEdtDate).text.toString().trim()
                    CM.datePickerDialog(
                        context as Activity,
                        todate,
                        0L,
                        5,
                        object : CallBack {
                            override fun onComplete(vararg value: Any) {
                                // The picker returns yyyy-MM-dd, which is converted back to the
                                // display format the other dialog code reads.
                                val date =
                                    CM.convertDateFormate("yyyy-MM-dd", "dd MMM yyyy", value[0].toString())
                                mDialogView.findViewById<TextInputEditText>(R.id.dialogEdtDate)
                                    .setText(date)
                            }
                        })
                }
            })

        mDialogView.findViewById<TextInputEditText>(R.id.dialogEdtTime)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Slots are fetched for the appointment's hospital and the date currently
                    // shown in the dialog.
                    val hospitalID: String = model.hospitalId.toString()
                    webcallDoctorScheduleSlot(
                        hospitalID,
                        mDialogView.findViewById<TextInputEditText>(R.id.dialogEdtDate)
                            .getText().toString()
                    )
                }
            })

        // cancel button of the custom layout
        mDialogView.findViewById<AppCompatButton>(R.id.dialogbtnCancel)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    alertDialog.dismiss()
                }
            })

        // submit button of the custom layout
        mDialogView.findViewById<AppCompatButton>(R.id.dialogbtnSubmit)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The request reads dateView and timeView before the dialog is dismissed. The
                    // dialog closes without waiting for the response.
                    webCallDocotrReScheduleAppointmentNext(model)
                    alertDialog.dismiss()
                }
            })
    }

    /**
     * Requires the context to be an activity that is both a ViewModelStoreOwner and a
     * LifecycleOwner. When offline, nothing happens and no message is shown.
     */
    private fun webcallDoctorScheduleSlot(hospitalId: String, appointmentDate: String) {
        mViewModelAppointment =
            ViewModelProvider(context as ViewModelStoreOwner).get(AppointmentViewModel::class.java)

        if (CM.isInternetAvailable(context)) {
            CM.showProgressDialog(context as Activity)
            val request = ModelDocotorScheduleSlotRequest()
            request.doctorId = (CM.getSp(context, "PREFS_DOCTORID", 0) as Int).toString()
            request.hospitalAddressIdId = hospitalId
            // Converts the dialog's dd MMM yyyy text back to yyyy-MM-dd. The day of week is then
            // derived from that converted value.
            request.date = CM.converDateFormate(
                "dd MMM yyyy",
                "yyyy-MM-dd", appointmentDate
            )
            request.dayofWeek = CM.daysOfWeek(request.date)
            val data: MutableLiveData<DataWrapper<ModelDocotorScheduleSlotResponse>>? =
                mViewModelAppointment.viewModelDoctorScheduleSlot(request)
            // Unlike the list observer, this one is bound to the activity's lifecycle and is not
            // removed after its first update.
            data?.observe(context as LifecycleOwner, object : Observer<DataWrapper<ModelDocotorScheduleSlotResponse>> {
                override fun onChanged(dataWrapper: DataWrapper<ModelDocotorScheduleSlotResponse>) {
                    CM.dismissProgressDialog(context as Activity)
                    if (dataWrapper.data == null) {
                        // A missing payload shows the wrapper's message in an OK dialog instead of
                        // opening the slot screen.
                        CM.showMessageOK(
                            requireActivity(),
                            getString(R.string.app_name),
                            dataWrapper.message!!,
                            null
                        )
                    } else {
                        val intent = Intent(
                            context,
                            TimeSlotActivity::class.java
                        )
                        // The slot result travels as JSON under "model", and the display-format
                        // date under "DATE". Request code CV.RESULT_CODE_BACK routes the picked
                        // slot back to onActivityResult.
                        intent.putExtra("model", Gson().toJson(dataWrapper.data!!.result))
                        intent.putExtra("DATE", appointmentDate!!.trim())
                        CM.startActivityResult(
                            intent,
                            CV.RESULT_CODE_BACK,
                            requireActivity(),
                            this@FragTabNext
                        )
                    }
                }
            })
        }
    }

    /**
     * The appointment's double ID is truncated to an Int. Date and time are sent exactly as the
     * dialog fields show them. Only a non-null payload rebuilds the list. Otherwise the progress
     * dialog is just dismissed.
     */
    private fun webCallDocotrReScheduleAppointmentNext(model: AppointmentListDoctor) {
        if (checkInternetOption()) {
            showProgressDialog()
            val request = ModelDoctorWiseReScheduleAppointmentNextRequest()
            request.doctorId = CM.getSp(
                requireActivity(),
                "PREFS_DOCTORID",
                0
            ) as Int
            request.firstname = model.firstname
            request.id = model.id.toInt()
            request.lastname = model.lastname
            request.appointmentTime = timeView.text.toString()
            request.appointmentDate = dateView.text.toString()
            request.mobile = model.mobile
            val data: MutableLiveData<DataWrapper<ModelDoctorWiseUpdateAppointmentNextResponse>>? =
                mViewModelDoctor.viewModelDoctorRescheduleAppointmentNext(request)
            if (data != null) {
                data.observe(this, object : Observer<DataWrapper<ModelDoctorWiseUpdateAppointmentNextResponse>> {
                    override fun onChanged(dataWrapper: DataWrapper<ModelDoctorWiseUpdateAppointmentNextResponse>) {
                        dismissProgressDialog()
                        if (dataWrapper.data != null) {
                            initializeRecycleView()
                        }
                    }
                })
            }
        }
    }

    /**
     * status is "Reject" or "Approve", as passed by the confirmation dialogs in the adapter's
     * click handler. On success the list is rebuilt from page 1.
     */
    internal fun webCallDoctorWiseUpdateAppointmentNext(id: Double, status: String) {
        if (CM.isInternetAvailable(context)) {
            mViewModelDoctor =
                ViewModelProvider(context as ViewModelStoreOwner).get(DoctorAppointmentViewModel::class.java)

            CM.showProgressDialog(context as Activity)
            val request = ModelDoctorWiseUpdateAppointmentTodayRequest()
            request.doctorId = (CM.getSp(context, "PREFS_DOCTORID", 0) as Int)
            request.id = id.toInt()
            request.status = status
            val data: MutableLiveData<DataWrapper<ModelDoctorWiseUpdateAppointmentNextResponse>>? =
                mViewModelDoctor.viewModelDoctorUpdateAppointmentNext(request)
            if (data != null) {
                data.observe(
                    context as LifecycleOwner,
                    object : Observer<DataWrapper<ModelDoctorWiseUpdateAppointmentNextResponse>> {
                        override fun onChanged(dataWrapper: DataWrapper<ModelDoctorWiseUpdateAppointmentNextResponse>) {
                            CM.dismissProgressDialog(context as Activity)
                            if (dataWrapper.data != null) {
                                initializeRecycleView()
                            }
                        }
                    })
            }
        }
    }

    /**
     * resultCode is not checked. A slot returned under "DATE" fills the time field. Request code
     * 10 comes from the add-appointment screen and reloads page 1.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CV.RESULT_CODE_BACK) {
            val bundle = data?.extras
            val timeSlot: String? = bundle?.getString("DATE")
            if (timeSlot != null) timeView.setText(timeSlot)
        } else if (requestCode == 10) {
            refreshAdapter()
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == bindingNext.imgViewAppointment) {
            val intent = Intent(requireContext(), AddDoctorAppointment::class.java)
            // Request code 10 matches the branch in onActivityResult that reloads the list.
            CM.startActivityResult(intent, 10, requireActivity(), mFragment)
        }
    }

    /**
     * Builds a fresh layout manager and adapter on every call, then fetches page 1 through
     * refreshAdapter. Rescheduling, status updates and swipe refresh all go through here.
     */
    private fun initializeRecycleView() {

        mLayoutManager = LinearLayoutManager(requireContext())
        bindingNext.recycleFragNext.layoutManager = mLayoutManager
        mAdapter = DoctorTodayNextAdapter(
            requireActivity(),
            2
        )
        bindingNext.recycleFragNext.itemAnimator = DefaultItemAnimator()
        bindingNext.recycleFragNext.adapter = mAdapter
        bindingNext.recycleFragNext.clipToPadding = false
        mAdapter.setOnReloadClickListenerBase(object : BaseRecycleAdapter.OnReloadClickListenerBase {
            override fun onReloadClick() {
                // A reload click requests the same page again, because mCurrentPage is not
                // incremented here.
                mAdapter.updateFooter(BaseRecycleAdapter.FooterType.LOAD_MORE)
                webCallDocotrScheduleListNext(false)
            }
        })

        mAdapter.setOnItemClickListener(object : CallBack {
            override fun onComplete(vararg value: Any?) {
                // The adapter passes an event type, the appointment and its position, in that
                // order.
                val eventType: String? = (value[0] as String)
                val model: AppointmentListDoctor? =
                    value[1] as AppointmentListDoctor
                val position = (value[2] as Int)
                if (eventType.equals(CV.FLAG_RESCHEDULE)) {
                    //Reschedule
                    showReminderDialog(model!!)
                } else if (eventType.equals(CV.FLAG_REJECT)) {
                    // Reject and approve each ask for confirmation first. Cancel does nothing.
                    CM.showMessageOKCancel(
                        mActivity,
                        mActivity.getString(R.string.msg_reject_are_you_sure),
                        mActivity.resources.getString(R.string.common_ok),
                        mActivity.resources.getString(R.string.common_cancel),
                        DialogInterface.OnClickListener { dialog, which -> webCallDoctorWiseUpdateAppointmentNext(model!!.id, "Reject") },
                        DialogInterface.OnClickListener { dialog, which -> })
                } else if (eventType.equals(CV.FLAG_APPROVE)) {
                    CM.showMessageOKCancel(
                        mActivity,
                        mActivity.getString(R.string.msg_approve_are_you_sure),
                        mActivity.resources.getString(R.string.common_ok),
                        mActivity.resources.getString(R.string.common_cancel),
                        DialogInterface.OnClickListener { dialog, which -> webCallDoctorWiseUpdateAppointmentNext(model!!.id, "Approve") },
                        DialogInterface.OnClickListener { dialog, which -> })
                }
            }
        })
        bindingNext.recycleFragNext.addOnScrollListener(recyclerViewOnScrollListener)
        refreshAdapter()
    }

    private val recyclerViewOnScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }

        // Loads more once the last item is visible. Example: childCount 5 plus first visible
        // position 16 gives 21, which is at least itemCount 21, so loadMoreItems runs.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val visibleItemCount = mLayoutManager?.childCount
            val totalItemCount = mLayoutManager?.itemCount
            val firstVisibleItemPosition = mLayoutManager?.findFirstVisibleItemPosition()
            if (!isLastPage && !isLoading && visibleItemCount != null
                && (visibleItemCount + firstVisibleItemPosition!!) >= totalItemCount!!
            ) {
                loadMoreItems()
            }
        }
    }

    /**
     * When offline, it returns before changing the page, so a later scroll retries the same page.
     * isLoading is set before the request so further scroll events do not start duplicates.
     */
    private fun loadMoreItems() {
        if (!CM.isInternetAvailable(requireContext())) return
        isLoading = true
        mCurrentPage += 1
        webCallDocotrScheduleListNext(false)
    }

    /**
     * The spinner is turned off again by the list response or by the offline branches.
     */
    override fun onRefresh() {
        bindingNext.swipeRefreshLayout.isRefreshing = true
        initializeRecycleView()
    }

    /**
     * Resets every paging field before page 1 is requested. When offline, this path shows the
     * no-record view, not the no-internet view.
     */
    private fun refreshAdapter() {
        mAdapter.clear()
        isLastPage = false
        mCurrentPage = 1
        PAGE_SIZE = 1
        if (CM.isInternetAvailable(requireContext())) {
            webCallDocotrScheduleListNext(true)
        } else {
            bindingNext.swipeRefreshLayout.isRefreshing = false
            bindingNext.rowNoRecoedLayout.noRecordMainLayout.visibility = View.VISIBLE
            bindingNext.recycleFragNext.visibility = View.GONE
        }
    }

}
