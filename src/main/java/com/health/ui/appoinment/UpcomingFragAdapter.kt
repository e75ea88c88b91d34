/*
 * Binds upcoming appointment rows and one load-more footer row into a RecyclerView, on top of
 * BaseRecycleAdapter. Row buttons hand an action label, the row's model and its position to
 * mOnCallBack. A phone tap is handled here instead, through a confirm dialog and a CALL_PHONE
 * check. addFooter appends a blank placeholder model, and getItemViewType then maps the last
 * position to the footer type. bindFooterViewHolder keeps the footer holder so that
 * displayLoadMoreFooter and displayErrorFooter can switch between its loading and error views;
 * before that bind, both do nothing.
 */
package com.health.ui.appoinment

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.health.R
import com.health.callback.CallBack
import com.health.callback.OnDialogListener
import com.health.databinding.RowAppointmentUpcomingBinding
import com.health.databinding.RowRecyclerviewFooterBinding
import com.health.model.GetUpcomingAppointment
import com.health.ui.base.BaseRecycleAdapter
import com.health.utils.CM

/**
 * mActivity is the context for every dialog, string lookup, permission request and call intent
 * this adapter starts.
 */
class UpcomingFragAdapter(
    val mActivity: Activity
) : BaseRecycleAdapter<GetUpcomingAppointment>() {
    /**
     * Stays null until the footer is first bound; both footer display methods check it before
     * touching views.
     */
    private var footerViewHolder: FooterViewHolder? = null
    /**
     * Receives "VideoCall", "Delete", "Edit" or "Remind" with the model and adapter position;
     * while null, taps on those buttons are ignored through the ?. calls.
     */
    var mOnCallBack: CallBack?=null
    override fun createItemViewHolderGuest(parent: ViewGroup): RecyclerView.ViewHolder {
        TODO("not implemented")
    }

    fun setOnItemClickListener(listener: CallBack) {
        mOnCallBack = listener
    }
    /**
     * The footer type needs both conditions: with 5 appointments plus the placeholder there are 6
     * positions, so position 5 is the footer; if isFooterAdded is false, the last row binds as an
     * ordinary appointment.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isLastPosition(position) && isFooterAdded) {
            BaseRecycleAdapter.FOOTER
        } else BaseRecycleAdapter.ITEM
    }
    override fun createHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        TODO("not implemented")
    }

    override fun createItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_appointment_upcoming, parent, false)
        return Holder(view)
    }

    override fun createFooterViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_recyclerview_footer, parent, false)
        return FooterViewHolder(view)
    }

    /**
     * Returns the constant regardless of the adapter's state; getFooterErrorType does the same
     * with ERROR.
     */
    fun getFooterLoadMore(): FooterType? {
        return FooterType.LOAD_MORE
    }

    /**
     * Counts whatever items holds, including a footer placeholder if one was added; a null list
     * gives 0.
     */
    fun getItemSize(): Int {
        return if (items != null) items!!.size else 0
    }

    fun getFooterErrorType(): FooterType? {
        return FooterType.ERROR
    }

    override fun bindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val model = getItem(position)!! as GetUpcomingAppointment
        val holder = viewHolder as Holder
        holder.mBinding.setModel = model
        // Mode of consultation is only shown for known modes
        if (model.modeofconsultation.equals("Online",false) || model.modeofconsultation.equals("In-Person",false))
        {
            // Reached only on an exact match, since ignoreCase is false, so a value such as
            // "online" falls through to GONE.
            holder.mBinding.txtModeOfConsultion.visibility=View.VISIBLE
        }
        else
        {
            holder.mBinding.txtModeOfConsultion.visibility=View.GONE
        }
        // The listener is set again on each bind, so a recycled row always dials the number of the
        // model it currently shows.
        val txtMobileNo = holder.itemView.findViewById<AppCompatTextView>(R.id.txtMobileNo)
        txtMobileNo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                CM.showPopupDialogYesNo(mActivity,
                    mActivity.getString(R.string.msg_want_to_call),
                    object : OnDialogListener {
                        override fun onOkClick() {
                            // If the permission is missing, only a request with code 131 is made
                            // and no call is placed; a later tap after it is granted reaches the
                            // ACTION_CALL branch.
                            if (ContextCompat.checkSelfPermission(
                                    mActivity,
                                    Manifest.permission.CALL_PHONE
                                ) != PackageManager.PERMISSION_GRANTED
                            ) { // Permission is not granted
                                ActivityCompat.requestPermissions(
                                    mActivity,
                                    arrayOf(Manifest.permission.CALL_PHONE),
                                    131
                                )
                            } else {
                                val i = Intent(Intent.ACTION_CALL)
                                // The stored number is appended to "tel:" as it stands, and
                                // ACTION_CALL dials without showing the dialer first.
                                i.data = Uri.parse("tel:" + model.mobileNo)
                                mActivity.startActivity(i)
                            }
                        }

                        override fun onCancelClick() {}
                    })
            }
        })
        // The first pattern describes how model.date is stored and the second is the display form;
        // the time string is appended after two spaces.
        val date = CM.converDateFormate(
            "yyyy-MM-dd'T'HH:mm:ss",
            "dd MMM yyyy",
            model.date
        )
        holder.mBinding.txtDate.text = date+"  "+CM.convert24to12HourTime(model.time)
      // The video-call listener is attached only in this branch and the icon is hidden only in the
      // next one; when neither check holds, the icon keeps its layout visibility and gets no
      // listener.
      if(CM.isHconnectApp()){
        holder.mBinding.ivVideoCall.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                val mMsg = mActivity.getString(R.string.msg_want_to_call)
                val mYes = mActivity.getResources().getString(R.string.common_ok)
                val mNo = mActivity.getResources().getString(R.string.common_cancel)
                // Only the positive button forwards "VideoCall"; the negative button's listener
                // has an empty body.
                CM.showMessageOKCancel(
                    mActivity,
                    mMsg,
                    mYes,
                    mNo,
                    DialogInterface.OnClickListener { di, i ->
                        mOnCallBack?.onComplete(
                            "VideoCall",
                            model,
                            position
                        )
                    },
                    object : DialogInterface.OnClickListener {
                        override fun onClick(di: DialogInterface, i: Int) {

                        }

                    })
            }

        })
        }
       else if (CM.isJariwalaApp()){
            holder.mBinding.ivVideoCall.visibility = View.GONE
        }
        // Delete, Edit and Remind forward at once, with no confirmation dialog, leaving the action
        // to the callback owner.
        holder.mBinding.txtDeleteUpcoming.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                mOnCallBack?.onComplete(
                    "Delete",
                    model,
                    position
                )
            }

        })
        holder.mBinding.txtEdit.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                mOnCallBack?.onComplete(
                    "Edit",
                    model,
                    position
                )
            }

        })

        holder.mBinding.tvRemind.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                mOnCallBack?.onComplete(
                    "Remind",
                    model,
                    position
                )
            }

        })


    }
    override fun bindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder) {

    }
    /**
     * Besides wiring reload, this records the holder that the display methods later change.
     */
    override fun bindFooterViewHolder(viewHolder: RecyclerView.ViewHolder) {
        val fvh =  viewHolder as FooterViewHolder
        footerViewHolder = fvh
        fvh.mFooterBinding?.reloadBtn?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                // The reload tap goes to onReloadClickListener, a member of BaseRecycleAdapter
                // that is used here without a null check.
                onReloadClickListener.onReloadClick()
            }

        })
    }

    override fun bindItemViewHolderGuest(viewHolder: RecyclerView.ViewHolder, position: Int) {

        }
    /**
     * Hides the error layout and shows the loading layout, the reverse of displayErrorFooter.
     */
    override fun displayLoadMoreFooter() {
        if (footerViewHolder != null)
        {
            footerViewHolder!!.mFooterBinding?.errorRl?.visibility=View.GONE
            footerViewHolder!!.mFooterBinding?.loadingFl?.visibility=View.VISIBLE
        }
    }

    override fun displayErrorFooter() {
        if (footerViewHolder != null)
        {
            footerViewHolder!!.mFooterBinding?.loadingFl?.visibility=View.GONE
            footerViewHolder!!.mFooterBinding?.errorRl?.visibility=View.VISIBLE
        }
    }

    /**
     * The flag must be set together with the placeholder: the empty GetUpcomingAppointment only
     * occupies the last position, and getItemViewType turns it into the footer.
     */
    override fun addFooter() {
        isFooterAdded = true
        val model = GetUpcomingAppointment()
        add(model)
    }
    inner  class Holder(itemView: View)  : RecyclerView.ViewHolder(itemView),  View.OnClickListener{
        internal var mBinding: RowAppointmentUpcomingBinding
        override fun onClick(view: View) {
        }

        init {
            // The forced non-null result and the cast throw if the inflated row is not a
            // RowAppointmentUpcomingBinding layout; the whole-row click handler does nothing.
            mBinding = DataBindingUtil.bind<ViewDataBinding>(itemView)!! as RowAppointmentUpcomingBinding
            itemView.setOnClickListener(this)
        }
    }
    inner class FooterViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView){
        /**
         * A null binding passes this nullable cast, and the ?. calls in the adapter skip it; a
         * binding of another type throws.
         */
        internal var mFooterBinding: RowRecyclerviewFooterBinding? =
            DataBindingUtil.bind<ViewDataBinding>(itemView) as RowRecyclerviewFooterBinding?
    }
}
