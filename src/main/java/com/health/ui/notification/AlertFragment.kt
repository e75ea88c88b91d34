/*
 * Shows the critical alerts for the stored customer code in a vertical list. onCreateView inflates
 * the layout and calls init, which gets a DashBoardViewModel scoped to this fragment, attaches an
 * empty adapter and then requests the alerts. The result is observed for the view's lifetime. A
 * non-empty alert list replaces the adapter and shows the list, while an empty or null list shows
 * layoutMain instead. A null data field leaves the views as they were.
 */
package com.health.ui.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.health.R
import com.health.databinding.FragmentAlertBinding
import com.health.model.CriticalAlert
import com.health.model.ModelCriticalAlertRequest
import com.health.ui.base.BaseFragment
import com.health.ui.dashboard.DashBoardViewModel
import com.health.utils.CM

class AlertFragment : BaseFragment<FragmentAlertBinding>() {
    private lateinit var binding: FragmentAlertBinding
    private lateinit var mAdapter: AlertRecylerAdapter
    private lateinit var mViewModelDashBoard: DashBoardViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alert, container, false)
        init()
        return binding.root
    }

    private fun init() {
        // The view model must exist before webCallAlertData, which calls into it; the empty
        // adapter gives the list an adapter before any result arrives.
        mViewModelDashBoard = ViewModelProvider(this)[DashBoardViewModel::class.java]
        initRecycleView(ArrayList())
        webCallAlertData()
    }

    /**
     * Called once with an empty list and again for each non-empty result, so a new adapter and
     * layout manager replace the old ones each time.
     */
    private fun initRecycleView(dataAlert: List<CriticalAlert>) {
        mAdapter = AlertRecylerAdapter(requireActivity(), dataAlert as ArrayList<CriticalAlert>)
        binding.rvAlert.adapter = mAdapter
        binding.rvAlert.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvAlert.clipToPadding = false
    }

    /**
     * Permission callbacks required by BaseFragment; this screen does nothing on either result.
     */
    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {
    }
    private fun webCallAlertData() {
        // When checkInternetOption returns false, no request is sent and the empty list stays in
        // place.
        if (checkInternetOption()) {
            var mCriticalAlert=ModelCriticalAlertRequest()
            // The stored "CustomerCode" value is cast to String and is the only field this code
            // sets on the request.
            var customerCode = CM.getSp(requireActivity(), "CustomerCode", "") as String
            mCriticalAlert.customerCode=customerCode
           // If viewModelCriticalAlert returns null, the safe call skips observe and nothing is
           // shown; observing with viewLifecycleOwner stops updates once the fragment's view is
           // destroyed.
           mViewModelDashBoard.viewModelCriticalAlert(mCriticalAlert)
                ?.observe(viewLifecycleOwner, Observer {
                    if (it.data != null ) {

                        var dataAdd=it.data!!.result.criticalAlert
                        // An empty list is treated like null: both show layoutMain and hide the
                        // list.
                        if(dataAdd!=null&&!dataAdd.isEmpty()) {
                            initRecycleView(dataAdd)
                            binding.layoutMain.visibility = View.GONE
                            binding.rvAlert.visibility = View.VISIBLE
                        }
                        else{
                            binding.layoutMain.visibility = View.VISIBLE
                            binding.rvAlert.visibility = View.GONE

                        }

                    }


                })
        }
    }
}
