/*
 * Shows a list of tips in a RecyclerView, one row per ModelRecyclerTips, with each row showing
 * only the tip's short description. The adapter keeps the caller's list itself, so the row count
 * and the rows it binds follow that list.
 */
package com.health.ui.healthtips

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.health.databinding.RowTipsBinding
import com.health.model.ModelRecyclerTips
import java.util.ArrayList

class TipsAdapter(val context: Activity, val userList: ArrayList<ModelRecyclerTips>) : RecyclerView.Adapter<TipsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is not attached to the parent here because RecyclerView adds the view itself.
        val binding = RowTipsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val user = userList[position]
        holder.bindItems(user)
        // The tag is the position at bind time and is not updated if items move without being
        // rebound.
        holder.itemView.tag = position
    }

    override fun getItemCount(): Int {
        return userList.size
    }

    class ViewHolder(val binding: RowTipsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindItems(user: ModelRecyclerTips) {
            binding.txtDescription.text=user.shortDescription
         }

    }

}
