/*
 * Shows one row_family row per GetFamilyAccount, filling only the name text, and reports a tap on
 * the whole row through the CallBack set by setOnItemClickListener. The adapter only reads the
 * list, so a change to the members needs a notify call or a new adapter before it shows.
 */
package com.health.ui.family

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.health.R
import com.health.callback.CallBack
import com.health.databinding.RowFamilyBinding
import com.health.model.GetFamilyAccount
import com.health.utils.CV

/**
 * Lists the family members by their decrypted first names. A tap sends CV.FLAG_NEXTPAGE with the
 * member, which switches the session to that member.
 */
class FamilyAdapter(val mActivity: Activity, val userList: List<GetFamilyAccount>) :
    RecyclerView.Adapter<FamilyAdapter.Holder>() {

    var mOnCallBack: CallBack? = null

    fun setOnItemClickListener(listener: CallBack) {
        this.mOnCallBack = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_family, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val model = userList[position]
        // Only the decrypted first name is shown; the listener receives the whole model.
        holder.mBinding.tvName.text = model.getDecryptedFname()
        // The listener sits on itemView, so a tap anywhere in the row counts; while mOnCallBack is
        // null the tap does nothing.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mOnCallBack?.onComplete(CV.FLAG_NEXTPAGE, model, position)
            }
        })
    }

    override fun getItemCount(): Int {
        return userList.size
    }

    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var mBinding: RowFamilyBinding = DataBindingUtil.bind(itemView)!!
    }
}
