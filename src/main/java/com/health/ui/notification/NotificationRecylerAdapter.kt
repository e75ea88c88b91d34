/*
 * Shows notification rows with delete and share actions, plus an optional footer row that switches
 * between a loading and an error state. Row taps are reported through a CallBack. addFooter
 * appends a placeholder item and sets isFooterAdded, so getItemViewType treats the last position
 * as the footer. bindFooterViewHolder keeps the bound footer holder, which lets
 * displayLoadMoreFooter and displayErrorFooter change its views later. Both display methods do
 * nothing until a footer has been bound.
 */
package com.health.ui.notification

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.health.R
import com.health.callback.CallBack
import com.health.databinding.RowNotificationBinding
import com.health.databinding.RowRecyclerviewFooterBinding
import com.health.model.GetReadNotificationListByIdResult
import com.health.ui.base.BaseRecycleAdapter

class NotificationRecylerAdapter(val mActivity: Activity) : BaseRecycleAdapter<GetReadNotificationListByIdResult?>() {

    /**
     * Receives row actions as an action string, the row model and the position. While null, taps
     * on delete and share are ignored.
     */
    var mOnCallBack: CallBack? = null

    fun setOnItemClickListener(listener: CallBack) {
        this.mOnCallBack = listener
    }

    /**
     * The last position is the footer only when a footer was added. For example, with 5
     * notifications plus the footer placeholder, position 5 gives FOOTER and positions 0 to 4 give
     * ITEM.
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
        return Holder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_notification, parent, false
            )
        )
    }

    override fun createItemViewHolderGuest(parent: ViewGroup): RecyclerView.ViewHolder {
        TODO("not implemented")
    }

    override fun createFooterViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return FooterViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_recyclerview_footer, parent, false)
        )
    }

    fun getFooterLoadMore(): FooterType {
        return FooterType.LOAD_MORE
    }

    fun getItemSize(): Int {
        // Reports 0 when the backing list is null instead of failing.
        return if (items == null) 0 else items!!.size
    }

    fun getFooterErrorType(): FooterType {
        return FooterType.ERROR
    }

    override fun bindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The model is asserted non-null. The position captured by the click lambdas below is the
        // position at bind time.
        val model: GetReadNotificationListByIdResult = getItem(position)!!
        val holder = viewHolder as Holder
        holder.mBinding.setSetModel(model)

        holder.mBinding.tvDelete.setOnClickListener {

            // The callback tells actions apart by these exact strings, so "Delete" and "share"
            // must match the receiver, including case.
            mOnCallBack?.onComplete("Delete", model, position)

        }

        holder.mBinding.tvShare.setOnClickListener {

            mOnCallBack?.onComplete("share", model, position)

        }

    }

    override fun bindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder) {
    }

    override fun bindItemViewHolderGuest(viewHolder: RecyclerView.ViewHolder, position: Int) {


    }

    override fun bindFooterViewHolder(viewHolder: RecyclerView.ViewHolder) {
        // Keeps the bound footer so the display methods can switch its loading and error views
        // later.
        footerViewHolder = viewHolder as NotificationRecylerAdapter.FooterViewHolder
        val binding: RowRecyclerviewFooterBinding? = footerViewHolder!!.mFooterBinding
        if (binding != null) {
            val btn: AppCompatButton? = binding.reloadBtn
            // The reload button forwards to onReloadClickListener, which must be set before the
            // button is tapped.
            if (btn != null) btn.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    onReloadClickListener!!.onReloadClick()
                }
            })
        }
    }

    private var footerViewHolder: FooterViewHolder? = null

    /**
     * Hides the error layout and shows the loading frame. Each view is null-checked, so calling
     * this before the footer is bound does nothing.
     */
    override fun displayLoadMoreFooter() {
        if (footerViewHolder != null) {
            val binding: RowRecyclerviewFooterBinding? = footerViewHolder!!.mFooterBinding
            if (binding != null) {
                val errorRl: RelativeLayout? = binding.errorRl
                if (errorRl != null) errorRl.setVisibility(View.GONE)
            }
        }
        if (footerViewHolder != null) {
            val binding: RowRecyclerviewFooterBinding? = footerViewHolder!!.mFooterBinding
            if (binding != null) {
                val loadingFl: FrameLayout? = binding.loadingFl
                if (loadingFl != null) loadingFl.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * The reverse of displayLoadMoreFooter: it hides the loading frame and shows the error layout.
     */
    override fun displayErrorFooter() {
        if (footerViewHolder != null) {
            val binding: RowRecyclerviewFooterBinding? = footerViewHolder!!.mFooterBinding
            if (binding != null) {
                val loadingFl: FrameLayout? = binding.loadingFl
                if (loadingFl != null) loadingFl.setVisibility(View.GONE)
            }
        }
        if (footerViewHolder != null) {
            val binding: RowRecyclerviewFooterBinding? = footerViewHolder!!.mFooterBinding
            if (binding != null) {
                val errorRl: RelativeLayout? = binding.errorRl
                if (errorRl != null) errorRl.setVisibility(View.VISIBLE)
            }
        }
    }

    override fun addFooter() {
        // The flag is set before the placeholder is added, so that getItemViewType already reports
        // the new last position as FOOTER when that row is laid out.
        isFooterAdded = true
        // Placeholder item that occupies the footer row
        add(GetReadNotificationListByIdResult())
    }

    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        /**
         * Bound to row_notification. bindItemViewHolder fills it with setSetModel.
         */
        internal var mBinding: RowNotificationBinding

        init {
            // The assertion requires row_notification to be a data-binding layout, otherwise bind
            // returns null and this throws.
            mBinding = DataBindingUtil.bind(itemView)!!
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
        }
    }


    inner class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Kept nullable. The footer methods check it before touching its views.
         */
        internal var mFooterBinding: RowRecyclerviewFooterBinding? = DataBindingUtil.bind(itemView)
    }
}
