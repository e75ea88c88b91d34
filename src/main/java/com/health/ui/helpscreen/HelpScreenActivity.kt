/*
 * Shows a swipeable help pager of four images with a tab indicator, where the tab layout and pager
 * follow each other in both directions. Selecting the last tab swaps the skip link for a confirm
 * button, and either one passes DashBoardActivity to CM.startActivity. Back presses pass
 * LoginActivity to CM.startActivity instead.
 */
package com.health.ui.helpscreen

import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.health.R
import com.health.databinding.ActivityHelpScreenBinding
import com.health.ui.base.BaseActivity
import com.health.ui.dashboard.DashBoardActivity
import com.health.ui.login.LoginActivity
import com.health.utils.CM

class HelpScreenActivity : BaseActivity<ActivityHelpScreenBinding>(), View.OnClickListener {
    private lateinit var mActivity: HelpScreenActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init() reads binding, so it has to run after bindView.
        bindView(R.layout.activity_help_screen)
        init()
    }

    private fun init() {
        mActivity = this
        initViewPager()
        initClickListner()
    }

    private fun initClickListner() {
        binding.txtSkip.setOnClickListener(this)
        binding.btnOkGotIt.setOnClickListener(this)
    }

    private fun initViewPager() {
        // Array order sets page order, and its four entries make index 3 the last page, which
        // onTabSelected checks.
        val imgIntArray = arrayOf(
            R.drawable.help_one,
            R.drawable.help_two,
            R.drawable.help_three,
            R.drawable.help_four
        )
        binding.viewPagerHelpScreen.adapter = HelpScreenFragmentPagerAdapter(this, imgIntArray)
        // Builds one tab per adapter page; the true flag rebuilds the tabs if the adapter's data
        // changes.
        binding.tabLayoutHelpScreen.setupWithViewPager(binding.viewPagerHelpScreen, true)
        binding.viewPagerHelpScreen.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                binding.tabLayoutHelpScreen
            )
        )


        binding.tabLayoutHelpScreen.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {

                // The last page shows the confirm button instead of the skip link
                when (tab.position) {
                    // Index 3 is the fourth and last image, so adding or removing images without
                    // changing this number puts the confirm button on the wrong page.
                    3 -> {
                        binding.txtSkip.visibility = View.GONE
                        binding.btnOkGotIt.visibility = View.VISIBLE
                    }
                    else -> {
                        binding.btnOkGotIt.visibility = View.GONE
                        binding.txtSkip.visibility = View.VISIBLE
                    }
                }
                // Tapping a tab moves the pager, while swipes reach the tabs through the page
                // change listener above.
                binding.viewPagerHelpScreen.currentItem = tab.position
            }
        })

    }

    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {
        TODO("Not yet implemented")
    }

    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {
        TODO("Not yet implemented")
    }

    override fun onClick(v: View?) {
        // Matches the clicked view by identity against the bound views; both branches pass the
        // same target.
        when (v) {

            binding.btnOkGotIt -> {
                CM.startActivity(this, DashBoardActivity::class.java)

            }

            binding.txtSkip -> {
                CM.startActivity(this, DashBoardActivity::class.java)

            }
        }
    }

    override fun onBackPressed() {
        // super is not called, so the default back handling does not run.
        CM.startActivity(this, LoginActivity::class.java)


    }

}
