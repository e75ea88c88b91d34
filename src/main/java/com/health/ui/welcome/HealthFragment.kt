/*
 * Collects medical condition, brand, medication and allergy text on a page of the welcome pager
 * and copies it into the hosting WelcomeActivity's modelWelcome. Tapping the condition, medication
 * or allergy field opens GenericSearchActivity with a matching title, and the chosen name comes
 * back through onActivityResult into the tapped field. The copy into the model runs on every page
 * selection, through a callback kept in pageCallback for the base class to unregister. It runs
 * again on Continue, which then moves the pager to the page at index 2 with a smooth scroll.
 */
package com.health.ui.welcome

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2

import com.health.R
import com.health.databinding.FragmentHealthBinding
import com.health.generic.GenericSearchActivity
import com.health.model.ModelWelcomeInfoRequest
import com.health.utils.CV

class HealthFragment : AbsWelcomeFragBase(), View.OnClickListener {

  private lateinit var binding: FragmentHealthBinding
  lateinit var mActivity: WelcomeActivity

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_health, container, false)

    mActivity = activity as WelcomeActivity

    initClick()
    // Store the entered health data whenever the welcome pager changes page
    activity?.findViewById<ViewPager2>(R.id.viewPagerwelcome)!!
      .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
          super.onPageSelected(position)
          modelFillUp2()

        }
      }.also { pageCallback = it })
    return binding.root
  }

  private fun initClick() {
    binding.btnContinue.setOnClickListener(this)
    binding.edtSuffer.setOnClickListener(this)
    binding.edtMedicines.setOnClickListener(this)
    binding.edtAllergic.setOnClickListener(this)
  }

  override fun onClick(v: View?) {

    when (v) {
      requireView().findViewById<androidx.appcompat.widget.AppCompatButton>(R.id.btnContinue) -> {
        modelFillUp2()
        activity?.findViewById<ViewPager2>(R.id.viewPagerwelcome)?.setCurrentItem(2, true)

      }
      binding.edtSuffer -> {
        val intent = Intent(context, GenericSearchActivity::class.java)
        intent.putExtra("title", getString(R.string.medical_condition))

        // Request codes 10, 11 and 12 tie each search back to its own field in onActivityResult.
        startActivityForResult(intent, 10)
      }
      binding.edtMedicines -> {
        val intent = Intent(context, GenericSearchActivity::class.java)
        intent.putExtra("title", getString(R.string.medication_name))

        startActivityForResult(intent, 11)
      }
      binding.edtAllergic -> {
        val intent = Intent(context, GenericSearchActivity::class.java)
        intent.putExtra("title", getString(R.string.allergy))

        startActivityForResult(intent, 12)
      }

    }
  }

  /**
   * Every request code reads the same extra, CV.INTENT_MEDICATIONNAME, so the search screen's pick
   * arrives under one key whatever title was sent; a code other than 10, 11 or 12 changes nothing.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (data == null) return
    if (requestCode == 10) {
      binding.edtSuffer.setText(data!!.getStringExtra(CV.INTENT_MEDICATIONNAME))

    }
    if (requestCode == 11) {
      binding.edtMedicines.setText(data!!.getStringExtra(CV.INTENT_MEDICATIONNAME))

    }
    if (requestCode == 12) {
      binding.edtAllergic.setText(data!!.getStringExtra(CV.INTENT_MEDICATIONNAME))
    }
  }

  /**
   * Each field is copied as its current text, so an untouched field stores an empty string rather
   * than null.
   */
  fun modelFillUp2() {

    mActivity.modelWelcome.medicalCondtion =
      binding.edtSuffer.text.toString()
    mActivity.modelWelcome.brandName =
      binding.edtBrand.text.toString()
    mActivity.modelWelcome.medicationName =
      binding.edtMedicines.text.toString()
    mActivity.modelWelcome.allergyType =
      binding.edtAllergic.text.toString()

  }

  override fun fetchData(modelWelcome: ModelWelcomeInfoRequest) {

  }


}
