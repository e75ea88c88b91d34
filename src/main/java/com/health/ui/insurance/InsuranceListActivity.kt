/*
 * Shows the user's insurance cards from a cached database table and refreshes them from a customer
 * profile call that also returns profile data. init draws any cached rows at once and then
 * refreshes quietly. With no cached rows it refreshes behind a progress dialog.
 * webCallPersonalProfileByCustomer rewrites the profile and insurance tables and switches between
 * the list views and the empty-state layout. Add and edit screens return through request code 111
 * to the same refresh, and a successful delete ends with one too.
 */
package com.health.ui.insurance

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import com.health.R
import com.health.callback.CallBack
import com.health.database.HconnectDB
import com.health.databinding.ActivityInsurancelistBinding
import com.health.model.DataWrapper
import com.health.model.ModelDeleteInsuranceReq
import com.health.model.ModelGetDisplayInsuranceList
import com.health.model.ModelInsuranceResponce
import com.health.model.ModelPersonalProfileByCustomerCodeRequest
import com.health.model.ModelPersonalProfileByCustomerCodeResponse
import com.health.ui.base.BaseActivity
import com.health.ui.dashboard.DashBoardViewModel
import com.health.ui.report.AddDocumentActivity
import com.health.utils.CM

class InsuranceListActivity : BaseActivity<ActivityInsurancelistBinding>(),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Holds this activity so the anonymous listeners and observers below can use it, since inside
     * them this is the listener object.
     */
    private lateinit var mActivity: InsuranceListActivity
    private lateinit var mAdapter: InsuranceListAdapter
    private lateinit var mViewModelDashBoard : DashBoardViewModel
    private lateinit var mViewModel : InsuranceViewModel
    private lateinit var mHconnectDB: HconnectDB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_insurancelist)
        mActivity = this
        // The non-null assertion throws if no database instance is returned; it must be set before
        // init, which reads the insurance table.
        mHconnectDB = HconnectDB.getInstance(mActivity)!!

        var mToolbar = binding.commonToolbar.toolbarmain
        var title = resources.getString(R.string.my_insurance)
        setToolbar(mToolbar, title)
        init()
    }


    private fun init() {
        mViewModelDashBoard = ViewModelProvider(this).get(DashBoardViewModel::class.java)
        mViewModel = ViewModelProvider(this).get(InsuranceViewModel::class.java)

        // Cached rows from an earlier refresh are shown first, so the follow-up refresh runs
        // without a dialog; an empty cache gets the dialog instead.
        val insuranceList = mHconnectDB.daoInsuranceListAccess().getAllInsuranceList()
        if (!insuranceList.isNullOrEmpty()) {
            initRecycleView(insuranceList)
            webCallPersonalProfileByCustomer(false)
        } else {
            webCallPersonalProfileByCustomer(true)
        }
        initClickListener()

        var swipeRefreshLayOut = findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        // The safe call means no refresh listener is set if the layout has no view with this id.
        swipeRefreshLayOut?.setOnRefreshListener(this)
    }

    private fun initClickListener() {
        binding.layoutMain.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                intent = Intent(mActivity, AddInsuranceActivity::class.java)
                // Request code 111 makes onActivityResult refresh the list when the add screen
                // returns.
                CM.startActivityResult(intent, 111, mActivity)

            }
        })
    }

    private fun initRecycleView(data: List<ModelGetDisplayInsuranceList>?) {
        // A new adapter replaces any earlier one on each call, so the list always shows exactly
        // the data passed here.
        mAdapter = InsuranceListAdapter(mActivity, data as ArrayList<ModelGetDisplayInsuranceList>)
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.clipToPadding = false

        mAdapter.setOnItemClickListener(object : CallBack {
            override fun onComplete(vararg value: Any?) {
                // The adapter passes three values in a fixed order: action name, card model,
                // adapter position; any other order or type throws a ClassCastException here.
                val strStatus = value[0] as String
                val mModel = value[1] as ModelGetDisplayInsuranceList
                val adptrPosition = value[2] as Int

                when (strStatus) {
                    "Edit" -> {
                        val intent = Intent(mActivity, AddInsuranceActivity::class.java)
                        // The card is sent as JSON under "model" so the add screen can open it for
                        // editing; the else branch below does the same for any unmatched action.
                        intent.putExtra("model", Gson().toJson(mModel))
                        CM.startActivityResult(intent, 111, mActivity)
                    }
                    "Upload" -> {
                        val intent = Intent(mActivity, AddDocumentActivity::class.java)
                        // The extras tell the document screen which screen opened it and which
                        // card the upload belongs to; it is started without a request code, so
                        // returning from it does not refresh this list.
                        intent.putExtra("comeFrom", "InsuranceScreen")
                        intent.putExtra("cardId", mModel.id)
                        CM.startActivity(mActivity, intent)

                    }
                    "Download" -> {
                    }

                    "Delete" -> {
                        // The delete call runs only from the OK button; cancel just closes the
                        // dialog.
                        CM.showMessageOKCancel(
                            mActivity,
                            mActivity.getString(
                                R.string.msg_delete
                            ),
                            mActivity.resources.getString(R.string.common_ok),
                            mActivity.resources.getString(R.string.common_cancel),
                            { dialogInterface, i ->
                                webCallDeleteInsurance(mModel,adptrPosition)

                            }, { dialogInterface, i ->

                            })
                    }
                    else -> {
                        val intent = Intent(mActivity, AddInsuranceActivity::class.java)
                        intent.putExtra("model", Gson().toJson(mModel))
                        CM.startActivityResult(intent, 111, mActivity)
                    }
                }

            }
        })
    }


    override fun onRefresh() {
        // The spinner is forced on, and the refresh also shows the progress dialog.
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.setRefreshing(true)
        webCallPersonalProfileByCustomer(true)
    }


    /**
     * isProgessbar only decides whether the dialog is shown; every result dismisses the dialog and
     * stops the swipe spinner either way.
     */
    private fun webCallPersonalProfileByCustomer(isProgessbar: Boolean) {
        if (checkInternetOption()) {
            if (isProgessbar)
                showProgressDialog()

            val model = ModelPersonalProfileByCustomerCodeRequest()
            // The customer code comes from shared preferences with an empty default.
            model.customerCode = CM.getSp(mActivity, "CustomerCode", "") as String

            mViewModelDashBoard.viewModelPersonalProfileByCustomerCode(model)?.observe(
                this, object : Observer<DataWrapper<ModelPersonalProfileByCustomerCodeResponse>> {
                    override fun onChanged(data: DataWrapper<ModelPersonalProfileByCustomerCodeResponse>?) {
                        dismissProgressDialog()
                        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.setRefreshing(false)
                        // Null data is treated as failure and its message is shown; the assertions
                        // assume the wrapper and its message are never null.
                        if (data!!.data == null) {
                            CM.showMessageOK(mActivity, getString(R.string.app_name), data.message!!, null)
                        } else {
                            data.data?.let { response ->

                                if (!response.result.getPersonalProfileByCustomerCodeResult.isNullOrEmpty()) {
                                // Only the first profile entry has its name, mobile and email
                                // decrypted, in place, before the list is stored below.
                                response.result.getPersonalProfileByCustomerCodeResult.get(0).lastName =
                                    mEncryptDecrypt.decrypt(response.result.getPersonalProfileByCustomerCodeResult[0].lastName)
                                response.result.getPersonalProfileByCustomerCodeResult.get(0).firstName =
                                    mEncryptDecrypt.decrypt(response.result.getPersonalProfileByCustomerCodeResult[0].firstName)
                                response.result.getPersonalProfileByCustomerCodeResult.get(0).mobile =
                                    mEncryptDecrypt.decrypt(response.result.getPersonalProfileByCustomerCodeResult[0].mobile)
                                response.result.getPersonalProfileByCustomerCodeResult.get(0).emailId =
                                    mEncryptDecrypt.decrypt(response.result.getPersonalProfileByCustomerCodeResult[0].emailId)
                                }

                                val getPersonalProfileByCustomerCodeResult =response.result.getPersonalProfileByCustomerCodeResult
                                val getEmergencyInfoByPatientIdResult = response.result.getEmergencyInfoByPatientIdResult
                                val mGetDignosisInfoByPatientIdResult = response.result.getDignosisInfoByPatientIdResult
                                val mGetMedicalConditionInfoByPatientIdResult = response.result.getMedicalConditionInfoByPatientIdResult
                                val mGetPatientAllergyInfoByCustomercodeResult = response.result.getPatientAllergyInfoByCustomercodeResult

                                val mDisplayInsuranceList = response.result.getDisplayInsuranceList

                                /*****store values in table */

                                //add  PersonalProfile
                                if (!getPersonalProfileByCustomerCodeResult.isNullOrEmpty()) {
                                    // The profile table is replaced only when the new list has
                                    // entries; an empty list keeps the old rows.
                                    mHconnectDB.daoPersonalProfileListAccess().deletePersonalProfileTable()
                                    mHconnectDB.daoPersonalProfileListAccess()
                                        .insertPersonalProfileList(getPersonalProfileByCustomerCodeResult)
                                }

                                // add insurance List
                                // The table is cleared, and refilled when the new list is
                                // non-empty. An empty response leaves it empty and switches the
                                // views to the empty state.
                                mHconnectDB.daoInsuranceListAccess().deleteInsuranceTable()
                                if (!mDisplayInsuranceList.isNullOrEmpty()) {
                                    mHconnectDB.daoInsuranceListAccess().insertInsuranceList(mDisplayInsuranceList)

                                    // On a non-empty list the add layout is hidden and the list
                                    // shown; the else branch reverses this for the empty state.
                                    initRecycleView(mDisplayInsuranceList)
                                    binding.layoutMain.visibility = View.GONE
                                    binding.recyclerView.visibility = View.VISIBLE
                                    binding.relativeLayout.visibility = View.VISIBLE
                                } else {
                                    binding.layoutMain.visibility = View.VISIBLE
                                    binding.recyclerView.visibility = View.GONE
                                    binding.relativeLayout.visibility = View.GONE
                                }

                            }
                        }
                    }
                })
        } else {
            // Without connectivity only the swipe spinner is stopped, and the cached list stays on
            // screen.
            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.setRefreshing(false)
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code, including a cancelled add or edit, triggers a refresh with the dialog.
        when (requestCode) {
            111 -> {
                webCallPersonalProfileByCustomer(true)
            }
        }
    }


    fun webCallDeleteInsurance(insuranceListParameter: ModelGetDisplayInsuranceList, adptrPosition: Int) {
        if (checkInternetOption()) {
            showProgressDialog()

            val model = ModelDeleteInsuranceReq()
            model.customerCode = CM.getSp(mActivity, "CustomerCode", "") as String
            // The request names the card by its id as a string, along with the customer code from
            // preferences.
            model.id = insuranceListParameter.id.toString()
            mViewModel.viewModelDelInsuranceDetails(model)?.observe(this, object : Observer<DataWrapper<ModelInsuranceResponce>> {
                override fun onChanged(t: DataWrapper<ModelInsuranceResponce>?) {
                    dismissProgressDialog()
                    // Only status 200 counts as success; other codes or null data show the
                    // wrapper's message.
                    if (t!!.data?.statusCode == 200) {

                        val response = t.data!!.result
                        val getDisplayinsuranceList = response.getDisplayInsuranceList
                        // The table is rewritten from the list in the delete response, and the row
                        // is removed from the adapter by position so it vanishes before the quiet
                        // refresh redraws from the server.
                        mHconnectDB.daoInsuranceListAccess().deleteInsuranceTable()
                        mHconnectDB.daoInsuranceListAccess().insertInsuranceList(getDisplayinsuranceList)
                        mAdapter.removeItem(adptrPosition)
                        webCallPersonalProfileByCustomer(false)
                    } else {
                        CM.showMessageOK(mActivity, getString(R.string.app_name), t.message!!, null)
                    }
                }
            })
        }
    }

    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {
        TODO("not implemented")
    }

    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {
        TODO("not implemented")
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The inflated menu holds the add item handled in onOptionsItemSelected.
        menuInflater.inflate(R.menu.menucommanadd, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar home arrow goes through onBackPressed, which closes the screen through
            // CM.finishActivity rather than the default back handling.
            android.R.id.home -> {
                onBackPressed()
                return true
            }

            R.id.menucommonadd -> {
                val intent = Intent(mActivity, AddInsuranceActivity::class.java)
                // Uses the same request code 111 as the other add and edit paths, so the list
                // refreshes on return.
                CM.startActivityResult(intent, 111, mActivity);
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        CM.finishActivity(mActivity)
    }
}
