/*
 * Shows a paged list of past appointments, fetched from the server ten rows at a time or, when
 * offline, read from the local appointment cache. refreshAdapter resets paging and requests page
 * 1. The scroll listener calls loadMoreItems, which advances mCurrentPage and requests the next
 * page. The observer in webCallPastAppointment appends rows, adds or removes the loading footer
 * and decides when the last page is reached, with isLoading, isLastPage, mCurrentPage and
 * PAGE_SIZE shared across these paths. Row callbacks start edit or confirm-delete flows, and a
 * successful delete reloads from page 1.
 */
package com.health.ui.appoinment

import android.content.DialogInterface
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
import com.health.database.HconnectDB
import com.health.databinding.FragmentPastBinding
import com.health.model.GetUpcomingAppointment
import com.health.model.ModelAppointmentsDetailsRequest
import com.health.model.ModelDelAppointmentDetailsRequest
import com.health.ui.base.BaseFragment
import com.health.ui.base.BaseRecycleAdapter
import com.health.utils.CM

/**
 * Must be hosted by MyAppointmentActivity, because onCreateView casts the activity with "as" and
 * throws for any other host.
 */
class PastTabFragment : BaseFragment<FragmentPastBinding>(), SwipeRefreshLayout.OnRefreshListener {
    private lateinit var binding: FragmentPastBinding
    private lateinit var mViewModelAppointment: AppointmentViewModel
    private lateinit var mAdapter: PastFragAdapter
    private lateinit var mHconnectDB: HconnectDB

