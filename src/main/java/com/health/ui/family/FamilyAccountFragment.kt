/*
 * Lists the family members linked to the current customer code and lets the user switch the
 * session to one of them. Inflating the view runs init, which requests the member list through
 * FamilyMemberViewModel and observes the LiveData it returns. Each response switches between the
 * list, an empty-state layout and a no-internet row, and a non-empty list goes to FamilyAdapter.
 * Tapping a row flagged for the next page fetches that member's login info, writes the member's
 * identity values under named keys and opens DashBoardActivity. Pull-to-refresh repeats the member
 * request, and the toolbar add item opens the same LoginActivity screen as the empty-state layout.
 */
package com.health.ui.family

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.health.R
import com.health.callback.CallBack
import com.health.database.HconnectDB
import com.health.databinding.FragmentFamilyAccountBinding
import com.health.model.DataWrapper
import com.health.model.GetFamilyAccount
import com.health.model.ModelFamilyAccountResponse
import com.health.model.ModelLoginResponse
import com.health.model.ModelPersonalProfileByCustomerCodeRequest
import com.health.ui.base.BaseFragment
import com.health.ui.dashboard.DashBoardActivity
import com.health.ui.login.LoginActivity
import com.health.utils.CM
import com.health.utils.CV

/**
 * The fragment is its own refresh listener, so onRefresh below is what the swipe layout calls.
 */
