/*
 * Shows the signed-in user's notifications as a paged list fetched through DashBoardViewModel, and
 * keeps a copy in the local HconnectDB table so the list can be shown offline. onCreateView
 * inflates the layout and calls init, which builds the RecyclerView and adapter; refreshAdapter
 * then resets paging and either requests page 1 or fills the list from the cache. Scrolling to the
 * end runs loadMoreItems, which asks for the next page. The fields mCurrentPage, isLoading,
 * isLastPage and PAGE_SIZE are shared between the scroll listener and the response observer so
 * that only one page request runs at a time. Row callbacks from the adapter start a delete
 * confirmation or a share chooser, and swipe-to-refresh rebuilds the whole list.
 */
package com.health.ui.notification

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.health.R
import com.health.callback.CallBack
import com.health.database.HconnectDB
import com.health.databinding.FragmentNotificationBinding
import com.health.model.GetReadNotificationListByIdResult
import com.health.model.ModelDeleteNotificationRequest
import com.health.model.ModelNotificationStatusRequest
import com.health.model.ModelReadNotificationListByIdRequest
import com.health.ui.base.BaseFragment
import com.health.ui.base.BaseRecycleAdapter
import com.health.ui.dashboard.DashBoardViewModel
import com.health.utils.CM

/**
 * Implements SwipeRefreshLayout.OnRefreshListener so that the pull gesture reaches onRefresh.
 */
