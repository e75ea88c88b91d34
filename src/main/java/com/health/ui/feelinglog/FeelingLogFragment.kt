/*
 * Hosts the feeling-log screen, which has a tab bar with a ViewPager2 showing the list and trend
 * pages, plus an add action in the options menu that opens AddFeelingLogActivity. onCreateView
 * first adds two tabs so that their count sizes the pager adapter. TabLayoutMediator then ties
 * tabs to pages and labels them from titles.
 */
package com.health.ui.feelinglog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import com.google.android.material.tabs.TabLayoutMediator
import com.health.R
import com.health.databinding.FragmentFeelingLogBinding
import com.health.ui.base.BaseFragment
import com.health.utils.CM

class FeelingLogFragment : BaseFragment<FragmentFeelingLogBinding>() {
    private lateinit var binding: FragmentFeelingLogBinding
    private var mActivity: FeelingLogFragment? = null
    /**
     * Indexed by page position when tabs are labelled, so it needs an entry for every page the
     * adapter reports.
     */
    private var titles: Array<Int> = arrayOf(R.string.list, R.string.trend)
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feeling_log, container, false)
        binding.tabFeelingLog.addTab(
            binding.tabFeelingLog.newTab().setText(getString(R.string.list))
        )
        binding.tabFeelingLog.addTab(
            binding.tabFeelingLog.newTab().setText(getString(R.string.trend))
        )
        init()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enable options menu
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflate the options menu; this adds items to the action bar if it is present.
        menu.clear()
        // Because the menu was cleared just before, only this layout's items, including the add
        // action, appear.
        inflater.inflate(R.menu.menucommanadd, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun init() {
        mActivity = this
        // Passing the tab count makes the pager two pages long. The cast requires the fragment's
        // context to be a FragmentActivity.
        binding.viewPagerwelcome.adapter = FeelingLogAdapter(context as FragmentActivity,binding.tabFeelingLog.tabCount)
        // attach() rebuilds the tab bar from the adapter, replacing the two manually added tabs
        // with one tab per page, each labelled from titles.
        TabLayoutMediator(binding.tabFeelingLog, binding.viewPagerwelcome) { tab, position ->
            tab.setText(titles[position])
        }.attach()
    }

    override fun onRequestGranted(requestCode: Int, perms: List<String>) {
    }

    override fun onRequestDenied(requestCode: Int, perms: List<String>) {

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menucommonadd -> {
                CM.startActivity(context as Activity, AddFeelingLogActivity::class.java)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
