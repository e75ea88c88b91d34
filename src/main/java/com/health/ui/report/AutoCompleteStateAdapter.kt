/*
 * Supplies spinner-style rows for template parameter values, showing each item's parameterName in
 * row_spinner. Counts, items and rows all read mSuggestion, which starts as the constructor list,
 * and each item's id is its position.
 */
package com.health.ui.report

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.appcompat.widget.AppCompatTextView

import com.health.R
import com.health.callback.CallBack
import com.health.model.GetTemplateParameterValueByTemplateIdResult

class AutoCompleteStateAdapter(
    internal var mActivity: Activity,
    private var resource: Int,
    private var textViewResourceId: Int,
    internal var mDataList: List<GetTemplateParameterValueByTemplateIdResult>,
) : ArrayAdapter<GetTemplateParameterValueByTemplateIdResult>(
    mActivity, resource, textViewResourceId, mDataList
) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var myView = convertView

        if (myView == null) {
            var li = context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater
            myView = li.inflate(R.layout.row_spinner, parent, false)
        }

        // Reads mSuggestion rather than mDataList; within this class both refer to the same list.
        val model = mSuggestion[position]

        val txtName: AppCompatTextView = myView!!.findViewById(R.id.rowSpinnerTitle)
        txtName.text = model.parameterName

        return myView
    }

    /**
     * Declared after getView but initialised during construction, so it is set before any row is
     * requested.
     */
    private var mSuggestion: List<GetTemplateParameterValueByTemplateIdResult> = mDataList

    var mOnCallBack: CallBack? = null

    override fun getCount(): Int {
        return mSuggestion.size
    }

    override fun getItem(index: Int): GetTemplateParameterValueByTemplateIdResult {
        return mSuggestion[index]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