class FamilyAccountFragment : BaseFragment<FragmentFamilyAccountBinding>(),
    SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: FragmentFamilyAccountBinding
    private lateinit var mViewModelFamilyMember: FamilyMemberViewModel
    /**
     * Holds this fragment. It is passed as the ViewModelProvider owner, the refresh listener and
     * the lifecycle owner of the login-info observer.
     */
    lateinit var mActivity: FamilyAccountFragment
    private lateinit var mHconnectDB: HconnectDB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is inflated with no parent attached, so it must be assigned before init
        // reads any of its views.
        binding = DataBindingUtil.inflate<FragmentFamilyAccountBinding>(inflater, R.layout.fragment_family_account, container, false)
        init()
        return binding.root
    }

    private fun init() {
        mActivity = this
        // The non-null assertion throws if getInstance returns null, which stops init before the
        // view model is created.
        mHconnectDB = HconnectDB.getInstance(requireActivity())!!
        mViewModelFamilyMember = ViewModelProvider(mActivity).get(FamilyMemberViewModel::class.java)
        binding.swipeRefreshLayout.setOnRefreshListener(mActivity)
        // Runs from onCreateView, so every time the view is created the member list is requested
        // again.
        webCallFamilyMember()
        initClickListener()
    }

    private fun initClickListener() {
        // The empty-state layout is clickable and opens the add-member flow with the same title
        // extra as the toolbar add item.
        binding.layoutMain.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(requireContext(), LoginActivity::class.java)
                intent.putExtra("title", getString(R.string.from_add_family_member))
                CM.startActivity(requireActivity(), intent)
            }
        })

    }

    //region set toolbar menu -- add new family member

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears any items already in the menu before inflating, so this fragment's menu replaces
        // them instead of adding to them.
        menu.clear()
        inflater.inflate(R.menu.menucommanadd, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        return if (id == R.id.menucommonadd) {
            val intent = Intent(requireContext(), LoginActivity::class.java)
            intent.putExtra("title", getString(R.string.from_add_family_member))
            CM.startActivity(requireActivity(), intent)
            true
        } else super.onOptionsItemSelected(item)
    }

    //endregion

    private fun webCallFamilyMember() {
        if (checkInternetOption()) {
            CM.showProgressDialog(requireActivity())
            val request = ModelPersonalProfileByCustomerCodeRequest()
            // An empty string is the fallback when no customer code is found, and the request is
            // still sent.
            request.customerCode = CM.getSp(requireActivity(), "CustomerCode", "").toString()
            // Observed with the view lifecycle, so the callback stops when the view is destroyed.
            // Each refresh registers a new observer on whatever LiveData the view model returns.
            mViewModelFamilyMember.viewModelFamilyMember(request)?.observe(viewLifecycleOwner,
                object : Observer<DataWrapper<ModelFamilyAccountResponse>> {
                    override fun onChanged(t: DataWrapper<ModelFamilyAccountResponse>) {
                        // Stops the refresh spinner on every response, so it ends whether the call
                        // succeeded or not.
                        binding.swipeRefreshLayout.isRefreshing = false
                        CM.dismissProgressDialog(requireActivity())
                        if (t.data == null) {
                            CM.showMessageOK(requireActivity(), getString(R.string.app_name), t.message!!, null)
                        } else {
                            // A null or empty member list hides the list and the swipe layout and
                            // shows the empty-state layout. Because the swipe layout is hidden,
                            // pull-to-refresh is unavailable in this state.
                            if (t.data!!.result.getFamilyAccount == null || t.data!!.result.getFamilyAccount.isEmpty()) {
                                binding.rvFamily.visibility = View.GONE
                                binding.swipeRefreshLayout.visibility = View.GONE
                                binding.layoutMain.visibility = View.VISIBLE
                                binding.rowNoInternet.noInternetMainLayout.visibility = View.GONE
                            } else {
                                binding.rvFamily.visibility = View.VISIBLE
                                binding.swipeRefreshLayout.visibility = View.VISIBLE
                                binding.layoutMain.visibility = View.GONE
                                binding.rowNoInternet.noInternetMainLayout.visibility = View.GONE
                                setAdapter(t.data!!.result.getFamilyAccount)
                            }
                        }
                    }
                })
        } else {
            // With no connection, only the no-internet row stays visible and no request is made.
            binding.rvFamily.visibility = View.GONE
            binding.swipeRefreshLayout.visibility = View.GONE
            binding.layoutMain.visibility = View.GONE
            binding.rowNoInternet.noInternetMainLayout.visibility = View.VISIBLE
        }
    }

    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {

    }

    private fun setAdapter(familyUser: List<GetFamilyAccount>) {
        // A new layout manager and a new adapter are set on every successful response, so each
        // refresh replaces the whole list.
        binding.rvFamily.setLayoutManager(LinearLayoutManager(context, RecyclerView.VERTICAL, false))
        val adapter = FamilyAdapter(requireActivity(), familyUser)
        binding.rvFamily.adapter = adapter
        adapter.setOnItemClickListener(object : CallBack {
            override fun onComplete(vararg value: Any) {
                // The adapter sends the flag as the first value and the row item as the second.
                // Any other flag is ignored.
                val flag = value[0] as String
                val mItemHolder = value[1] as GetFamilyAccount
                if (flag == CV.FLAG_NEXTPAGE) {
                    webCallFamilyAccountLoginInfo(mItemHolder.FamilyMemberCode)
                }
            }
        })
    }

    //region webcall --family account login info

    private fun webCallFamilyAccountLoginInfo(customerCode: String) {
        if (checkInternetOption()) {
            CM.showProgressDialog(requireActivity())
            val request = ModelPersonalProfileByCustomerCodeRequest()
            request.customerCode = customerCode
            // This observer is tied to the fragment's lifecycle rather than the view's, unlike the
            // member-list observer.
            mViewModelFamilyMember.viewModelFamilyAccountLoginInfo(request)?.observe(mActivity,
                    object : Observer<DataWrapper<ModelLoginResponse>> {
                        override fun onChanged(t: DataWrapper<ModelLoginResponse>) {
                            binding.swipeRefreshLayout.isRefreshing = false
                            CM.dismissProgressDialog(requireActivity())
                            if (t.data == null) {
                                CM.showMessageOK(requireActivity(), getString(R.string.app_name), t.message!!, null)
                            } else {
                                // Only the first entry of the validated-user result is used to
                                // switch accounts.
                                val data = t.data!!.result.getValidateUserResult[0]

                                // The database is cleared before the new member's values are
                                // written, so data from the previous account is not mixed with the
                                // new one.
                                CM.clearAlldatabase(requireActivity())

                                // User id and org id are converted to strings before storing. The
                                // user id is written a second time, unconverted, under the
                                // PREF_USERID key.
                                CM.setSp(requireActivity(), "UserId", data.userId.toString())
                                CM.setSp(requireActivity(), "ORGID", data.orgId.toString())
                                CM.setSp(requireActivity(), "FirstName", data.firstName)
                                CM.setSp(requireActivity(), "CustomerCode", data.customerCode)
                                CM.setSp(requireActivity(), "stakeHolderType", data.stakeHolderType)
                                CM.setSp(requireActivity(), CV.PREF_USERID, data.userId)

                                // The host activity is finished after the dashboard is started, so
                                // pressing back does not return to this list under the old
                                // account.
                                CM.startActivity(requireActivity(), DashBoardActivity::class.java)
                                CM.finishActivity(requireActivity())
                            }
                        }
                    })
        }
    }

    //endregion

    override fun onRefresh() {
        // The spinner is set here, and the member-list observer clears it again when a response
        // arrives.
        binding.swipeRefreshLayout.isRefreshing = true
        webCallFamilyMember()
    }
}
