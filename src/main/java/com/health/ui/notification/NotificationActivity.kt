/*
 * Shows a toolbar and three tabs (notification, alert and reminders) over a view pager. onCreate
 * binds the layout, sets the toolbar title, adds the three tabs and then calls init. init builds
 * the pager adapter from the tab count and links the tabs to the pager with a TabLayoutMediator.
 */
package com.health.ui.notification

import android.os.Bundle
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.health.R
import com.health.databinding.ActivityNotificationBinding
import com.health.ui.base.BaseActivity

class NotificationActivity : BaseActivity<ActivityNotificationBinding>() {
    /**
     * Title resources indexed by pager position; the mediator reads titles[position], so the order
     * and size of this array must match the pages the adapter reports.
     */
    var titles = arrayOf(R.string.notification,R.string.alert,R.string.reminders)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_notification)
        setToolbar(binding.include.toolbarmain, getString(R.string.notifications))
        binding.tabNotification.addTab(
            binding.tabNotification.newTab()
                .setText(getString(R.string.notification))
        )
        binding.tabNotification.addTab(
            binding.tabNotification.newTab()
                .setText(getString(R.string.alert))
        )
        binding.tabNotification.addTab(
            binding.tabNotification.newTab()
                .setText(getString(R.string.reminders))
        )
        binding.tabNotification.setTabGravity(TabLayout.GRAVITY_FILL)

        // Must run after the addTab calls, because init reads tabCount, which is 3 only once all
        // three tabs exist.
        init()
    }

    private fun init() {
        binding.viewPagerNotification.adapter =
            NotificationAdapter(this, binding.tabNotification.tabCount)

        // attach() clears the tabs added in onCreate and creates one per adapter page, so the
        // visible labels come from titles rather than from the earlier setText calls.
        TabLayoutMediator(
            binding.tabNotification,
            binding.viewPagerNotification,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.setText(titles[position])
            }
        ).attach()
    }

    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {
        TODO("Not yet implemented")
    }

    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {
        TODO("Not yet implemented")
    }
}
