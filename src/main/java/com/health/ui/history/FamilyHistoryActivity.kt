/*
 * Shows a paged list of family history entries fetched through HistoryViewModel, mirrors fetched
 * pages into the local HconnectDB table, and reads that table when there is no connection.
 * refreshAdapter clears the adapter, resets the paging fields and requests page 1. The scroll
 * listener calls loadMoreItems, which requests the next page, while isLoading and isLastPage hold
 * back extra requests. Adapter callbacks send delete taps to a confirm dialog and then
 * webCallDeleteFamily, and send other taps to AddFamilyHistoryActivity under request code 111. A
 * swipe refresh or a RESULT_OK return for that code rebuilds the list from page 1.
 */
package com.health.ui.history

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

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
import com.health.databinding.ActivityFamilyHistoryBinding
import com.health.model.DataWrapper
import com.health.model.GetSetFamilyHistory
import com.health.model.ModelDeleteFamilyInfoRequest
import com.health.model.ModelDeleteFamilyInfoResponse
import com.health.model.ModelDisplayFamilyHistoryRequest
import com.health.model.ModelDisplayFamilyHistoryResponse
import com.health.ui.base.BaseActivity
import com.health.ui.base.BaseRecycleAdapter
import com.health.utils.CM

class FamilyHistoryActivity : BaseActivity<ActivityFamilyHistoryBinding>(), View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * One-based page index sent as pageIndex; refreshAdapter resets it to 1 and loadMoreItems
     * raises it by one before each next-page request.
     */
    private var mCurrentPage = 1
    /**
     * Not a row count but a page counter compared with mCurrentPage to decide whether later pages
     * get a footer: reset to 1 on refresh, raised to 2 when page 1 reports a nonzero pageCount,
     * then raised once per non-empty later page while still below pageCount.
     */
    var PAGE_SIZE = 1
    private lateinit var mActivity: FamilyHistoryActivity
    lateinit private var mViewModelHistory: HistoryViewModel
    private lateinit var mAdapter: FamilyHistoryAdapter
    var mLayoutManager: LinearLayoutManager? = null
    /**
     * isLastPage stops scroll loading once the server has no more rows; isLoading is set in
     * loadMoreItems and cleared when a page response arrives.
     */
    private var isLastPage = false
    private var isLoading = false
    private lateinit var mHconnectDB: HconnectDB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_family_history)

        mActivity = this
        mHconnectDB = HconnectDB.getInstance(mActivity)!!

        setToolbar(binding.include.toolbarmain, getString(R.string.family_history))
        init()
    }

    private fun init() {
        mViewModelHistory = ViewModelProvider(this).get(HistoryViewModel::class.java)
        initializeRecycleView()
        initClickListener()
        binding.swipeRefreshLayout.setOnRefreshListener(this)
    }

    /**
     * Each call builds a new layout manager and adapter, so onRefresh and onActivityResult drop
     * the old rows; refreshAdapter at the end then reloads from page 1.
     */
    private fun initializeRecycleView() {
        mLayoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.layoutManager = mLayoutManager
        mAdapter = FamilyHistoryAdapter(mActivity)
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.clipToPadding = false

        mAdapter.setOnReloadClickListenerBase(object : BaseRecycleAdapter.OnReloadClickListenerBase {
            override fun onReloadClick() {
                // Retry keeps mCurrentPage unchanged, so the page that failed is requested again
                // rather than the next one.
                mAdapter.updateFooter(BaseRecycleAdapter.FooterType.LOAD_MORE)
                webCallDisplayHistoryfamily(false)
            }
        })

        mAdapter.setOnItemClickListener(object : CallBack {
            override fun onComplete(vararg value: Any?) {
                // The adapter passes an action string, the row model and its adapter position in
                // that order; a different order or different types make these casts throw.
                val vararg = value[0] as String
                val historyFamilyModel = value[1] as GetSetFamilyHistory
                val position = value[2] as Int

                when (vararg) {
                    "Delete" -> {
                        val msg = mActivity.getString(R.string.msg_delete)
                        val ok = mActivity.resources.getString(R.string.common_ok)
                        val cancel = mActivity.resources.getString(R.string.common_cancel)

                        CM.showMessageOKCancel(mActivity, msg, ok, cancel,
                                DialogInterface.OnClickListener { _, _ -> webCallDeleteFamily(historyFamilyModel, position) },
                                DialogInterface.OnClickListener { _, _ -> })
                    }
                    "layout" -> {
                        // Taps on the item layout itself do nothing
                    }
                    else -> {
                        // Any action other than "Delete" or "layout" opens the editor, with the
                        // row serialized to JSON under the "model" extra.
                        val intent = Intent(mActivity, AddFamilyHistoryActivity::class.java)
                        intent.putExtra("model", Gson().toJson(historyFamilyModel))
                        CM.startActivityResult(intent, 111, mActivity)
                    }
                }
            }
        })
        binding.recyclerView.addOnScrollListener(recyclerViewOnScrollListener)
        refreshAdapter()
    }

    /*To check pagination*/
    private val recyclerViewOnScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // For example, 4 visible children, a first visible position of 6 and 10 items in total
            // give 4 + 6 >= 10, so the next page is requested.
            val visibleItemCount: Int? = mLayoutManager?.childCount
            val totalItemCount: Int? = mLayoutManager?.itemCount
            val firstVisibleItemPosition: Int? = mLayoutManager?.findFirstVisibleItemPosition()
            // visibleItemCount is null only when mLayoutManager is null, which is why the other
            // two values are force-unwrapped after this check.
            if (!isLastPage && !isLoading && visibleItemCount != null) {
                if ((visibleItemCount + firstVisibleItemPosition!!) >= totalItemCount!!) {
                    loadMoreItems()
                }
            }
        }
    }
    private fun loadMoreItems() {
        // When offline, nothing changes, so a later scroll tries again with the same page number.
        if (!CM.isInternetAvailable(mActivity)) return
        isLoading = true
        mCurrentPage += 1
        webCallDisplayHistoryfamily(false)
    }

    override fun onRefresh() {
        // Shows the spinner at once; the page response or the offline branch of refreshAdapter
        // turns it off.
        binding.swipeRefreshLayout.isRefreshing = true
        initializeRecycleView()
    }


    private fun refreshAdapter() {
        mAdapter.clear()
        isLastPage = false
        mCurrentPage = 1
        PAGE_SIZE = 1

        // Offline, the whole cached table is shown in one go without paging, and loadMoreItems
        // keeps returning early while the connection is down.
        if (CM.isInternetAvailable(mActivity)) webCallDisplayHistoryfamily(true) else {
            binding.swipeRefreshLayout.isRefreshing = false
            val mList = mHconnectDB.daoFamilyHistoryListAccess()!!.getAllFamilyHistory()
            if (mList.isNullOrEmpty().not()) {
                mAdapter.addAll(mList as MutableList<GetSetFamilyHistory>)
            } else {
                // Empty state: layoutMain is shown, and tapping it opens the add screen through
                // onClick.
                binding.layoutMain.visibility = View.VISIBLE
                binding.relativeLayout.visibility = View.GONE
                binding.recyclerView.visibility = View.GONE
            }
        }

    }


    /**
     * isFirstTimeApiCall is true only from refreshAdapter: it shows the progress dialog and
     * replaces the cache. Calls from scrolling or retry pass false, so the response removes the
     * loading footer before appending rows.
     */
    private fun webCallDisplayHistoryfamily(isFirstTimeApiCall: Boolean) {
        if (checkInternetOption()) {
            if (isFirstTimeApiCall)
                showProgressDialog();

            val modelRequest = ModelDisplayFamilyHistoryRequest()
            modelRequest.customerCode = CM.getSp(this, "CustomerCode", "") as String
            // Each request asks for 10 rows of the page given by mCurrentPage.
            modelRequest.maximumRows = "10"
            modelRequest.pageIndex = mCurrentPage

            // A new LiveData is observed per request, tied to this activity's lifecycle, and the
            // response handler runs in onChanged below.
            val data = mViewModelHistory.viewModelDisplayfamilyHistory(modelRequest);
            if (data != null) {
                data.observe(this, object : Observer<DataWrapper<ModelDisplayFamilyHistoryResponse>> {
                    override fun onChanged(result: DataWrapper<ModelDisplayFamilyHistoryResponse>?) {
                        dismissProgressDialog()
                        if (isFirstTimeApiCall)
                            Unit
                        else
                            mAdapter.removeFooter()

                        isLoading = false
                        binding.swipeRefreshLayout.isRefreshing = false

                        // A null data part means the call failed: result.message is shown, and the
                        // empty layout replaces the list only for page 1 or when nothing has been
                        // loaded yet.
                        if (result!!.data == null) {
                            if (isFirstTimeApiCall || mAdapter.isEmpty) {
                                binding.layoutMain.visibility = View.VISIBLE
                                binding.recyclerView.visibility = View.GONE
                            }
                            CM.showMessageOK(mActivity, getString(R.string.app_name), result.message!!, null)
                        } else {
                            if (result.data!!.status.equals("Success")) {
                                val getSetFamilyHistory = result.data!!.result.getSetFamilyHistory
                                val pageCount = result.data!!.result.pageCount

                                // With pageCount 3, page 1 raises PAGE_SIZE to 2, and since 1 < 3
                                // a footer is added so scrolling can load page 2.
                                if (isFirstTimeApiCall) {
                                    if (pageCount != 0)
                                        PAGE_SIZE++
                                    else
                                        PAGE_SIZE = 1

                                    if (getSetFamilyHistory.isNullOrEmpty()) {
                                        isLastPage = true
                                    } else {
                                        mAdapter.addAll(getSetFamilyHistory)
                                        if (mCurrentPage < pageCount)
                                            mAdapter.addFooter()
                                        else
                                            isLastPage = true
                                    }

                                    // The cache is replaced by the first page: cleared here and
                                    // refilled below when the page has rows.
                                    mHconnectDB.daoFamilyHistoryListAccess()?.deleteFamilyHistoryTable()
                                    // The empty or list layout is chosen from the adapter after
                                    // the new rows are added, and rows are cached only when the
                                    // page has some.
                                    if (mAdapter.isEmpty) {
                                        binding.layoutMain.visibility = View.VISIBLE
                                        binding.recyclerView.visibility = View.GONE
                                        binding.relativeLayout.visibility = View.GONE
                                    } else {
                                        binding.layoutMain.visibility = View.GONE
                                        binding.recyclerView.visibility = View.VISIBLE
                                        binding.relativeLayout.visibility = View.VISIBLE

                                        mHconnectDB.daoFamilyHistoryListAccess()
                                                ?.insertFamilyHistoryList(getSetFamilyHistory as List<GetSetFamilyHistory>)
                                    }
                                } else {
                                    // Continuing with pageCount 3: page 2 with rows raises
                                    // PAGE_SIZE to 3 and adds a footer since 2 < 3; page 3 leaves
                                    // PAGE_SIZE at 3, and 3 < 3 is false, so isLastPage becomes
                                    // true.
                                    if (getSetFamilyHistory.isNullOrEmpty()) {
                                        isLastPage = true
                                    } else {
                                        if (PAGE_SIZE < pageCount)
                                            PAGE_SIZE++
                                    }

                                    if (getSetFamilyHistory.isNullOrEmpty().not()) {
                                        // Later pages are appended to the cache that page 1
                                        // replaced, so the offline list grows with each page that
                                        // was scrolled to.
                                        mHconnectDB.daoFamilyHistoryListAccess()?.insertFamilyHistoryList(getSetFamilyHistory)
                                        mAdapter.addAll(getSetFamilyHistory)
                                        if (isLastPage.not() && mCurrentPage < PAGE_SIZE)
                                            mAdapter.addFooter()
                                        else
                                            isLastPage = true
                                    }
                                }
                            }
                        }
                    }
                })
            }
        } else {
            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = false
        }
    }

    /**
     * Deletes on the server by model.id, then removes the cached row by auto_ID and the adapter
     * row at adptrPosition. The empty layout is shown when the list in the response is empty, not
     * when the adapter is.
     */
    fun webCallDeleteFamily(model: GetSetFamilyHistory, adptrPosition: Int) {
        if (checkInternetOption()) {
            showProgressDialog()

            val mRequest = ModelDeleteFamilyInfoRequest()
            mRequest.customerCode = CM.getSp(mActivity, "CustomerCode", "") as String
            mRequest.id = model.id

            val data = mViewModelHistory.viewModelDeletefamilyInfo(mRequest);
            if (data != null) {
                data.observe(this, object : Observer<DataWrapper<ModelDeleteFamilyInfoResponse>> {
                    override fun onChanged(result: DataWrapper<ModelDeleteFamilyInfoResponse>?) {
                        dismissProgressDialog()
                        if (result!!.data == null) {
                            CM.showMessageOK(mActivity, getString(R.string.app_name), result.message!!, null)
                        } else if (result.data!!.status.equals("Success")) {
                            val list = result.data!!.result.getSetFamilyHistory

                            mHconnectDB.daoFamilyHistoryListAccess()
                                    ?.deleteFamilyHistoryByAutoId(model.auto_ID.toString())

                            mAdapter.remove(adptrPosition)
                            if (list.isNullOrEmpty()) {
                                binding.layoutMain.visibility = View.VISIBLE
                                binding.recyclerView.visibility = View.GONE
                                binding.relativeLayout.visibility = View.GONE
                            }
                        }
                    }
                })
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 111 is used for both add and edit, so either one saved with RESULT_OK
        // rebuilds the list.
        if (resultCode == Activity.RESULT_OK && requestCode == 111) {
            initializeRecycleView()
        }
    }

    private fun initClickListener() {
        binding.layoutMain.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // The clicked view is matched by equality against the bound layoutMain view.
        when (v) {
            binding.layoutMain -> {
                val intent = Intent(mActivity, AddFamilyHistoryActivity::class.java)
                CM.startActivityResult(intent, 111, mActivity)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        // The inflated menu carries the add action handled in onOptionsItemSelected.
        inflater.inflate(R.menu.menucommanadd, menu)
        return true
    }

    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {
        TODO("Not yet implemented")
    }

    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {
        TODO("Not yet implemented")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar home button goes through onBackPressed, so it closes the screen the same
            // way as the back key.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            R.id.menucommonadd -> {
                val intent = Intent(mActivity, AddFamilyHistoryActivity::class.java)
                CM.startActivityResult(intent, 111, mActivity)
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // Back closes the screen through CM.finishActivity rather than the default back handling.
        CM.finishActivity(mActivity)
    }

}
