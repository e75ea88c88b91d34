/*
 * Shows a mood rating and a free-text box and submits them as patient feedback. Two radio groups
 * are made to act as one, and each checked button stores a rating string from "5" to "1" in
 * strMood. The submit click refuses an empty strMood. Otherwise it builds a request and observes
 * the LiveData from FeedBackViewModel, showing the server message on failure or a success dialog
 * that opens DashBoardActivity.
 */
package com.health.ui.feedback

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.health.R
import com.health.databinding.FragmentFeedbackBinding
import com.health.model.ModelPatientFeedBackRequest
import com.health.ui.base.BaseFragment
import com.health.ui.dashboard.DashBoardActivity
import com.health.utils.CM

class FeedbackFragment : BaseFragment<FragmentFeedbackBinding>() {

    private lateinit var binding: FragmentFeedbackBinding

    private lateinit var mViewModelFeedBack : FeedBackViewModel
    private lateinit var mActivity : FeedbackFragment

    /**
     * A value of -1 and an empty strMood mean no mood has been chosen yet; onClick uses the empty
     * string to block submission.
     */
    private var selected = -1
    private var strMood = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_feedback, container, false)


        // init must run before initClickistner, because it assigns mActivity, and reading that
        // lateinit field first would throw UninitializedPropertyAccessException.
        init()
        initClickistner()
        return binding.root
    }

    private fun initClickistner() {
        // The fragment itself is the click listener, so the submit tap lands in onClick below.
        binding.btnSubmit.setOnClickListener(mActivity)
    }

    private fun init() {

        mActivity = this
        //ViewModel
        mViewModelFeedBack = ViewModelProvider(this).get(FeedBackViewModel::class.java)

        //Mood selection: the two radio groups act as one, checking one clears the other
        binding.rgMood.setOnCheckedChangeListener { group, i ->
            // clearCheck() first reports the button it unchecks; only a checked button is a choice.
            if (group.findViewById<RadioButton>(i)?.isChecked != true) return@setOnCheckedChangeListener
            // For example, checking radioVeryGood after radioBad sets strMood to "4" and clears
            // rgMood2, so only the new choice stays checked and is the one submitted.
            selected = i
            when (selected) {
                R.id.radioExcellent -> {
                    strMood = "5"
                    // Clearing the other group calls its listener for the unchecked button and
                    // then with -1; both are skipped above, so strMood keeps this value.
                    binding.rgMood2.clearCheck()
                }
                R.id.radioVeryGood -> {
                    strMood = "4"
                    binding.rgMood2.clearCheck()
                }
                R.id.radioGood -> {
                    strMood = "3"
                    binding.rgMood2.clearCheck()
                }
            }
        }
        // The lower group mirrors the top one for Bad (2) and Very Bad (1), and clears rgMood so a
        // choice here replaces one made above.
        binding.rgMood2.setOnCheckedChangeListener { group, i ->
            if (group.findViewById<RadioButton>(i)?.isChecked != true) return@setOnCheckedChangeListener
            selected = i
            when (selected) {
                R.id.radioBad -> {
                    strMood = "2"
                    binding.rgMood.clearCheck()
                }
                R.id.radioVeryBad -> {
                    strMood = "1"
                    binding.rgMood.clearCheck()
                }
            }
        }

    }

    override fun onClick(v: View?) {
        when (v) {
            binding.btnSubmit -> {
                // strMood is empty only if no mood has been picked since the fragment was created,
                // because clearing a group never resets it.
                if(strMood.isEmpty()) {
                    CM.showMessageOK(requireActivity() as Activity,
                        getString(R.string.app_name),
                        getString(R.string.please_select_mood_first),
                        null)
                } else {
                    webCallPatientFeedBack()
                }
            }
        }
    }

    //PatientFeedBack API call
    private fun webCallPatientFeedBack() {
        // When checkInternetOption returns false, nothing is sent.
        if (checkInternetOption()) {
            val requestModel = ModelPatientFeedBackRequest()
            // The customer code is read through CM.getSp under the key "CustomerCode", with an
            // empty default.
            requestModel.customerCode =
                CM.getSp(context, "CustomerCode", "").toString()
            requestModel.smileyRate = strMood
            requestModel.thoughts = binding.txtThoughts.text.toString()

            // Each submission creates a new LiveData and a new observer tied to this fragment, so
            // repeated taps send repeated requests and each one shows its own dialog.
            mViewModelFeedBack.viewModelPatientFeedBack(requestModel)?.observe(mActivity,
                { responsedata ->

                    if (responsedata.data == null) {
                        // A null data is the failure case, and a missing message falls back to an
                        // empty string.
                        CM.showMessageOK(requireActivity() as Activity,
                            getString(R.string.app_name),
                            responsedata.message ?: "",
                            null)
                    } else {
                        CM.showMessageOK(requireActivity() as Activity,
                            getString(R.string.app_name),
                            getString(R.string.feedback_successfully_send),
                            object : DialogInterface.OnClickListener {
                                override fun onClick(dialog: DialogInterface?, which: Int) {
                                    // The dialog button leaves the feedback screen for the
                                    // dashboard.
                                    CM.startActivity(requireActivity() as Activity,
                                        DashBoardActivity::class.java)

                                }
                            })
                    }
                })
        }
    }

    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This enables menu callbacks so that onPrepareOptionsMenu runs, and that method clears
        // the menu so no items show with this fragment.
        setHasOptionsMenu(true)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.clear()
    }
}
