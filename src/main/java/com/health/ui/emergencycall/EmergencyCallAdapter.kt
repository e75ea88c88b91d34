/*
 * Binds each EmergencyCallModel to a row view and passes row taps to a single CallBack. A tap
 * sends three values in order: the "layout" tag, the tapped model and its position. If no listener
 * has been set, taps are ignored.
 */
package com.health.ui.emergencycall

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.health.callback.CallBack
import com.health.databinding.RowEmergencyCallBinding

import java.util.ArrayList

/**
 * listsData is the caller's own list object, so any change the caller makes appears at the next
 * bind.
 */
class EmergencyCallAdapter(
    private val context: Activity,
    var listsData: ArrayList<EmergencyCallModel>
) : RecyclerView.Adapter<EmergencyCallAdapter.Viewholder>() {

    var mOnCallBack: CallBack? = null

    fun setOnItemClickListener(listener: CallBack) {
        mOnCallBack = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Viewholder {
        val binding =
            RowEmergencyCallBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Viewholder(binding)
    }

    override fun onBindViewHolder(holder: Viewholder, position: Int) {
        // This local name hides the property; this.listsData below refers to the adapter's list.
        val listsData: EmergencyCallModel = listsData[position]
        holder.bindItems(listsData)

        // The position is captured when the row is bound, and the listener is replaced each time
        // the row is bound again.
        holder.itemView.setOnClickListener {
            if (mOnCallBack != null) {
                mOnCallBack!!.onComplete(
                    "layout",
                    this.listsData[position],
                    position
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return listsData.size
    }

    class Viewholder(private val bindingCall: RowEmergencyCallBinding) :
        RecyclerView.ViewHolder(bindingCall.root) {
        fun bindItems(listsData: EmergencyCallModel) {
            bindingCall.txtEmerCall.text = listsData.id
            bindingCall.txtEmerCallName.text = listsData.Name
            bindingCall.txtEmerCallRelation.text = listsData.RelationStatus
            bindingCall.txtEmerCallMobileNo.text = listsData.MobileNo
        }
    }
}
