/*
 * Shows appointments in two swipeable tabs, upcoming and past, backed by a ViewPager2 whose nested
 * FragmentStateAdapter builds one fragment per tab. onCreate binds the layout and sets the
 * toolbar, then initMethod builds the tabs and the pager. The toolbar menu offers back navigation
 * and an item that opens AddAppointmentActivity.
 */
package com.health.ui.appoinment

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.health.R
import com.health.databinding.ActivityMyAppointmentBinding
import com.health.ui.base.BaseActivity
import com.health.utils.CM

class MyAppointmentActivity : BaseActivity<ActivityMyAppointmentBinding>() {
    private var mActivity: MyAppointmentActivity? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs first because setToolbar and initMethod below both read views through binding.
        bindView(R.layout.activity_my_appointment)
        mActivity = this
        setToolbar(binding.include.toolbarmain, getString(R.string.tb_my_appointment_Activity))
        initMethod()
    }

    private fun initMethod() {

        // Tab titles are taken from this array by pager position, so it must have at least as many
        // entries as the adapter has pages (two here), or the mediator's lambda fails with an
        // index error.
        val array = resources.getStringArray(R.array.list_upcoming_array)
        binding.tabAppointment.addTab(
            binding.tabAppointment.newTab().setText(getString(R.string.upcoming_cap))
        )
        binding.tabAppointment.addTab(
            binding.tabAppointment.newTab().setText(getString(R.string.past_cap))
        )
        binding.tabAppointment.tabGravity = TabLayout.GRAVITY_FILL

        // tabCount is read right after the two addTab calls, so the adapter reports 2 pages:
        // position 0 is upcoming and position 1 is past.
        val appointmentAdapter =
            AppointmentAdapter(this, binding.tabAppointment.tabCount)
        binding.viewPagerAppointment.adapter = appointmentAdapter
        // attach() rebuilds the TabLayout's tabs from the adapter, so the titles set by addTab
        // above are replaced by array[0] and array[1]. The manual tabs only supply the count.
        TabLayoutMediator(
            binding.tabAppointment,
            binding.viewPagerAppointment,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab!!.text = array[position]
            }
        ).attach()

    }

    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {

    }

    class AppointmentAdapter(fragmentActivity: FragmentActivity, var count: Int) :
        FragmentStateAdapter(fragmentActivity) {
        override fun createFragment(position: Int): Fragment {
            // With count fixed at 2, only positions 0 and 1 occur. The else branch would give an
            // empty Fragment only if count were ever larger.
            return when (position) {
                0 -> {
                    UpcomingTabFragment()
                }
                1 -> {
                    PastTabFragment()
                }
                else -> Fragment() // default return new fragment
            }
        }

        override fun getItemCount(): Int {
            return count
        }

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menucommanadd, menu)
        return true
    }

    /**
     * home is the toolbar's up arrow and acts as back. The add item passes
     * AddAppointmentActivity's class to CM.startActivity. Any other item goes to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            R.id.menucommonadd -> {
                CM.startActivity(this, AddAppointmentActivity::class.java)
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }
}
