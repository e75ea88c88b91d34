/*
 * Supplies the pages of a ViewPager that walks the user through a list of questionnaire entries,
 * one page per entry. instantiateItem inflates a row and picks an icon by comparing the entry's
 * dropDownInfo with string resources. It shows a text box, a spinner, a date field or no input,
 * chosen by controlType, and wires the skip, save, close and "don't ask" buttons. Answers go
 * through webcallSaveQuestionnaire, which posts them via DashBoardViewModel; when the response
 * carries data, it moves the pager on or finishes the activity after the last page. Every page
 * reads mListQuestions by its position and shares the one Calendar held in c.
 */
package com.health.ui.dialogue

import android.annotation.SuppressLint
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
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.app.DatePickerDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.health.R
import com.health.model.DataWrapper
import com.health.model.GetQuestionnaireResult
import com.health.model.ModelQuestionnaireResponse
import com.health.model.ModelSaveQuestionnaireRequest
import com.health.ui.appoinment.BookAppoinmentActivity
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
 * When mListQuestions is null, getCount reports zero pages, so instantiateItem and the click
 * handlers it installs, with their !! reads of the list, are never reached.
 */
class AdapterQuestionsDialog(
    val mActivity: DashBoardQuestionsDialogActivity,
    private var mListQuestions: ArrayList<GetQuestionnaireResult>?
) : PagerAdapter() {

    /**
     * Set once in init from the activity, so it is non-null from construction on, which the !! in
     * instantiateItem relies on.
     */
    private var mLayoutInflater: LayoutInflater? = null
    /**
     * One Calendar for all pages: instantiateItem resets it to the current time, it seeds each
     * date picker's start date, and it holds the last date confirmed with OK.
     */
    var c = Calendar.getInstance()
    /**
     * Set true by every OK press in the date picker and false by Cancel.
     */
    var isOkayClicked = false

    init {
        mLayoutInflater = mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    /**
     * Only logs; the PagerAdapter default returns POSITION_UNCHANGED, so notifyDataSetChanged
     * keeps pages that are already built.
     */
    override fun getItemPosition(`object`: Any): Int {
        Log.d("TAG", "getItemPosition: "+`object`)
        return super.getItemPosition(`object`)
    }

    @SuppressLint("SetTextI18n")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        // Inflated without attaching, because the page is added to the container by hand just
        // before it is returned.
        val itemView = mLayoutInflater!!.inflate(R.layout.row_questions, container, false)
        val btnSkip: Button = itemView.findViewById(R.id.questions_btnskip) as Button
        val btnSave: Button = itemView.findViewById(R.id.questions_btnsave) as Button
        val txtQuestion: TextView = itemView.findViewById(R.id.questions_txt_question) as TextView
        val btnDontAsk: TextView = itemView.findViewById(R.id.tv_dont_ask) as TextView
        val btnCancel: ImageView = itemView.findViewById(R.id.questions_close_btn) as ImageView
        val imgView: ImageView = itemView.findViewById(R.id.popup_iv_icon) as ImageView
        val edtAnswer: AppCompatEditText = itemView.findViewById(R.id.questions_edtanswer) as AppCompatEditText
        val edtDate: AppCompatEditText = itemView.findViewById(R.id.questions_edtdate) as AppCompatEditText
        val spnQuestion: AppCompatSpinner = itemView.findViewById(R.id.questions_spinneranswer) as AppCompatSpinner


        // Resetting here makes a newly built page's picker open on today rather than on a date
        // picked earlier.
        c = Calendar.getInstance()
        edtDate.setOnClickListener {
            // The date-set listener is null; the chosen date is read in the positive button's
            // handler instead.
            val dialog = DatePickerDialog(
                mActivity,
                android.R.style.Theme_Holo_Light_Dialog_NoActionBar,
                null,
                c[Calendar.YEAR],
                c[Calendar.MONTH],
                c[Calendar.DAY_OF_MONTH]
            )
            val datePickerDefaultDate: DatePicker = dialog.datePicker
            dialog.setButton(
                DialogInterface.BUTTON_NEGATIVE,
                "Cancel",
                DialogInterface.OnClickListener { di, which ->
                    if (which == DialogInterface.BUTTON_NEGATIVE) {
                        di.cancel()
                        isOkayClicked = false
                    }
                })
            // Copies day, month and year from the picker into c. Both DatePicker and Calendar
            // count months from zero, so no adjustment is needed. Day 5 with month index 2 formats
            // as "05 Mar" plus the year, in Locale.US so month names do not follow the device
            // language. The save handler parses this exact "dd MMM yyyy" pattern back.
            dialog.setButton(
                DialogInterface.BUTTON_POSITIVE,
                "OK",
                DialogInterface.OnClickListener { di, which ->
                    isOkayClicked = true
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        val dp = dialog.datePicker
                        c[Calendar.DAY_OF_MONTH] = dp.dayOfMonth
                        c[Calendar.MONTH] = dp.month
                        c[Calendar.YEAR] = dp.year
                        val sdf = SimpleDateFormat("dd MMM yyyy", Locale.US)
                        edtDate.setText(sdf.format(c.time))
                    }
                })
            // Dates after the current moment cannot be selected.
            datePickerDefaultDate.maxDate = System.currentTimeMillis()
            // Back presses and outside touches do not dismiss the dialog; only Cancel or OK close
            // it.
            dialog.setCancelable(false)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val window = dialog.window
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
        }

        // Icon choice: dropDownInfo is compared with each resource string in turn, and the first
        // match wins. With no match, the icon from the layout stays.
        txtQuestion.text = mListQuestions!![position].question
        if (mListQuestions!![position].dropDownInfo == mActivity.resources.getString(R.string.question_profile)) {
            imgView.setBackgroundResource(R.drawable.selfielarge)
        } else if (mListQuestions!![position].dropDownInfo == mActivity.resources.getString(R.string.question_insurance)) {
            imgView.setBackgroundResource(R.drawable.insurancelarge)
        } else if (mListQuestions!![position].dropDownInfo == mActivity.resources.getString(R.string.question_addcalc)) {
            imgView.setBackgroundResource(R.drawable.healthicn)
        } else if (mListQuestions!![position].dropDownInfo == mActivity.resources.getString(R.string.question_family)) {
            imgView.setBackgroundResource(R.drawable.medicalhistory)
        } else if (mListQuestions!![position].dropDownInfo == mActivity.resources.getString(R.string.question_adddoc)) {
            imgView.setBackgroundResource(R.drawable.documentslarge)
        } else if (mListQuestions!![position].dropDownInfo == mActivity.resources.getString(R.string.question_addemergency)) {
            imgView.setBackgroundResource(R.drawable.emergencylarge)
        } else if (mListQuestions!![position].dropDownInfo == mActivity.resources.getString(R.string.question_vital)) {
            imgView.setBackgroundResource(R.drawable.vitalslarge)
        } else if (mListQuestions!![position].dropDownInfo == mActivity.resources.getString(R.string.question_vaccination)) {
            imgView.setBackgroundResource(R.drawable.vaccinationlarge)
        } else if (mListQuestions!![position].dropDownInfo == mActivity.resources.getString(R.string.question_healthdetail)) {
            imgView.setBackgroundResource(R.drawable.healthicn)
        } else if (mListQuestions!![position].dropDownInfo == mActivity.resources.getString(R.string.question_appointment)) {
            imgView.setBackgroundResource(R.drawable.reminderlarge)
        } else if (mListQuestions!![position].dropDownInfo == mActivity.resources.getString(R.string.question_bloodgroup)) {
            imgView.setBackgroundResource(R.drawable.bloodlarge)
        } else if (mListQuestions!![position].dropDownInfo == mActivity.resources.getString(R.string.question_family_member)) {
            imgView.setBackgroundResource(R.drawable.addmemberac)
        } else if (mListQuestions!![position].dropDownInfo == mActivity.resources.getString(R.string.question_fingerprint)) {
            imgView.setBackgroundResource(R.drawable.fingerprint)
        }



        // "Text", "DropDown" and "Calender" each show one input and label the button common_save.
        // Any other type, "Link" included, shows no input and uses common_addnow.
        if (mListQuestions!![position].controlType == "Text") {
            edtAnswer.visibility = View.VISIBLE
            spnQuestion.visibility = View.GONE
            edtDate.visibility = View.GONE
            btnSave.text = mActivity.resources.getString(R.string.common_save)
        } else if (mListQuestions!![position].controlType == "DropDown") {

            edtAnswer.visibility = View.GONE
            spnQuestion.visibility = View.VISIBLE
            edtDate.visibility = View.GONE

            val strList = mListQuestions!![position].dropDownInfo
            // Splitting does not trim, so "Select, A, B" gives "Select", " A" and " B". The save
            // handler trims the chosen item.
            val mStrSpnQuestion: MutableList<String> = strList.split(",").toTypedArray().toMutableList()

            spnQuestion.adapter =
                ArrayAdapter(mActivity, android.R.layout.simple_spinner_item, mStrSpnQuestion)

            btnSave.text = mActivity.resources.getString(R.string.common_save)
        } else if (mListQuestions!![position].controlType == "Calender") {

            edtAnswer.visibility = View.GONE
            spnQuestion.visibility = View.GONE
            edtDate.visibility = View.VISIBLE
            btnSave.text = mActivity.resources.getString(R.string.common_save)

        }

        else {
            edtAnswer.visibility = View.GONE
            spnQuestion.visibility = View.GONE
            edtDate.visibility = View.GONE
            btnSave.text = mActivity.resources.getString(R.string.common_addnow)
        }

        // Close and "don't ask" do the same thing: they set CV.IS_CANCELLED and finish the
        // activity without sending an answer.
        btnCancel.setOnClickListener {
            CV.IS_CANCELLED = true
            mActivity.finish()
        }

        btnDontAsk.setOnClickListener {
            CV.IS_CANCELLED = true
             mActivity.finish()
        }
        btnSkip.setOnClickListener {

            // Skip sends nothing and leaves CV.QUESTION_NO alone. It moves to the next page, or
            // finishes the activity from the last page.
            if (position + 1 < mListQuestions!!.size) {
                (container as ViewPager).currentItem = position + 1
            } else {
                mActivity.finish()
            }
        }
        btnSave.setOnClickListener {
            // The save path depends on controlType. Text, DropDown and Calender call
            // webcallSaveQuestionnaire, Link opens a screen chosen by id, and any other type calls
            // finishAct.
            val strId = mListQuestions!![position].id.toString()

            if (mListQuestions!![position].controlType == "Text") {

                // The trim predicate strips spaces and control characters below space from both
                // ends. A blank answer makes the click do nothing.
                if (edtAnswer.text.toString().trim { it <= ' ' } != "") {
                    val strAnswer = edtAnswer.text.toString().trim { it <= ' ' }
                    webcallSaveQuestionnaire(strId, strAnswer, position, container)

                    // For id 32 the next screen is started right after the request is sent,
                    // without waiting for its response.
                    if(mListQuestions!![position].id == 32){
                        CM.startActivity(mActivity, VaccinationActivity::class.java)
                    }
                }

            } else if (mListQuestions!![position].controlType == "DropDown") {
                // Index 0 is never saved, so the first comma-separated option acts as a prompt.
                if (spnQuestion.selectedItemPosition > 0 && spnQuestion.selectedItem != null
                    && spnQuestion.selectedItem.toString().trim { it <= ' ' } != ""
                ) {
                    // After trimming, inner spaces become "%20", so " Type A" is sent as
                    // "Type%20A".
                    val strAnswer =
                        spnQuestion.selectedItem.toString().trim { it <= ' ' }.replace(" ", "%20")
                    webcallSaveQuestionnaire(strId, strAnswer, position, container)
                }
            }
            else  if(mListQuestions!![position].controlType == "Link"){

                // No answer is sent and the pager does not move; each listed id opens its own
                // screen, and a Link entry with an unlisted id does nothing.
                if(mListQuestions!![position].id == 32){
                    CM.startActivity(mActivity, VaccinationActivity::class.java)
                }
                else if(mListQuestions!![position].id == 23){
                    CM.startActivity(mActivity, ReportActivity::class.java)
                }
                else  if(mListQuestions!![position].id == 35){
                    // Pops the navigation back stack down to navigationHome, keeping that
                    // destination, since inclusive is false.
                    mActivity.findNavController(com.hconnect.R.id.navHostFragment).popBackStack(R.id.navigationHome, false)
                }
                else  if(mListQuestions!![position].id == 20){
                    CM.startActivity(mActivity, InsuranceListActivity::class.java)
                }
                else  if(mListQuestions!![position].id == 30){
                    CM.startActivity(mActivity, EditEmergencyProfileActivity::class.java)
                }
                else  if(mListQuestions!![position].id == 31){
                    CM.startActivity(mActivity, VitalsActivity::class.java)
                }
                else  if(mListQuestions!![position].id == 22){
                    // The family page is a fragment of the dashboard, so the choice is handed back to it.
                    mActivity.finishAct("FamilyFragment")
                }
                else  if(mListQuestions!![position].id == 34){
                    CM.startActivity(mActivity, BookAppoinmentActivity::class.java)
                }

            }
            else if(mListQuestions!![position].controlType == "Calender"){
                if(edtDate.text.toString().trim { it <= ' ' } != "")
                {
                    // The shown text, for example "05 Mar" plus the year, is converted from "dd
                    // MMM yyyy" to "yyyy-MMM-dd" before sending, so the year comes first. An empty
                    // field sends nothing.
                    val strDate = CM.converDateFormate("dd MMM yyyy", "yyyy-MMM-dd", edtDate.text.toString());
                    webcallSaveQuestionnaire(strId, strDate, position, container)
                }
            }
            else {
                // The same dropDownInfo that chose the icon is handed to finishAct.
                mActivity.finishAct(mListQuestions!![position].dropDownInfo)
            }


        }
        // The view itself is returned as the page key, which is what isViewFromObject's identity
        // check expects.
        container.addView(itemView, 0)
        return itemView

    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast requires the root of row_questions to be a LinearLayout.
        container.removeView(`object` as LinearLayout)
    }

    /**
     * A null list gives zero pages.
     */
    override fun getCount(): Int {
        return mListQuestions?.size ?: 0
    }

    /**
     * When checkInternetOption fails it returns at once, after that method has shown its message.
     */
    private fun webcallSaveQuestionnaire(strId: String, strAnswer: String, pos: Int, container: ViewGroup) {
        if (checkInternetOption()) {
            // Scoped to the activity, so all pages share one DashBoardViewModel.
            val model = ViewModelProvider(mActivity).get(
                DashBoardViewModel::class.java
            )

            val request = ModelSaveQuestionnaireRequest()
            request.id = strId
            request.text = strAnswer
            // The customer and hospital values come from CM.getSp under the keys "CustomerCode"
            // and "ORGID", with "1" passed as the third argument.
            request.customerCode = CM.getSp(mActivity, "CustomerCode", "1").toString()
            request.hospitalId = CM.getSp(mActivity, "ORGID", "1").toString()

            val data = model.viewModelSaveQuestionnaire(request)

            // If the view model returns no LiveData, nothing more happens and the page stays as it
            // is.
            if (data != null) {
                // A new observer is added on each save, tied to the activity's lifecycle. A
                // response without data shows body.message and keeps the page. A response with
                // data advances the pager.
                data.observe(mActivity, Observer<DataWrapper<ModelQuestionnaireResponse>> { body ->
                    if (body.data == null) {
                        CM.showMessageOK(
                            mActivity,
                            mActivity.getString(R.string.app_name),
                            body.message!!,
                            null
                        )
                    } else {
                        // With 3 questions, saving at pos 1 moves to page 2 and sets
                        // CV.QUESTION_NO to 2. Saving at pos 2 fails 3 < 3, so CV.QUESTION_NO is
                        // set to 0 and the activity finishes. The toast shows in both cases.
                        if (pos + 1 < mListQuestions!!.size) {
                            (container as ViewPager).currentItem = pos + 1
                            CV.QUESTION_NO = pos + 1
                        } else {
                            CV.QUESTION_NO = 0
                            mActivity.finish()
                        }
                        CM.showToast(mActivity, "Save Success")
                    }

                })
            }
        }
    }

    /**
     * Returns true when CM.isInternetAvailable is true. Otherwise it shows
     * msg_internet_unavailable with an empty title and returns false, so callers only need to
     * check the result.
     */
    fun checkInternetOption(): Boolean {
        return if (CM.isInternetAvailable(mActivity)) {
            true
        } else {
            CM.showMessageOK(
                mActivity,
                "",
                mActivity.resources.getString(R.string.msg_internet_unavailable),
                null
            )
            false
        }
    }

}
