/*
 * Shows a paged list of vaccination records fetched from a server, writes the rows it receives
 * into a local database table, and falls back to that table when there is no connection.
 * refreshAdapter starts every load: it bumps mLoadGeneration, resets the paging state, then either
 * calls webCallDisplayVaccination(true) or fills the adapter from the cache. Scrolling to the end
 * calls loadMoreItems, which advances mCurrentPage and requests the next page through LiveData
 * from the dashboard view model. Item actions, the menu and the empty-state layout open the
 * add/edit screen with request code 111, and its result rebuilds the whole list.
 */
package com.health.ui.vaccination

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import com.health.R
import com.health.callback.CallBack
import com.health.database.HconnectDB
import com.health.databinding.ActivityVaccinationBinding
import com.health.model.DataWrapper
import com.health.model.ModelDeleteVaccinationRequest
import com.health.model.ModelDeleteVaccinationResponse
import com.health.model.ModelDisplayVaccinationRequest
import com.health.model.ModelDisplayVaccinationResponse
import com.health.model.SetVaccinationResult
import com.health.ui.base.BaseActivity
import com.health.ui.base.BaseRecycleAdapter
import com.health.ui.dashboard.DashBoardViewModel
import com.health.ui.report.AddDocumentActivity
import com.health.utils.CM

