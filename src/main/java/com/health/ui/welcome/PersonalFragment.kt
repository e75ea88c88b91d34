/*
 * Drives the personal-details page of the welcome pager. It fills the fields from saved
 * preferences, builds the height and weight spinners, validates the input and copies it into the
 * host WelcomeActivity's shared model. onCreateView must run first, because it sets binding and
 * mActivity, which every other method uses. Data moves from preferences into the views in setData,
 * then from the views into mActivity.modelWelcome in modelFillUp. modelFillUp runs on a Continue
 * tap or on any pager page change, but only after isValid passes. Two header buttons expand and
 * collapse the basic and more sections, and the two booleans track which one is open.
 */
package com.health.ui.welcome

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.textfield.TextInputLayout
import com.health.R
import com.health.callback.CallBack
import com.health.databinding.FragmentPersonalBinding
import com.health.model.ModelWelcomeInfoRequest
import com.health.utils.CM

class PersonalFragment(private var ints: Intent = Intent()) : AbsWelcomeFragBase(), View.OnClickListener {
    lateinit var mActivity: WelcomeActivity
    /**
     * True when the basic section is open and shows the up arrow. onClick flips it, and failed
     * validation forces it to true, so the next tap on btnBasic collapses the section.
     */
    private var basicIsPressed = false
    /**
     * Starts true, so the first tap on btnMore collapses the more section.
     */
    private var moreIsPressed = true
    private lateinit var binding: FragmentPersonalBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal, container, false)
        // The host must be a WelcomeActivity. mActivity has to be set here, before setData reads
        // preferences through it and before modelFillUp writes into its model.
        mActivity = (activity as WelcomeActivity?)!!
        initClick()
        setData()
        setSpinnerdata()

        // pager available listener
        val pager: ViewPager2? = activity?.findViewById(R.id.viewPagerwelcome)

        // Fires on every page selection, including a return to this page. Swiping away with valid
        // input still saves it to the model, and invalid input opens the basic section where the
        // required fields sit.
        pager!!.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (isValid()) {
                    //fill the model when the page changes
                    modelFillUp()
                } else {
                    // Keeps the flag in step with the section that was just made visible.
                    basicIsPressed = true
                    binding.conBasic.visibility = View.VISIBLE
                }
            }
        }.also { pageCallback = it })
        return binding.root
    }

    override fun fetchData(modelWelcome: ModelWelcomeInfoRequest) {

    }

    private fun setData() {
        // getSp is given an empty default, so a missing key leaves the field blank.
        binding.edtFirstName.setText(CM.getSp(mActivity, "FirstName", "").toString().trim())
        binding.edtLastName.setText(CM.getSp(mActivity, "LastName", "").toString().trim())
        binding.edtEmailId.setText(CM.getSp(mActivity, "Email", "").toString().trim())
        binding.edtMobileNo.setText(CM.getSp(mActivity, "Mobile", "").toString().trim())
        // Dob is stored as a timestamp and shown as a short date, for example
        // "1990-05-14T00:00:00" becomes "14 May 1990".
        binding.edtBirthDate.setText(
            CM.converDateFormate(
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd MMM yyyy",
                CM.getSp(mActivity, "Dob", "").toString()
            )
        )
        val gender = CM.getSp(mActivity, "Gender", "").toString()
        // Both spellings of the male string select position 1. Any other stored value, including
        // an empty one, selects position 2.
        if (gender == getString(R.string.Male) || gender == getString(R.string.Male_Capital))
            binding.spinGender.setSelection(1)
        else
            binding.spinGender.setSelection(2)
    }

    private fun setSpinnerdata() {
        val aslist = ArrayList<String>()
        val aslist_Height = ArrayList<String>()
        // height choices run from 20 to 200, weight choices from 1 to 200, each after a "Select" entry
        for (i in 19..200) {
            // Index 19 becomes the Select entry, so the list holds 182 items: Select, then "20" to
            // "200". Spinner position p stands for height p + 19.
            if (i == 19)
                aslist_Height.add(getString(R.string.Select))
            else
                aslist_Height.add("" + i)
        }
        // This list holds 201 items: Select, then "1" to "200", so position p equals weight p.
        for (i in 0..200) {
            if (i == 0)
                aslist.add(getString(R.string.Select))
            else
                aslist.add("" + i)
        }
        val adapter1 = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, aslist)
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        val adapter_Height = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, aslist_Height)
        adapter_Height.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding.spinHeight.adapter = adapter_Height
        binding.spinWeight.adapter = adapter1
    }

    private fun initClick() {
        binding.btnBasic.setOnClickListener(this)
        binding.btnMore.setOnClickListener(this)
        binding.btnContinue.setOnClickListener(this)
        binding.edtBirthDate.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // Each branch matches the clicked view by reference against a bound view.
        if (view === binding.btnBasic) {
            if (basicIsPressed) {
                binding.conBasic.visibility = View.GONE
                binding.btnBasic.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_baseline_arrow_drop_down_24,
                    0
                )
                basicIsPressed = false
            } else {
                binding.conBasic.visibility = View.VISIBLE
                binding.btnBasic.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_baseline_arrow_drop_up_24,
                    0
                )
                basicIsPressed = true
            }
        } else if (view === binding.btnMore) {

            if (moreIsPressed) {
                binding.conMore.visibility = View.GONE
                binding.btnMore.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_baseline_arrow_drop_down_24,
                    0
                )
                moreIsPressed = false
            } else {
                binding.conMore.visibility = View.VISIBLE
                binding.btnMore.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_baseline_arrow_drop_up_24,
                    0
                )
                moreIsPressed = true
            }
        } else if (view === binding.btnContinue) {
            if (isValid()) {
                //fill the model
                modelFillUp()
                val pager: ViewPager2? = activity?.findViewById(R.id.viewPagerwelcome)
                // Moving to page 1 also triggers the page callback, so validation and modelFillUp
                // run again for the same input.
                pager?.setCurrentItem(1, true)
            } else {
                basicIsPressed = true
                binding.conBasic.visibility = View.VISIBLE
            }
        } else if (view === binding.edtBirthDate) {
            // The current field text is passed in as the starting date.
            CM.datePickerDialog(
                mActivity,
                binding.edtBirthDate.text.toString().trim(),
                0L,
                1,
                object : CallBack {
                    override fun onComplete(vararg value: Any?) {
                        // The picker returns its first value as yyyy-MM-dd, for example
                        // "1990-05-14", which is shown as "14 May 1990".
                        val convertDateFormate = CM.convertDateFormate(
                            "yyyy-MM-dd",
                            "dd MMM yyyy",
                            value.get(0).toString()
                        )
                        binding.edtBirthDate.setText(convertDateFormate)
                    }
                }
            )
        }
    }


    fun modelFillUp() {
        val modelWelcome = mActivity.modelWelcome
        val mEncryptDecrypt = mActivity.mEncryptDecrypt
        // First name, last name and email pass through the activity's mEncryptDecrypt before they
        // are stored. The other fields are stored as plain strings.
        modelWelcome.firstName = mEncryptDecrypt.encrypt(binding.edtFirstName.text.toString().trim())
        modelWelcome.lastName = mEncryptDecrypt.encrypt(binding.edtLastName.text.toString().trim())
        modelWelcome.email = mEncryptDecrypt.encrypt(binding.edtEmailId.text.toString().trim())
        // The birth date is stored with a month abbreviation, for example "14 May 1990" becomes
        // "1990-May-14".
        modelWelcome.dOB = CM.converDateFormate("dd MMM yyyy", "yyyy-MMM-dd", binding.edtBirthDate.text.toString().trim())
        // A selection equal to the Select string, ignoring case, is stored as an empty string. The
        // same rule applies to blood group, height, weight and activity level below.
        modelWelcome.gender = (
            if (binding.spinGender.selectedItem.toString().equals(getString(R.string.Select), true)) "" else binding.spinGender.selectedItem.toString()
        )
        modelWelcome.bloodGroup = (if (binding.spinBloodGroup.selectedItem.toString()
                .equals(getString(R.string.Select), true)
        ) "" else binding.spinBloodGroup.selectedItem.toString()
        )
        modelWelcome.height = (if (binding.spinHeight.selectedItem.toString()
                .equals(getString(R.string.Select), true)
        ) "" else binding.spinHeight.selectedItem.toString()
        )
        modelWelcome.weight = (if (binding.spinWeight.selectedItem.toString()
                .equals(getString(R.string.Select), true)
        ) "" else binding.spinWeight.selectedItem.toString()
        )
        modelWelcome.activityLevel = (if (binding.spinActivity.selectedItem.toString()
                .equals(getString(R.string.Select), true)
        ) "" else binding.spinActivity.selectedItem.toString()
        )
    }

    private fun isValid(): Boolean {
        // Checks first name, last name and birth date, with the labels used for messages. Any
        // result other than "valid" fails at once, before gender or email are looked at.
        if (CM.ValidationTextInput2(
                mActivity,
                false,
                arrayOf(
                    getString(R.string.common_first_name),
                    getString(R.string.common_last_name),
                    getString(R.string.birth_date)
                ),
                false, 2,
                false, 0,
                false, 0,
                binding.edtFirstName, binding.edtLastName, binding.edtBirthDate
            ) != "valid"
        ) {
            return false
        }
            // Gender is required. A selection equal to the literal "Select" shows a dialog and
            // fails.
            if (binding.spinGender.selectedItem.toString() == "Select") {
                CM.showMessageOK(mActivity, getString(R.string.app_name), getString(R.string.please_select_gender), null)
                return false
            }
        // Email is optional. It is checked for format only when the field holds text.
        if (binding.edtEmailId.text!!.isNotEmpty() && !CM.isEmailValid(binding.edtEmailId.text.toString().trim())
        ) {
            // Goes up two parents to reach the enclosing TextInputLayout. The error is shown
            // there, and focus moves to that layout.
            val layout = binding.edtEmailId.parent.parent as TextInputLayout
            val message = getString(R.string.email_validation)
            layout.setErrorTextAppearance(R.style.error_appearance)
            layout.error = message
            layout.requestFocus()
            return false
        }
        return true
    }
}
