package com.health.ui.notification

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of NotificationActivity: 0 notifications, 1 alerts, 2 reminders, in the order of its tab
 * titles.
 */
class NotificationAdapter(fragmentActivity: FragmentActivity, var count: Int) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return count
    }

    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 -> return NotificationFragment()
            1 -> return AlertFragment()
            2 -> return ReminderFragment()
        }
        // Any position past 2 gets a blank Fragment.
        return Fragment()
    }
}
