package com.health.ui.dialogue

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.health.R
import com.health.databinding.ActivityViewQuestionsBase1Binding
import com.health.model.GetQuestionnaireResult
import com.health.ui.base.BaseActivity

/**
 * Shows the questionnaire one question per page. The questions arrive as JSON in the extra "list";
 * the pages (AdapterQuestionsDialog) save answers and close this screen themselves.
 */
class DashBoardQuestionsDialogActivity : BaseActivity<ActivityViewQuestionsBase1Binding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_view_questions_base1)
        val type = object : TypeToken<ArrayList<GetQuestionnaireResult>>() {}.type
        val mQuestionsList: ArrayList<GetQuestionnaireResult> =
            Gson().fromJson(intent.getStringExtra("list"), type)
        binding.questionViewpager.adapter = AdapterQuestionsDialog(this, mQuestionsList)
    }

    /**
     * Hands the page's value (its dropDownInfo) back to the caller as extra "result" and closes.
     */
    fun finishAct(value: String) {
        val intent = Intent()
        intent.putExtra("result", value)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * This screen asks for no permissions.
     */
    override fun onRequestGranted(requestCode: Int, perms: List<String>) {
    }

    override fun onRequestDenied(requestCode: Int, perms: List<String>) {
    }
}
