/*
 * Shows a doctor's previous appointments in a paged list with swipe-to-refresh. Setup builds the
 * list and calls refreshAdapter, which resets the paging state and requests page 1. Scrolling to
 * the end calls loadMoreItems, which moves to the next page and requests it. The observer in
 * webCallDocotrScheduleListPrevious appends the rows, adds or removes the load-more footer and
 * sets isLastPage. The fields mCurrentPage, PAGE_SIZE, isLastPage and isLoading are shared by
 * these steps and must be reset together, as refreshAdapter does.
 */
package com.health.ui.doctor.appointment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.gson.Gson
import com.health.R
import com.health.callback.CallBack
import com.health.databinding.FragmentPreviousBinding
import com.health.model.AppointmentListDoctor
import com.health.model.ModelDoctorwisePreviousScheduleListRequest
import com.health.ui.base.BaseFragment
import com.health.ui.base.BaseRecycleAdapter
import com.health.utils.CM
import com.health.utils.CV

class FragTabPrevious : BaseFragment<FragmentPreviousBinding>(),
    SwipeRefreshLayout.OnRefreshListener {

    private lateinit var bindingPrevious: FragmentPreviousBinding
    private lateinit var mAdapter: DoctorPreviousAdapter
    private lateinit var mViewModelDoctor: DoctorAppointmentViewModel
    /**
     * Holds this fragment itself, not an activity; it is used as the view model owner and passed
     * along when starting activities for a result.
     */
    private lateinit var mActivity: FragTabPrevious
    var mLayoutManager: LinearLayoutManager? = null
    /**
     * One-based page index sent as pageindex; it is raised only by loadMoreItems and set back to 1
     * by refreshAdapter.
     */
    private var mCurrentPage = 1
    /**
     * Not a count of items: it acts as the highest page the list expects, so a footer is shown
     * only while mCurrentPage is below it.
     */
    var PAGE_SIZE = 1
    private var isLastPage = false
    /**
     * Set in loadMoreItems and cleared when a response arrives, so scrolling cannot start a second
     * request while one is in progress.
     */
    private var isLoading = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bindingPrevious =
            DataBindingUtil.inflate(inflater, R.layout.fragment_previous, container, false)
        init()
        return bindingPrevious.root
    }

    private fun init() {
        mActivity = this@FragTabPrevious
        // The view model is scoped to this fragment, not to the host activity.
        mViewModelDoctor =
            ViewModelProvider(mActivity).get(DoctorAppointmentViewModel::class.java)
        initClickListner()
        initializeRecycleView()
        bindingPrevious.swipeRefreshLayout.setOnRefreshListener(this)
    }

    /**
     * Loads more once the last visible row reaches the end of the list; e.g. 5 visible rows
     * starting at position 15 with 20 items total gives 20 >= 20.
     */
    private val recyclerViewOnScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = mLayoutManager?.childCount
                val totalItemCount = mLayoutManager?.itemCount
                val firstVisibleItemPosition = mLayoutManager?.findFirstVisibleItemPosition()
                if (!isLastPage) {
                    if (!isLoading && visibleItemCount != null && visibleItemCount + firstVisibleItemPosition!! >= totalItemCount!!) {
                        loadMoreItems()
                    }
                }
            }
        }

    private fun initClickListner() {
        bindingPrevious.imgViewAppointment.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v) {
            bindingPrevious.imgViewAppointment -> {
                val intent =
                    Intent(requireContext(), AddDoctorAppointment::class.java)
                // Opens the add-appointment screen with request code 10, passing this fragment as
                // well as the activity.
                CM.startActivityResult(intent, 10, requireActivity(), mActivity)
            }
        }
    }

    /**
     * isFirstTimeApiCall marks a page-1 load, which shows the progress dialog, swaps the empty and
     * list views, and sets PAGE_SIZE from scratch; later pages only append rows.
     */
    private fun webCallDocotrScheduleListPrevious(isFirstTimeApiCall: Boolean) {
        if (CM.isInternetAvailable(requireContext())) {
            if (isFirstTimeApiCall)showProgressDialog()
            val request =
                ModelDoctorwisePreviousScheduleListRequest()
            // The doctor id is read from shared preferences, with 0 as the default, and cast to
            // Int.
            request.doctorId = CM.getSp(requireActivity(), "PREFS_DOCTORID", 0) as Int
            request.pageindex = mCurrentPage
            bindingPrevious.rowNoInternet.noInternetMainLayout.visibility = View.GONE
            // Each call registers a new observer on the LiveData the view model returns, bound to
            // the view lifecycle.
            mViewModelDoctor.viewModelDoctorScheduleListPrevious(request)?.observe(viewLifecycleOwner, Observer {
                    dismissProgressDialog()
                    isLoading = false
                    bindingPrevious.swipeRefreshLayout.setRefreshing(false)
                    // A later page was requested with the load-more footer in place, so it is
                    // removed before rows are appended.
                    if (!isFirstTimeApiCall && mAdapter.isFooterAdded) mAdapter.removeFooter()
                    // Null data shows the no-record view only when no records are listed yet.
                    if (it.data == null) {
                        if (mAdapter.isEmpty) {
                            bindingPrevious.rowNoRecoedLayout.noRecordMainLayout.visibility = View.VISIBLE
                            bindingPrevious.recycleFragPrevious.visibility = View.GONE
                        }
                    } else {
                        val appointmentList = it.data!!.result.appointmentList
                        val pagecount = it.data!!.result.pagecount
                        if (isFirstTimeApiCall) {
                            // On page 1 a non-zero pagecount raises PAGE_SIZE from 1 to 2, so
                            // mCurrentPage 1 < 2 adds a footer; a zero pagecount leaves PAGE_SIZE
                            // at 1, and the list ends after this page.
                            if (pagecount != 0) PAGE_SIZE++
                            else PAGE_SIZE = 1
                            if (appointmentList == null || appointmentList.isEmpty()) isLastPage =
                                true
                            else {
                                mAdapter.addAll(appointmentList)
                                // A load-more footer is added only while mCurrentPage is below
                                // PAGE_SIZE. Otherwise no further pages are requested.
                                if (mCurrentPage < PAGE_SIZE) mAdapter.addFooter()
                                else isLastPage = true
                            }
                            // The empty check runs after the rows are added, so a non-empty page
                            // always shows the list.
                            if (mAdapter.isEmpty) {
                                bindingPrevious.rowNoRecoedLayout.noRecordMainLayout.visibility =
                                    View.VISIBLE
                                bindingPrevious.recycleFragPrevious.visibility = View.GONE
                            } else {
                                bindingPrevious.rowNoRecoedLayout.noRecordMainLayout.visibility =
                                    View.GONE
                                bindingPrevious.recycleFragPrevious.visibility = View.VISIBLE
                            }
                        } else {
                            // For later pages, PAGE_SIZE grows by one while it is below pagecount.
                            // With pagecount 3: page 2 raises it to 3 and keeps the footer; on
                            // page 3, 3 < 3 is false, so PAGE_SIZE stays 3 and isLastPage becomes
                            // true.
                            if (appointmentList == null || appointmentList.isEmpty()) isLastPage =
                                true else if (PAGE_SIZE < pagecount) PAGE_SIZE++
                            if (appointmentList != null && !appointmentList.isEmpty()) {
                                mAdapter.addAll(appointmentList)
                                if (!isLastPage && mCurrentPage < PAGE_SIZE) mAdapter.addFooter()
                                else isLastPage = true
                            }
                        }
                    }
                })
        } else {
            // Offline: stops the refresh spinner and shows only the no-internet layout.
            bindingPrevious.swipeRefreshLayout.setRefreshing(false)
            bindingPrevious.rowNoRecoedLayout.noRecordMainLayout.visibility = View.GONE
            bindingPrevious.rowNoInternet.noInternetMainLayout.visibility = View.VISIBLE
            bindingPrevious.recycleFragPrevious.visibility = View.GONE
        }
    }

    private fun loadMoreItems() {
        // Offline, it returns before touching the page or loading flag, so the next scroll can try
        // the same page again.
        if (!CM.isInternetAvailable(requireContext())) return
        isLoading = true
        // The page is advanced before the request, so the request asks for the next page.
        mCurrentPage += 1
        webCallDocotrScheduleListPrevious(false)
    }

    /**
     * Runs on first setup and on every refresh, each time with a new layout manager and adapter,
     * then starts loading through refreshAdapter.
     */
    private fun initializeRecycleView() {
        mLayoutManager = LinearLayoutManager(requireContext())
        bindingPrevious.recycleFragPrevious.layoutManager = mLayoutManager
        mAdapter =
            DoctorPreviousAdapter(requireActivity())
        bindingPrevious.recycleFragPrevious.itemAnimator = DefaultItemAnimator()
        bindingPrevious.recycleFragPrevious.adapter = mAdapter
        bindingPrevious.recycleFragPrevious.clipToPadding = false
        mAdapter.setOnReloadClickListenerBase(object :
            BaseRecycleAdapter.OnReloadClickListenerBase {
            override fun onReloadClick() {
                // Reload repeats the current page without advancing mCurrentPage, after putting
                // the footer back into its load-more state.
                mAdapter.updateFooter(BaseRecycleAdapter.FooterType.LOAD_MORE)
                webCallDocotrScheduleListPrevious(false)
            }
        })
        mAdapter.setOnItemClickListener(object : CallBack {
            override fun onComplete(vararg value: Any) {
                // The adapter passes a flag string, the appointment and its position, in that
                // order.
                val flag = value[0] as String

                val `object` = value[1] as AppointmentListDoctor
                val position = value[2] as Int
                // Only the next-page flag opens the detail screen, with the appointment sent as
                // Gson JSON.
                if (flag == CV.FLAG_NEXTPAGE) {
                    val intent =
                        Intent(context, DoctorAppointDetailActivity::class.java)
                    intent.putExtra("title", "FROMADAPTER")
                    intent.putExtra("data", Gson().toJson(`object`))
                    CM.startActivity(requireActivity(), intent)
                }
            }
        })
        // add scroll listener
        bindingPrevious.recycleFragPrevious.addOnScrollListener(
            recyclerViewOnScrollListener
        )
        refreshAdapter()
    }

    /**
     * Permission results are not used on this screen.
     */
    override fun onRequestGranted(requestCode: Int, perms: List<String>) {}
    override fun onRequestDenied(requestCode: Int, perms: List<String>) {}
    /**
     * A swipe rebuilds the adapter and reloads from page 1.
     */
    override fun onRefresh() {
        bindingPrevious.swipeRefreshLayout.setRefreshing(true)
        initializeRecycleView()
    }

    /**
     * Clears the rows and resets all paging state so that page 1 is requested afresh; offline, it
     * shows the no-record layout instead.
     */
    private fun refreshAdapter() {
        mAdapter.clear()
        isLastPage = false
        mCurrentPage = 1
        PAGE_SIZE = 1
        if (CM.isInternetAvailable(requireContext())) webCallDocotrScheduleListPrevious(true) else {
            bindingPrevious.swipeRefreshLayout.setRefreshing(false)
            bindingPrevious.rowNoRecoedLayout.noRecordMainLayout.visibility =View.VISIBLE
            bindingPrevious.recycleFragPrevious.visibility = View.GONE
        }
    }
}
