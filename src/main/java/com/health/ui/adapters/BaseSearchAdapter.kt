/*
 * Shows a list of BaseSearchModel entries in a RecyclerView, inflating one BaseSearchRowBinding
 * per view holder and writing each model's item text into tvItem. The adapter reads userList
 * directly, so after that list changes the caller must notify the adapter before the rows update.
 */
package com.health.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.health.databinding.BaseSearchRowBinding
import com.health.ui.model.BaseSearchModel

class BaseSearchAdapter(val userList: ArrayList<BaseSearchModel>) : RecyclerView.Adapter<BaseSearchAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BaseSearchRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = userList[position]
        holder.bindItems(data)
        // Stores the position on the row view, so code that has only the view can still read which
        // entry it shows.
        holder.itemView.tag = position
        holder.itemView.setOnClickListener {
        }
    }

    override fun getItemCount(): Int {
        return userList.size
    }

    /**
     * Keeps the row binding, so a recycled holder only needs its text replaced.
     */
    class ViewHolder(val binding: BaseSearchRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItems(user: BaseSearchModel) {
            binding.tvItem.text = user.item
        }
    }
}
