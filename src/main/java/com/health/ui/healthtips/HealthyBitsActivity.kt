/*
 * Hosts three tabs, Tips, Article and Blog, backed by a ViewPager2. onCreate binds the layout and
 * toolbar, and init then builds the pager and picks the starting page from the intent's "Position"
 * extra. The tab count sets how many pages the FragmentStateAdapter reports, and TabLayoutMediator
 * keeps tab titles and selection in step with the pager.
 */
package com.health.ui.healthtips

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.health.R
import com.health.databinding.ActivityHealthyBitsBinding
import com.health.ui.base.BaseActivity

class HealthyBitsActivity : BaseActivity<ActivityHealthyBitsBinding>() {
    private var mActivity: HealthyBitsActivity? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_healthy_bits)
        setToolbar(binding.include.toolbarmain, getString(R.string.tb_healthy_bits))
        init()


    }

    private fun init() {
        mActivity = this
        initViewPager()

        // Positions 0, 1 and 2 select that page, so Position 1 opens Articles; any other value
        // leaves the pager on its default page.
        if (intent.getIntExtra("Position", 0) == 0)
            binding.viewPagerHealthyBits.setCurrentItem(0, true)

        else if (intent.getIntExtra("Position", 0) == 1)
            binding.viewPagerHealthyBits.setCurrentItem(1, true)
        else if (intent.getIntExtra("Position", 0) == 2)
            binding.viewPagerHealthyBits.setCurrentItem(2, true)

    }

    private fun initViewPager() {
        val tabTitles = arrayOf<Int>(R.string.Tips, R.string.Article, R.string.Blog)

        // These three tabs fix tabCount at 3, which becomes the adapter's item count; attach later
        // rebuilds the tabs from the adapter.
        binding.tabHealthyBits.addTab(binding.tabHealthyBits.newTab().setText(getString(R.string.Tips)))
        binding.tabHealthyBits.addTab(binding.tabHealthyBits.newTab().setText(getString(R.string.Article)))
        binding.tabHealthyBits.addTab(binding.tabHealthyBits.newTab().setText(getString(R.string.Blog)))

        binding.tabHealthyBits.tabGravity = TabLayout.GRAVITY_FILL

        binding.viewPagerHealthyBits.adapter =
            ViewPagerWelcomeAdapter(
                this,
                binding.tabHealthyBits.tabCount
            )
        // attach must come after the adapter is set, since it creates one tab per adapter page.
        TabLayoutMediator(binding.tabHealthyBits, binding.viewPagerHealthyBits, object :
            TabLayoutMediator.TabConfigurationStrategy {
            override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                // position runs from 0 to 2 here, matching the three entries of tabTitles.
                tab.setText(tabTitles.get(position))
            }
        }).attach()
    }

    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {

    }

    /**
     * count is the number of pages; positions 0 to 2 map to the three fragments and any other
     * position gets a blank Fragment.
     */
    inner class ViewPagerWelcomeAdapter(
        fragmentActivity: FragmentActivity,
        var count: Int
    ) :
        FragmentStateAdapter(fragmentActivity) {
        override fun createFragment(position: Int): Fragment {
            when (position) {
                0 -> {
                    return TipsFragment()

                }
                1 -> {
                    return ArticlesFragment()
                }
                2 -> {
                    return BlogFragment()
                }
                else ->
                    return Fragment()
            }
        }

        override fun getItemCount(): Int {
            return this.count
        }
    }
}
