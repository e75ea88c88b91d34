package com.health.ui.provider

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.health.R
import com.health.callback.CallBack
import com.health.databinding.RowProviderBinding
import com.health.model.DisplayMyProvider

/**
 * Lists the health providers with Edit, Delete and Call callbacks.
 */
class ProviderAdapter(val mActivity: Activity, val userList: ArrayList<DisplayMyProvider>) :
    RecyclerView.Adapter<ProviderAdapter.Holder>() {

    var mOnCallBack: CallBack? = null

    fun setOnItemClickListener(listener: CallBack) {
        this.mOnCallBack = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_provider, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val model = userList[position]
        holder.mBinding.setSetModel(model)
        holder.mBinding.executePendingBindings()

        // The callback gets the action name, the row model and the position captured at bind
        // time, in that order.
        holder.mBinding.tvEdit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mOnCallBack?.onComplete("Edit", model, position)
            }
        })
        holder.mBinding.tvDelete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mOnCallBack?.onComplete("Delete", model, position)
            }
        })
        holder.mBinding.imgWhatsappCall.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mOnCallBack?.onComplete("Call", model, position)
            }
        })
    }

    override fun getItemCount(): Int {
        return userList.size
    }

    /**
     * Drops the row at position; the rows after it are bound again so their positions stay right.
     */
    fun removeItem(position: Int) {
        userList.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, userList.size)
    }

    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var mBinding: RowProviderBinding = DataBindingUtil.bind(itemView)!!
    }
}
