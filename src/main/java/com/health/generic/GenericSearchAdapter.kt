package com.health.generic

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.health.R
import com.health.databinding.RowGenericSearchBinding
import com.health.model.ModelGenericSearch
import com.health.utils.CV

/**
 * Rows of the picker screen. A tap hands the row's name and id back to the screen that opened the
 * picker and closes it; the search view filters the rows by name.
 */
class GenericSearchAdapter(val activity: Activity, val userList: ArrayList<ModelGenericSearch>) :
    RecyclerView.Adapter<GenericSearchAdapter.Holder>(), Filterable {

    /**
     * The rows shown now: the whole list until a query narrows it.
     */
    private var mFilterList: ArrayList<ModelGenericSearch> = userList
    var notifyNoRecords: NotifyNoRecords? = null

    interface NotifyNoRecords {
        fun noRecords(isEmpty: Boolean, isSearchBar: Boolean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_generic_search, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val model = mFilterList[position]
        holder.mBinding.setSearchModel(model)
        holder.mBinding.executePendingBindings()
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The doctor rows carry the consulting charges in testDate and the e-profile in
                // commonurl; the appointment screen reads them as GENERIC3 and webUrl.
                val resultIntent = Intent()
                resultIntent.putExtra(CV.INTENT_MEDICATIONNAME, model.name)
                resultIntent.putExtra(CV.INTENT_GENERICID, model.id)
                resultIntent.putExtra("GENERIC3", model.testDate)
                resultIntent.putExtra("webUrl", model.commonurl)
                activity.setResult(Activity.RESULT_OK, resultIntent)
                activity.finish()
            }
        })
    }

    override fun getItemCount(): Int {
        return mFilterList.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val query = constraint?.toString()?.trim() ?: ""
                val filtered = ArrayList<ModelGenericSearch>()
                if (query.isEmpty()) {
                    filtered.addAll(userList)
                } else {
                    for (item in userList) {
                        if (item.name.contains(query, true)) {
                            filtered.add(item)
                        }
                    }
                }
                val results = FilterResults()
                results.values = filtered
                results.count = filtered.size
                return results
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                mFilterList = results?.values as ArrayList<ModelGenericSearch>
                notifyDataSetChanged()
                // The search bar stays visible when a query finds nothing, so it can be changed.
                notifyNoRecords?.noRecords(mFilterList.isEmpty(), false)
            }
        }
    }

    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var mBinding: RowGenericSearchBinding = DataBindingUtil.bind(itemView)!!
    }
}
