/*
 * Shows FeelingLogModel entries in a RecyclerView, with one row binding per item holding the date,
 * details, mood text and mood image. The row count follows the size of the list passed in.
 */
package com.health.ui.feelinglog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.health.databinding.RowFeelingLogListBinding
import com.health.utils.CM

import java.util.ArrayList

class FeelingLogListAdapter(
    var context: Context,
    val userList: ArrayList<FeelingLogModel>
) :
    RecyclerView.Adapter<FeelingLogListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FeelingLogListAdapter.ViewHolder {

        return ViewHolder(
            RowFeelingLogListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
    override fun onBindViewHolder(holder: FeelingLogListAdapter.ViewHolder, position: Int) {
        val users = userList[position]
        holder.bindItems(users)
        // Each row view is tagged with its adapter position, so anything reading the tag gets the
        // index into userList.
        holder.itemView.tag = position
    }

    override fun getItemCount(): Int {
        return userList.size
    }
    class ViewHolder(val binding: RowFeelingLogListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItems(user: FeelingLogModel) {
            // The stored date goes to CM.convertDateFormate with the stored yyyy-MM-dd pattern and
            // the displayed dd MMM yyyy pattern.
            binding.tvDate.text = CM.convertDateFormate("yyyy-MM-dd","dd MMM yyyy",user.Date)
            binding.tvDetails.text = user.Detail
            binding.tvMood.text = user.Mood
            binding.imgviewMood.setImageBitmap(user.image)
        }
    }


}
