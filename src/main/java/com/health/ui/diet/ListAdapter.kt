/*
 * Binds each StepCount of userList to a row_diet_list row through its data binding; the adapter
 * keeps the list it was given, so a change to it shows only after a notify call.
 */
package com.health.ui.diet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.health.R
import com.health.databinding.RowDietListBinding
import com.health.model.StepCount

/**
 * Lists the step counts, one day per row.
 */
class ListAdapter(val context: Context, val userList: ArrayList<StepCount>) :
    RecyclerView.Adapter<ListAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_diet_list, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // executePendingBindings applies the model at once, so a recycled row does not briefly
        // show the previous day's values.
        holder.mBinding.setSetModelStepCounter(userList[position])
        holder.mBinding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return userList.size
    }

    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var mBinding: RowDietListBinding = DataBindingUtil.bind(itemView)!!
    }
}
