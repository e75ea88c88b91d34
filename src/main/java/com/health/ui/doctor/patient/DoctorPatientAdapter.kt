/*
 * Feeds doctor dashboard entries into a paging list built on BaseRecycleAdapter, with a footer row
 * that shows either a loading bar or a retry view. Item rows are bound through data binding and
 * report taps to a CallBack. The footer holder is stored when it is bound, so
 * displayLoadMoreFooter and displayErrorFooter can switch its views later. addFooter must run
 * before the footer can appear, because it sets isFooterAdded and appends the placeholder row that
 * getItemViewType then treats as the footer.
 */
package com.health.ui.doctor.patient

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.health.R
import com.health.callback.CallBack
import com.health.databinding.RowDoctorPatientDataBinding
import com.health.databinding.RowRecyclerviewFooterBinding
import com.health.model.ModelGetDashboardForDoctor
import com.health.ui.base.BaseRecycleAdapter

class DoctorPatientAdapter(val context: DoctorPatientsActivity) : BaseRecycleAdapter<ModelGetDashboardForDoctor>() {
    /**
     * Null until the footer row is first bound, and while it is null both display methods change
     * nothing.
     */
    private var footerViewHolder: FooterViewHolder? = null
    var mOnCallBack: CallBack? = null
    override fun createItemViewHolderGuest(parent: ViewGroup): RecyclerView.ViewHolder {
        TODO("Not yet implemented")
    }
    fun setOnItemClickListener(listener: CallBack) {
        mOnCallBack = listener
    }
    /**
     * When the footer flag is set, the row that the base class reports as last gets the footer
     * layout, and every other row is an item.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isLastPosition(position) && isFooterAdded) FOOTER else ITEM
    }

    override fun createHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        TODO("not implemented")
    }
    override fun createItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_doctor_patient_data, parent, false)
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
        return items?.size ?: 0
    }

    fun getFooterErrorType(): BaseRecycleAdapter.FooterType {
        return BaseRecycleAdapter.FooterType.ERROR
    }
    /**
     * getItem must return a model here, or the !! throws. A tap hands the callback the tag
     * "layout", the bound model and the position captured at bind time.
     */
    override fun bindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val model = getItem(position)!!
        val holder = viewHolder as Holder
        holder.mBinding.setModel = model
        holder.itemView.setOnClickListener {
            if (mOnCallBack != null) {
                mOnCallBack!!.onComplete("layout", model, position)
            }
        }
    }

    /**
     * The listener set in init is replaced when bindItemViewHolder sets its own, since a view
     * keeps a single click listener, so this empty onClick is not what runs when a bound row is
     * tapped.
     */
    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        internal var mBinding: RowDoctorPatientDataBinding
        init {
            this.mBinding = DataBindingUtil.bind(itemView)!!
            itemView.setOnClickListener(this)
        }
        override fun onClick(view: View) {
        }
    }

    /**
     * Keeps this holder so later footer state changes reach its views, and the reload button
     * forwards to onReloadClickListener only when one is set.
     */
    override fun bindFooterViewHolder(viewHolder: RecyclerView.ViewHolder) {
        val holder = viewHolder as FooterViewHolder
        footerViewHolder = holder
        val binding = footerViewHolder!!.mFooterBinding
        if (binding != null) {
            if (binding.reloadBtn != null) {
                binding.reloadBtn.setOnClickListener {
                    if (onReloadClickListener != null) {
                        onReloadClickListener!!.onReloadClick()
                    }
                }
            }
        }
    }

    /**
     * The loading bar and the error view are kept mutually exclusive: this shows loading and hides
     * error, and displayErrorFooter does the reverse.
     */
    override fun displayLoadMoreFooter() {
        if (footerViewHolder != null) {
            if (footerViewHolder!!.mFooterBinding?.errorRl != null) {
                footerViewHolder!!.mFooterBinding!!.errorRl.visibility = View.GONE
            }
            if (footerViewHolder!!.mFooterBinding?.loadingFl != null) {
                footerViewHolder!!.mFooterBinding!!.loadingFl.visibility = View.VISIBLE
            }
        }
    }


    override fun displayErrorFooter() {
        if (footerViewHolder != null) {
            if (footerViewHolder!!.mFooterBinding?.loadingFl != null) {
                footerViewHolder!!.mFooterBinding!!.loadingFl.visibility = View.GONE
            }
            if (footerViewHolder!!.mFooterBinding?.errorRl != null) {
                footerViewHolder!!.mFooterBinding!!.errorRl.visibility = View.VISIBLE
            }

        }
    }
    override fun bindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder) {}
    override fun bindItemViewHolderGuest(viewHolder: RecyclerView.ViewHolder, position: Int) {}

    /**
     * The flag is set before the placeholder is added, so the new last row is already classified
     * as the footer when it is bound.
     */
    override fun addFooter() {
        isFooterAdded = true
        // Placeholder item that occupies the footer row
        add(ModelGetDashboardForDoctor())
    }

    inner class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * DataBindingUtil.bind can return null, so every footer access in this class goes through
         * a null check.
         */
        internal var mFooterBinding: RowRecyclerviewFooterBinding? = DataBindingUtil.bind(itemView)
    }
}
