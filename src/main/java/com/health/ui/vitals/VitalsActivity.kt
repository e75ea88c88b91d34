/*
 * Hosts the vitals screen: a toolbar, a tab layout and a ViewPager2 whose pages come from
 * VitalsAdapter. It also has an options menu whose add item opens AddVitalsActivity. onCreate must
 * bind the layout before setting the toolbar and tabs, because both are read from binding.
 */
package com.health.ui.vitals

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.health.R
import com.health.databinding.ActivityVitalsBinding
import com.health.ui.base.BaseActivity
import com.health.utils.CM

class VitalsActivity : BaseActivity<ActivityVitalsBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_vitals)
        setToolbar(
                binding.include.toolbarmain, getString(R.string.tb_vitals_Activity)
        )
        initMethod()
    }

    private fun initMethod() {
        val tabList = resources.getStringArray(R.array.list_trend_array)
        binding.apply {
            // The mediator below rebuilds these tabs from the adapter's item count when it
            // attaches. They matter here only because tabCount, now 2, becomes the adapter's page
            // count.
            tabVitals.addTab(tabVitals.newTab().setText(getString(R.string.list_cap)))
            tabVitals.addTab(tabVitals.newTab().setText(getString(R.string.trend_cap)))
            tabVitals.tabGravity = TabLayout.GRAVITY_FILL
            viewPagerVitals.adapter = VitalsAdapter(this@VitalsActivity, tabVitals.tabCount)
            TabLayoutMediator(tabVitals, viewPagerVitals, object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    // Titles come from list_trend_array by page position, so that array needs at
                    // least as many entries as the adapter has pages (2).
                    tab.setText(tabList[position])
                }
            }).attach()
        }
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
                // Request code 111 tags this launch of AddVitalsActivity for when a result comes
                // back.
                CM.startActivityResult(Intent(
                        this, AddVitalsActivity::class.java
                ), 111, this )
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {
    }


    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {
    }

}
