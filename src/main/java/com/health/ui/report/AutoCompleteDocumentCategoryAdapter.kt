/*
 * Supplies dropdown rows of hospital service categories, showing each item's category in
 * row_dropdown. A tapped row's item is reported through the CallBack set with
 * setOnPassMachineModel. Counts and items come straight from the constructor list, and each item's
 * id is its position.
 */
package com.health.ui.report

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.health.R
import com.health.callback.CallBack
import com.health.model.GetServicesByHospitalId

class AutoCompleteDocumentCategoryAdapter(
    internal var mActivity: Activity,
    private var resource: Int,
    private var textViewResourceId: Int,
    private var items: List<GetServicesByHospitalId>
) : ArrayAdapter<GetServicesByHospitalId>(mActivity, resource, textViewResourceId, items) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertViews = convertView
        // Inflates only when no recycled row is passed in; otherwise the given row is reused.
        if (convertViews == null) {
            val li = context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater
            convertViews = li.inflate(R.layout.row_dropdown, parent, false)
        }

        val model = items[position]

        val txtName = convertViews!!.findViewById<View>(R.id.rowTxtName) as TextView
        txtName.text = model.category

        // The listener is set on every bind, so a recycled row reports the item now at its
        // position; if no callback has been set, the tap does nothing.
        txtName.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mOnCallBack?.onComplete(model)
            }
        })

        return convertViews
    }

    var mOnCallBack: CallBack? = null

    fun setOnPassMachineModel(listener: CallBack) {
        mOnCallBack = listener
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(index: Int): GetServicesByHospitalId {
        return items[index]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
