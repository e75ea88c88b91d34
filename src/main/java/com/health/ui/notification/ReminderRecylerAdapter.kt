/*
 * Shows ModelCriticalReminder items in a RecyclerView through data binding: each row is inflated
 * from one layout, its Holder keeps the generated binding, and binding a position hands that item
 * to it.
 */
package com.health.ui.notification

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.health.R
import com.health.databinding.RowReminderBinding
import com.health.model.ModelCriticalReminder

/**
 * Lists the critical reminders: the decrypted message and the date of each.
 */
class ReminderRecylerAdapter(val context: Context, val userList: List<ModelCriticalReminder>) :
    RecyclerView.Adapter<ReminderRecylerAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // The parent supplies the row's layout params, and passing false leaves adding the row to
        // the RecyclerView itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_reminder, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.mBinding.setSetModel(userList[position])
        // Runs the binding now, so a recycled row does not draw with the previous reminder's
        // values.
        holder.mBinding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return userList.size
    }

    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var mBinding: RowReminderBinding = DataBindingUtil.bind(itemView)!!
    }
}