class NotificationFragment : BaseFragment<FragmentNotificationBinding>(), SwipeRefreshLayout.OnRefreshListener {
    private lateinit var mViewModelDashBoard: DashBoardViewModel
    private lateinit var binding: FragmentNotificationBinding
    private lateinit var mActivity: NotificationActivity
    private lateinit var mAdapter: NotificationRecylerAdapter
    var mLayoutManager: LinearLayoutManager? = null
    /**
     * One-based page index sent as pageIndex; it is rolled back when a load-more request cannot
     * start or returns no data.
     */
    private var mCurrentPage = 1
    /**
     * Set before a load-more request and cleared by the response observer, or on the no-connection
     * path, so scroll events cannot queue a second request.
     */
    private var isLoading = false
    private var isLastPage = false
    /**
     * Page limit compared with mCurrentPage to decide whether a footer is added; refreshAdapter
     * resets it to 1.
     */
    var PAGE_SIZE = 1
    private lateinit var mHconnectDB: HconnectDB


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false)
        // The fragment must be hosted by NotificationActivity, because this cast throws otherwise.
        mActivity = activity as NotificationActivity
        init()
        return binding.root
    }

    private fun init() {
        // The !! throws if getInstance yields null.
        mHconnectDB = HconnectDB.getInstance(requireContext())!!
        mViewModelDashBoard = ViewModelProvider(this).get(DashBoardViewModel::class.java)
        initializeRecycleView()
        binding.swipeRefreshLayout.setOnRefreshListener(this)
    }

    /**
     * Creates a new layout manager and adapter on every call, including each swipe refresh, so
     * earlier rows are dropped; refreshAdapter at the end starts loading.
     */
    private fun initializeRecycleView() {
        mLayoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.setLayoutManager(mLayoutManager)
        mAdapter = NotificationRecylerAdapter(mActivity)
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.clipToPadding = false
        mAdapter.setOnReloadClickListenerBase(object : BaseRecycleAdapter.OnReloadClickListenerBase {
            override fun onReloadClick() {
                // A footer reload retries the current mCurrentPage without advancing it.
                mAdapter.updateFooter(BaseRecycleAdapter.FooterType.LOAD_MORE)
                webCallNotificationList(false)
            }
        })
        mAdapter.setOnItemClickListener(object : CallBack {
            override fun onComplete(vararg value: Any?) {
                // The adapter passes the action name, the row model and the adapter position, in
                // that order; the casts depend on it.
                val from = value[0] as String
                val model = value[1] as GetReadNotificationListByIdResult
                val adptrPosition = value[2] as Int
                when (from) {
                    "layout" -> {
                    }
                    "Delete" -> {
                        // The delete request runs only after the user confirms with OK; Cancel
                        // does nothing.
                        CM.showMessageOKCancel(
                                requireActivity(), requireActivity().getString(R.string.msg_delete),
                                requireActivity().resources.getString(R.string.common_ok),
                                requireActivity().resources.getString(R.string.common_cancel),
                                DialogInterface.OnClickListener { dialogInterface, i -> webCallDeleteNotification(model, adptrPosition) },
                                DialogInterface.OnClickListener { dialogInterface, i -> }
                        )
                    }
                    "share" -> {
                        val shareSub = "H-Connect_Notification"
                        val shareBody = model.message
                        // Sends the notification message as plain text through a system chooser.
                        val sharingIntent = Intent(Intent.ACTION_SEND)
                        sharingIntent.type = "text/plain"
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub)
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                        context!!.startActivity(Intent.createChooser(sharingIntent, context!!.resources.getString(R.string.notification)))
                    }
                }
            }
        })
        binding.recyclerView.addOnScrollListener(recyclerViewOnScrollListener)
        refreshAdapter()
    }

    // Loads the next page once the last item becomes visible.
    private val recyclerViewOnScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val visibleItemCount = mLayoutManager?.childCount
            val totalItemCount = mLayoutManager?.itemCount
            val firstVisibleItemPosition = mLayoutManager?.findFirstVisibleItemPosition()
            if (!isLastPage && !isLoading && visibleItemCount != null) {
                // Example: childCount 5, first visible position 6 and itemCount 11 give 11 >= 11,
                // so the next page is requested.
                if (visibleItemCount + firstVisibleItemPosition!! >= totalItemCount!!) {
                    loadMoreItems()
                }
            }
        }
    }

    private fun loadMoreItems() {
        // webCallNotificationList reads this flag as isLoadMore.
        isLoading = true
        mCurrentPage += 1
        webCallNotificationList(false)
    }

    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {}

    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {}

    override fun onRefresh() {
        binding.swipeRefreshLayout.isRefreshing = true
        initializeRecycleView()
    }

    private fun refreshAdapter() {
        // Clears the rows and paging state before loading page 1; when offline, it shows the rows
        // cached by earlier successful fetches, or the empty-state layout.
        mAdapter.clear()
        isLastPage = false
        mCurrentPage = 1
        PAGE_SIZE = 1

        if (CM.isInternetAvailable(mActivity)) {
            webCallNotificationList(true)
        } else {
            binding.swipeRefreshLayout.isRefreshing = false
            val notificationList: List<GetReadNotificationListByIdResult> = mHconnectDB.daoReadNotificationListAccess().getAllReadNotification()
            if (!notificationList.isNullOrEmpty()) {
                mAdapter.addAll(notificationList)
            } else {
                binding.rowNoRecoedLayout.noRecordMainLayout.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            }
        }
    }

    /**
     * Sends a status update with id "0" after page 1 is cached; the observer reacts only to a null
     * result, by showing its message.
     */
    private fun webCallSetNotification() {
        val model = ModelNotificationStatusRequest()
        model.userId = CM.getSp(mActivity, "UserId", "").toString()
        model.id = "0"
        val setNotification = mViewModelDashBoard.viewModelSetNotificationStatus(model)
        setNotification?.observe(requireActivity(), { login ->
            if (login.data == null) {
                CM.showMessageOK(requireActivity(), getString(R.string.app_name), login.message!!, null)
            }
        })
    }

    /**
     * Deletes on the server first; only on success is the cached row removed by auto_ID and the
     * adapter row removed at its position, otherwise the list is left unchanged.
     */
    private fun webCallDeleteNotification(model: GetReadNotificationListByIdResult, adptrPosition: Int) {
        val md = ModelDeleteNotificationRequest()
        md.id = model.id.toString()
        val request = mViewModelDashBoard.viewModelDeleteNotification(md)
        request?.observe(requireActivity(), { login ->
            if (login.data == null) {
                CM.showMessageOK(requireActivity(), getString(R.string.app_name), login.message!!, null)
            } else {
                mHconnectDB.daoReadNotificationListAccess().deleteNotificationByAutoId(model.auto_ID.toString())
                mAdapter.remove(adptrPosition)
            }
        })
    }


    private fun webCallNotificationList(isFirstTimeApiCall: Boolean) {
        // Captured before anything else changes, so the observer knows whether this call was a
        // load-more whose page increment must be undone on failure.
        val isLoadMore = isLoading
        // Without a connection, a load-more call undoes its page increment and clears isLoading,
        // so the next scroll asks for the same page again.
        if (!checkInternetOption()) {
            if (isLoadMore) {
                isLoading = false
                mCurrentPage -= 1
            }
            return
        }
        if (isFirstTimeApiCall) {
            // A dialog is shown only for the first page; later pages rely on the adapter footer,
            // which the observer removes.
            showProgressDialog()
        }
        val model = ModelReadNotificationListByIdRequest()
        model.userId = CM.getSp(requireActivity(), "UserId", "") as String
        model.deviceType = "A"
        // Each page asks for at most 10 rows.
        model.maximumRows = "10"
        model.pageIndex = mCurrentPage
        val notificationListRequest = mViewModelDashBoard.viewModelReadNotificationListById(model)
        // The observer is tied to the fragment view's lifecycle.
        notificationListRequest?.observe(viewLifecycleOwner, { login ->
            dismissProgressDialog()
            if (!isFirstTimeApiCall) {
                mAdapter.removeFooter()
            }
            isLoading = false
            binding.swipeRefreshLayout.isRefreshing = false
            // A null result undoes the load-more increment, shows the empty state if no rows are
            // listed, and displays the returned message.
            if (login.data == null) {
                if (isLoadMore) {
                    mCurrentPage -= 1
                }
                if (isFirstTimeApiCall || mAdapter.isEmpty) {
                    binding.rowNoRecoedLayout.noRecordMainLayout.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                }
                CM.showMessageOK(requireActivity(), getString(R.string.app_name), login.message!!, null)
            } else {
                // Any other status clears the loading flags but adds no rows.
                if (login.data!!.status == "Success") {
                    var notificationList = login.data!!.result.GetReadNotificationListByIdResult
                    if (isFirstTimeApiCall) {
                        // On the first page PAGE_SIZE goes from 1 to 2 when pageCount is nonzero,
                        // so mCurrentPage 1 < 2 adds a footer; with pageCount 0 it stays 1 and the
                        // list is marked as the last page.
                        if (login.data!!.result.pageCount != 0) {
                            PAGE_SIZE = PAGE_SIZE.plus(1)
                        } else {
                            PAGE_SIZE = 1
                        }
                        if (!notificationList.isNullOrEmpty()) {
                            mAdapter.addAll(notificationList)
                            if (mCurrentPage < PAGE_SIZE) {
                                mAdapter.addFooter()
                            } else {
                                isLastPage = true
                            }
                        } else {
                            isLastPage = true
                        }
                        if (mAdapter.isEmpty) {
                            binding.rowNoRecoedLayout.noRecordMainLayout.visibility = View.VISIBLE
                            binding.recyclerView.visibility = View.GONE
                        } else {
                            binding.rowNoRecoedLayout.noRecordMainLayout.visibility = View.GONE
                            binding.recyclerView.visibility = View.VISIBLE

                            // The cache is replaced with page 1 only when rows arrived, and the
                            // status update is sent only then.
                            mHconnectDB.daoReadNotificationListAccess().deleteNotificationTable()
                            mHconnectDB.daoReadNotificationListAccess().insertReadNotificationList(notificationList)
                            webCallSetNotification()
                        }
                    } else {
                        if (!notificationList.isNullOrEmpty()) {
                            // PAGE_SIZE grows by one per later page while it is below pageCount.
                            // Example with pageCount 3: page 2 raises it to 3 and 2 < 3 keeps a
                            // footer; on page 3 it stays 3 and 3 >= 3 marks the last page.
                            if (PAGE_SIZE < login.data!!.result.pageCount) {
                                PAGE_SIZE = PAGE_SIZE.plus(1)
                            }
                        } else {
                            // An empty later page ends paging; no footer is added back because it
                            // was removed above.
                            isLastPage = true
                        }
                        if (!notificationList.isNullOrEmpty()) {
                            mAdapter.addAll(notificationList)
                            // Later pages are added to the cache without clearing it.
                            mHconnectDB.daoReadNotificationListAccess().insertReadNotificationList(notificationList)
                            if (isLastPage || mCurrentPage >= PAGE_SIZE) {
                                isLastPage = true
                            } else {
                                mAdapter.addFooter()
                            }
                        }
                    }
                }


            }
        })
    }
}
