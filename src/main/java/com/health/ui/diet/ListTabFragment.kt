/*
 * Shows a customer's step counts for a date range and keeps them in step with the server and the
 * local HconnectDB step table. On view creation, init() sets both date fields to today's date, and
 * if the local table has a row for today it sends that count to the server. The text watchers are
 * attached only after that. From then on, any change to either date field reloads the range
 * through DietViewModel, as do onResume and a swipe refresh. Tapping a date field opens a picker
 * whose result is written back into that field, which triggers the reload. A successful reload
 * fills the RecyclerView from listUser and stores server rows for dates that have no local row.
 */
package com.health.ui.diet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.health.R
import com.health.callback.CallBack
import com.health.database.HconnectDB
import com.health.databinding.FragmentListBinding
import com.health.model.DataWrapper
import com.health.model.ModelDisplayStepCountRequest
import com.health.model.ModelDisplayStepCountResponse
import com.health.model.StepCount
import com.health.model.StepCounter
import com.health.model.setStepCountRequest
import com.health.model.setStepCountResponse
import com.health.ui.base.BaseFragment
import com.health.utils.CM
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Serves as the swipe-to-refresh listener and, through initClickListener, as the click listener
 * for both date fields.
 */
class ListTabFragment : BaseFragment<FragmentListBinding>(),SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: FragmentListBinding
    lateinit var mActivity: ListTabFragment
    private lateinit var mViewModelDiet: DietViewModel
    private lateinit var mHconnectDB :HconnectDB
    /**
     * Backing list for the adapter; it is cleared and refilled on every successful reload, so it
     * holds only the latest response's rows.
     */
    private var listUser: ArrayList<StepCount> = ArrayList()



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_list, container, false)
        // The !! makes a null instance from getInstance throw here, before init() touches the DAO.
        mHconnectDB = HconnectDB.getInstance(requireContext())!!
        // init() runs before the watchers below are added, so its setText calls on the date fields
        // do not start a reload; the first load comes from onResume.
        init()

        binding.tvFromDate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                sequence: CharSequence,
                i: Int,
                i2: Int,
                i3: Int
            ) {
            }

            override fun onTextChanged(
                sequence: CharSequence,
                i: Int,
                i2: Int,
                i3: Int
            ) {
                // Fires on every text change of the from field, including picker results, so each
                // change issues a new display request.
                webCallDisplayStepCount()
            }

            override fun afterTextChanged(editable: Editable) {}
        })

        binding.tvToDate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                sequence: CharSequence,
                i: Int,
                i2: Int,
                i3: Int
            ) {
            }

            override fun onTextChanged(
                sequence: CharSequence,
                i: Int,
                i2: Int,
                i3: Int
            ) {
                webCallDisplayStepCount()
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        return binding.root
    }


    /**
     * Reloads the list each time the fragment resumes, which also provides the first load after
     * creation.
     */
    override fun onResume() {
        super.onResume()
        webCallDisplayStepCount()
    }

    private fun init()
    {
        mActivity=this
        mViewModelDiet = ViewModelProvider(this)[DietViewModel::class.java]

        // Both fields start on today's date in dd MMM yyyy form, the form that onClick and
        // webCallDisplayStepCount read back.
        val todaysDate = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(
            Date()
        )
        val lastDate = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(
            Date()
        )

        binding.tvFromDate.setText(lastDate)
        binding.tvToDate.setText(todaysDate)



        binding.swipeRefreshLayout.setOnRefreshListener(this)
        initClickListener()

        mHconnectDB.daoStepCounter().allSteps
        // Today's date in yyyy-MM-dd form is the lookup key for the local table; when it has at
        // least one row, the first row's date and steps are sent to the server. The same query
        // runs again for each field read.
        if (!mHconnectDB.daoStepCounter().getListByDate(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
                Date()
            )).isNullOrEmpty())
        {
            val stepCountDate = mHconnectDB.daoStepCounter().getListByDate(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
                Date()
            ))[0].stepCountDate
            val steps = mHconnectDB.daoStepCounter().getListByDate(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
                Date()
            ))[0].steps
            webCallSetStepCounter(stepCountDate,steps)
        }
    }




    private fun initClickListener() {
        binding.tvFromDate.setOnClickListener(this)
        binding.tvToDate.setOnClickListener(this)

    }

    /**
     * Builds a new vertical layout manager and a new ListAdapter over the given list on each call.
     */
    private fun setAdapter(list: ArrayList<StepCount>) {
        binding.rvList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val adapter = ListAdapter(requireContext(), list)
        binding.rvList.adapter = adapter
    }

    override fun onClick(v: View?) {
        if (v == binding.tvFromDate) {
            val strBirthDate = binding.tvFromDate.text.toString().trim { it <= ' ' }
            // 30 days before the selected "to" date
            val minDate = CM.convertStringDateToMiliSecond(
                binding.tvToDate.getText().toString().trim { it <= ' ' }, "dd MMM yyyy")-2592000000L
            CM.datePickerDialog(
                requireActivity(), strBirthDate, minDate, 2, object : CallBack {
                    override fun onComplete(vararg value: Any) {
                        // The callback's first value is treated as a yyyy-MM-dd string; writing
                        // the result into tvFromDate fires its watcher, which reloads the list.
                        val mainStringDate = value[0].toString()
                        val strDate = CM.convertDateFormate(
                            "yyyy-MM-dd", "dd MMM yyyy",
                            mainStringDate
                        )
                        binding.tvFromDate.setText(strDate)
                    }
                })
        }else if (v == binding.tvToDate) {
            val strBirthDate = binding.tvToDate.text.toString().trim { it <= ' ' }
            // Unlike the from picker, no 2,592,000,000 ms (30 × 86,400,000) offset is subtracted
            // here.
            val minDatemillisecond = CM.convertStringDateToMiliSecond(
                binding.tvFromDate.getText().toString().trim { it <= ' ' }, "dd MMM yyyy")
            // The "to" picker's minimum is the date taken from the "from" field.
            CM.datePickerDialog(
                requireActivity(), strBirthDate, minDatemillisecond, 2, object : CallBack {
                    override fun onComplete(vararg value: Any) {
                        val mainStringDate = value[0].toString()
                        val strDate = CM.convertDateFormate(
                            "yyyy-MM-dd", "dd MMM yyyy",
                            mainStringDate
                        )
                        // Setting the to field fires its watcher and reloads the list, just as for
                        // the from field.
                        binding.tvToDate.setText(strDate)
                    }
                })
        }
    }

    /**
     * Sends a single StepCounter for the customer code kept in shared preferences; when offline it
     * does nothing, and on success only the refresh spinner is stopped.
     */
    private fun webCallSetStepCounter(stepcountDate: String, stepCount: String) {

        if (checkInternetOption()) {

            val mModelSetStepCountRequest = setStepCountRequest()
            val parameters = ArrayList<StepCounter>()
            // stepCount must be a decimal integer string, or toInt() throws NumberFormatException.
            parameters.add(StepCounter(stepcountDate,stepCount.toInt()))
            mModelSetStepCountRequest.parameters = parameters
            mModelSetStepCountRequest.customerCode = CM.getSp(requireActivity(), "CustomerCode", "").toString()
            mViewModelDiet.viewModelsetStepCount(mModelSetStepCountRequest)?.observe(
                viewLifecycleOwner
            ) { dataWrapper: DataWrapper<setStepCountResponse> ->
                binding.swipeRefreshLayout.isRefreshing = false
                // Only a null data field counts as failure; its message is then shown, and because
                // of !! it must not be null.
                if (dataWrapper.data == null) {
                    CM.showMessageOK(
                        requireActivity(),
                        getString(R.string.app_name),
                        dataWrapper.message!!, null
                    )
                }
            }
        }
    }
    /**
     * Requests step counts between the two field dates for the stored customer code, then switches
     * among the list, no-record and no-internet layouts.
     */
    private fun webCallDisplayStepCount() {
        if (checkInternetOption()) {

            CM.showProgressDialog(requireActivity())
            val mModelDisplayStepCountRequest = ModelDisplayStepCountRequest()
            mModelDisplayStepCountRequest.customerCode =
                CM.getSp(requireActivity(), "CustomerCode", "").toString()
            // The fields hold dd MMM yyyy text; the request carries the same dates in yyyy-MM-dd
            // form.
            mModelDisplayStepCountRequest.fromDate =
                CM.converDateFormate("dd MMM yyyy","yyyy-MM-dd", binding.tvFromDate.text.toString())
            mModelDisplayStepCountRequest.toDate =
                CM.converDateFormate("dd MMM yyyy","yyyy-MM-dd", binding.tvToDate.text.toString())

            // Each call registers another observer tied to the view lifecycle; every emitted
            // result, success or failure, dismisses the progress dialog and stops the refresh
            // spinner.
            mViewModelDiet.viewModelDisplayStepCount(mModelDisplayStepCountRequest)?.observe(
                viewLifecycleOwner
            ) { dataWrapper: DataWrapper<ModelDisplayStepCountResponse> ->
                CM.dismissProgressDialog(requireActivity())
                binding.swipeRefreshLayout.isRefreshing = false
                if (dataWrapper.data == null) {
                    CM.showMessageOK(
                        requireActivity(),
                        getString(R.string.app_name),
                        dataWrapper.message!!, null
                    )
                } else {
                    // A null or empty stepCount list shows the no-record layout and leaves
                    // listUser and the current adapter unchanged.
                    if (dataWrapper.data!!.result.stepCount.isNullOrEmpty()) {
                        binding.rvList.visibility = View.GONE
                        binding.rowNoInternet.noInternetMainLayout.visibility = View.GONE
                        binding.rowNoRecoedLayout.noRecordMainLayout.visibility = View.VISIBLE
                    }
                    else {
                        binding.rvList.visibility = View.VISIBLE
                        binding.rowNoInternet.noInternetMainLayout.visibility = View.GONE
                        binding.rowNoRecoedLayout.noRecordMainLayout.visibility = View.GONE
                        // Clearing and refilling keeps the same list instance, which is then
                        // wrapped in a fresh adapter.
                        listUser.clear()
                        listUser.addAll(dataWrapper.data!!.result.stepCount!!)
                        setAdapter(listUser)
                        // The server's rows are stored for the dates that hold no local row. Local
                        // rows, such as today's count that StepsService adds to and init() sends,
                        // stay as they are, inside the range or not.
                        val localDates = mHconnectDB.daoStepCounter().allSteps.map { it.stepCountDate }
                        // For example, if the server returns rows for three dates and the local
                        // table already has one of them, only the other two are inserted, and the
                        // local row keeps its steps.
                        mHconnectDB.daoStepCounter().insertStepCounterList(listUser.filter { it.stepCountDate !in localDates })
                    }
                }
            }
        } else {
            // Without a connection, no request is sent and no progress dialog is shown; the
            // spinner is stopped and only the no-internet layout stays visible.
            binding.swipeRefreshLayout.isRefreshing = false
            binding.rvList.visibility = View.GONE
            binding.rowNoInternet.noInternetMainLayout.visibility = View.VISIBLE
            binding.rowNoRecoedLayout.noRecordMainLayout.visibility = View.GONE
        }
    }

    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {

    }

    /**
     * The spinner set here is cleared either by the response observer or by the offline branch of
     * webCallDisplayStepCount.
     */
    override fun onRefresh() {
        binding.swipeRefreshLayout.isRefreshing = true
        webCallDisplayStepCount()
    }

    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {

    }
}
