/*
 * Records today's mood. The screen greets the user by name and tracks which mood radio button is
 * checked. On submit it replaces any entry stored under today's date with a new ModelFeelingLog
 * built from the mood, the date and the typed details. The radio listener must run before submit,
 * because it fills selected, strMood and strAlertMessage, which onClick then reads. After saving,
 * an OK dialog shows the mood's message, and its callback calls CM.finishActivity.
 */
package com.health.ui.feelinglog

import android.os.Bundle
import android.view.View

import com.health.R
import com.health.database.HconnectDB
import com.health.databinding.ActivityAddFeelingLogBinding
import com.health.model.ModelFeelingLog
import com.health.ui.base.BaseActivity
import com.health.utils.CM

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AddFeelingLogActivity : BaseActivity<ActivityAddFeelingLogBinding>(), View.OnClickListener {
    private var mActivity: AddFeelingLogActivity? = null
    private lateinit var mHconnectDB: HconnectDB
    private var strMood: String = ""
    /**
     * Holds the checked radio button id, and -1 means nothing is checked; onClick treats any value
     * not above zero as no selection.
     */
    private var selected: Int = -1
    /**
     * Message shown after saving; it is set together with strMood by each of the four mood
     * branches.
     */
    var strAlertMessage: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindView(R.layout.activity_add_feeling_log)

        mActivity = this
        mHconnectDB = HconnectDB.getInstance(this)!!

        setToolbar(binding.include.toolbarmain, getString(R.string.feeling_log))
        init()
        initClickListner()
    }

    private fun init() {
        val pplist = mHconnectDB!!.daoPersonalProfileListAccess().getAllPersonalProfile()
        // With at least one stored profile, the first profile's names fill the greeting. Otherwise
        // the strings CM.getSp returns for FirstName and LastName are used, defaulting to empty,
        // so with nothing stored the heading shows blank gaps where the names go.
        if (!pplist.isNullOrEmpty()) {
            binding.tvHeading.text =
                "How are you feeling today, ${pplist[0].firstName} ${pplist[0].lastName} ? "
        } else {
            binding.tvHeading.text = "How are you feeling today, " + (CM.getSp(
                this,
                "FirstName",
                ""
            ) as String) + " " + (CM.getSp(
                this,
                "LastName",
                ""
            ) as String) + " ? "
        }
        // A checked id matching none of the four branches still updates selected but leaves the
        // earlier mood and message in place.
        binding.rgMoods.setOnCheckedChangeListener { group, checkedId ->
            selected = checkedId
            when(checkedId) {
                R.id.radioBad ->{
                    strMood=getString(R.string.bad);
                    strAlertMessage=getString(R.string.feelinglog_alertstr_bad);
                }
                R.id.radioGood -> {
                    strMood=getString(R.string.good);
                    strAlertMessage=getString(R.string.feelinglog_alertstr_good);
                }
                R.id.radioModerate -> {
                    strMood=getString(R.string.moderate);
                    strAlertMessage=getString(R.string.feelinglog_alertstr_moderate);
                }
                R.id.radioVeryGood -> {
                    strMood=getString(R.string.verygood);
                    strAlertMessage=getString(R.string.feelinglog_alertstr_verygood);
                }
            }
        }
    }

    private fun initClickListner() {
        binding.btnSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v === binding.btnSubmit) {
            // Without a selection nothing is written, and the user is asked to pick a mood.
            if (selected > 0) {

                // Only one feeling log is kept per day: drop today's entry before inserting
                mHconnectDB!!.daoFeelingLog().deleteFeelingLogByDate(
                    SimpleDateFormat(
                        "yyyy-MM-dd",
                        Locale.getDefault()
                    ).format(Date()).toString()
                )
                // The date is stored as yyyy-MM-dd in the default locale, the same form the delete
                // above uses, so both refer to the same day.
                mHconnectDB!!.daoFeelingLog().insertFeelingLog(
                    ModelFeelingLog(
                        0,
                        strMood,
                        SimpleDateFormat(
                            "yyyy-MM-dd",
                            Locale.getDefault()
                        ).format(Date()).toString(),
                        binding.edtDetails.text.toString()
                    )
                )

                CM.showMessageOK(this, "", strAlertMessage) { dialog, which ->
                    CM.finishActivity(this)
                }
            } else {
                CM.showMessageOK(
                    this,
                    getString(R.string.app_name),
                    getString(R.string.please_select_mood_first),
                    null
                )
            }
        }
    }

    override fun onRequestDenied(requestCode: Int, perms: List<String>) {
    }

    override fun onRequestGranted(requestCode: Int, perms: List<String>) {
    }
}
