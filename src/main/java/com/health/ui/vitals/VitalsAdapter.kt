/*
 * Supplies ViewPager2 pages for the vitals screen: position 0 is a ListsFragment and 1 a
 * TrendFragment. The page count is whatever value the caller passes in.
 */
package com.health.ui.vitals

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class VitalsAdapter(fragmentActivity: FragmentActivity, var count: Int) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return count
    }

    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 -> return ListsFragment()
            1 -> return TrendFragment()

        }
        return Fragment()
    }
}
