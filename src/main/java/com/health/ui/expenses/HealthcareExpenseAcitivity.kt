/*
 * Shows a screen with two expense tabs, a list and a trend, paged by a ViewPager2. onCreate binds
 * the layout and toolbar, then initMethod builds the tabs, sizes the adapter from the tab count
 * and links tabs to pages. A toolbar menu item opens AddExpensesActivity for a result.
 */
package com.health.ui.expenses

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.health.R
import com.health.databinding.ActivityHealthcareExpenseAcitivityBinding
import com.health.ui.base.BaseActivity
import com.health.utils.CM

class HealthcareExpenseAcitivity : BaseActivity<ActivityHealthcareExpenseAcitivityBinding>() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_healthcare_expense_acitivity)
        setToolbar(
            binding.include.toolbarmain,
            getString(R.string.tb_HealthcareExpense_Activity)
        )

        initMethod()

    }


    private fun initMethod() {
        val titles = arrayOf(
            getString(R.string.list_cap),
            getString(R.string.trend_cap)


        )

        // The two tabs are added by hand so that tabCount is 2 when the adapter is sized below;
        // attaching the mediator then rebuilds the tabs from the adapter.
        binding.tabVitals.addTab(
            binding.tabVitals.newTab().setText(titles[0])
        );


        binding.tabVitals.addTab(
            binding.tabVitals.newTab().setText(titles[1])
        );



        binding.tabVitals.tabGravity = TabLayout.GRAVITY_FILL
        // The adapter has to be set before attach(), which throws if the pager has no adapter.
        binding.viewPagerVitals.adapter = ExpenseTabAdapter(
            this, binding.tabVitals.tabCount
        )
        TabLayoutMediator(
            binding.tabVitals, binding.viewPagerVitals
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = titles[position]

        }.attach()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menucommanadd, menu)
        return true
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {

            R.id.menucommonadd -> {
                val intent = Intent(this, AddExpensesActivity::class.java)
                // The add-expense screen is started with request code 111.
                CM.startActivityResult(intent, 111, this)
                true
            }
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }


    }


    class ExpenseTabAdapter(fragmentActivity: FragmentActivity, var count: Int) :
        FragmentStateAdapter(fragmentActivity) {

        /**
         * Maps a page position to its tab fragment: 0 is the list and 1 is the trend. Any other
         * position gets an empty Fragment, which only happens if count is above 2.
         */
        override fun createFragment(position: Int): Fragment {

            return when (position) {

                0 -> ExpenseListTabFragment()
                1 -> ExpenseTrendTabFragment()
                else -> Fragment()
            }
        }

        override fun getItemCount(): Int {

            return count
        }
    }

    /**
     * Both permission callbacks from BaseActivity do nothing here.
     */
    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {
    }
}
