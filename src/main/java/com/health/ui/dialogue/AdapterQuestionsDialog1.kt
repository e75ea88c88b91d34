/*
 * Builds one ViewPager page per questionnaire question for a dialog on the dashboard. Each page
 * lets the user answer through a free-text field, a drop-down filled from a comma-separated list,
 * or a date picker, or it opens another screen for "Link" questions. instantiateItem inflates the
 * page, chooses an icon by comparing the question's dropDownInfo with string resources, shows the
 * matching input and wires the buttons. Saving sends the answer through the activity's
 * DashBoardViewModel; a response with data moves the pager to the next page, or after the last
 * page sends "dialog" to the registered CallBack. The code also writes the shared flags
 * CV.QUESTION_NO and CV.IS_CANCELLED, and setOnItemClickListener must be called first, or every
 * callback is skipped.
 */
package com.health.ui.dialogue

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.health.R
import com.health.callback.CallBack
import com.health.model.DataWrapper
import com.health.model.GetQuestionnaireResult
import com.health.model.ModelQuestionnaireResponse
import com.health.model.ModelSaveQuestionnaireRequest
import com.health.ui.appoinment.BookAppoinmentActivity
import com.health.ui.dashboard.DashBoardActivity
import com.health.ui.dashboard.DashBoardViewModel
import com.health.ui.emergencyMedicalCard.EditEmergencyProfileActivity
import com.health.ui.insurance.InsuranceListActivity
import com.health.ui.report.ReportActivity
import com.health.ui.vaccination.VaccinationActivity
import com.health.ui.vitals.VitalsActivity
import com.health.utils.CM
import com.health.utils.CV

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Pages are keyed by their own root view, and the list is read with !!, so any page can only be
 * built while the list is non-null.
 */
