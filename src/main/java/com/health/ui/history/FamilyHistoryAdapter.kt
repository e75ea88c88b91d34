/*
 * Binds family history records into RecyclerView rows through BaseRecycleAdapter, with an optional
 * footer row that shows either a loading or an error state. Row taps and the edit and delete links
 * go to one CallBack as a string tag plus the model and position. addFooter appends an empty
 * placeholder record and sets isFooterAdded, which getItemViewType uses to turn the last position
 * into the footer. The footer holder is cached when bound, so displayLoadMoreFooter and
 * displayErrorFooter do nothing until the footer has been bound once.
 */
package com.health.ui.history

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.health.R
import com.health.callback.CallBack
import com.health.databinding.RowHistoryBinding
import com.health.databinding.RowRecyclerviewFooterBinding
import com.health.model.GetSetFamilyHistory
import com.health.ui.base.BaseRecycleAdapter

class FamilyHistoryAdapter(val mActivity: Activity) :
    BaseRecycleAdapter<GetSetFamilyHistory?>() {

    /**
     * Stays null until setOnItemClickListener is called, and taps are ignored while it is null.
     */
    var mOnCallBack: CallBack? = null
    /**
     * Set in bindFooterViewHolder, and it holds the most recently bound footer.
     */
    private var footerViewHolder: FooterViewHolder? = null

    fun setOnItemClickListener(listener: CallBack) {
        mOnCallBack = listener

    }
    override fun getItemViewType(position: Int): Int {
        // Both conditions are needed, so without addFooter the last history record still renders
        // as a normal row.
        return if (isLastPosition(position) && isFooterAdded) BaseRecycleAdapter.FOOTER else BaseRecycleAdapter.ITEM
    }

    override fun createHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        TODO("not implemented")
    }

    override fun createItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_history, parent, false)
        return Holder(view)
    }

    override fun createItemViewHolderGuest(parent: ViewGroup): RecyclerView.ViewHolder {
        TODO("not implemented")
    }

    override fun createFooterViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_recyclerview_footer, parent, false)
        return FooterViewHolder(view)
    }

    /**
     * Returns a fixed constant whatever the footer is currently showing.
     */
    fun getFooterLoadMore(): BaseRecycleAdapter.FooterType? {
        return BaseRecycleAdapter.FooterType.LOAD_MORE
    }

    fun getItemSize(): Int {
        // A null list counts as zero.
        return if (items == null) 0 else items!!.size
    }

    fun getFooterErrorType(): BaseRecycleAdapter.FooterType? {
        return BaseRecycleAdapter.FooterType.ERROR
    }

    override fun bindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder) {
    }

    override fun bindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val model: GetSetFamilyHistory = getItem(position)!!
        val holder = viewHolder as Holder
        holder.mBinding.setSetModel(model)

        // The match is exact and case-sensitive; any other value, null included, hides the
        // section. Both branches set visibility because recycled holders keep their previous
        // state.
        if (model.aliveStatus == "Dead"){
            holder.mBinding.linear.visibility = View.VISIBLE
        }else{
            holder.mBinding.linear.visibility = View.GONE
        }

        // Each listener captures the position at bind time, and the receiver tells the actions
        // apart by the tags Delete, Edit and layout.
        holder.mBinding.tvDelete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (mOnCallBack != null) {
                    mOnCallBack!!.onComplete("Delete", model, position)
                }
            }
        })

        holder.mBinding.tvEdit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (mOnCallBack != null) {
                    mOnCallBack!!.onComplete("Edit", model, position)
                }
            }
        })

        // Replaces the listener that Holder's init set, so row taps reach the callback instead of
        // the empty Holder.onClick.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (mOnCallBack != null) {
                    mOnCallBack!!.onComplete("layout", model, position)
                }
            }
        })
    }

    override fun bindItemViewHolderGuest(viewHolder: RecyclerView.ViewHolder, position: Int) {
    }

    override fun bindFooterViewHolder(viewHolder: RecyclerView.ViewHolder) {
        val holder = viewHolder as FooterViewHolder
        footerViewHolder = holder
        val binding: RowRecyclerviewFooterBinding? = holder.mFooterBinding
        if (binding != null) {
            val reloadBtn = binding.reloadBtn
            reloadBtn?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Hands the retry to onReloadClickListener.
                    onReloadClickListener.onReloadClick()
                }
            })
        }
    }

    override fun displayLoadMoreFooter() {
        footerViewHolder?.let {
            val binding = it.mFooterBinding
            // One state is hidden before the other is shown, so the loading and error views never
            // appear together.
            binding?.errorRl?.visibility = View.GONE
            binding?.loadingFl?.visibility = View.VISIBLE
        }
    }

    override fun displayErrorFooter() {
        footerViewHolder?.let {
            val binding = it.mFooterBinding
            binding?.loadingFl?.visibility = View.GONE
            binding?.errorRl?.visibility = View.VISIBLE
        }
    }

    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        internal var mBinding: RowHistoryBinding
        override fun onClick(view: View) {

        }

        init {
            // The !! throws while creating the holder if bind returns null.
            mBinding = DataBindingUtil.bind(itemView)!!
            itemView.setOnClickListener(this)
        }
    }

    override fun addFooter() {
        // The flag is set before add so that once the placeholder becomes the last item,
        // getItemViewType already treats it as the footer.
        isFooterAdded = true
        add(GetSetFamilyHistory())
    }

    internal inner class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var mFooterBinding: RowRecyclerviewFooterBinding?

        init {
            // The binding stays nullable, and every caller reaches it through safe calls.
            mFooterBinding = DataBindingUtil.bind(itemView)
        }
    }
}
