/*
 * Fills each row_next_frag_doctor row from an AppointmentListDoctor and turns the row's taps into
 * CallBack.onComplete calls that carry a flag, the model and the position captured at bind time.
 * Which actions appear depends both on dateCompare, fixed for the whole list, and on each
 * appointment's status string, matched exactly against fixed texts. The adapter does no work for
 * an action itself: the listener given to setOnItemClickListener decides what each flag does.
 */
package com.health.ui.doctor.appointment

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.health.R
import com.health.callback.CallBack
import com.health.databinding.RowNextFragDoctorBinding
import com.health.model.AppointmentListDoctor
import com.health.utils.CV

/**
 * Lists a doctor's appointments of one date. dateCompare tells where that date lies: 0 past,
 * 1 today, 2 future, -1 unknown. Approve, reject and reschedule are offered only for today and
 * later; a tap on a row opens the detail with status editing only for today.
 */
class DateWiseAppointmentAdapter(
    val activity: Activity,
    val userList: ArrayList<AppointmentListDoctor>,
    private val dateCompare: Int
) : RecyclerView.Adapter<DateWiseAppointmentAdapter.Holder>() {

    /**
     * Null until setOnItemClickListener runs; each click reads it when the click happens, so a
     * listener set after binding still receives taps, and while it is null those taps do nothing.
     */
    var mOnCallBack: CallBack? = null

    fun setOnItemClickListener(listener: CallBack) {
        this.mOnCallBack = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_next_frag_doctor, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val model = userList[position]
        holder.mBinding.setSetModelNext(model)
        holder.mBinding.executePendingBindings()

        // A null and an empty mode both hide the mode line.
        if (!model.modeofconsultation.isNullOrEmpty())
            holder.mBinding.txtModeOfConsultion.visibility = View.VISIBLE
        else
            holder.mBinding.txtModeOfConsultion.visibility = View.GONE

        // A finished appointment (No Show or Completed, paid or not) and any appointment of a
        // past date offer no approve, reject or reschedule.
        if (dateCompare < 1 || model.status == "No Show (Not Paid)" || model.status == "Completed (Not Paid)"
            || model.status == "No Show (Paid)" || model.status == "Completed (Paid)"
            || model.status == "No Show" || model.status == "Completed"
        ) {
            // The unknown date value -1 is below 1, so it hides the actions just as a past date
            // does, even for a pending appointment.
            holder.mBinding.constNext.visibility = View.GONE
        } else {
            holder.mBinding.constNext.visibility = View.VISIBLE
        }

        // Rows are recycled, so both labels are reset before the status is applied.
        holder.mBinding.rowTxtApprove.text = "Approve"
        holder.mBinding.rowTxtApprove.setTextColor(Color.BLACK)
        holder.mBinding.rowTxtReject.text = "Reject"
        holder.mBinding.rowTxtReject.setTextColor(Color.BLACK)
        // Labels switch only on exact status texts; a status such as "approved" in lower case
        // leaves both labels at their defaults.
        if (model.status == "Approved (Not Paid)" || model.status == "Approved (Paid)"
            || model.status == "Approved"
        ) {
            holder.mBinding.rowTxtApprove.text = "Approved"
            holder.mBinding.rowTxtApprove.setTextColor(Color.GREEN)
        } else if (model.status == "Rejected (Not Paid)" || model.status == "Rejected (Paid)"
            || model.status == "Rejected"
        ) {
            holder.mBinding.rowTxtReject.text = "Rejected"
            holder.mBinding.rowTxtReject.setTextColor(Color.RED)
        }

        // This screen has no video call.
        holder.mBinding.rowTxtVideoCall.visibility = View.GONE

        // dateCompare 1 sends FLAG_NEXTPAGE for the detail with status editing; 0, 2 and -1 all
        // send FLAG_PREVIOUSPAGE.
        holder.mBinding.constMain.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (dateCompare == 1) {
                    mOnCallBack?.onComplete(CV.FLAG_NEXTPAGE, model, position)
                } else {
                    mOnCallBack?.onComplete(CV.FLAG_PREVIOUSPAGE, model, position)
                }
            }
        })
        // The call button gets its own listener class, which receives this adapter and the
        // position rather than the model.
        holder.mBinding.rowTxtCall.setOnClickListener(DateWiseCallClickListener(this, position))
        holder.mBinding.rowTxtDocument.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // "document" is passed as a literal string, not a CV flag, so the receiver must
                // compare that exact text.
                mOnCallBack?.onComplete("document", model, position)
            }
        })
        holder.mBinding.rowTxtApprove.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // An appointment already approved is not sent again.
                if (holder.mBinding.rowTxtApprove.text.toString() != "Approved") {
                    mOnCallBack?.onComplete(CV.FLAG_APPROVE, model, position)
                }
            }
        })
        holder.mBinding.rowTxtReject.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // As with approve, the label text is the state: a row labelled "Rejected" by its
                // status sends nothing.
                if (holder.mBinding.rowTxtReject.text.toString() != "Rejected") {
                    mOnCallBack?.onComplete(CV.FLAG_REJECT, model, position)
                }
            }
        })
        holder.mBinding.rowTxtReschedule.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Reschedule has no such check and fires whatever the status label shows.
                mOnCallBack?.onComplete(CV.FLAG_RESCHEDULE, model, position)
            }
        })
    }

    override fun getItemCount(): Int {
        return userList.size
    }

    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var mBinding: RowNextFragDoctorBinding = DataBindingUtil.bind(itemView)!!
    }
}
