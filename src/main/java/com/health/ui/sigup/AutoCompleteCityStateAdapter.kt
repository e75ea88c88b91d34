package com.health.ui.sigup

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.health.R
import com.health.callback.CallBack
import com.health.model.SetCityResult

/**
 * Count and items come from the constructor list, not from ArrayAdapter's own copy.
 */
class AutoCompleteCityStateAdapter(mActivity: Activity, private val resource: Int, private val textViewResourceId: Int, private val items: List<SetCityResult>) :
    ArrayAdapter<SetCityResult>(mActivity, resource, textViewResourceId, items) {
    internal var mActivity: Activity = mActivity

    // set on call back adapter
    var mOnCallBack: CallBack? = null
    fun setOnPassMachineModel(listener: CallBack) {
        mOnCallBack = listener
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View

        // A recycled row is reused, but its text and click listener are always rewritten below.
        if (convertView == null) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.row_dropdown, parent, false)
        } else {
            view = convertView
        }
        // A new holder is built on every bind, so findViewById runs each time.
        val holder = ViewHolder(view)
        val listModel: SetCityResult = items[position]
        holder.txtName.text = listModel.cityName

        // This replaces the recycled row's listener, so a click reports the city at this position,
        // not an old one.
        holder.txtName.setOnClickListener {

            // With no callback set, a tap is ignored.
            if (mOnCallBack != null) {
                mOnCallBack!!.onComplete(listModel)
            }
        }

        return view
    }

    private class ViewHolder(v: View) {
        val txtName: TextView = v.findViewById<View>(R.id.rowTxtName) as TextView
    }

    override fun getItem(index: Int): SetCityResult {
        return items[index]
    }

    /**
     * The position doubles as the id, so ids shift whenever the list changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return items.size
    }

}
