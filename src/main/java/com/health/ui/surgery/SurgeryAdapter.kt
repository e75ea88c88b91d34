package com.health.ui.surgery

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.health.R
import com.health.callback.CallBack
import com.health.databinding.RowSurgeryBinding
import com.health.model.AddUpdateSurgery

/**
 * Lists the surgeries with Edit, Delete and row-click ("layout") callbacks.
 */
class SurgeryAdapter(val mActivity: Activity, val userList: ArrayList<AddUpdateSurgery>) :
    RecyclerView.Adapter<SurgeryAdapter.Holder>() {

    var mOnCallBack: CallBack? = null

    fun setOnItemClickListener(listener: CallBack) {
        this.mOnCallBack = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_surgery, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val model = userList[position]
        holder.mBinding.setSetModel(model)
        holder.mBinding.executePendingBindings()
        // The binding has no expression for the days in hospital, so it is set here.
        holder.mBinding.tvDaysInHospital.text = model.noOfDays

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
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mOnCallBack?.onComplete("layout", model, position)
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
        internal var mBinding: RowSurgeryBinding = DataBindingUtil.bind(itemView)!!
    }
}
