/*
 * Loads the stored customer's critical reminders and shows them in a list, or shows an empty
 * layout when there are none. onCreateView inflates the layout, then init gets a
 * DashBoardViewModel and starts the request. A LiveData observer then builds the adapter or
 * toggles the empty layout. The request is only made when checkInternetOption passes.
 */
package com.health.ui.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.health.R
import com.health.databinding.FragmentReminderBinding
import com.health.model.ModelCriticalReminder
import com.health.model.ModelCriticalReminderRequest
import com.health.ui.base.BaseFragment
import com.health.ui.dashboard.DashBoardViewModel
import com.health.utils.CM

class ReminderFragment : BaseFragment<FragmentReminderBinding>() {

    private lateinit var binding: FragmentReminderBinding
    private lateinit var mViewModelDashBoard: DashBoardViewModel
    private lateinit var mAdapter: ReminderRecylerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reminder, container, false)
        // init runs before the root is returned, so the request and its observer are set up during
        // view creation.
        init()
        return binding.getRoot()
    }

    private fun init() {
        mViewModelDashBoard = ViewModelProvider(this).get(DashBoardViewModel::class.java)

        webCallReminderData()
    }

    private fun initRecycleView(mDB: List<ModelCriticalReminder>) {
        // A new adapter is created each time a non-empty result arrives.
        mAdapter = ReminderRecylerAdapter(requireContext(), mDB)
        binding.rvReminder.setAdapter(mAdapter)

        binding.rvReminder.setLayoutManager(LinearLayoutManager(requireContext()))
        // Lets list rows scroll into the RecyclerView's padding instead of being clipped at it.
        binding.rvReminder.setClipToPadding(false)
    }


    private fun webCallReminderData() {
        // When offline, no request is sent and neither view's visibility is changed.
        if (checkInternetOption()) {
            val request = ModelCriticalReminderRequest()
            // The customer code comes from stored preferences, with an empty default when none is
            // saved.
            request.customerCode = CM.getSp(requireActivity(), "CustomerCode", "") as String

            val data = mViewModelDashBoard.viewModelCriticalReminder(request)
            // The observer is tied to the view lifecycle, so it stops receiving results once the
            // view is destroyed.
            data?.observe(viewLifecycleOwner) { wrapper ->
                if (wrapper.data != null) {
                    val mDB: List<ModelCriticalReminder>? = wrapper.data!!.result.criticalRemainder

                    // A null or empty list shows layoutMain and hides the list. Otherwise the list
                    // is shown and layoutMain is hidden.
                    if (mDB != null && !mDB.isEmpty()) {
                        initRecycleView(mDB)
                        binding.layoutMain.visibility = View.GONE
                        binding.rvReminder.visibility = View.VISIBLE
                    } else {
                        binding.layoutMain.visibility = View.VISIBLE
                        binding.rvReminder.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun onRequestGranted(requestCode: Int, perms: List<String>) {
    }

    override fun onRequestDenied(requestCode: Int, perms: List<String>) {
    }



}
