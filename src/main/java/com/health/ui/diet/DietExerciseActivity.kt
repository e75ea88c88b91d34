/*
 * Shows a two-page tabbed screen whose pager holds ListTabFragment and TrendTabFragment, with the
 * toolbar set through BaseActivity. onCreate binds the layout and adds two tabs, then init sizes
 * the pager adapter from the tab count and links tabs to pages with TabLayoutMediator. The
 * permission callbacks that BaseActivity requires take no action.
 */
package com.health.ui.diet

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.health.R
import com.health.databinding.ActivityDietExerciseBinding
import com.health.ui.base.BaseActivity

class DietExerciseActivity : BaseActivity<ActivityDietExerciseBinding>() {
    private var titles = arrayOf(R.string.list, R.string.trend)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_diet_exercise)
        setToolbar(
            binding.include.toolbarmain, getString(R.string.step_counter)
        )
        binding.tabStepCounter.addTab(binding.tabStepCounter.newTab().setText(getString(R.string.list)))
        binding.tabStepCounter.addTab(binding.tabStepCounter.newTab().setText(getString(R.string.trend)))
        // Must run after the two addTab calls, because init reads tabCount (2 here) as the page
        // count; called earlier it would see 0.
        init()
    }


    private fun init() {
        binding.viewPagerStepCounter.adapter = DietAdapter(
            this, binding.tabStepCounter.tabCount
        )
        // attach() repopulates the tabs from the adapter, so each tab label comes from titles by
        // position: 0 gives list and 1 gives trend.
        TabLayoutMediator(binding.tabStepCounter, binding.viewPagerStepCounter, object : TabLayoutMediator.TabConfigurationStrategy {
            override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                tab.setText(titles[position])
            }
        }).attach()
    }

    override fun onRequestGranted(requestCode: Int, perms: List<String>) {

    }

    override fun onRequestDenied(requestCode: Int, perms: List<String>) {

    }

    class DietAdapter(fragmentActivity: FragmentActivity, var count: Int) : FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int {
            return count
        }

        /**
         * Any position other than 0 or 1 yields an empty Fragment.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    ListTabFragment()
                }
                1 -> {
                    TrendTabFragment()
                }
                else -> Fragment()
            }
        }
    }
}
