/*
 * Supplies the feeling-log pages to a ViewPager2: position 0 is the list, 1 the trend, and any
 * later position a blank Fragment.
 */
package com.health.ui.feelinglog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FeelingLogAdapter(fragmentActivity: FragmentActivity, var count: Int) :
    FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 ->{ FeelingLogListFragment()}
            1 ->{ FeelingLogTrendFragment()}
            else -> {Fragment()}
        }
    }

    override fun getItemCount(): Int {
        return count
    }
}
