/*
 * Shows a user's past appointments as RecyclerView rows, with an optional paging footer at the
 * end. Each row is bound through data binding. Tapping the phone number asks for confirmation,
 * then places a call or requests CALL_PHONE. Delete and Edit taps go to the registered CallBack
 * with an action string, the model and its position. addFooter appends an empty placeholder model
 * so the last position renders as the footer. bindFooterViewHolder keeps that footer's holder, and
 * displayLoadMoreFooter and displayErrorFooter switch its loading and error views, so they have no
 * effect until a footer has been bound.
 */
package com.health.ui.appoinment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.health.R
import com.health.callback.CallBack
import com.health.callback.OnDialogListener
import com.health.databinding.RowAppointmentPastBinding
import com.health.databinding.RowRecyclerviewFooterBinding
import com.health.model.GetUpcomingAppointment
import com.health.ui.base.BaseRecycleAdapter
import com.health.utils.CM

class PastFragAdapter(val mActivity:Activity): BaseRecycleAdapter<GetUpcomingAppointment>() {
    /**
     * Null until setOnItemClickListener is called; the Delete and Edit handlers use safe calls, so
     * those taps do nothing without a listener.
     */
    var mOnCallBack:CallBack? = null


    fun setOnItemClickListener(listener: CallBack) {
        this.mOnCallBack = listener
    }
    override fun getItemViewType(position: Int): Int {
        // The last position is the footer only while isFooterAdded is true; e.g. with 5
        // appointments plus the placeholder from addFooter, position 5 gets FOOTER and positions
        // 0–4 get ITEM.
        return if (isLastPosition(position) && isFooterAdded) BaseRecycleAdapter.FOOTER else BaseRecycleAdapter.ITEM
    }