    /**
     * One-based index of the last page requested, sent to the server as pageIndex.
     */
    private var mCurrentPage = 1
    /**
     * Number of pages known so far. Each response raises it by one while it is below the server's
     * pageCount, and mCurrentPage is compared with it to decide whether a footer is shown.
     */
    var PAGE_SIZE = 1
    /**
     * True from loadMoreItems until the response arrives, so further scroll events don't request
     * the same page again.
     */
    private var isLoading = false
    /**
     * Set once a page comes back empty or mCurrentPage reaches PAGE_SIZE, and it stops the scroll
     * listener from loading more.
     */
    private var isLastPage = false
    var mLayoutManager: LinearLayoutManager? = null
    private lateinit var mActivity: MyAppointmentActivity


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_past, container, false)
        mActivity = activity as MyAppointmentActivity
        init()
        return binding.root
    }

    private fun init() {
        // The non-null assertion throws if getInstance returns null.
        mHconnectDB = HconnectDB.getInstance(requireContext())!!
        mViewModelAppointment = ViewModelProvider(this).get(AppointmentViewModel::class.java)
        initializeRecycleView()
        initClickListener()
        binding.swipeRefreshLayout.setOnRefreshListener(this)
    }

    private fun initClickListener() {
        binding.layoutMain.setOnClickListener {
            CM.startActivity(requireActivity(), AddAppointmentActivity::class.java)
        }
    }

    private fun initializeRecycleView() {
        mLayoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.layoutManager = mLayoutManager
        mAdapter = PastFragAdapter(requireActivity())
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.clipToPadding = false
        // Retrying from the footer resends the current page without advancing mCurrentPage.
        mAdapter.setOnReloadClickListenerBase(object : BaseRecycleAdapter.OnReloadClickListenerBase {
            override fun onReloadClick() {
                mAdapter.updateFooter(BaseRecycleAdapter.FooterType.LOAD_MORE)
                webCallPastAppointment(false)
            }
        })
        // The adapter passes the mode, the model and the adapter position in that order, and any
        // mode other than Delete or Edit is ignored.
        mAdapter.setOnItemClickListener(object : CallBack {
            override fun onComplete(vararg value: Any?) {
                val mode: String = value[0] as String
                val model = value[1] as GetUpcomingAppointment
                val adptrPosition = value[2] as Int
                when (mode) {
                    "Delete" -> { // ask for confirmation before deleting
                        // The cancel listener does nothing, so only OK sends the delete request.
                        CM.showMessageOKCancel(requireActivity(),
                                getString(R.string.msg_delete),
                                resources.getString(R.string.common_ok),
                                resources.getString(R.string.common_cancel), DialogInterface.OnClickListener { dialog, which ->
                            webCallDeleteAppointment(model, adptrPosition)
                        }, DialogInterface.OnClickListener { dialog, which ->
                        })
                    }
                    "Edit" -> { // open the appointment form with this appointment
                        val intent = Intent(
                            requireActivity(),
                            AddAppointmentActivity::class.java
                        )
                        // The appointment is passed as JSON under "model" for
                        // AddAppointmentActivity, and a result is requested with code 111.
                        intent.putExtra(
                            "model",
                            Gson().toJson(model)
                        )
                        CM.startActivityResult(intent, 111, requireActivity())
                    }
                }
            }
        })

        // Scrolling drives paging, so the listener must be attached for any page after the first
        // to load.
        binding.recyclerView.addOnScrollListener(recyclerViewOnScrollListener)
        // The first load starts only after the callbacks and the scroll listener are in place.
        refreshAdapter()
    }

    private fun loadMoreItems() {
        // When offline it returns before touching isLoading or mCurrentPage, so the same page is
        // tried again on the next scroll.
        if (!CM.isInternetAvailable(mActivity)) return
        isLoading = true
        mCurrentPage++
        webCallPastAppointment(false)
    }

    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {

    }

    // Loads the next page once the end of the list is reached
    private val recyclerViewOnScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val visibleItemCount = mLayoutManager?.childCount
            val totalItemCount = mLayoutManager?.itemCount
            val firstVisibleItemPosition = mLayoutManager?.findFirstVisibleItemPosition()

            // Loads when the last visible row reaches the end. For example, 5 visible rows
            // starting at index 6 of 11 items gives 11 >= 11.
            if (!isLastPage && !isLoading && visibleItemCount != null) {
                if (visibleItemCount + firstVisibleItemPosition!! >= totalItemCount!!) {
                    loadMoreItems()
                }
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }
    }

    /**
     * Rebuilds the layout manager and adapter, which ends in refreshAdapter reloading page 1.
     */
    override fun onRefresh() {
        binding.swipeRefreshLayout.isRefreshing = true
        initializeRecycleView()
    }

    /**
     * Clears the rows and resets paging before each reload, so new pages are not appended to old
     * data.
     */
    private fun refreshAdapter() {
        mAdapter.clear()
        isLastPage = false
        mCurrentPage = 1
        PAGE_SIZE = 1
        if (CM.isInternetAvailable(mActivity)) {
            webCallPastAppointment(true)
        } else {
            binding.swipeRefreshLayout.isRefreshing = false
            // When offline it shows whatever the DAO returns for "0" in one go, with no footer and
            // no paging.
            val dbList = mHconnectDB.daoAppointmentListAccess().getAllUpcomingAppointment("0")
            if (dbList != null && dbList.isNotEmpty()) {
                mAdapter.addAll(dbList)
            }
        }
    }

    /**
     * isFirstTimeApiCall picks the page-1 path (progress dialog, PAGE_SIZE reset, cache rewrite)
     * or the load-more path (footer removal, PAGE_SIZE step). Nothing happens when
     * checkInternetOption returns false.
     */
    private fun webCallPastAppointment(isFirstTimeApiCall: Boolean) {
        if (checkInternetOption()) {
            if (isFirstTimeApiCall)
                showProgressDialog()
            val request = ModelAppointmentsDetailsRequest().apply {
                customerCode = (CM.getSp(requireActivity(), "CustomerCode", "")).toString()
                maximumRows = "10"
                pageIndex = mCurrentPage
            }
            // Each request observes its own LiveData, tied to the view lifecycle, so callbacks
            // stop once the view is destroyed.
            mViewModelAppointment.viewModelAppointmentDetails(request)?.observe(viewLifecycleOwner, Observer { wrapper ->
                dismissProgressDialog()
                // The previous response added a footer before each later page, so it is removed
                // before the new rows are appended.
                if (!isFirstTimeApiCall) {
                    mAdapter.removeFooter()
                }
                isLoading = false
                binding.swipeRefreshLayout.isRefreshing = false
                // A null body shows the empty layout only if nothing is listed yet, then shows the
                // wrapper message. A status other than "Success" only stops the spinner and
                // removes the footer.
                if (wrapper.data == null) {
                    if (mAdapter.isEmpty) {
                        binding.layoutMain.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE
                        binding.swipeRefreshLayout.visibility = View.GONE
                    }
                    CM.showMessageOK(requireActivity(), getString(R.string.app_name), wrapper.message!!, null)
                } else if ((wrapper.data!!.status) == "Success") {
                    val list = wrapper.data!!.result.getUpcomingAppointments
                    val listPast = wrapper.data!!.result.getPastAppointments
                    if (isFirstTimeApiCall) {
                        // Worked example with pageCount 3: page 1 makes PAGE_SIZE 2 and adds a
                        // footer, page 2 raises it to 3 and adds a footer, and page 3 leaves it at
                        // 3, so 3 < 3 fails and isLastPage is set. With pageCount 1, PAGE_SIZE
                        // stays 1 and page 1 is the last.
                        if (wrapper.data!!.result.pageCount > 1) {
                            PAGE_SIZE++
                        } else {
                            PAGE_SIZE = 1
                        }
                        if (listPast != null && listPast.isNotEmpty()) {
                            mAdapter.addAll(listPast)
                            if (mCurrentPage < PAGE_SIZE) {
                                mAdapter.addFooter()
                            } else {
                                isLastPage = true
                            }
                        } else {
                            isLastPage = true
                        }

                        // The cache is rewritten only when rows are shown. Old entries are
                        // deleted, then both the upcoming and the past lists are stored for the
                        // offline path to read.
                        if (mAdapter.isEmpty) {
                            binding.layoutMain.visibility = View.VISIBLE
                            binding.recyclerView.visibility = View.GONE
                            binding.swipeRefreshLayout.visibility = View.GONE
                        } else {
                            binding.layoutMain.visibility = View.GONE
                            binding.recyclerView.visibility = View.VISIBLE
                            binding.swipeRefreshLayout.visibility = View.VISIBLE
                            mHconnectDB.daoAppointmentListAccess().deleteAppointment()
                            mHconnectDB.daoAppointmentListAccess().insertAppointmentList(list)
                            if (listPast != null && listPast.isNotEmpty()) {
                                mHconnectDB.daoAppointmentListAccess().insertAppointmentList(listPast)
                            }
                        }
                    } else {
                        // An empty later page ends paging. The footer has already been removed
                        // above, so no more rows or footers are added.
                        if (listPast != null && listPast.isNotEmpty()) {
                            if (PAGE_SIZE < wrapper.data!!.result.pageCount) {
                                PAGE_SIZE++
                            }
                        } else {
                            isLastPage = true
                        }
                        if (listPast != null && listPast.isNotEmpty()) {
                            mAdapter.addAll(listPast)
                            if (!isLastPage) {
                                if (mCurrentPage < PAGE_SIZE) {
                                    mAdapter.addFooter()
                                } else {
                                    isLastPage = true
                                }
                            } else {
                                isLastPage = true
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * On status code 200 it deletes the cached row by primaryId and removes the adapter row, then
     * refreshAdapter reloads from page 1 so the list follows the server. Any other result shows
     * the wrapper message.
     */
    fun webCallDeleteAppointment(model: GetUpcomingAppointment, adptrPosition: Int) {
        if (checkInternetOption()) {
            val request = ModelDelAppointmentDetailsRequest().apply {
                customerCode = (CM.getSp(requireActivity(), "CustomerCode", "1")) as String
                appointmentId = model.appointmentId.toString()
            }
            mViewModelAppointment.viewModelDelAppointmentDetails(request)?.observe(viewLifecycleOwner, Observer { wrapper ->
                if (wrapper.data?.statusCode == 200) {// Success case
                    mHconnectDB.daoAppointmentListAccess().deleteAppointmentByAutoId(model.primaryId.toString())
                    mAdapter.remove(adptrPosition)
                    refreshAdapter()
                } else { // error case
                    CM.showMessageOK(requireActivity(), getString(R.string.app_name), wrapper.message!!, null)
                }
            })
        }
    }
}
