/*
 * Shows a doctor's appointments in three swipeable tabs (previous, today and next), backed by a
 * ViewPager2 linked to a TabLayout, and opens on the middle tab. The toolbar reuses a shared
 * dashboard menu, hides most of its items and turns the settings item into a date picker. A chosen
 * date is reformatted and passed as the title to DateWiseAppointmentActivity. init must run after
 * bindView so that binding exists.
 */
package com.health.ui.doctor.appointment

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
import com.health.callback.CallBack
import com.health.databinding.ActivityDoctorAppointmentBinding
import com.health.ui.base.BaseActivity
import com.health.utils.CM

class DoctorAppointmentActivity : BaseActivity<ActivityDoctorAppointmentBinding>() {

    private lateinit var mActivity:DoctorAppointmentActivity
    var dateStr=""

    /**
     * The page count is fixed when the adapter is built. Positions beyond 2 get an empty Fragment,
     * so count should not exceed three.
     */
    class DoctorAppointmentTabAdapter(fragmentActivity: FragmentActivity, var count:Int):FragmentStateAdapter(fragmentActivity) {
        override fun createFragment(position: Int)= when(position){
            0 ->FragTabPrevious()
            1 ->FragTabToday()
            2 ->FragTabNext()
            else->Fragment()
        }

        override fun getItemCount() = count

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_doctor_appointment)

        setToolbar(binding.include.toolbarmain,getString(R.string.tb_appointment_Activity))
        init()
    }

    private fun init() {
        mActivity=this
        // The mediator indexes this array by page position, so its order must match
        // createFragment.
        val tabTitles= arrayOf(getString(R.string.Doc_Previous),getString(R.string.Doc_TODAY),getString(R.string.Doc_NEXT))
        // These tabs are added before the adapter is built so that tabCount is 3 when it is passed
        // as the page count. TabLayoutMediator.attach then rebuilds the tabs from tabTitles.
        binding.tabDoctorAppoint.addTab(binding.tabDoctorAppoint.newTab().setText(getString(R.string.Doc_Previous)))
        binding.tabDoctorAppoint.addTab(binding.tabDoctorAppoint.newTab().setText(getString(R.string.Doc_TODAY)))
        binding.tabDoctorAppoint.addTab(binding.tabDoctorAppoint.newTab().setText(getString(R.string.Doc_NEXT)))
        binding.tabDoctorAppoint.tabGravity= TabLayout.GRAVITY_FILL
        binding.viewPagerDoctorAppoint.adapter= DoctorAppointmentTabAdapter(this,binding.tabDoctorAppoint.tabCount)

        TabLayoutMediator(binding.tabDoctorAppoint, binding.viewPagerDoctorAppoint, TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position ->
            tab.text=tabTitles[position]
        }).attach()
        // Index 1 opens the activity on the Today tab.
        binding.viewPagerDoctorAppoint.currentItem=1



    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.dashboardmain,menu)

        menu.findItem(R.id.menudownload).isVisible=false
        menu.findItem(R.id.menushare).isVisible=false

        // The settings item keeps its id, and onOptionsItemSelected handles it as the date-picker
        // trigger.
        menu.findItem(R.id.menusetting).setIcon(R.drawable.ic_baseline_date_range_24)
        menu.findItem(R.id.menugraphchart).isVisible=false

        menu.findItem(R.id.menuNotifyIcon).isVisible=false
        menu.findItem(R.id.menucallIcon).isVisible=false

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
       when(item.itemId){
           R.id.menusetting->{
               // Passes the last chosen dateStr and a timestamp one day (86,400,000 ms) before
               // now.
               CM.datePickerDialog(mActivity,dateStr,System.currentTimeMillis()-86400000,6,
                   object:CallBack{
                       override fun onComplete(vararg value: Any) {
                           // The first callback value is parsed as yyyy-MM-dd and stored as dd MMM
                           // yyyy. This display form is both the next activity's title and the
                           // value passed back to the picker next time.
                           dateStr=CM.convertDateFormate("yyyy-MM-dd","dd MMM yyyy",value[0].toString())
                           CM.startActivity(mActivity,Intent(mActivity, DateWiseAppointmentActivity::class.java).apply {
                               putExtra("title",dateStr)
                           })
                       }
                   })
           }
           else->{
               return super.onOptionsItemSelected(item)
           }
       }

       return true
    }
    /**
     * Both permission callbacks are overrides with empty bodies.
     */
    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {

    }
}
