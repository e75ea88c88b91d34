/*
 * Shows CriticalAlert items in a RecyclerView through data binding: each row is inflated from one
 * layout, its Holder keeps the generated binding, and binding a position hands that item to it.
 */
package com.health.ui.notification

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.health.R
import com.health.databinding.RowAlertBinding
import com.health.model.CriticalAlert

/**
 * Lists the critical alerts: name, value, remarks and date of each.
 */
class AlertRecylerAdapter(val mActivity: Activity, val userList: ArrayList<CriticalAlert>) :
    RecyclerView.Adapter<AlertRecylerAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_alert, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.mBinding.setSetModel(userList[position])
        // Applies the new model at once rather than on the next frame, so a recycled row does not
        // draw with the previous alert's values.
        holder.mBinding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return userList.size
    }

    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var mBinding: RowAlertBinding = DataBindingUtil.bind(itemView)!!
    }
}
