/*
 * Feeds a RecyclerView with a doctor's appointments, turning each AppointmentListDoctor into a
 * data-bound row, plus an optional trailing footer row for the loading and error states.
 * getItemViewType picks FOOTER for the last position once addFooter has run, and the create and
 * bind overrides build and fill either row kind. bindItemViewHolder first restores the approve and
 * reject views to the defaults the Holder captured at inflation. It then restyles them by status
 * text and by tab, and sends row actions to the registered CallBack as a string flag with the
 * model and position. The footer holder is cached when bound, so displayLoadMoreFooter and
 * displayErrorFooter can toggle its views later.
 */
package com.health.ui.doctor.appointment

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.health.R
import com.health.callback.CallBack
import com.health.databinding.RowNextFragDoctorBinding
import com.health.databinding.RowRecyclerviewFooterBinding
import com.health.model.AppointmentListDoctor
import com.health.ui.base.BaseRecycleAdapter
import com.health.utils.CM
import com.health.utils.CV
import com.health.utils.EncryptDecrypt


/**
 * positiontab changes row layout during binding: tab 1 forces the next-actions area visible and
 * wires video calls, and tab 2 hides that area and view1.
 */
class DoctorTodayNextAdapter(val mActivity: Activity, private var positiontab: Int) :
    BaseRecycleAdapter<AppointmentListDoctor>() {

    /**
     * Holds the holder from the latest bindFooterViewHolder call; while it is null, the footer
     * display methods do nothing.
     */
    private var footerViewHolder: FooterViewHolder? = null
    /**
     * Receives onComplete(flag, model, position) for the document, VideoCall, approve, reject and
     * reschedule actions; while it is null those taps have no effect.
     */
    var mOnCallBack: CallBack? = null


    fun setOnItemClickListener(listener: CallBack) {
        mOnCallBack = listener
    }

    override fun getItemViewType(position: Int): Int {

        // The footer type applies only at the last position and only after addFooter, which
        // appends a blank placeholder model to fill that slot.
        return if (isLastPosition(position) && isFooterAdded) FOOTER else ITEM
    }

    override fun createHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        throw NotImplementedError("An operation is not implemented: not implemented")
    }

    override fun createItemViewHolderGuest(parent: ViewGroup): RecyclerView.ViewHolder {
        throw NotImplementedError("An operation is not implemented: not implemented")
    }

    override fun createItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_next_frag_doctor, parent, false)
        return Holder(view)
    }

    override fun createFooterViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_recyclerview_footer, parent, false)
        return FooterViewHolder(view)
    }

    fun getFooterLoadMore(): BaseRecycleAdapter.FooterType {
        return BaseRecycleAdapter.FooterType.LOAD_MORE
    }

    fun getItemSize(): Int {
        // Returns 0 when items is null; once addFooter has run, the count includes the footer
        // placeholder.
        return if (items == null) 0 else items!!.size

    }

    override fun bindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder) {

    }

    override fun bindItemViewHolderGuest(viewHolder: RecyclerView.ViewHolder, position: Int) {
    }

    fun getFooterErrorType(): BaseRecycleAdapter.FooterType {
        return BaseRecycleAdapter.FooterType.ERROR
    }

    override fun bindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The !! throws if getItem returns null for this position.
        val model = getItem(position)!! as AppointmentListDoctor

        val holder = viewHolder as DoctorTodayNextAdapter.Holder
        holder.mBinding.setSetModelNext(model)

        // The consultation mode label is hidden when the mode is null or empty.
        if (!model.modeofconsultation.isNullOrEmpty())
            holder.mBinding.txtModeOfConsultion.visibility = View.VISIBLE
        else
            holder.mBinding.txtModeOfConsultion.visibility = View.GONE

        // Finished statuses hide both action areas; matching is on exact strings, so any other
        // spelling keeps them visible. The tab checks further down can still override constNext.
        if (model.status == "No Show (Not Paid)" || model.status == "Completed (Not Paid)"
            || model.status == "No Show (Paid)" || model.status == "Completed (Paid)"
            || model.status == "No Show" || model.status == "Completed"
        ) {
            holder.mBinding.constNext.visibility = View.GONE
            holder.mBinding.conEdit.visibility = View.GONE
        } else {
            holder.mBinding.constNext.visibility = View.VISIBLE
            holder.mBinding.conEdit.visibility = View.VISIBLE

        }

        // Rows are recycled, so the approve and reject views are reset to their inflated defaults
        // first; without this, a row that once showed green "Approved" would keep that look when
        // rebound to a pending appointment.
        holder.mBinding.rowTxtApprove.text = holder.approveText
        holder.mBinding.rowTxtApprove.setCompoundDrawables(
            holder.approveDrawables[0], holder.approveDrawables[1],
            holder.approveDrawables[2], holder.approveDrawables[3]
        )
        holder.mBinding.rowTxtApprove.setTextColor(holder.approveColors)
        holder.mBinding.rowTxtReject.text = holder.rejectText
        holder.mBinding.rowTxtReject.setCompoundDrawables(
            holder.rejectDrawables[0], holder.rejectDrawables[1],
            holder.rejectDrawables[2], holder.rejectDrawables[3]
        )
        holder.mBinding.rowTxtReject.setTextColor(holder.rejectColors)

        // The approved variants restyle only the approve view and the rejected variants only the
        // reject view; any other status keeps the defaults just restored.
        if (model.status == "Approved (Not Paid)" || model.status == "Approved (Paid)"
            || model.status == "Approved"
        ) {
            holder.mBinding.rowTxtApprove.text = "Approved"
            holder.mBinding.rowTxtApprove.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.approveact, 0, 0, 0
            )
            holder.mBinding.rowTxtApprove.setTextColor(Color.GREEN)

        } else if (model.status == "Rejected (Not Paid)" || model.status == "Rejected (Paid)"
            || model.status == "Rejected"
        ) {
            holder.mBinding.rowTxtReject.text = "Rejected"
            holder.mBinding.rowTxtReject.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.rejectact, 0, 0, 0
            )
            holder.mBinding.rowTxtReject.setTextColor(Color.RED)

        }

        // The video call button is shown for any enableXRoomID that is not exactly an empty
        // string.
        if (model.enableXRoomID == "") {
            holder.mBinding.rowTxtVideoCall.visibility = View.GONE
        } else {
            holder.mBinding.rowTxtVideoCall.visibility = View.VISIBLE
        }

        // A tap on the main area opens the detail screen, passing the marker "FROMADAPTER" under
        // "title" and the model serialized by Gson under "data".
        holder.mBinding.constMain.setOnClickListener {
            val intent = Intent(mActivity, DoctorAppointDetailActivity::class.java)
            intent.putExtra("title", "FROMADAPTER")
            intent.putExtra("data", Gson().toJson( model))
            CM.startActivity(mActivity, intent)
        }

        holder.mBinding.rowTxtDocument.setOnClickListener {
            mOnCallBack?.onComplete("document", model as Object, position)
        }

        holder.mBinding.rowTxtCall.setOnClickListener {

            // Asks for confirmation, then decrypts the stored mobile number and opens the dialer
            // with it filled in; ACTION_DIAL lets the user place the call.
            CM.showMessageOKCancel(
                mActivity,
                mActivity.getString(R.string.msg_want_to_call),
                mActivity.resources.getString(R.string.common_ok),
                mActivity.resources.getString(R.string.common_cancel),
                DialogInterface.OnClickListener { dialog, id ->
                    val number = Uri.parse("tel:" +EncryptDecrypt().decrypt(model.mobile))
                    val callIntent = Intent(Intent.ACTION_DIAL, number)
                    mActivity.startActivity(callIntent)

                },
                DialogInterface.OnClickListener { dialog, id ->

                })
        }


        // Tab 1 makes constNext visible even for finished statuses, overriding the status check
        // above. Only the Hconnect build gets a confirm-then-callback video call handler, and the
        // Jariwala build hides the button.
        if (positiontab == 1) {

            holder.mBinding.constNext.visibility = View.VISIBLE
            if (CM.isHconnectApp()) {

                holder.mBinding.rowTxtVideoCall.setOnClickListener {

                    CM.showMessageOKCancel(
                        mActivity,
                        mActivity.getString(R.string.msg_want_to_call),
                        mActivity.resources.getString(R.string.common_ok),
                        mActivity.resources.getString(R.string.common_cancel),
                        DialogInterface.OnClickListener { dialog, id ->

                            mOnCallBack?.onComplete("VideoCall", model as Object, position)
                        },
                        DialogInterface.OnClickListener { dialog, id ->

                        })
                }
            } else if (CM.isJariwalaApp()) {
                holder.mBinding.rowTxtVideoCall.visibility = View.GONE
            }


        }
        // Tab 2 hides the next-actions area and the view1 divider whatever the status.
        if (positiontab == 2) {

            holder.mBinding.constNext.visibility = View.GONE
            holder.mBinding.view1.visibility=View.GONE

        }

        // The check reads the label set during binding: an approved row stops being clickable
        // instead of sending CV.FLAG_APPROVE again.
        holder.mBinding.rowTxtApprove.setOnClickListener {
            if (holder.mBinding.rowTxtApprove.text.toString() == "Approved") {
                holder.mBinding.rowTxtApprove.isClickable = false
            } else {
                mOnCallBack?.onComplete(CV.FLAG_APPROVE, model as Object, position)
            }
        }
        // Same rule as approve: a row already labelled "Rejected" turns off clicks instead of
        // sending CV.FLAG_REJECT again.
        holder.mBinding.rowTxtReject.setOnClickListener {

            if (holder.mBinding.rowTxtReject.text.toString() == "Rejected") {
                holder.mBinding.rowTxtReject.isClickable = false
            } else {
                mOnCallBack?.onComplete(CV.FLAG_REJECT, model as Object, position)
            }
        }

        holder.mBinding.rowTxtReschedule.setOnClickListener {
            mOnCallBack?.onComplete(CV.FLAG_RESCHEDULE, model as Object, position)
        }

    }

    /**
     * Caches the footer holder for the display methods and sends reload taps to
     * onReloadClickListener.
     */
    override fun bindFooterViewHolder(viewHolder: RecyclerView.ViewHolder) {

        footerViewHolder = viewHolder as DoctorTodayNextAdapter.FooterViewHolder
        val mFooterBinding = footerViewHolder!!.mFooterBinding
        mFooterBinding?.reloadBtn?.setOnClickListener { view ->
            onReloadClickListener.onReloadClick()

        }
    }

    /**
     * Shows the loading spinner and hides the error block; does nothing if no footer has been
     * bound yet.
     */
    override fun displayLoadMoreFooter() {
        val footerViewHolder = footerViewHolder
        if (footerViewHolder != null) {
            val mFooterBinding = footerViewHolder.mFooterBinding
            mFooterBinding?.errorRl?.visibility = View.GONE
            val mFooterBinding1 = footerViewHolder.mFooterBinding
            mFooterBinding1?.loadingFl?.visibility = View.VISIBLE
        }
    }

    /**
     * The reverse of displayLoadMoreFooter: hides the spinner and shows the error block with its
     * reload button.
     */
    override fun displayErrorFooter() {
        val footerViewHolder = footerViewHolder
        if (footerViewHolder != null) {
            val mFooterBinding = footerViewHolder.mFooterBinding
            mFooterBinding?.loadingFl?.visibility = View.GONE
            val mFooterBinding1 = footerViewHolder.mFooterBinding
            mFooterBinding1?.errorRl?.visibility = View.VISIBLE
        }
    }

    /**
     * The flag is set before the placeholder is added, so the new last position is typed FOOTER
     * when it is rendered.
     */
    override fun addFooter() {
        isFooterAdded = true
        add(AppointmentListDoctor())
    }

    /**
     * Binds a row_next_frag_doctor view through data binding and keeps that view's original
     * approve and reject styling.
     */
    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        internal var mBinding: RowNextFragDoctorBinding

        init {
            mBinding = DataBindingUtil.bind<RowNextFragDoctorBinding>(itemView)!!
            itemView.setOnClickListener(this)
        }

        /**
         * Kotlin runs initializers in declaration order, so mBinding is assigned in init before
         * these captures read the layout's default text, drawables and colors.
         */
        internal val approveText = mBinding.rowTxtApprove.text
        internal val approveDrawables = mBinding.rowTxtApprove.compoundDrawables
        internal val approveColors = mBinding.rowTxtApprove.textColors
        internal val rejectText = mBinding.rowTxtReject.text
        internal val rejectDrawables = mBinding.rowTxtReject.compoundDrawables
        internal val rejectColors = mBinding.rowTxtReject.textColors

        override fun onClick(view: View) {

        }
    }

    inner class FooterViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Nullable because DataBindingUtil.bind may not return a binding; every use goes through
         * safe calls.
         */
        internal var mFooterBinding: RowRecyclerviewFooterBinding? = null

        init {
            mFooterBinding = DataBindingUtil.bind(itemView)
        }
    }
}
