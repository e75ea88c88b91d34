/*
 * Shows the customer's saved health providers, taking them first from the local provider table and
 * then from the server, and lets the user add, edit, call or delete one. init shows any cached
 * rows and refreshes them without a dialog; if there are none, it fetches with a progress dialog.
 * Each successful fetch with rows replaces the whole local table and rebuilds the adapter; an
 * empty result shows the empty layout instead. Adding and editing open AddProviderActivity under
 * request code 111, and any return from it triggers a new fetch. A Call stores the chosen row so
 * the permission callback for code 131 can dial it.
 */
package com.health.ui.provider

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.gson.Gson
import com.health.R
import com.health.callback.CallBack
import com.health.callback.OnDialogListener
import com.health.database.HconnectDB
import com.health.databinding.ActivityProviderBinding
import com.health.model.DisplayMyProvider
import com.health.model.ModelDeleteProviderRequest
import com.health.model.ModelDisplayMyProviderRequest
import com.health.model.ModelDisplayMyProviderResponse
import com.health.ui.base.BaseActivity
import com.health.utils.CM

class ProviderActivity : BaseActivity<ActivityProviderBinding>(), SwipeRefreshLayout.OnRefreshListener,
    View.OnClickListener {
    private lateinit var mActivity: ProviderActivity
    /**
     * Set by the adapter callback before every Edit, Call or Delete action; onRequestGranted reads
     * it, so it must hold the row that was tapped by the time a call permission result arrives.
     */
    lateinit var modelDisplayMyProvider: DisplayMyProvider
    private lateinit var mViewModel: ProviderViewModel
    private lateinit var mAdapter: ProviderAdapter
    var position: Int = 0
    private lateinit var mHconnectDB: HconnectDB


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_provider)
        mActivity = this
        mHconnectDB = HconnectDB.getInstance(mActivity)!!
        setToolbar(
            binding.include.toolbarmain,
            getString(R.string.tb_Healthprovider_Activity)
        )
        init()
    }

    private fun init() {
        mViewModel = ViewModelProvider(this)[ProviderViewModel::class.java]
        // Cached rows decide the first screen: with, say, 3 stored providers the list appears at
        // once and the refresh runs quietly; with no rows the user waits behind a progress dialog
        // for the server.
        var mList = mHconnectDB.daoProviderList().getAllData()
        if (mList != null && mList.isNotEmpty()) {
            initRecycleView(mList)
            webCallProviderDisplay(false)
        } else
            webCallProviderDisplay(true)
        initClickListener()

        // Pull-to-refresh calls back into onRefresh on this activity.
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.setOnRefreshListener(this)
    }

    private fun initClickListener() {
        binding.layoutMain.setOnClickListener(this)
    }

    private fun initRecycleView(list: List<DisplayMyProvider>) {
        // The cast expects the list passed in to be an ArrayList at runtime, so every caller must
        // supply one.
        mAdapter = ProviderAdapter(this, list as ArrayList<DisplayMyProvider>)
        binding.recycleview.adapter = mAdapter
        binding.recycleview.layoutManager = LinearLayoutManager(this)
        binding.recycleview.clipToPadding = false
        // The adapter reports an action as three values in a fixed order: the action string, the
        // DisplayMyProvider row and its adapter position.
        mAdapter.setOnItemClickListener(object : CallBack {
            override fun onComplete(vararg value: Any?) {
                var action = value[0] as String
                modelDisplayMyProvider = value[1] as DisplayMyProvider
                var adptrPosition = value[2] as Int
                when (action) {
                    "Edit" -> {
                        var intent = Intent(mActivity, AddProviderActivity::class.java)
                        // The row travels as JSON under the key "model". The result comes back
                        // under 111, which makes onActivityResult fetch again.
                        intent.putExtra("model", Gson().toJson(modelDisplayMyProvider))
                        CM.startActivityResult(intent, 111, mActivity)
                    }
                    "Call" -> {
                        position = adptrPosition

                        // Only OK goes on to phoneCall; cancelling leaves everything unchanged.
                        CM.showPopupDialogYesNo(
                            mActivity,
                            getString(R.string.msg_want_to_call),
                            object : OnDialogListener {
                                override fun onOkClick() {
                                    phoneCall(modelDisplayMyProvider)
                                }

                                override fun onCancelClick() {

                                }
                            })
                    }
                    "Delete" -> {
                        // Only OK starts the delete. adptrPosition is captured here so the right
                        // row can be removed once the server answers.
                        CM.showMessageOKCancel(
                            mActivity,
                            mActivity.getString(R.string.msg_delete),
                            mActivity.resources.getString(R.string.common_ok),
                            mActivity.resources.getString(R.string.common_cancel),
                            DialogInterface.OnClickListener { dialog, which -> webCallDeleteProvider(modelDisplayMyProvider, adptrPosition) },
                            DialogInterface.OnClickListener { dialog, which -> })
                    }
                }
            }
        })
    }

    /**
     * Without CALL_PHONE it only asks for the permission under code 131 and does not dial.
     * onRequestGranted then dials modelDisplayMyProvider rather than this argument; the Call path
     * passes that same field, so both refer to one row.
     */
    fun phoneCall(model: DisplayMyProvider) {
        if (ContextCompat.checkSelfPermission(
                mActivity,
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                mActivity,
                arrayOf(Manifest.permission.CALL_PHONE),
                131
            )
        } else {
            var intent = Intent(Intent.ACTION_CALL)
            intent.data = Uri.parse("tel:" + model.contactNumber)
            mActivity.startActivity(intent)
        }
    }

    /**
     * A pull shows the progress dialog as well as the spinner, because the fetch is started with
     * progress visible.
     */
    override fun onRefresh() {
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = true
        webCallProviderDisplay(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All three launches of AddProviderActivity use 111. resultCode is not checked, so any
        // return, including a cancel, refetches.
        if (requestCode == 111) {
            webCallProviderDisplay(true)
        }
    }


    /**
     * Does nothing when offline. On success the response carries the provider list, which replaces
     * the local table; the row then leaves the adapter and a quiet fetch rebuilds the list.
     */
    fun webCallDeleteProvider(model: DisplayMyProvider, adptrPosition: Int) {
        if (checkInternetOption()) {
            showProgressDialog()
            var request = ModelDeleteProviderRequest()
            // The customer code kept in shared preferences identifies whose providers the server
            // deletes from.
            request.customerCode = CM.getSp(mActivity, "CustomerCode", "") as String
            request.id = model.id

            mViewModel.viewModelDeleteProvider(request)?.observe(this, Observer { it ->
                dismissProgressDialog()
                // A response with no data counts as a failure, and its message is shown to the
                // user.
                if (it.data == null) {
                    CM.showMessageOK(this, getString(R.string.app_name), it.message!!, null)
                } else {
                    var model = (it.data as ModelDisplayMyProviderResponse).result.displayMyProvider
                    mHconnectDB.daoProviderList().deleteTableData()
                    mHconnectDB.daoProviderList().insertList(model)
                    mAdapter.removeItem(adptrPosition)
                    webCallProviderDisplay(false)
                }
            })
        }
    }

    //web call provider display
    private fun webCallProviderDisplay(isProgressVisible: Boolean) {
        // When offline, only the refresh spinner is stopped, so a pull-to-refresh does not keep
        // spinning.
        if (checkInternetOption()) {
            if (isProgressVisible)
                showProgressDialog()
            var request = ModelDisplayMyProviderRequest()
            request.customerCode = CM.getSp(mActivity, "CustomerCode", "") as String
            mViewModel.viewModelDisplayProvider(request)?.observe(this, Observer { it ->
                dismissProgressDialog()
                findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = false
                if (it.data == null) {
                    CM.showMessageOK(this, getString(R.string.app_name), it.message!!, null)
                } else {
                    var model =
                        (it.data as ModelDisplayMyProviderResponse).result.displayMyProvider
                    // When the list is null or empty, the local table is not cleared, so cached
                    // rows are still there on the next launch. Only the layouts switch to the
                    // empty state.
                    if (model != null && model.isNotEmpty()) {
                        mHconnectDB.daoProviderList().deleteTableData()
                        mHconnectDB.daoProviderList().insertList(model)
                        // A new adapter is built on every successful fetch with rows.
                        initRecycleView(model)
                        binding.layoutMain.visibility = View.GONE
                        binding.recycleview.visibility = View.VISIBLE
                        binding.relativelayout.visibility = View.VISIBLE
                    } else {
                        // layoutMain doubles as the empty state and as a tap target for adding a
                        // provider, through onClick.
                        binding.layoutMain.visibility = View.VISIBLE
                        binding.recycleview.visibility = View.GONE
                        binding.relativelayout.visibility = View.GONE
                    }
                }
            })
        } else
            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = false
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menucommanadd, menu)
        return true
    }

    /**
     * Only code 131 is handled. It dials the row stored by the most recent Call action.
     */
    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {
        when (requestCode) {
            131 -> {
                var intent = Intent(Intent.ACTION_CALL)
                intent.data = Uri.parse("tel:" + modelDisplayMyProvider.contactNumber)
                mActivity.startActivity(intent)
            }
        }
    }

    /**
     * A denial places no call and shows nothing.
     */
    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            // The add menu item opens AddProviderActivity with no model, under 111 like an edit.
            R.id.menucommonadd -> {
                var intent = Intent(mActivity, AddProviderActivity::class.java)
                CM.startActivityResult(intent, 111, mActivity)
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * layoutMain is the only view registered with this listener, and it is only visible in the
     * empty state.
     */
    override fun onClick(p0: View?) {
        when (p0) {
            binding.layoutMain ->{
                var intent = Intent(mActivity, AddProviderActivity::class.java)
                CM.startActivityResult(intent, 111, mActivity)
            }
        }
    }


}
