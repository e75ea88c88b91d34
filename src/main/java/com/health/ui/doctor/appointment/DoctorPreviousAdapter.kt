/*
 * Shows a paged list of doctor appointments in a RecyclerView, built on BaseRecycleAdapter. The
 * last row becomes a footer once addFooter has set isFooterAdded and appended an empty placeholder
 * item, and getItemViewType then reports FOOTER for that position. The bound footer holder is kept
 * so displayLoadMoreFooter and displayErrorFooter can switch between the loading and error panels,
 * and its reload button forwards to the base adapter's reload listener. Ordinary rows are bound
 * through data binding, coloured by status, and report taps through mOnCallBack.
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
import com.health.databinding.RowFragmentPreviousDoctorBinding
import com.health.databinding.RowRecyclerviewFooterBinding
import com.health.model.AppointmentListDoctor
import com.health.ui.base.BaseRecycleAdapter
import com.health.utils.CV

class DoctorPreviousAdapter(val context: Activity) : BaseRecycleAdapter<AppointmentListDoctor>() {

    /**
     * Set only when the footer row is bound; until then the footer display methods do nothing.
     */
    private var footerViewHolder: FooterViewHolder? = null


    /**
     * Optional; while it is null, taps on rows are ignored.
     */
    var mOnCallBack: CallBack? = null
    fun setOnItemClickListener(listener: CallBack) {
        this.mOnCallBack = listener
    }

    override fun createItemViewHolderGuest(parent: ViewGroup): RecyclerView.ViewHolder {
        TODO("Not yet implemented")
    }

    /**
     * Example: with three appointments and a footer added, items holds four entries, so position 3
     * is FOOTER and positions 0 to 2 are ITEM; without the flag every position is ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isLastPosition(position) && isFooterAdded) {
            FOOTER
        } else {
            ITEM
        }
    }

    override fun createHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        TODO("not implemented")

    }

    override fun createItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_fragment_previous_doctor, parent, false)
        return Holder(view)
    }

    override fun createFooterViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_recyclerview_footer, parent, false)
        return FooterViewHolder(view)
    }

    fun getFooterLoadMore(): FooterType {
        return FooterType.LOAD_MORE
    }

    /**
     * Counts the footer placeholder too when one has been added, since it is stored among the
     * items.
     */
    fun getItemSize(): Int {
        return if (items == null) 0 else items!!.size
    }

    fun getFooterErrorType(): FooterType {
        return FooterType.ERROR
    }

    override fun bindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast assumes the base adapter calls this only for item positions, never for the
        // footer.
        val model = getItem(position) as AppointmentListDoctor
        val holder = viewHolder as Holder
        holder.mBinding.setModelPrevious = model

        // Colour the status text by appointment state
        if (model.status == ("Completed (Not Paid)") || model.status == ("Completed (Paid)") || model.status == ("Completed")) {
            // Matches are exact and case-sensitive: "Completed (Paid)" turns green and "Approved"
            // blue, while "completed", a null status or any unlisted value falls through to black.
            holder.mBinding.txtRowWaitingTime.setTextColor(Color.GREEN)
        } else if (model.status == ("Rejected (Not Paid)") || model.status == ("Rejected (Paid)") || model.status == ("Rejected")) {
            holder.mBinding.txtRowWaitingTime.setTextColor(Color.RED)
        } else if (model.status == ("Approved (Not Paid)") || model.status == ("Approved (Paid)") || model.status == ("Approved")) {
            holder.mBinding.txtRowWaitingTime.setTextColor(Color.BLUE)
        } else if (model.status == ("Waiting (Not Paid)") || model.status == ("Waiting (Paid)") || model.status == ("Waiting")) {
            holder.mBinding.txtRowWaitingTime.setTextColor(Color.CYAN)
        } else {
            holder.mBinding.txtRowWaitingTime.setTextColor(Color.BLACK)
        }


        // This listener replaces the one set in Holder's init, so taps reach the callback with the
        // model and position captured at bind time.
        holder.itemView.setOnClickListener {
            if (mOnCallBack != null) {
                mOnCallBack!!.onComplete(CV.FLAG_NEXTPAGE, model, position)
            }
        }
    }

    override fun bindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder) {
    }

    override fun bindItemViewHolderGuest(viewHolder: RecyclerView.ViewHolder, position: Int) {
    }

    override fun bindFooterViewHolder(viewHolder: RecyclerView.ViewHolder) {
        // Remembered so later footer state changes reach the current footer view; each new bind
        // replaces it.
        footerViewHolder = viewHolder as FooterViewHolder
        footerViewHolder?.mFooterBinding?.reloadBtn?.setOnClickListener {
            onReloadClickListener?.onReloadClick()
        }
    }

    override fun displayLoadMoreFooter() {
        if (footerViewHolder != null) {
            footerViewHolder!!.mFooterBinding?.errorRl?.visibility = View.GONE
            footerViewHolder!!.mFooterBinding?.loadingFl?.visibility = View.VISIBLE
        }
    }

    override fun displayErrorFooter() {

        if (footerViewHolder != null) {
            footerViewHolder!!.mFooterBinding?.loadingFl?.visibility = View.GONE
            footerViewHolder!!.mFooterBinding?.errorRl?.visibility = View.VISIBLE
        }

    }

    /**
     * The placeholder is an empty AppointmentListDoctor, so the footer occupies the last position,
     * which is the one getItemViewType checks.
     */
    override fun addFooter() {
        isFooterAdded = true
        add(AppointmentListDoctor())
    }

    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        internal var mBinding: RowFragmentPreviousDoctorBinding

        init {
            // The non-null assertion requires the row layout to be a data binding layout;
            // otherwise constructing the holder throws.
            mBinding = DataBindingUtil.bind(itemView)!!
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {

        }
    }

    inner class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        internal var mFooterBinding: RowRecyclerviewFooterBinding?

        init {
            // Kept nullable, so every footer access goes through safe calls.
            mFooterBinding = DataBindingUtil.bind(itemView)
        }

    }

}
