/*
 * Shows the user's reports and documents as two swipeable tabs and sends the toolbar's add action
 * to the screen for whichever tab is selected. onCreate binds the layout, keeps a reference to the
 * activity, picks the toolbar title from CM.isHconnectApp(), then builds the tabs and pager.
 * TabLayoutMediator keeps the tab strip and pager in step, so the add action can read the selected
 * tab position.
 */
package com.health.ui.report

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.health.R
import com.health.databinding.ActivityReportBinding
import com.health.ui.base.BaseActivity
import com.health.utils.CM

class ReportActivity : BaseActivity<ActivityReportBinding>() {

    /**
     * Assigned in onCreate; the menu and back handlers read it, and they only run after that.
     */
    private lateinit var mActivity: ReportActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_report)
        mActivity = this
        if (CM.isHconnectApp()) {
            setToolbar(binding.include.toolbarmain, getString(R.string.tb_Medical_Report))
        } else {
            setToolbar(binding.include.toolbarmain, getString(R.string.tb_myreports))
        }
        initMethod()
    }

    private fun initMethod() {
        if (intent.hasExtra("comeFrom")) {
            val comeFrom = intent.getStringExtra("comeFrom")
        }
        // Order must match createFragment: index 0 is labelled reports and shows FragTabReport,
        // index 1 is labelled documents and shows FragTabDocuments.
        val tabArray = arrayOf(getString(R.string.reports), getString(R.string.DOCUMENTS))
        binding.tabReport.addTab(binding.tabReport.newTab().setText(getString(R.string.reports)))
        binding.tabReport.addTab(binding.tabReport.newTab().setText(getString(R.string.DOCUMENTS)))
        binding.tabReport.tabGravity = TabLayout.GRAVITY_FILL
        // The page count is read from tabCount, which is 2 after the two addTab calls, so the
        // pager has positions 0 and 1.
        binding.viewPagerReport.adapter =
            ReportTabAdapter(this, binding.tabReport.tabCount)
        // attach() rebuilds the tab strip with one tab per pager page and labels each from
        // tabArray by position, so the item count must not exceed tabArray's size.
        TabLayoutMediator(binding.tabReport, binding.viewPagerReport) { tab, position ->
            tab.text = tabArray[position]
        }.attach()
        // Any caller that passes "comeFrom" lands on the documents tab
        if (!TextUtils.isEmpty(intent.getStringExtra("comeFrom"))) {
            // Index 1 is the documents page.
            binding.viewPagerReport.setCurrentItem(1)
        }
    }


    override fun onRequestDenied(requestCode: Int, perms: List<String>) {}

    override fun onRequestGranted(requestCode: Int, perms: List<String>) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menucommanadd, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }

            R.id.menucommonadd -> {
                // Position 0 means the reports tab; any other position opens the document screen.
                if (binding.tabReport.selectedTabPosition == 0) {
                    CM.startActivity(this, AddReportsActivity::class.java)
                } else {
                    intent = Intent(mActivity, AddDocumentActivity::class.java)
                    intent.putExtra("comeFrom", "DOCUMENTSCREEN")
                    intent.putExtra("cardId", "Report")
                    startActivityForResult(intent, 111)
                }
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }


    public override fun onBackPressed() {
        CM.finishActivity(mActivity)
    }

    /**
     * Positions above 1 would get an empty Fragment.
     */
    class ReportTabAdapter(fragmentActivity: FragmentActivity, var count: Int) :
        FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int {
            return count
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> FragTabReport()
                1 -> FragTabDocuments()
                else -> Fragment()
            }
        }
    }

}
