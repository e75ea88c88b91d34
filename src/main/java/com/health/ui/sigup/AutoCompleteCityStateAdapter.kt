/*
 * Supplies city suggestions to a dropdown from a fixed list of SetCityResult, keeping a second
 * list, shownItems, that getView, getItem and getCount all read. The filter builds a new list on
 * Filter's worker thread and swaps it in on the UI thread in publishResults, then notifies the
 * view. Tapping a row's text passes that row's SetCityResult to the callback set through
 * setOnPassMachineModel, if one is set.
 */
package com.health.ui.sigup

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView

import com.health.R
import com.health.callback.CallBack
import com.health.model.SetCityResult

/**
 * Count and items come from the cities whose name starts with the typed text.
 */
class AutoCompleteCityStateAdapter(mActivity: Activity, private val resource: Int, private val textViewResourceId: Int, private val items: List<SetCityResult>) :
    ArrayAdapter<SetCityResult>(mActivity, resource, textViewResourceId, items) {
    internal var mActivity: Activity = mActivity

    // set on call back adapter
    var mOnCallBack: CallBack? = null
    /**
     * Replaces any earlier listener, so only the latest one receives taps.
     */
    fun setOnPassMachineModel(listener: CallBack) {
        mOnCallBack = listener
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View

        // Row layout is inflated only when there is no recycled view to reuse.
        if (convertView == null) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.row_dropdown, parent, false)
        } else {
            view = convertView
        }
        val holder = ViewHolder(view)
        // Position indexes shownItems, so it refers to the filtered list, not the full one.
        val listModel: SetCityResult = getItem(position)
        holder.txtName.text = listModel.cityName

        // The listener is set again on every bind so a recycled row reports its current item, not
        // the one it first showed.
        holder.txtName.setOnClickListener {

            if (mOnCallBack != null) {
                mOnCallBack!!.onComplete(listModel)
            }
        }

        return view
    }

    private class ViewHolder(v: View) {
        val txtName: TextView = v.findViewById<View>(R.id.rowTxtName) as TextView
    }

    /**
     * Starts as the full list, so every city is shown until a filter result is published.
     */
    private var shownItems: List<SetCityResult> = items

    override fun getItem(index: Int): SetCityResult {
        return shownItems[index]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return shownItems.size
    }

    // ArrayAdapter's own filter matches toString(), which for this data class is not the name.
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // Example: "  Del " becomes "del"; a null constraint becomes "", which matches
                // every city.
                val prefix = constraint?.toString()?.trim()?.lowercase().orEmpty()
                // Always filters the full items list, so deleting typed characters widens the
                // results again; a null cityName counts as "" and matches only an empty prefix.
                val list = items.filter { it.cityName.orEmpty().lowercase().startsWith(prefix) }
                val results = FilterResults()
                results.values = list
                results.count = list.size
                return results
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults) {
                // results.values is the list built in performFiltering, so the cast matches it.
                shownItems = results.values as List<SetCityResult>
                notifyDataSetChanged()
            }

            /**
             * Text put into the input when a suggestion is picked is the city name, or empty if it
             * is null.
             */
            override fun convertResultToString(resultValue: Any?): CharSequence {
                return (resultValue as SetCityResult).cityName.orEmpty()
            }
        }
    }

}
