/*
 * Shows one row per entry of userList, in list order, by inflating row_report_recycle and handing
 * the entry to its data binding. A tap on a row is passed to the CallBack set through
 * setOnItemClickListener, if one is set.
 */
package com.health.ui.report

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.health.R
import com.health.callback.CallBack
import com.health.databinding.RowReportRecycleBinding
import com.health.model.GetTestInformationByTestDateResult

/**
 * Lists the lab reports of one test date. A tap on a row sends "layout" with the report, which
 * opens it.
 */
class MyReportAdapter(val mActivity: Activity, val userList: ArrayList<GetTestInformationByTestDateResult>) :
    RecyclerView.Adapter<MyReportAdapter.Holder>() {

    /**
     * Stays null until setOnItemClickListener runs, so taps before that do nothing because the
     * call is null-safe.
     */
    var mOnCallBack: CallBack? = null

    fun setOnItemClickListener(listener: CallBack) {
        this.mOnCallBack = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_report_recycle, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val model = userList[position]
        holder.mBinding.setSetModel(model)
        // Applies the model to the views now rather than on the next frame, so a reused row does
        // not briefly show its earlier entry.
        holder.mBinding.executePendingBindings()
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mOnCallBack?.onComplete("layout", model, position)
            }
        })
    }

    override fun getItemCount(): Int {
        return userList.size
    }

    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var mBinding: RowReportRecycleBinding = DataBindingUtil.bind(itemView)!!
    }
}