    override fun createHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        TODO("not implemented")
    }

    override fun createItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view:View = LayoutInflater.from(parent.context).inflate(R.layout.row_appointment_past,parent,false)
        return Holder(view)
    }

    override fun createItemViewHolderGuest(parent: ViewGroup): RecyclerView.ViewHolder {
        TODO("not implemented")
    }

    override fun createFooterViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.row_recyclerview_footer, parent, false)
        return FooterViewHolder(view)
    }

    val footerLoadMore: BaseRecycleAdapter.FooterType
        get() = BaseRecycleAdapter.FooterType.LOAD_MORE

    val itemSize: Int
        get() = if (items==null) 0 else items!!.size

    val footerErrorType: BaseRecycleAdapter.FooterType
        get() = BaseRecycleAdapter.FooterType.ERROR

    override fun bindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
    }

    override fun bindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The !! makes a null entry at this position throw rather than bind an empty row.
        val mModelPast = getItem(position)!!

        holder as Holder
        holder.mBinding.setSetModel(mModelPast)
        // The mode label appears only for the exact, case-sensitive values "Online" or
        // "In-Person"; any other value hides it.
        if (mModelPast.modeofconsultation.equals("Online")
            ||mModelPast.modeofconsultation.equals("In-Person")) {
            holder.mBinding.txtModeOfConsultion.visibility=View.VISIBLE
        } else {
            holder.mBinding.txtModeOfConsultion.visibility=View.GONE
        }
        // Rows are recycled, so the listener is set again on every bind and the call uses the
        // phone number of the item currently shown.
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtMobileNo).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                CM.showPopupDialogYesNo(
                    mActivity,
                    mActivity.getString(R.string.msg_want_to_call),
                    object : OnDialogListener {
                        override fun onOkClick() {
                            // When CALL_PHONE is not granted, this handler only requests it and
                            // does not place the call afterwards, so the user has to tap again
                            // after granting.
                            if (ContextCompat.checkSelfPermission(
                                    mActivity,
                                    Manifest.permission.CALL_PHONE
                                ) != PackageManager.PERMISSION_GRANTED
                            ) {
                                ActivityCompat.requestPermissions(
                                    mActivity,
                                    arrayOf(Manifest.permission.CALL_PHONE),
                                    131
                                )
                            } else {
                                val intent = Intent(Intent.ACTION_CALL)
                                // ACTION_CALL starts the call directly instead of opening the
                                // dialer; the number is appended to "tel:" as it is.
                                intent.data = Uri.parse("tel:" + mModelPast.mobileNo)
                                mActivity.startActivity(intent)
                            }
                        }

                        override fun onCancelClick() {

                        }
                    }
                )

            }

        })

        val originalDate = mModelPast.date
        // The stored date is parsed with the "yyyy-MM-dd'T'HH:mm:ss" pattern and shown as day,
        // short month and year, followed by two spaces and the time converted to 12-hour form.
        val pDate: String = CM.converDateFormate(
            "yyyy-MM-dd'T'HH:mm:ss",
            "dd MMM yyyy",
            originalDate
        ) + "  " + CM.convert24to12HourTime(
            mModelPast.time
        )
        holder.mBinding.txtDate.text = pDate
        holder.mBinding.txtDeletePast.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The position passed is the one captured when this row was bound; the listener
                // decides what "Delete" or "Edit" does with it.
                mOnCallBack?.onComplete("Delete", mModelPast, position)
            }

        })
        holder.mBinding.txtEdit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mOnCallBack?.onComplete("Edit", mModelPast, position)
            }

        })

    }

    override fun bindItemViewHolderGuest(holder: RecyclerView.ViewHolder, position: Int) {
    }
    /**
     * Holds the most recently bound footer; both display methods act on it and do nothing while it
     * is null.
     */
    private var footerViewHolder: FooterViewHolder? = null
    override fun bindFooterViewHolder(holder: RecyclerView.ViewHolder) {
        // The cast throws if a holder that is not a FooterViewHolder is passed.
        footerViewHolder = holder as FooterViewHolder
        val mFooterBinding = footerViewHolder!!.mFooterBinding
        mFooterBinding?.reloadBtn?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onReloadClickListener.onReloadClick()
            }
        })

    }

    /**
     * Hides the error view and shows the loading view; displayErrorFooter does the reverse, so at
     * most one of the two is made visible.
     */
    override fun displayLoadMoreFooter() {
        if (footerViewHolder != null) {
            if (footerViewHolder!!.mFooterBinding != null) {
                if (footerViewHolder!!.mFooterBinding!!.errorRl != null) {
                    footerViewHolder!!.mFooterBinding!!.errorRl!!.visibility = View.GONE
                }
            }
            if (footerViewHolder!!.mFooterBinding != null) {
                if (footerViewHolder!!.mFooterBinding!!.loadingFl != null) {
                    footerViewHolder!!.mFooterBinding!!.loadingFl!!.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun displayErrorFooter() {
        if (footerViewHolder != null) {
            if (footerViewHolder!!.mFooterBinding != null) {
                if (footerViewHolder!!.mFooterBinding!!.loadingFl != null) {
                    footerViewHolder!!.mFooterBinding!!.loadingFl!!.visibility = View.GONE
                }
            }
            if (footerViewHolder!!.mFooterBinding != null) {
                if (footerViewHolder!!.mFooterBinding!!.errorRl != null) {
                    footerViewHolder!!.mFooterBinding!!.errorRl!!.visibility = View.VISIBLE
                }
            }
        }
    }
    override fun addFooter() {
        isFooterAdded = true
        // The empty model takes up the footer's slot in the list, so the item count grows by one
        // while the footer is present.
        val mModel = GetUpcomingAppointment()

        add(mModel)
    }
    inner class FooterViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)  {
        /**
         * Nullable because DataBindingUtil.bind returns null for a view that is not a data binding
         * layout; every footer method checks it before use.
         */
        internal var mFooterBinding: RowRecyclerviewFooterBinding? = DataBindingUtil.bind(itemView)

    }
    inner class Holder(view: View) : RecyclerView.ViewHolder(view),
        View.OnClickListener {
        /**
         * Taps on the row itself are consumed but do nothing; only the phone, delete and edit
         * views act.
         */
        override fun onClick(view: View) {
        }

        /**
         * The !! makes inflation of a row layout without data binding fail immediately.
         */
        internal var mBinding: RowAppointmentPastBinding = DataBindingUtil.bind(view)!!
        init {
            view.setOnClickListener(this)


        }

    }
}