class AdapterQuestionsDialog1(
    val mActivity: DashBoardActivity,
    listQuestions: ArrayList<GetQuestionnaireResult>?
) : PagerAdapter() {

    private val mLayoutInflater: LayoutInflater
    var mOnCallBack: CallBack? = null
    /**
     * One Calendar shared by every page. The date picker opens at its value and OK writes the
     * picked date back into it.
     */
    var c: Calendar = Calendar.getInstance()
    private var mListQuestions: ArrayList<GetQuestionnaireResult>? = listQuestions
    /**
     * Set by the date picker buttons: true when OK is pressed, false after Cancel.
     */
    var isOkayClicked = false

    init {
        mLayoutInflater =
            mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun getCount(): Int {
        // A null list gives zero pages, so the pager never calls instantiateItem.
        return if (mListQuestions == null) 0 else mListQuestions!!.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the inflated view itself as the key, so identity comparison is
        // enough.
        return view == `object`
    }

    /**
     * Inflates row_questions for the question at position, shows one input type, wires the buttons
     * and attaches the view to the pager.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView: View = mLayoutInflater.inflate(R.layout.row_questions, container, false)

        val btnSkip: Button = itemView.findViewById(R.id.questions_btnskip)
        val btnSave: Button = itemView.findViewById(R.id.questions_btnsave)
        val txtQuestion: TextView = itemView.findViewById(R.id.questions_txt_question)
        val tvDontAsk: TextView = itemView.findViewById(R.id.tv_dont_ask)
        val btnClose: ImageView = itemView.findViewById(R.id.questions_close_btn)
        val ivIcon: ImageView = itemView.findViewById(R.id.popup_iv_icon)
        val edtAnswer: AppCompatEditText = itemView.findViewById(R.id.questions_edtanswer)
        val edtDate: AppCompatEditText = itemView.findViewById(R.id.questions_edtdate)
        val spinAnswer: AppCompatSpinner = itemView.findViewById(R.id.questions_spinneranswer)
        // Resets the shared calendar to now. Because the pager also builds neighbouring pages,
        // this runs whenever any page is created, not only the visible one.
        c = Calendar.getInstance()

        edtDate.setOnClickListener(View.OnClickListener {

            // No date-set listener is passed. The date is read from the picker inside the OK
            // button handler instead.
            val dialog = DatePickerDialog(
                mActivity,
                android.R.style.Theme_Holo_Light_Dialog_NoActionBar, null, c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH)
            )
            val datePicker = dialog.datePicker
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel",
                DialogInterface.OnClickListener { di, which ->
                    if (which == DialogInterface.BUTTON_NEGATIVE) {
                        di.cancel()
                        isOkayClicked = false
                    }
                })
            // On OK, the picker's day, month and year are copied into c and shown as "dd MMM yyyy"
            // in Locale.US; for example, 5 March 2024 is shown as "05 Mar 2024". The Calender
            // branch of the save handler converts from this same pattern, so the two must stay in
            // step.
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK",
                DialogInterface.OnClickListener { _, which ->
                    isOkayClicked = true
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        val datePicker = dialog.datePicker
                        c.set(Calendar.DAY_OF_MONTH, datePicker.dayOfMonth)
                        c.set(Calendar.MONTH, datePicker.month)
                        c.set(Calendar.YEAR, datePicker.year)
                        val myFormat = "dd MMM yyyy"
                        val sdf = SimpleDateFormat(myFormat, Locale.US)
                        edtDate.setText(sdf.format(c.time))
                    }
                })

            // Days after today cannot be picked.
            datePicker.maxDate = System.currentTimeMillis()
            // Tapping outside does not close the picker; only Cancel or OK does.
            dialog.setCancelable(false)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
        })

        txtQuestion.text = mListQuestions!![position].question
        // The first match wins. If no resource string matches, the icon keeps whatever background
        // the layout defines.
        if (mListQuestions!![position].dropDownInfo.equals(mActivity.resources.getString(R.string.question_profile)))
            ivIcon.setBackgroundResource(R.drawable.selfielarge)
        else if (mListQuestions!![position].dropDownInfo.equals(mActivity.resources.getString(R.string.question_insurance)))
            ivIcon.setBackgroundResource(R.drawable.insurancelarge)
        else if (mListQuestions!![position].dropDownInfo.equals(mActivity.resources.getString(R.string.question_addcalc)))
            ivIcon.setBackgroundResource(R.drawable.healthicn)
        else if (mListQuestions!![position].dropDownInfo.equals(mActivity.resources.getString(R.string.question_family)))
            ivIcon.setBackgroundResource(R.drawable.medicalhistory)
        else if (mListQuestions!![position].dropDownInfo.equals(mActivity.resources.getString(R.string.question_adddoc)))
            ivIcon.setBackgroundResource(R.drawable.documentslarge)
        else if (mListQuestions!![position].dropDownInfo.equals(mActivity.resources.getString(R.string.question_addemergency)))
            ivIcon.setBackgroundResource(R.drawable.emergencylarge)
        else if (mListQuestions!![position].dropDownInfo.equals(mActivity.resources.getString(R.string.question_vital)))
            ivIcon.setBackgroundResource(R.drawable.vitalslarge)
        else if (mListQuestions!![position].dropDownInfo.equals(mActivity.resources.getString(R.string.question_vaccination)))
            ivIcon.setBackgroundResource(R.drawable.vaccinationlarge)
        else if (mListQuestions!![position].dropDownInfo.equals(mActivity.resources.getString(R.string.question_healthdetail)))
            ivIcon.setBackgroundResource(R.drawable.healthicn)
        else if (mListQuestions!![position].dropDownInfo.equals(mActivity.resources.getString(R.string.question_appointment)))
            ivIcon.setBackgroundResource(R.drawable.reminderlarge)
        else if (mListQuestions!![position].dropDownInfo.equals(mActivity.resources.getString(R.string.question_bloodgroup)))
            ivIcon.setBackgroundResource(R.drawable.bloodlarge)
        else if (mListQuestions!![position].dropDownInfo.equals(mActivity.resources.getString(R.string.question_family_member)))
            ivIcon.setBackgroundResource(R.drawable.addmemberac)
        else if (mListQuestions!![position].dropDownInfo.equals(mActivity.resources.getString(R.string.question_fingerprint)))
            ivIcon.setBackgroundResource(R.drawable.fingerprint)


        // The control-type strings are compared exactly and are case-sensitive. Any other value,
        // including "Link", hides all three inputs and labels the button "add now" instead of
        // "save".
        if (mListQuestions!![position].controlType.equals("Text")) {
            edtAnswer.visibility = View.VISIBLE
            spinAnswer.visibility = View.GONE
            edtDate.visibility = View.GONE
            btnSave.text =
                mActivity.resources.getString(R.string.common_save)
        } else if (mListQuestions!![position].controlType.equals("DropDown")) {
            edtAnswer.visibility = View.GONE
            spinAnswer.visibility = View.VISIBLE
            edtDate.visibility = View.GONE
            var strdropdownInfo = mListQuestions!![position].dropDownInfo
            // Items are not trimmed, so "Select, A, B" gives "Select", " A" and " B". Saving
            // rejects index 0, so the first item acts as a placeholder.
            var strdropdownInfoArr = strdropdownInfo.split(",").toTypedArray()
            val dataAdapter = ArrayAdapter(
                mActivity,
                android.R.layout.simple_spinner_item,
                ArrayList(listOf(*strdropdownInfoArr))
            )
            spinAnswer.adapter = dataAdapter
            btnSave.text =
                mActivity.resources.getString(R.string.common_save)
        } else if (mListQuestions!![position].controlType.equals("Calender")) {
            edtAnswer.visibility = View.GONE
            spinAnswer.visibility = View.GONE
            edtDate.visibility = View.VISIBLE
            btnSave.text =
                mActivity.resources.getString(R.string.common_save)

        } else {
            edtAnswer.visibility = View.GONE
            spinAnswer.visibility = View.GONE
            edtDate.visibility = View.GONE
            btnSave.text =
                mActivity.resources.getString(R.string.common_addnow)
        }
        // Close and "don't ask" do the same thing: they mark the questionnaire as cancelled and
        // ask the host to dismiss the dialog.
        btnClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                CV.IS_CANCELLED = true
                mOnCallBack?.onComplete("dialog")
            }
        })

        tvDontAsk.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                CV.IS_CANCELLED = true
                mOnCallBack?.onComplete("dialog")
            }
        })

        // Skip advances one page without saving. With three questions, position 2 gives size 3,
        // which is not less than 3, so the host is told "dialog" instead.
        btnSkip.setOnClickListener {
            val size = position + 1
            if (size < mListQuestions!!.size) {
                (container as ViewPager).currentItem = size
            } else
                mOnCallBack?.onComplete("dialog")
        }
        // Every answer is sent with the question's numeric id as a string. Empty input in any
        // branch is ignored without a message.
        btnSave.setOnClickListener {
            var strID =
                mListQuestions!![position].id.toString()
            if (mListQuestions!![position].controlType == "Text") {
                if (edtAnswer.text.toString().trim().toString() != "") {
                    var strAnswer = edtAnswer.text.toString().trim()


                    webcallSaveQuestionnaire(
                        strID,
                        strAnswer,
                        position, container
                    )


                    // For id 32 the vaccination screen opens as soon as the request starts,
                    // without waiting for the response.
                    if (mListQuestions!![position].id == 32) {
                        CM.startActivity(mActivity, VaccinationActivity::class.java)
                    }
                }
            } else if (mListQuestions!![position].controlType == "DropDown") {
                // Index 0, the placeholder, cannot be saved.
                if (spinAnswer.selectedItemPosition > 0 && spinAnswer.selectedItem != null && spinAnswer.selectedItem.toString()
                        .trim().toString() != ""
                ) {
                    // Only spaces are encoded, so "Type 2" becomes "Type%202". Text and date
                    // answers are sent without this step.
                    var strAnswer =
                       spinAnswer.selectedItem.toString().trim().replace(" ", "%20")


                    webcallSaveQuestionnaire(
                        strID,
                        strAnswer,
                        position, container
                    )


                }
            } else if (mListQuestions!![position].controlType == "Link") {

                // Link questions only navigate: ids 22 and 35 report a fragment name to the
                // callback, and the other listed ids open activities. Unlisted ids do nothing, and
                // in no case does the pager advance.
                if (mListQuestions!![position].id == 32) {
                    CM.startActivity(mActivity, VaccinationActivity::class.java)
                } else if (mListQuestions!![position].id == 23) {
                    CM.startActivity(mActivity, ReportActivity::class.java)
                } else if (mListQuestions!![position].id == 20) {
                    CM.startActivity(mActivity, InsuranceListActivity::class.java)
                } else if (mListQuestions!![position].id == 30) {
                    CM.startActivity(mActivity, EditEmergencyProfileActivity::class.java)
                } else if (mListQuestions!![position].id == 31) {
                    CM.startActivity(mActivity, VitalsActivity::class.java)
                } else if (mListQuestions!![position].id == 22) {
                    mOnCallBack?.onComplete("FamilyFragment")
                } else if (mListQuestions!![position].id == 34) {
                    CM.startActivity(mActivity, BookAppoinmentActivity::class.java)
                } else if (mListQuestions!![position].id == 35) {
                    mOnCallBack?.onComplete("SettingFragment")
                }

            } else if (mListQuestions!![position].controlType.equals("Calender")) {
                if (edtDate.text.toString().trim().toString() != "") {
                    // Passes the displayed date, together with its display pattern and the pattern
                    // the request uses, to CM.converDateFormate.
                    var strAnswer = CM.converDateFormate(
                        "dd MMM yyyy",
                        "yyyy-MMM-dd",
                        edtDate.text.toString()
                    )

                    webcallSaveQuestionnaire(
                        strID,
                        strAnswer,
                        position, container
                    )
                }
            }

        }
        // The page is added at index 0 and returned as its own key, matching isViewFromObject.
        container.addView(itemView, 0)

        return itemView
    }

    /**
     * Sends one answer and, once a response with data arrives, advances from position or closes
     * the dialog. container must be the ViewPager.
     */
    private fun webcallSaveQuestionnaire(
        strID: String,
        strAnswer: String,
        position: Int,
        container: ViewGroup
    ) {
        // When offline, a message is shown and nothing is sent, so the page stays where it is.
        if (checkInternetOption()) {
            // The provider is scoped to the activity, so this returns the activity's own
            // DashBoardViewModel instance.
            val viewModelDashboard =
                ViewModelProvider(mActivity).get(DashBoardViewModel::class.java)
            // customerCode and hospitalId are read through CM.getSp, with "1" as the default for
            // each.
            val res = viewModelDashboard.viewModelSaveQuestionnaire(
                ModelSaveQuestionnaireRequest(
                    id = strID,
                    text = strAnswer,
                    customerCode = CM.getSp(mActivity, "CustomerCode", "1")
                        .toString(),
                    hospitalId = CM.getSp(mActivity, "ORGID", "1")
                        .toString()
                )
            )
            // Observed with the activity as lifecycle owner. If viewModelSaveQuestionnaire returns
            // null, nothing further happens.
            res?.observe(
                mActivity,
                object : Observer<DataWrapper<ModelQuestionnaireResponse>> {
                    override fun onChanged(t: DataWrapper<ModelQuestionnaireResponse>?) {
                        // A wrapper without data counts as a failure: its message is shown and the
                        // page does not move.
                        if (t!!.data == null) {
                            CM.showMessageOK(
                                mActivity,
                                mActivity.getString(R.string.app_name),
                                t.message!!,
                                null)
                        } else {
                            // Move to the next question, or close the dialog after the last one
                            var size = position + 1
                            // CV.QUESTION_NO holds the index of the page moved to, and it is reset
                            // to 0 when the last answer closes the dialog.
                            if (size < mListQuestions!!.size) {
                                (container as ViewPager).currentItem = size
                                CV.QUESTION_NO = size
                            } else {
                                CV.QUESTION_NO = 0
                                mOnCallBack?.onComplete("dialog")
                            }

                            // The toast is shown on both the advance path and the close path.
                            CM.showToast(mActivity, "Save Success")
                        }
                    }
                })
        }
    }

    /**
     * Returns false after showing the unavailable-internet message, so callers only need to check
     * the result.
     */
    fun checkInternetOption(): Boolean {
        if (!CM.isInternetAvailable(mActivity)) {
            var strMsg = mActivity.resources.getString(R.string.msg_internet_unavailable)

            CM.showMessageOK(mActivity, "", strMsg, null)
            return false
        }
        return true
    }

    /**
     * Registers the receiver for "dialog", "FamilyFragment" and "SettingFragment". Until this is
     * called, every mOnCallBack?. call does nothing.
     */
    fun setOnItemClickListener(listener: CallBack) {
        this.mOnCallBack = listener
    }

    override fun getItemPosition(`object`: Any): Int {
        Log.d("TAG", "getItemPosition: " + `object`)
        // Logs and then uses PagerAdapter's default, POSITION_UNCHANGED, so notifyDataSetChanged
        // never rebuilds existing pages.
        return super.getItemPosition(`object`)
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast requires the root of row_questions to be a LinearLayout; any other root type
        // would throw here.
        container.removeView(obj as LinearLayout)
    }


}
