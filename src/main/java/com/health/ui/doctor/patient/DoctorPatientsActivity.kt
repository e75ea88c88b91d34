/*
 * Shows a doctor's patients as a paged, searchable list and opens a consultation screen for the
 * tapped patient. Each rebuild (on start, on search, on pull-to-refresh) makes a new adapter and
 * requests page 1 again. Scrolling to the end or tapping the footer's reload asks for the next
 * page. Every response goes through one observer that fills the adapter, shows or hides the footer
 * and the empty view, and updates the paging flags. Responses that arrive for an adapter that has
 * since been replaced are dropped.
 */
package com.health.ui.doctor.patient

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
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
import com.health.databinding.ActivityDoctorPatientsBinding
import com.health.model.DataWrapper
import com.health.model.ModelDoctorSearchRequest
import com.health.model.ModelDoctorSearchResponse
import com.health.model.ModelGetDashboardForDoctor
import com.health.ui.base.BaseActivity
import com.health.ui.base.BaseRecycleAdapter
import com.health.utils.CM

class DoctorPatientsActivity : BaseActivity<ActivityDoctorPatientsBinding>(),
    SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    /**
     * Replaced on every rebuild; the observer compares its captured adapter against this field to
     * detect stale responses.
     */
    private lateinit var mAdapter: DoctorPatientAdapter
    private lateinit var mViewModel: DoctorViewModel
    private lateinit var mHconnectDB: HconnectDB
    /**
     * Assigned in onCreate before init runs, so every later use as a Context sees it set.
     */
    private lateinit var mActivity: DoctorPatientsActivity
    var mLayoutManager: LinearLayoutManager? = null
    /**
     * Together with isLoading, this stops the scroll listener from asking for more pages once the
     * end is reached or while a page is still in flight.
     */
    private var isLastPage = false
    private var isLoading = false
    /**
     * One-based page index sent as pageIndex; it is reset to 1 on each rebuild and raised by one
     * per load-more.
     */
    private var mCurrentPage: Int = 1
    /**
     * A page-number bound, not an item count: the footer is shown only while mCurrentPage is below
     * it, and it is kept one page ahead of mCurrentPage but no higher than the server's
     * pageCounts.
     */
    var PAGE_SIZE = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_doctor_patients)
        mActivity = this
        setToolbar(binding.include.toolbarmain, getString(R.string.tb_DocPatient_Activity))
        init()
    }

    private fun initClickListener() {
        binding.btnSearch.setOnClickListener(this)
        // The keyboard's search action rebuilds the list from page 1 with the current text, the
        // same as tapping the search button.
        binding.edtSearch.setOnEditorActionListener { _, actionId, _ ->

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                initializeRecycleView()
                true
            } else {
                false
            }
        }
    }

    private fun init() {
        // The non-null assertion throws if no database instance is returned.
        mHconnectDB = HconnectDB.getInstance(mActivity)!!
        mViewModel = ViewModelProvider(this).get(DoctorViewModel::class.java)
        initializeRecycleView()
        initClickListener()
        binding.swipeRefreshLayout.setOnRefreshListener(this)

    }

    /**
     * A new layout manager, adapter and listeners are made on every call, so pages and footer
     * state from the previous list are discarded.
     */
    private fun initializeRecycleView() {
        mLayoutManager = LinearLayoutManager(mActivity)
        binding.recycleViewPatient.layoutManager = mLayoutManager
        mAdapter = DoctorPatientAdapter(mActivity)
        binding.recycleViewPatient.itemAnimator = DefaultItemAnimator()
        binding.recycleViewPatient.adapter = mAdapter
        binding.recycleViewPatient.clipToPadding = false
        mAdapter.setOnReloadClickListenerBase(object :
            BaseRecycleAdapter.OnReloadClickListenerBase {
            override fun onReloadClick() {
                // Retries the current page without raising mCurrentPage, showing the load-more
                // footer in place of the reload prompt.
                mAdapter.updateFooter(BaseRecycleAdapter.FooterType.LOAD_MORE)
                webCallSearchDoctor(false)
            }
        })
        mAdapter.setOnItemClickListener(object : CallBack {

            override fun onComplete(vararg value: Any) {
                // The adapter passes an action string, the patient row and its position, in that
                // order.
                val type: String = value[0] as String
                val item: ModelGetDashboardForDoctor = value[1] as ModelGetDashboardForDoctor
                val position: Int = value[2] as Int
                when (type) {
                    "layout" -> {

                        val intent = Intent(mActivity, DoctorConsultationActivity::class.java)
                        // The consultation screen receives the patient through shared preferences
                        // and also as an intent extra holding the row as encrypted JSON.
                        CM.setSp(mActivity,"CustomerCode",item.customerCode)
                        CM.setSp(mActivity,"FirstNameDoc",item.decyrptedName())
                        CM.setSp(mActivity,"Age",item.age)
                        CM.setSp(mActivity,"Gender",item.getgender())
                        CM.setSp(mActivity,"Mobile",mEncryptDecrypt.decrypt(item.mobile))
                        intent.putExtra("model", mEncryptDecrypt.encrypt(Gson().toJson(item)))
                        startActivity(intent)
                    }
                    else -> {
                    }
                }
            }

        })

        binding.recycleViewPatient.addOnScrollListener(recyclerViewOnScrollListener)

        refreshAdapter()
    }

    // Loads the next page once the end of the list becomes visible
    private val recyclerViewOnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }

        // Loads more once the last item is on screen: with 10 items, 4 visible and the first at
        // position 6, 4 + 6 >= 10 triggers a load.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val visibleItemCount = mLayoutManager?.childCount
            val totalItemCount = mLayoutManager?.itemCount
            val firstVisibleItemPosition = mLayoutManager?.findFirstVisibleItemPosition()
            if (!isLastPage && !isLoading && visibleItemCount != null) {
                if ((visibleItemCount + firstVisibleItemPosition!!) >= totalItemCount!!) {
                    loadMoreItems()
                }
            }
        }
    }

    private fun loadMoreItems() {
        // When offline nothing changes, so a later scroll can try again.
        if (!CM.isInternetAvailable(mActivity)) return
        // Set before the call so that scroll events arriving before the response do not request
        // the same page twice.
        isLoading = true
        mCurrentPage += 1
        webCallSearchDoctor(false)
    }

    /**
     * Rebuilds the adapter, which starts again from page 1.
     */
    override fun onRefresh() {
        binding.swipeRefreshLayout.isRefreshing = true
        initializeRecycleView()
    }

    private fun refreshAdapter() {
        // Resets paging on the fresh adapter, so page 1 is fetched as a first-time call.
        mAdapter.clear()
        isLastPage = false
        mCurrentPage = 1
        PAGE_SIZE = 1
        if (CM.isInternetAvailable(mActivity)) {
            webCallSearchDoctor(true)
        } else {
           // Offline with nothing loaded, the empty view is shown and the refresh spinner is
           // stopped because no response will come.
           binding.rowNoRecoedLayout.noRecordMainLayout.visibility = View.VISIBLE
           binding.recycleViewPatient.visibility =  View.GONE
           binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun webCallSearchDoctor(isFirstTimeApiCall:Boolean)
    {
        if (super.checkInternetOption()) {

            // Only the page-1 request shows the blocking progress dialog; later pages rely on the
            // footer.
            if(isFirstTimeApiCall){
                showProgressDialog()
            }
            val request = ModelDoctorSearchRequest()
            request.doctorId = CM.getSp(this, "PREFS_DOCTORID", 0) as Int
            request.pageIndex = mCurrentPage
            // An empty search box is sent as an empty string; any other text is encrypted first.
            request.searchValue= if(binding.edtSearch.text.toString().isEmpty()){"" }else{mEncryptDecrypt.encrypt(binding.edtSearch.text.toString()) }

            val requestAdapter = mAdapter
            mViewModel.viewModelDoctorSearch(request)
                ?.observe(this,
                    Observer<DataWrapper<ModelDoctorSearchResponse>> {

                        // A response for a list that has since been rebuilt is ignored.
                        if (requestAdapter !== mAdapter) return@Observer
                        dismissProgressDialog()
                        // Later pages end with a loading footer that must be removed before new
                        // rows are appended.
                        if (!isFirstTimeApiCall && mAdapter.isFooterAdded) {
                            mAdapter.removeFooter()
                        }
                        isLoading = false
                        binding.swipeRefreshLayout.isRefreshing = false
                        // With no data, the empty view replaces the list only if nothing was
                        // loaded, and the server's message is shown.
                        if (it.data == null) {
                            if (mAdapter.isEmpty) {
                                binding.rowNoRecoedLayout.noRecordMainLayout.visibility =
                                    View.VISIBLE
                                binding.recycleViewPatient.visibility =
                                    View.GONE
                            }
                            CM.showMessageOK(this@DoctorPatientsActivity,
                                getString(R.string.app_name),
                                it.message!!,
                                null)

                        } else {
                            val mList = it.data!!.result.getDashboardForDoctor
                            val pageCount = it.data!!.result.pageCounts
                            // On page 1, a non-zero pageCounts puts PAGE_SIZE at 2, so the footer
                            // appears and page 2 may be requested.
                            if (isFirstTimeApiCall) {
                                if (pageCount != 0) {
                                    PAGE_SIZE += 1
                                } else {
                                    PAGE_SIZE = 1
                                }
                                // An empty first page marks the end, and the empty view is shown
                                // below.
                                if (mList == null || mList.isEmpty()) {
                                    isLastPage = true
                                } else {
                                    mAdapter.addAll(mList)
                                    if (mCurrentPage < PAGE_SIZE) {
                                        mAdapter.addFooter()
                                    } else {
                                        isLastPage = true
                                    }
                                }
                                if (mAdapter.isEmpty) {
                                    binding.rowNoRecoedLayout.noRecordMainLayout.visibility =
                                        View.VISIBLE
                                    binding.recycleViewPatient.visibility =
                                        View.GONE
                                } else {
                                    binding.rowNoRecoedLayout.noRecordMainLayout.visibility =
                                        View.GONE
                                    binding.recycleViewPatient.visibility =
                                        View.VISIBLE
                                }
                            } else {
                                if (mList == null || mList.isEmpty()) {
                                    isLastPage = true
                                } else {
                                    // Traced with pageCounts 3: page 1 sets PAGE_SIZE to 2; page 2
                                    // raises it to 3 and keeps the footer since 2 < 3; page 3
                                    // leaves it at 3 and, as 3 < 3 fails, sets isLastPage.
                                    if (PAGE_SIZE < pageCount) {
                                        PAGE_SIZE += 1
                                    }
                                }
                                // An empty later page adds nothing and leaves the footer removed,
                                // ending paging.
                                if (mList != null && mList.isNotEmpty()) {
                                    mAdapter.addAll(mList)
                                    if (!(isLastPage)) {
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

    override fun onClick(view: View?) {
        // Searching rebuilds the list so results start at page 1.
        if(view == binding.btnSearch){
            initializeRecycleView()
        }
    }

    /**
     * Both permission callbacks are empty; this screen does nothing with either result.
     */
    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {

    }
}
