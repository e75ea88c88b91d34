/*
 * Shows the customer's surgery list, cached in a local database and refreshed from the server
 * through SurgeryViewModel. On start, init puts any cached rows into the RecyclerView at once and
 * then fetches silently; with no cached rows it fetches behind a progress dialog. Each non-empty
 * server result replaces the whole cached table and rebuilds the adapter, while an empty result
 * switches to the empty-state layout. Adding, editing and tapping the empty state all open
 * AddSurgeryActivity with request code 111, and any return for that code triggers a fresh fetch.
 * Deleting asks for confirmation, calls the server, and rewrites the cache from the list in the
 * response.
 */
package com.health.ui.surgery

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.gson.Gson
import com.health.R
import com.health.callback.CallBack
import com.health.database.HconnectDB
import com.health.databinding.ActivitySurgeryBinding
import com.health.model.AddUpdateSurgery
import com.health.model.ModelDeleteSurgeryRequest
import com.health.model.ModelDisplaySurgeryRequest
import com.health.ui.base.BaseActivity
import com.health.utils.CM

class SurgeryActivity : BaseActivity<ActivitySurgeryBinding>(),
    View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set once in onCreate to this activity and used as the Context for the database, dialogs,
     * preferences and intents.
     */
    private lateinit var mActivity: SurgeryActivity
    private lateinit var mViewModelSurgery: SurgeryViewModel
    private lateinit var mAdapter: SurgeryAdapter
    private val surgeryUser = arrayListOf<SurgeryModel>()
    private lateinit var mHconnectDB: HconnectDB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_surgery)
        mActivity = this@SurgeryActivity
        mHconnectDB = HconnectDB.getInstance(mActivity)!!
        setToolbar(
            toolbar = binding.include.toolbarmain,
            title = getString(R.string.surgery)
        )
        init()
    }

    private fun initClickListener() {
        binding.layoutSurgeryMain.setOnClickListener(this)
    }

    private fun init() {
        mHconnectDB = HconnectDB.getInstance(mActivity)!!
        mViewModelSurgery = ViewModelProvider(this).get(SurgeryViewModel::class.java)

        // The DAO call returns the list directly, so the cache is read before any network work
        // starts.
        val setSurgeryList = mHconnectDB.daoSetSurgeryListAccess().getAllSetSurgery()

        // With cached rows the list is visible immediately and the refresh runs without a blocking
        // dialog; with none, the dialog covers the wait.
        if (!setSurgeryList.isNullOrEmpty()) {
            initRecycleView(setSurgeryList)
            webCallDisplaySurgery(false)
        } else {
            webCallDisplaySurgery(true)
        }

        initClickListener()
        binding.swipeRefreshLayout.setOnRefreshListener(this@SurgeryActivity)
    }

    private fun initRecycleView(listSurgery: List<AddUpdateSurgery>?) {
        // Both callers pass lists already checked by isNullOrEmpty, so this cast never receives
        // null.
        mAdapter = SurgeryAdapter(this, listSurgery as ArrayList<AddUpdateSurgery>)
        binding.rvSurgery.adapter = mAdapter
        binding.rvSurgery.layoutManager = LinearLayoutManager(this)
        binding.rvSurgery.clipToPadding = false

        // The adapter reports each tap as (action string, row model, adapter position); the
        // strings matched below must equal the ones the adapter sends.
        mAdapter.setOnItemClickListener(object : CallBack {
            override fun onComplete(vararg value: Any?) {
                val action = value[0] as String
                val model = value[1] as AddUpdateSurgery
                val adptrPosition = value[2] as Int
                // "Edit" and any action not listed both open the editor with the row serialised to
                // JSON under the "model" extra.
                when (action) {
                    "layout" -> {
                        // Taps on the row itself do nothing
                    }
                    "Delete" -> {
                        val strMessage = mActivity.getString(R.string.msg_delete)
                        val strPositiveButton =
                            mActivity.resources.getString(R.string.common_ok)
                        val strNegetiveButton =
                            mActivity.resources.getString(R.string.common_cancel)
                        // The cancel listener is empty, so choosing cancel only closes the dialog.
                        CM.showMessageOKCancel(
                            mActivity,
                            strMessage,
                            strPositiveButton,
                            strNegetiveButton,
                            DialogInterface.OnClickListener { _, _ ->
                                webCallDeleteSurgery(model, adptrPosition)
                            },
                            DialogInterface.OnClickListener { _, _ ->
                            })
                    }
                    "Edit" -> {
                        val intent = Intent(mActivity, AddSurgeryActivity::class.java)
                        intent.putExtra("model", Gson().toJson(model))
                        CM.startActivityResult(intent, 111, mActivity)
                    }
                    else -> {
                        val intent = Intent(mActivity, AddSurgeryActivity::class.java)
                        intent.putExtra("model", Gson().toJson(model))
                        CM.startActivityResult(intent, 111, mActivity)
                    }
                }
            }
        })
    }

    /**
     * Runs only when checkInternetOption returns true; otherwise the call returns without showing
     * anything.
     */
    internal fun webCallDeleteSurgery(model: AddUpdateSurgery, adptrPosition: Int) {
        if (checkInternetOption()) {
            showProgressDialog()
            val request = ModelDeleteSurgeryRequest()
            // The customer code is read from shared preferences, with an empty string as the
            // default.
            request.customerCode = CM.getSp(mActivity, "CustomerCode", "") as String
            request.id = model.id
            val data = mViewModelSurgery.viewModelDeleteSurgery(request)
            data?.observe(this, Observer {
                dismissProgressDialog()
                // Null data marks a failed call; the server message is shown and the list is left
                // unchanged.
                if (it.data == null) {
                    CM.showMessageOK(this, getString(R.string.app_name), it.message!!, null)

                } else {
                    val result = it.data!!.result.addUpdateSurgery
                    // Clearing before inserting makes the cache hold exactly the list the server
                    // returned, so the deleted row cannot linger.
                    mHconnectDB.daoSetSurgeryListAccess().deleteSurgeryTable()
                    mHconnectDB.daoSetSurgeryListAccess().insertSetSurgeryList(result)
                    // The row leaves the screen at once; the fetch that follows then rebuilds the
                    // adapter from server data.
                    mAdapter.removeItem(adptrPosition)
                    webCallDisplaySurgery(true)
                }
            })
        }
    }

    /**
     * Only the empty-state layout registers this listener, so it is the only view matched here.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.layoutSurgeryMain -> {
                val intent = Intent(mActivity, AddSurgeryActivity::class.java)
                CM.startActivityResult(intent, 111, mActivity)
            }
        }
    }

    override fun onRefresh() {
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = true
        webCallDisplaySurgery(true)
    }

    /**
     * isProgressVisible only controls whether the dialog is shown; the observer dismisses it
     * either way.
     */
    private fun webCallDisplaySurgery(isProgressVisible: Boolean) {
        if (checkInternetOption()) {
            if (isProgressVisible) {
                showProgressDialog()
            }
            val request =
                ModelDisplaySurgeryRequest()
            request.customerCode = CM.getSp(this, "CustomerCode", "") as String

            val userMainList = mViewModelSurgery.viewModelDisplaySurgery(request)
            userMainList?.observe(this, Observer {
                dismissProgressDialog()
                // Stops the pull-to-refresh spinner no matter which path started this fetch.
                findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = false
                if (it.data == null) {
                    CM.showMessageOK(this, getString(R.string.app_name), it.message.orEmpty(), null)

                } else {
                    val response = it.data!!
                    val result = response.result.addUpdateSurgery

                    // A non-empty result replaces the cache and builds a new adapter each time; an
                    // empty result shows the empty state and hides the list and relativelayout,
                    // leaving the cached table as it was.
                    if (!result.isNullOrEmpty()) {
                        mHconnectDB.daoSetSurgeryListAccess().deleteSurgeryTable()
                        mHconnectDB.daoSetSurgeryListAccess().insertSetSurgeryList(result)

                        initRecycleView(result)
                        binding.layoutSurgeryMain.visibility = View.GONE
                        binding.rvSurgery.visibility = View.VISIBLE
                        binding.relativelayout.visibility = View.VISIBLE

                    } else {
                        binding.layoutSurgeryMain.visibility = View.VISIBLE
                        binding.rvSurgery.visibility = View.GONE
                        binding.relativelayout.visibility = View.GONE
                    }
                }
            })
        } else {
            // Offline, only the spinner is stopped, and whatever list is on screen stays.
            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = false
        }
    }

    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {
        TODO("Not yet implemented")
    }

    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {
        TODO("Not yet implemented")
    }

    /**
     * The inflated menu holds the add item handled in onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menucommanadd, menu)
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code and data are ignored, so any return from request 111, including a cancelled
        // one, reloads the list with the dialog.
        when (requestCode) {
            111 -> {
                webCallDisplaySurgery(true)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                // This return leaves the function directly with true, bypassing the when
                // expression's value.
                return true
            }

            // Opens the editor without a "model" extra, unlike the edit path.
            R.id.menucommonadd -> {
                val intent = Intent(mActivity, AddSurgeryActivity::class.java)
                CM.startActivityResult(intent, 111, mActivity)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Toolbar home also routes here, so both back paths end in CM.finishActivity rather than the
     * default back handling.
     */
    override fun onBackPressed() {
        CM.finishActivity(mActivity)
    }

}
