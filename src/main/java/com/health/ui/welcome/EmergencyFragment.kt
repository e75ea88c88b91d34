/*
 * Collects an emergency contact's name, mobile number and relationship on a page of the welcome
 * pager and copies them into the hosting WelcomeActivity's modelWelcome. The copy runs whenever
 * the pager selects any page, through a callback kept in pageCallback so the base class can
 * unregister it when the view goes. It also runs when the enter button is pressed, after which the
 * activity's filldata is called.
 */
package com.health.ui.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.health.R
import com.health.databinding.FragmentEmergencyBinding
import com.health.model.ModelWelcomeInfoRequest

class EmergencyFragment : AbsWelcomeFragBase(), View.OnClickListener {

  private lateinit var mViewModel: WelcomeViewModel
  private lateinit var binding: FragmentEmergencyBinding
  lateinit var mActivity: WelcomeActivity


  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_emergency, container, false)
    // Set before the pager callback is registered, since modelFillUp3 writes through it; the cast
    // throws if the host is not a WelcomeActivity.
    mActivity = activity as WelcomeActivity

    initClick()
    // Store the entered contact data whenever the welcome pager changes page
    activity?.findViewById<ViewPager2>(R.id.viewPagerwelcome)!!
        .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
          override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            modelFillUp3()

          }
        }.also { pageCallback = it })
    return binding.root
  }

  private fun initClick() {
    mViewModel =
        ViewModelProvider(this).get(WelcomeViewModel::class.java)
    binding.btnEmergencyEnter.setOnClickListener(this)
  }

  override fun onClick(v: View?) {

    when (v) {
      binding.btnEmergencyEnter -> {
        modelFillUp3()
        mActivity.filldata()
      }
    }
  }

  /**
   * The spinner text is compared with the Select string ignoring case, so a selection reading
   * "SELECT" also stores an empty relation.
   */
  fun modelFillUp3() {
    mActivity.modelWelcome.relationfirstName =
        binding.edtContactName.text.toString()
    mActivity.modelWelcome.relationmobile =
        binding.edtContactNo.text.toString()
    // The "Select" placeholder entry means no relation was chosen
    mActivity.modelWelcome.relation =
        if (binding.spinRelationship.selectedItem.toString()
                .equals(
                    getString(R.string.Select),
                    true
                )
        )
          ""
        else binding.spinRelationship.selectedItem.toString()
  }

  override fun fetchData(modelWelcome: ModelWelcomeInfoRequest) {

  }
}
