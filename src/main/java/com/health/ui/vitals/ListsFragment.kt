/*
 * Shows the user's vital records as a list and keeps a local database table in step with a remote
 * service. On each resume the fragment first draws whatever the table holds, then asks the view
 * model for the server list. A non-empty reply replaces the table and rebuilds the adapter, while
 * an empty one switches the screen to the add layout. Editing opens AddVitalsActivity with the
 * record as JSON, and any return with request code 111 reloads the list, while deleting goes
 * through a confirmation dialog and rewrites the table from the delete reply. Without a connection
 * the table is the only source, and an empty table shows the no-internet layout.
 */
package com.health.ui.vitals

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.gson.Gson
import com.health.R
import com.health.callback.CallBack
import com.health.database.HconnectDB
import com.health.databinding.FragmentListsBinding
import com.health.model.DataWrapper
import com.health.model.ModelDeleteVitalRequest
import com.health.model.ModelDeleteVitalResponse
import com.health.model.ModelDisplayVitalMainRequest
import com.health.model.ModelDisplayVitalMainResponse
import com.health.model.ModelVitalResult
import com.health.ui.base.BaseFragment
import com.health.utils.CM

/**
 * The fragment is its own refresh listener, so onResume can register it on the swipe layout.
 */
class ListsFragment : BaseFragment<FragmentListsBinding>(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Set in onCreateView before init runs; every other method reads views through it.
     */
    private lateinit var bindingLists: FragmentListsBinding
    private lateinit var mViewModel: VitalViewModel
    private lateinit var mHconnectDB: HconnectDB
    /**
     * Replaced on each initRecycleView call, so the delete callback's removeItem acts on whichever
     * adapter was bound last.
     */
    private lateinit var mAdapter: VitalsListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bindingLists = DataBindingUtil.inflate(
            inflater, R.layout.fragment_lists, container, false
        )
        // init must follow inflation because initClickListener reads bindingLists.layoutMain.
        init()
        return bindingLists.root
    }

    override fun onResume() {
        super.onResume()
        // Reading the cache before the network call lets stored rows appear at once; the progress
        // dialog is shown only when there is nothing to display yet.
        val allVitalMain = mHconnectDB.daoVitalMainListAccess().getAllVitalMain()
        if (!allVitalMain.isNullOrEmpty()) {
            initRecycleView(allVitalMain)
            webCallDisplayVitalData(false)
        } else {
            webCallDisplayVitalData(true)
        }
        // Looked up through requireView, so this needs the view returned by onCreateView; the
        // listener is registered again on every resume.
        val mSwipeRefreshLayout =
            requireView().findViewById(R.id.swipeRefreshLayout) as SwipeRefreshLayout?
        mSwipeRefreshLayout?.setOnRefreshListener(this)
    }

    private fun init() {
        // The !! throws if getInstance returns null.
        mHconnectDB = HconnectDB.getInstance(requireContext())!!
        mViewModel = ViewModelProvider(this).get(VitalViewModel::class.java)
        initClickListener()
    }

    private fun initClickListener() {
        bindingLists.layoutMain.setOnClickListener(this)
    }

    /**
     * Tapping the add layout opens the add screen with no "model" extra; that layout is shown only
     * when the server list is empty.
     */
    override fun onClick(v: View?) {
        if (v == bindingLists.layoutMain) {
            CM.startActivity(requireActivity(), AddVitalsActivity::class.java)
        }
    }

    /**
     * Builds a fresh adapter on every call and attaches it with a vertical LinearLayoutManager;
     * clipToPadding false lets rows scroll through the list's padding.
     */
    private fun initRecycleView(resultList: List<ModelVitalResult>?) {
        // Bind Adapter
        mAdapter = VitalsListAdapter(
            requireActivity(),
            resultList as ArrayList<ModelVitalResult>
        )
        bindingLists.recyclerView.adapter = mAdapter
        bindingLists.recyclerView.layoutManager = LinearLayoutManager(activity)
        bindingLists.recyclerView.clipToPadding = false
        //On Item Click
        mAdapter.setOnItemClickListener(object : CallBack {
            // The adapter passes three values in a fixed order: an action string, the record, and
            // its adapter position; the casts throw if that order or those types change.
            override fun onComplete(vararg value: Any?) {
                val viewType = value[0] as String
                val data = value[1] as ModelVitalResult
                val position = value[2] as Int
                when (viewType) {
                    "Edit" -> {
                        // The record travels to the editor as a JSON string under "model", and
                        // request code 111 is what onActivityResult checks before reloading.
                        val intent = Intent(requireContext(), AddVitalsActivity::class.java)
                        val gson = Gson()
                        val str = gson.toJson(data)
                        intent.putExtra("model", str)
                        CM.startActivityResult(intent, 111, requireActivity())
                    }
                    "Delete" -> {
                        val alertMessage = requireActivity().getString(R.string.msg_delete)
                        val okButtonText = requireActivity().resources.getString(R.string.common_ok)
                        val cancelButtonText =
                            requireActivity().resources.getString(R.string.common_cancel)

                        // Only the OK listener acts; the cancel listener does nothing, so the list
                        // stays untouched.
                        CM.showMessageOKCancel(
                            requireActivity(),
                            alertMessage, okButtonText, cancelButtonText,
                            DialogInterface.OnClickListener { dialog, which ->
                                webCallDeleteInsurance(data, position)
                            }, DialogInterface.OnClickListener { dialog, which ->
                            }
                        )
                    }
                    else -> {
                        // Any action other than "Edit" or "Delete" opens the editor exactly as
                        // Edit does.
                        val intent = Intent(requireContext(), AddVitalsActivity::class.java)
                        val gson = Gson()
                        val str = gson.toJson(data)
                        intent.putExtra("model", str)
                        CM.startActivityResult(intent, 111, requireActivity())
                    }
                }
            }
        })
    }

    /**
     * Does nothing at all, not even a message, when checkInternetOption reports no connection; the
     * request carries the stored customer code (default "") and the record id as text.
     */
    fun webCallDeleteInsurance(data: ModelVitalResult, adptrPosition: Int) {
        if (checkInternetOption()) {
            showProgressDialog()
            val requestData = ModelDeleteVitalRequest()
            requestData.customerCode =
                CM.getSp(requireActivity(), "CustomerCode", "") as String
            requestData.id = data.id.toString()

            val webCallVal = mViewModel.viewModelDeleteMainVital(requestData)
            // Observes with the fragment itself as lifecycle owner, unlike the display call, which
            // uses viewLifecycleOwner.
            webCallVal?.observe(this, object : Observer<DataWrapper<ModelDeleteVitalResponse>> {
                override fun onChanged(result: DataWrapper<ModelDeleteVitalResponse>) {
                    dismissProgressDialog()
                    // A null data payload marks a failed call; the reply's message is shown, and
                    // the !! throws if that message is null too.
                    if (result.data == null) {
                        //Message
                        CM.showMessageOK(
                            requireActivity(),
                            getString(R.string.app_name),
                            result.message!!,
                            null
                        )
                    } else {
                        val model = result.data!!.result
                        val setMainVitalResult = model.setMainVitalResult

                        // The row is removed at the position captured when it was tapped, then the
                        // table is replaced by the list in the delete reply, and a reload without
                        // a progress dialog redraws from the server.
                        mAdapter.removeItem(adptrPosition)

                        mHconnectDB.daoVitalMainListAccess().deleteVitalTable()
                        mHconnectDB.daoVitalMainListAccess().insertVitalList(setMainVitalResult)
                        webCallDisplayVitalData(false)
                    }
                }
            })
        }
    }

    /**
     * Any result code, cancel included, triggers a reload with progress as long as the request
     * code is 111.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 111) {
            webCallDisplayVitalData(true)
        }
    }

    /**
     * isProgressShow only decides whether the dialog opens; dismissProgressDialog runs on every
     * reply either way.
     */
    private fun webCallDisplayVitalData(isProgressShow: Boolean) {
        if (checkInternetOption()) {
            if (isProgressShow) showProgressDialog()

            val requestData = ModelDisplayVitalMainRequest()
            requestData.customerCode =
                CM.getSp(requireActivity(), "CustomerCode", "") as String

            val webCallVal = mViewModel.viewModelDisplayMainVital(requestData)
            webCallVal?.observe(
                viewLifecycleOwner,
                object : Observer<DataWrapper<ModelDisplayVitalMainResponse>> {
                    override fun onChanged(result: DataWrapper<ModelDisplayVitalMainResponse>) {
                        dismissProgressDialog()
                        // Stop refresh animation
                        val mSwipeRefreshLayout =
                            requireView().findViewById(R.id.swipeRefreshLayout) as SwipeRefreshLayout?
                        mSwipeRefreshLayout?.setRefreshing(false)

                        if (result.data == null) {
                            //Message
                            CM.showMessageOK(
                                requireActivity(),
                                getString(R.string.app_name),
                                result.message!!,
                                null
                            )
                        } else {
                            val model = result.data!!.result
                            val setMainVitalResult = model.setMainVitalResult

                            // An empty server list clears the local table; a null one leaves it as
                            // it was. The screen then shows the add layout instead of the list.
                            if (!setMainVitalResult.isNullOrEmpty()) {
                                // The whole table is cleared before inserting, so records dropped
                                // on the server also vanish locally.
                                mHconnectDB.daoVitalMainListAccess().deleteVitalTable()
                                mHconnectDB.daoVitalMainListAccess()
                                    .insertVitalList(setMainVitalResult)

                                initRecycleView(setMainVitalResult)

                                //UI
                                bindingLists.rowNoInternet.noInternetMainLayout.visibility = View.GONE
                                bindingLists.layoutMain.visibility = View.GONE
                                bindingLists.recyclerView.visibility = View.VISIBLE
                                bindingLists.swipeRefreshLayout.visibility = View.VISIBLE
                            } else {
                                // Clearing the table only when the list is non-null keeps cached
                                // rows when the reply has no list at all.
                                if (setMainVitalResult != null) {
                                    mHconnectDB.daoVitalMainListAccess().deleteVitalTable()
                                }
                                //UI
                                bindingLists.rowNoInternet.noInternetMainLayout.visibility = View.GONE
                                bindingLists.layoutMain.visibility = View.VISIBLE
                                bindingLists.recyclerView.visibility = View.GONE
                                bindingLists.swipeRefreshLayout.visibility = View.GONE
                            }
                        }
                    }
                })
        } else {
            // Offline branch: the spinner is stopped here because no reply will arrive to stop it.
            bindingLists.swipeRefreshLayout.isRefreshing = false
            // The table is read twice, once to test and once to build the adapter.
            if (!mHconnectDB.daoVitalMainListAccess().getAllVitalMain().isNullOrEmpty()) {
                initRecycleView(mHconnectDB.daoVitalMainListAccess().getAllVitalMain())

                bindingLists.rowNoInternet.noInternetMainLayout.visibility = View.GONE
                bindingLists.layoutMain.visibility = View.GONE
                bindingLists.recyclerView.visibility = View.VISIBLE
                bindingLists.swipeRefreshLayout.visibility = View.VISIBLE
            } else {
                // Only the no-internet and add layouts change here; the list and swipe layouts
                // keep their previous visibility.
                bindingLists.rowNoInternet.noInternetMainLayout.visibility = View.VISIBLE
                bindingLists.layoutMain.visibility = View.GONE
            }
        }
    }

    /**
     * Permission callbacks required by the base class; this screen asks for no permissions, so
     * both are left empty.
     */
    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onRefresh() {
        // Sets refreshing explicitly, then reloads with the progress dialog, so spinner and dialog
        // both show until the reply arrives.
        bindingLists.swipeRefreshLayout.isRefreshing = true
        webCallDisplayVitalData(true)
    }
}
