/*
 * Shows the customer's healthcare expenses as a list, first from the local database copy and then
 * from a server fetch that replaces that copy. onResume draws any cached rows, then calls
 * webCallDisplayExpenseData, which opens a progress dialog only when nothing was cached. Its
 * observer rewrites the table, rebuilds the adapter and switches between the list and layoutMain.
 * Row actions come back from the adapter as a flag, the row object and its position, and lead to
 * editing, document upload or a confirmed delete; deleting and pull-to-refresh both end in a fresh
 * display call.
 */
package com.health.ui.expenses

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import com.health.R
import com.health.callback.CallBack
import com.health.database.HconnectDB
import com.health.databinding.FragmentListsExpenseBinding
import com.health.model.DataWrapper
import com.health.model.DisplayHealthCareExpenseResult
import com.health.model.ModelDeleteExpenseRequest
import com.health.model.ModelDisplayExpenseRequest
import com.health.model.ModelDisplayExpenseResponse
import com.health.ui.base.BaseFragment
import com.health.ui.report.AddDocumentActivity
import com.health.utils.CM

class ExpenseListTabFragment : BaseFragment<FragmentListsExpenseBinding>(),
    View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Assigned in onCreateView before init runs, because init and every view lookup in this class
     * use it.
     */
    private lateinit var bindingExpense: FragmentListsExpenseBinding
    private lateinit var mViewModel: ExpenseViewModel
    /**
     * Replaced on each initRecycleView call, so a delete removes the row from whichever adapter
     * was built last.
     */
    private lateinit var mAdapter: ExpenseListAdapter
    /**
     * Obtained with a non-null assertion in onCreateView, so a null instance throws there rather
     * than later.
     */
    private lateinit var mHconnectDB: HconnectDB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bindingExpense = DataBindingUtil.inflate(inflater, R.layout.fragment_lists_expense, container, false)
        mHconnectDB = HconnectDB.getInstance(requireContext())!!
        init()
        return bindingExpense.root
    }

    /**
     * The permission hooks are overridden from the base class and do nothing here.
     */
    override fun onRequestGranted(requestCode: Int, perms: List<String?>) {
    }

    override fun onRequestDenied(requestCode: Int, perms: List<String?>) {
    }

    override fun onResume() {
        super.onResume()
        /*
            get data from local db and show on recycle
         */
        val listData: List<DisplayHealthCareExpenseResult>? = mHconnectDB.daoExpenseListAccess().getAllExpenseData()
        // With cached rows the list appears at once and the refresh runs without a dialog; with
        // zero rows the call passes true so the dialog covers the wait.
        if (listData != null && listData.isNotEmpty()) {
            initRecycleView(listData)
            webCallDisplayExpenseData(false)
        } else {
            webCallDisplayExpenseData(true)
        }
        // The listener is set on every resume, replacing the one set before.
        val pullToRefresh = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        pullToRefresh?.setOnRefreshListener(this)
    }

    private fun init() {
        mViewModel = ViewModelProvider(this).get(ExpenseViewModel::class.java)
        initClickListener()
    }

    private fun initClickListener() {
        bindingExpense.layoutMain.setOnClickListener(this)
    }

    /**
     * layoutMain is shown when there are no expenses, and tapping it opens AddExpensesActivity.
     */
    override fun onClick(v: View) {
        when (v) {
            bindingExpense.layoutMain -> {
                CM.startActivity(requireActivity(), AddExpensesActivity::class.java)
            }
        }
    }

    /**
     * progressBar only decides whether the dialog opens; the observer dismisses it on every
     * response. Offline, it stops the swipe indicator and falls back to cached rows or the
     * no-internet layout.
     */
    private fun webCallDisplayExpenseData(progressBar: Boolean) {
        if (checkInternetOption()) {
            if (progressBar) {
                showProgressDialog()
            }
            val mReqDisplay = ModelDisplayExpenseRequest()
            // The stored customer code is read from shared preferences with an empty default, and
            // the cast expects a String to be stored.
            mReqDisplay.customerCode = CM.getSp(requireActivity(), "CustomerCode", "") as String

            // A new observer is registered on each call, bound to viewLifecycleOwner so it stops
            // when the view is destroyed.
            val responseLiveData = mViewModel.viewModelDisplayExpense(mReqDisplay)
            responseLiveData?.observe(viewLifecycleOwner, { apiResponse: DataWrapper<ModelDisplayExpenseResponse> ->
                dismissProgressDialog()
                val mSwipeRefreshLayout = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
                mSwipeRefreshLayout?.isRefreshing = false
                val result: ModelDisplayExpenseResponse
                // Null data is taken as a failed call: apiResponse.message is shown in an OK
                // dialog with layoutMain visible behind it.
                if (apiResponse.data == null) {
                    bindingExpense.layoutMain.visibility = View.VISIBLE
                    CM.showMessageOK(
                        requireActivity(),
                        getString(R.string.app_name),
                        apiResponse.message!!,
                        null
                    )
                } else {
                    result = apiResponse.data as ModelDisplayExpenseResponse
                    val listData = result.result.displayHealthCareExpenseResult
                    // Only a non-empty server list replaces the cache, by clearing the table and
                    // then refilling it. An empty list hides the list and shows layoutMain but
                    // leaves the old cached rows in the table.
                    if (listData != null && listData.isNotEmpty()) {
                        mHconnectDB.daoExpenseListAccess().deleteTableExpense()
                        mHconnectDB.daoExpenseListAccess().insertListExpense(listData)
                        initRecycleView(listData)
                        bindingExpense.layoutMain.visibility = View.GONE
                        bindingExpense.recyclerView.visibility = View.VISIBLE
                        bindingExpense.swipeRefreshLayout.visibility = View.VISIBLE
                    } else {
                        bindingExpense.layoutMain.visibility = View.VISIBLE
                        bindingExpense.recyclerView.visibility = View.GONE
                        bindingExpense.swipeRefreshLayout.visibility = View.GONE
                    }
                }
            })
        } else {
            bindingExpense.swipeRefreshLayout.isRefreshing = false
            val listData: List<DisplayHealthCareExpenseResult>? = mHconnectDB.daoExpenseListAccess().getAllExpenseData()
            // For example, with three cached rows the list is rebuilt and the no-internet layout
            // hidden; with zero rows the no-internet layout is shown instead.
            if (listData != null && listData.isNotEmpty()) {
                initRecycleView(mHconnectDB.daoExpenseListAccess().getAllExpenseData())
                bindingExpense.rowNoInternet.noInternetMainLayout.visibility = View.GONE
                bindingExpense.layoutMain.visibility = View.GONE
            } else {
                bindingExpense.rowNoInternet.noInternetMainLayout.visibility = View.VISIBLE
                bindingExpense.layoutMain.visibility = View.GONE
            }
        }
    }

    /**
     * A new adapter and layout manager are built on each call. The list passed in must be an
     * ArrayList at runtime for this cast to hold.
     */
    private fun initRecycleView(listData: List<DisplayHealthCareExpenseResult>?) {
        mAdapter = ExpenseListAdapter(requireActivity(), listData as ArrayList<DisplayHealthCareExpenseResult>)
        bindingExpense.recyclerView.adapter = mAdapter
        bindingExpense.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        bindingExpense.recyclerView.clipToPadding = false
        mAdapter.setOnItemClickListener(object : CallBack {
            override fun onComplete(vararg aValue: Any) {
                // The adapter passes the flag, the row object and its position, in that order.
                val flag: String = aValue[0] as String
                val mOb: DisplayHealthCareExpenseResult = aValue[1] as DisplayHealthCareExpenseResult
                val position: Int = aValue[2] as Int
                // Delete only opens a confirmation dialog; OK sends the delete with the row and
                // its position, and Cancel does nothing.
                when (flag) {
                    "Edit" -> {
                        // The row goes to the edit screen as JSON under "model", with request code
                        // 111, which onActivityResult answers.
                        val intent = Intent(requireContext(), AddExpensesActivity::class.java)
                        intent.putExtra("model", Gson().toJson(mOb))
                        CM.startActivityResult(intent, 111, requireActivity())
                    }
                    "Upload" -> {
                        // The upload screen gets "comeFromExpense" as its origin and the row id as
                        // "cardId".
                        val intent = Intent(requireActivity(), AddDocumentActivity::class.java)
                        intent.putExtra("comeFrom", "comeFromExpense")
                        intent.putExtra("cardId", mOb.id)
                        CM.startActivity(requireActivity(), intent)
                    }
                    "Delete" -> CM.showMessageOKCancel(
                        requireActivity(),
                        requireActivity().getString(R.string.msg_delete),
                        requireActivity().resources.getString(R.string.common_ok),
                        requireActivity().resources.getString(R.string.common_cancel),
                        { _: DialogInterface?, _: Int -> webCallDeleteExpenseData(mOb, position) },
                        { _: DialogInterface?, _: Int -> })
                    else -> {
                        // Any unrecognised flag falls through to the same edit launch as "Edit".
                        val intent = Intent(requireContext(), AddExpensesActivity::class.java)
                        intent.putExtra("model", Gson().toJson(mOb))
                        CM.startActivityResult(intent, 111, requireActivity())
                    }
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked, so both saving and cancelling the edit screen reload the list
        // with the dialog.
        if (requestCode == 111) {
            webCallDisplayExpenseData(true)
        }
    }

    /**
     * Does nothing when offline; no message is shown in that case.
     */
    fun webCallDeleteExpenseData(mOb: DisplayHealthCareExpenseResult?, adptrPosition: Int) {
        if (checkInternetOption()) {
            showProgressDialog()
            val mRequest = ModelDeleteExpenseRequest()
            mRequest.customerCode = CM.getSp(
                requireActivity(),
                "CustomerCode",
                ""
            ) as String
            // The server identifies the row by customer code plus the row id sent as a string.
            mRequest.id = mOb!!.id.toString()
            val responseLiveData = mViewModel.viewModelDeleteExpense(mRequest)
            // This observer is bound to the fragment's lifecycle rather than to its view's.
            responseLiveData?.observe(this, { apiResponse: DataWrapper<ModelDisplayExpenseResponse> ->
                dismissProgressDialog()
                val result: ModelDisplayExpenseResponse
                if (apiResponse.data == null) {
                    CM.showMessageOK(
                        requireActivity(),
                        getString(R.string.app_name),
                        apiResponse.message!!,
                        null
                    )
                } else {
                    // On success the cache is replaced with the list in the delete response,
                    // without the emptiness check the display call makes. The row is then removed
                    // at its adapter position, and a display call without a dialog redraws from
                    // the server.
                    result = apiResponse.data as ModelDisplayExpenseResponse
                    val listData = result.result.displayHealthCareExpenseResult
                    mHconnectDB.daoExpenseListAccess().deleteTableExpense()
                    mHconnectDB.daoExpenseListAccess().insertListExpense(listData)
                    mAdapter.removeItem(adptrPosition)
                    webCallDisplayExpenseData(false)
                }
            })
        }
    }

    override fun onRefresh() {
        val mSwipeRefreshLayout = requireView().findViewById<SwipeRefreshLayout>(
            R.id.swipeRefreshLayout
        )
        // The indicator is turned off in the display response observer, or at once when offline.
        mSwipeRefreshLayout.isRefreshing = true
        // Passing true opens the progress dialog alongside the swipe indicator.
        webCallDisplayExpenseData(true)
    }


}
