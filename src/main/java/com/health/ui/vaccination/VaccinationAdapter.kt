/*
 * Backs the vaccination list with a RecyclerView adapter that binds SetVaccinationResult rows plus
 * an optional trailing footer for load-more and error states. Row buttons do no work themselves.
 * Each one forwards an action string, the bound model and the position to the registered CallBack,
 * and the screen decides what Upload, Delete, Edit and Remind mean. The footer is a blank item
 * appended by addFooter and recognised in getItemViewType. Its holder is cached when bound, and
 * the footer display methods affect it only after that first bind.
 */
package com.health.ui.vaccination

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.health.R
import com.health.callback.CallBack
import com.health.databinding.RowRecyclerviewFooterBinding
import com.health.databinding.RowVaccinationBinding
import com.health.model.SetVaccinationResult
import com.health.ui.base.BaseRecycleAdapter

class VaccinationAdapter(val context: Activity) :
    BaseRecycleAdapter<SetVaccinationResult>() {

    /**
     * Receives every row action. While it is null, taps are ignored because each listener calls it
     * with a safe call.
     */
    var mOnCallBack: CallBack? = null
    /**
     * Set in bindFooterViewHolder and read by the footer display methods, which do nothing while
     * it is null.
     */
    private var footerViewHolder: FooterViewHolder? = null


    fun setOnItemClickListener(listener: CallBack) {
        this.mOnCallBack = listener
    }

    /**
     * A position is a footer only when isLastPosition and isFooterAdded both hold, so a last row
     * without the flag binds as a normal item.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isLastPosition(position) && isFooterAdded) FOOTER else ITEM
    }

    override fun createHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        TODO("not implemented")
    }

    override fun createItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_vaccination, parent, false)
        return Holder(view)
    }

    override fun createFooterViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_recyclerview_footer, parent, false)
        return FooterViewHolder(view)
    }

    fun getItemSize(): Int {
        return items?.size ?: 0
    }

    override fun createItemViewHolderGuest(parent: ViewGroup): RecyclerView.ViewHolder {
        TODO("not implemented")
    }

    override fun bindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder) {
    }

    override fun bindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The non-null assertion throws if getItem returns null for this position.
        val model = getItem(position)!!
        (viewHolder as Holder).mBinding.setSetModel(model)
        // Comparing with true treats a null alarm flag as off. Both branches set visibility
        // because recycled holders keep the previous row's state.
        if (model.isSetAlarm == true) {
            viewHolder.mBinding.constRemider.setVisibility(View.VISIBLE)
        }
        else    {
            viewHolder.mBinding.constRemider.setVisibility(View.GONE)
        }
        // Listeners are reattached on every bind and capture this bind's model and position, not
        // the holder's current adapter position.
        viewHolder.mBinding.tvVaccinationCard.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                mOnCallBack?.onComplete("Upload",model,position)
            }
        })
        viewHolder.mBinding.tvDelete.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                mOnCallBack?.onComplete("Delete", model, position)
            }
        })
        viewHolder.mBinding.tvEdit.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                mOnCallBack?.onComplete("Edit",model,position)
            }
        })
        viewHolder.mBinding.tvRemind.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                mOnCallBack?.onComplete("Remind",model,position)
            }
        })
    }

    override fun bindFooterViewHolder(viewHolder: RecyclerView.ViewHolder) {
        // Caching the holder here is what lets displayLoadMoreFooter and displayErrorFooter reach
        // the footer views later.
        footerViewHolder = viewHolder as FooterViewHolder
        val binding = footerViewHolder!!.mFooterBinding
        binding?.reloadBtn?.setOnClickListener {
            onReloadClickListener.onReloadClick()
        }
    }

    override fun bindItemViewHolderGuest(viewHolder: RecyclerView.ViewHolder, position: Int) {
    }


    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        internal var mBinding: RowVaccinationBinding
        override fun onClick(view: View) {
        }
        init {
            mBinding = DataBindingUtil.bind(itemView)!!
            itemView.setOnClickListener(this)
        }
    }

    inner class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var mFooterBinding: RowRecyclerviewFooterBinding?
        init {    mFooterBinding = DataBindingUtil.bind(itemView) }
    }

    override fun displayLoadMoreFooter() {
        if (footerViewHolder != null) {
            // Loading and error views are toggled as a pair so that only one shows at a time.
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

    fun getFooterLoadMore(): BaseRecycleAdapter.FooterType {
        return BaseRecycleAdapter.FooterType.LOAD_MORE
    }

    fun getFooterErrorType(): BaseRecycleAdapter.FooterType {
        return BaseRecycleAdapter.FooterType.ERROR
    }

    /**
     * The flag is set before the blank placeholder is added, so getItemViewType already treats the
     * new last position as the footer.
     */
    override fun addFooter() {
        isFooterAdded = true
        add(SetVaccinationResult())
    }
}