class VaccinationActivity : BaseActivity<ActivityVaccinationBinding>(), View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set once no further page is expected; together with isLoading it stops the scroll listener
     * from requesting more.
     */
    private var isLastPage = false
    private var isLoading = false
    internal lateinit var mActivity: VaccinationActivity
    private lateinit var mViewModelDashBoard: DashBoardViewModel
    private lateinit var mViewModelVaccination: VaccinationViewModel
    private lateinit var mAdapter: VaccinationAdapter
    var mLayoutManager: LinearLayoutManager? = null
    private var mCurrentPage = 1
    /**
     * Incremented by each refreshAdapter call; every display request captures the current value so
     * that a response arriving after a newer refresh is dropped.
     */
    private var mLoadGeneration = 0
    /**
     * Page bound checked against mCurrentPage when a later page arrives; reset to 1 on refresh and
     * raised by one per response, up to the server's pageCount. With pageCount 3: the first page
     * makes it 2, page 2 raises it to 3 and gets a footer, and page 3 leaves it at 3, so 3 >= 3
     * sets isLastPage.
     */
    var PAGE_SIZE = 1
    private lateinit var mHconnectDB: HconnectDB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_vaccination)
        mActivity = this
        // The !! makes onCreate throw if getInstance returns null.
        mHconnectDB = HconnectDB.getInstance(mActivity)!!
        setToolbar(binding.include.toolbarmain, getString(R.string.vaccination_caps))
        init()
    }

    private fun initClickListener() {
        binding.layoutMain.setOnClickListener(this)
    }

    private fun init() {
        // Both view models are scoped to this activity: the dashboard one serves the list request
        // and the vaccination one serves deletes.
        mViewModelDashBoard = ViewModelProvider(this).get(DashBoardViewModel::class.java)
        mViewModelVaccination = ViewModelProvider(this).get(VaccinationViewModel::class.java)
        initializeRecycleView()
        initClickListener()
        binding.swipeRefreshLayout.setOnRefreshListener(this)
    }

    private fun initializeRecycleView() {
        // Also reached from onRefresh and onActivityResult, so each reload starts with a fresh
        // adapter and layout manager before refreshAdapter fills them.
        mAdapter = VaccinationAdapter(this)
        binding.rvVaccination.adapter = mAdapter
        mLayoutManager = LinearLayoutManager(this)
        binding.rvVaccination.layoutManager = mLayoutManager
        binding.rvVaccination.clipToPadding = false
        mAdapter.setOnReloadClickListenerBase(object : BaseRecycleAdapter.OnReloadClickListenerBase {
            override fun onReloadClick() {
                mAdapter.updateFooter(BaseRecycleAdapter.FooterType.LOAD_MORE)
                // Retries the current mCurrentPage, which the failure branch has already rolled
                // back, as a non-first call so no progress dialog is shown.
                webCallDisplayVaccination(false)
            }
        })
        // item actions: value[0] is the action, value[1] the item, value[2] its adapter position
        mAdapter.setOnItemClickListener(object : CallBack {
            override fun onComplete(vararg value: Any?) {
                val type = value[0] as String
                val model = value[1] as SetVaccinationResult
                val adptrPosition = value[2] as Int
                when (type) {
                    "Edit" -> {
                        // Edit and any unrecognized action both open the add screen with the
                        // record serialized as JSON; request code 111 returns control to
                        // onActivityResult.
                        val i = Intent(mActivity, AddVaccinationActivity::class.java)
                        i.putExtra("model", Gson().toJson(model))
                        CM.startActivityResult(i, 111, mActivity)
                    }
                    "Delete" -> {
                        val title = mActivity.getString(R.string.msg_delete)
                        val ok = mActivity.resources.getString(R.string.common_ok)
                        val cancel = mActivity.resources.getString(R.string.common_cancel)
                        // The delete request is sent only from the OK button; the cancel handler
                        // does nothing.
                        CM.showMessageOKCancel(mActivity, title, ok, cancel, { _, _ -> webCallDeleteVaccination(model, adptrPosition) }) { _, _ -> }
                    }
                    "Upload" -> {
                        val iUpload = Intent(mActivity, AddDocumentActivity::class.java)
                        iUpload.putExtra("comeFrom", "comeFromVaccination")
                        // The record id goes out as cardId, with comeFrom naming this screen as
                        // the caller.
                        iUpload.putExtra("cardId", model.id)
                        CM.startActivity(mActivity, iUpload)
                    }
                    else -> {
                        val i = Intent(mActivity, AddVaccinationActivity::class.java)
                        i.putExtra("model", Gson().toJson(model))
                        CM.startActivityResult(i, 111, mActivity)
                    }
                }
            }
        })

        // Drives loadMoreItems once the user scrolls to the end of the loaded rows.
        binding.rvVaccination.addOnScrollListener(recyclerViewOnScrollListener)
        refreshAdapter()
    }

    override fun onRefresh() {
        // Keeps the spinner showing while the list is rebuilt; the display response or the offline
        // branch turns it off.
        binding.swipeRefreshLayout.isRefreshing = true
        initializeRecycleView()
    }

    private fun loadMoreItems() {
        // Offline, nothing changes, so isLoading stays false and the next scroll tries again.
        if (!CM.isInternetAvailable(mActivity)) return
        // isLoading is set before the page advances, so further onScrolled calls during the
        // request are ignored until the response clears it.
        isLoading = true
        mCurrentPage += 1
        webCallDisplayVaccination(false)
    }

    private fun refreshAdapter() {
        // Any display request still in flight now carries an older generation, and its observer
        // returns without touching the adapter.
        mLoadGeneration++
        isLoading = false
        mAdapter.clear()
        isLastPage = false
        mCurrentPage = 1
        PAGE_SIZE = 1
        // Without a connection the cached table is shown as it is, with no paging; an empty or
        // null cache shows the empty-state layout instead of the list.
        if (CM.isInternetAvailable(mActivity)) webCallDisplayVaccination(true) else {
            binding.swipeRefreshLayout.isRefreshing = false
            val list = mHconnectDB.daovaccinationListAccess().getAllVaccination()
            if (list.isNullOrEmpty()) {
                binding.layoutMain.visibility = View.VISIBLE
                binding.rvVaccination.visibility = View.GONE
                binding.swipeRefreshLayout.visibility = View.GONE
            } else mAdapter.addAll(list)
        }
    }

    /*delete vaccination api call is here*/
    internal fun webCallDeleteVaccination(model : SetVaccinationResult, adptrPosition: Int) {
        if (checkInternetOption()) {
            showProgressDialog()
            val modelVaccinationRequest = ModelDeleteVaccinationRequest()
            // The customer code comes from shared preferences, with an empty string when none is
            // stored.
            modelVaccinationRequest.customerCode = CM.getSp(mActivity, "CustomerCode", "") as String
            modelVaccinationRequest.id = model.id.toString()
            val liveData = mViewModelVaccination.viewModelDeleteVaccination(modelVaccinationRequest)
            liveData?.observe(mActivity, Observer<DataWrapper<ModelDeleteVaccinationResponse>?> { modelWrapper: DataWrapper<ModelDeleteVaccinationResponse>? ->
                dismissProgressDialog()
                // A null payload means the call failed, and the wrapper's message is shown; the !!
                // on message throws if it is null.
                if (modelWrapper!!.data == null) {
                    dismissProgressDialog()
                    CM.showMessageOK(mActivity@this, getString(R.string.app_name), modelWrapper.message!!, null)
                } else if (modelWrapper.data!!.status == "Success") {
                    val modelVaccinationResponse = modelWrapper.data!!.result
                    val list = modelVaccinationResponse.setVaccinationResult
                    // The cached row is removed by its local primaryID, while the server request
                    // used model.id.
                    mHconnectDB.daovaccinationListAccess().deleteByAutoId(model.primaryID.toString())
                    mAdapter.remove(adptrPosition)
                    // Whether to show the empty state is decided by the list returned with the
                    // delete response, not by what is left in the adapter.
                    if (list.isNullOrEmpty()) {
                        binding.layoutMain.visibility = View.VISIBLE
                        binding.rvVaccination.visibility = View.GONE
                        binding.swipeRefreshLayout.visibility = View.GONE
                    }
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked, so any return from the add/edit screen, including a cancel,
        // reloads the list from page 1.
        if (requestCode == 111) {
            initializeRecycleView()
        }
    }

    private fun webCallDisplayVaccination(isFirstTimeApiCall: Boolean) {
        if (checkInternetOption()) {
            if (isFirstTimeApiCall) {
                showProgressDialog()
            }
            val modelDisplayVaccinationRequest = ModelDisplayVaccinationRequest()
            modelDisplayVaccinationRequest.customerCode = CM.getSp(this, "CustomerCode", "").toString()
            modelDisplayVaccinationRequest.pageIndex = mCurrentPage
            // Each page holds up to 10 rows, and pageIndex starts at 1.
            modelDisplayVaccinationRequest.maximumRows = 10
            val liveData = mViewModelDashBoard.viewModelDisplayVaccination(modelDisplayVaccinationRequest)
            // Captured per request and compared in the observer against the generation current at
            // response time.
            val generation = mLoadGeneration
            liveData?.observe(mActivity, Observer<DataWrapper<ModelDisplayVaccinationResponse>?> { modelWrapper: DataWrapper<ModelDisplayVaccinationResponse>? ->
                if (generation != mLoadGeneration) return@Observer
                dismissProgressDialog()
                // Load-more calls were preceded by a footer row, which is removed before the new
                // rows are appended.
                if (!isFirstTimeApiCall) {
                    /* remove progress item */
                    mAdapter.removeFooter()
                }
                isLoading = false
                binding.swipeRefreshLayout.setRefreshing(false)
                if (modelWrapper!!.data == null) {
                    if (isFirstTimeApiCall) {
                        binding.layoutMain.visibility = View.VISIBLE
                        binding.rvVaccination.visibility = View.GONE
                    } else mCurrentPage -= 1
                    CM.showMessageOK(mActivity@this, getString(R.string.app_name), modelWrapper.message!!, null)
                } else {

                    if (modelWrapper.data!!.status == "Success") {
                        // The !! throws if the server omits pageCount.
                        val pageCount = modelWrapper.data!!.result.pageCount!!
                        val list = modelWrapper.data!!.result.setVaccinationResult
                        if (isFirstTimeApiCall) {
                            // PAGE_SIZE starts at 1 and becomes 2 here when the server reports any
                            // pages. A footer (and with it further paging) is added only while the
                            // current page is below the server's pageCount; otherwise isLastPage
                            // stops the scroll listener.
                            if (pageCount != 0) PAGE_SIZE++ else PAGE_SIZE = 1
                            if (!list.isNullOrEmpty()) {
                                mAdapter.addAll(list)
                                if (mCurrentPage < pageCount) mAdapter.addFooter() else isLastPage = true
                            } else isLastPage = true
                            // The cached rows are replaced by the first page: cleared here and
                            // refilled below when the page has rows.
                            mHconnectDB.daovaccinationListAccess().deleteVaccinationTable()
                            if (mAdapter.isEmpty) {
                                binding.layoutMain.visibility = View.VISIBLE
                                binding.rvVaccination.visibility = View.GONE
                                binding.swipeRefreshLayout.visibility = View.GONE
                            } else {
                                binding.layoutMain.visibility = View.GONE
                                binding.rvVaccination.visibility = View.VISIBLE
                                binding.swipeRefreshLayout.visibility = View.VISIBLE
                                mHconnectDB.daovaccinationListAccess().insertVaccinationList(list)
                            }
                        } else {
                            // An empty later page ends paging; otherwise PAGE_SIZE advances toward
                            // pageCount, which decides the footer check below.
                            if (list.isNullOrEmpty()) isLastPage = true else if (PAGE_SIZE < pageCount) PAGE_SIZE++
                            if (!list.isNullOrEmpty()) {
                                //insert the loaded page into the table
                                mHconnectDB.daovaccinationListAccess().insertVaccinationList(list)
                                mAdapter.addAll(list)
                                // A footer is added only while the page just loaded is below
                                // PAGE_SIZE; on reaching it, isLastPage stops further scroll
                                // loads.
                                if (isLastPage || mCurrentPage >= PAGE_SIZE) isLastPage =
                                        true else mAdapter.addFooter()
                            }
                        }
                    }
                }
            })
        } else {
            // The connectivity check failed, so no request is sent and only the refresh spinner is
            // stopped.
            val refresh = findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            refresh?.setRefreshing(false)
        }
    }

    /**
     * Menus start
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Adds the add action handled in onOptionsItemSelected.
        menuInflater.inflate(R.menu.menucommanadd, menu)
        return true
    }

    override fun onRequestGranted(requestCode: Int, perms: List<String?>) {
        TODO("Not yet implemented")
    }

    override fun onRequestDenied(requestCode: Int, perms: List<String?>) {
        TODO("Not yet implemented")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's up arrow behaves like the back button.
                onBackPressed()
                true
            }
            R.id.menucommonadd -> {
                // Opens an empty add screen; request code 111 reloads the list when it returns.
                val i = Intent(mActivity, AddVaccinationActivity::class.java)
                CM.startActivityResult(i, 111, mActivity)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Menus end
     */
    override fun onBackPressed() {
        // Closing is delegated to CM.finishActivity, and super.onBackPressed is not called.
        CM.finishActivity(mActivity)
    }

    override fun onClick(v: View?) {
        // The empty-state layout is clickable and leads straight to adding a first record.
        if (v == binding.layoutMain) {
            val i = Intent(mActivity, AddVaccinationActivity::class.java)
            CM.startActivityResult(i, 111, mActivity)
        }
    }

    private val recyclerViewOnScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // With 5 rows visible, the first at position 6, and 11 items in total, 5 + 6 >= 11
            // triggers loadMoreItems; the null check covers a missing layout manager.
            val visibleItemCount: Int? = mLayoutManager?.childCount
            val totalItemCount: Int? = mLayoutManager?.getItemCount()
            val firstVisibleItemPosition: Int? = mLayoutManager?.findFirstVisibleItemPosition()
            if (!isLastPage && !isLoading && visibleItemCount != null) {
                if ((visibleItemCount + firstVisibleItemPosition!!) >= totalItemCount!!) {
                    loadMoreItems()
                }
            }
        }
    }
}
