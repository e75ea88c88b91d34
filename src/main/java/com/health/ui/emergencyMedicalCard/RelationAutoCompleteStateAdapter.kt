/*
 * Supplies a list of strings to an ArrayAdapter-based dropdown. Each row is inflated from
 * R.layout.row_spinner, and its rowSpinnerTitle text is set to the string at that position. Count,
 * items and rows are all read from mSuggestion.
 */
package com.health.ui.emergencyMedicalCard

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.appcompat.widget.AppCompatTextView

import com.health.R
import com.health.callback.CallBack

class RelationAutoCompleteStateAdapter(
    internal var mActivity: Activity,
    resource: Int,
    textViewResourceId: Int,
    internal var mDataList: List<String>
) :
    ArrayAdapter<String>(mActivity, resource, textViewResourceId, mDataList) {

    /**
     * Backing list for getCount, getItem and getView; init points it at the same list object as
     * mDataList.
     */
    private var mSuggestion: List<String>
    var mOnCallBack: CallBack? = null

    init {
        mSuggestion = mDataList
    }

    override fun getCount(): Int {
        return mSuggestion.size
    }

    override fun getItem(index: Int): String {
        return mSuggestion[index]
    }

    /**
     * The position doubles as the ID, so IDs change whenever the list order changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        // Recycled rows are reused as they are; only a null convertView inflates a new row, which
        // takes parent's layout params but is not attached to it.
        if (convertView == null) {
            convertView =
                (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                    R.layout.row_spinner,
                    parent,
                    false
                )
        }
        val selectorName = mSuggestion[position]

        val tvTitle = convertView!!.findViewById<AppCompatTextView>(R.id.rowSpinnerTitle)
        tvTitle.text = selectorName
        return convertView
    }

}
