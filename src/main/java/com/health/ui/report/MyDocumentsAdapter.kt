/*
 * Binds a paged list of GetDisplayDocumentList items to a RecyclerView through BaseRecycleAdapter,
 * with one row layout for documents and one for a footer. While isFooterAdded is set, the last
 * position is drawn as the footer, and addFooter appends an empty placeholder model so that this
 * position exists. Taps on a row, its download button or its share button go to
 * mOnCallBack.onComplete with the tag "layout", "Download" or "share", plus the model and
 * position. The footer switches between a loading view and an error view with a reload button, but
 * only after one has been bound, since the adapter keeps the last bound footer holder.
 */
package com.health.ui.report

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.health.R
import com.health.callback.CallBack
import com.health.databinding.RowDocumentsRecycleBinding
import com.health.databinding.RowRecyclerviewFooterBinding
import com.health.model.GetDisplayDocumentList
import com.health.ui.base.BaseRecycleAdapter

class MyDocumentsAdapter(val mActivity: Activity) : BaseRecycleAdapter<GetDisplayDocumentList>() {
    /**
     * Holds the most recently bound footer; it stays null until bindFooterViewHolder runs, so the
     * display footer methods do nothing before then.
     */
    private var footerViewHolder: FooterViewHolder? = null
    /**
     * Optional receiver of row events; each click handler checks it for null, so clicks with no
     * listener set are ignored.
     */
    var mOnCallBack: CallBack? = null


    fun setOnItemClickListener(listener: CallBack) {
        this.mOnCallBack = listener
    }

    fun getFooterLoadMore(): BaseRecycleAdapter.FooterType {
        return BaseRecycleAdapter.FooterType.LOAD_MORE
    }

    fun getItemSize(): Int {
        // Counts every entry in items, including the placeholder model added by addFooter.
        return if (items == null) 0 else items!!.size
    }

    fun getFooterErrorType(): BaseRecycleAdapter.FooterType {
        return BaseRecycleAdapter.FooterType.ERROR
    }

    override fun getItemViewType(position: Int): Int {
        // FOOTER is returned only when both conditions hold; with 10 items and the footer added,
        // position 9 is FOOTER and positions 0 to 8 are ITEM.
        return if (isLastPosition(position) && isFooterAdded) BaseRecycleAdapter.FOOTER else BaseRecycleAdapter.ITEM
    }

    override fun createHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        TODO("Not yet implemented")
    }

    override fun createItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val mView = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_documents_recycle, parent, false)
        return Holder(mView)
    }

    override fun createItemViewHolderGuest(parent: ViewGroup): RecyclerView.ViewHolder {
        TODO("Not yet implemented")
    }


    override fun createFooterViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_recyclerview_footer, parent, false)
        return FooterViewHolder(view)
    }

    override fun bindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder) {
        TODO("Not yet implemented")
    }

    override fun bindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        val item = getItem(position)
        // A null item at a row position throws here.
        val model: GetDisplayDocumentList = item!!

        val holder = viewHolder as Holder

        holder.mBinding.setModel = model

        // Both branches set visibility because holders are recycled and would otherwise keep the
        // previous row's state; an empty uploadedBy hides the name just as null does.
        if (model.uploadedBy != null && !model.uploadedBy!!.isEmpty())
            holder.mBinding.rowtxtDocumnentUploadName.visibility = View.VISIBLE
        else
            holder.mBinding.rowtxtDocumnentUploadName.visibility = View.GONE


        holder.mBinding.rowDocumentsDownload.setOnClickListener(object : View.OnClickListener {


            override fun onClick(view: View) {

                if (mOnCallBack != null)
                    // The listener receives the position captured at bind time, not the holder's
                    // current adapter position.
                    mOnCallBack!!.onComplete("Download", model, position)


            }


        })

        // This replaces the empty listener that Holder's init put on itemView.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (mOnCallBack != null)
                    mOnCallBack!!.onComplete("layout", model, position)
            }

        })

        holder.mBinding.rowDocumentsShare.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (mOnCallBack != null)
                    mOnCallBack!!.onComplete("share", model, position)
            }

        })
    }

    override fun bindItemViewHolderGuest(viewHolder: RecyclerView.ViewHolder, position: Int) {
        TODO("Not yet implemented")
    }

    override fun bindFooterViewHolder(viewHolder: RecyclerView.ViewHolder) {
        // Kept so that displayLoadMoreFooter and displayErrorFooter can reach this footer later.
        footerViewHolder = viewHolder as FooterViewHolder


        val binding = footerViewHolder!!.mFooterBinding
        binding!!.reloadBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // onReloadClickListener comes from BaseRecycleAdapter.
                onReloadClickListener.onReloadClick()
            }

        })
    }


    inner class MyViewHolder(internal val mBinding: RowDocumentsRecycleBinding) : RecyclerView.ViewHolder(mBinding.getRoot())

    inner class LoadingViewHolder(internal val mBinding: RowRecyclerviewFooterBinding) : RecyclerView.ViewHolder(mBinding.getRoot())
    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        /**
         * Assigned in init by binding itemView; if DataBindingUtil.bind returns null, the !! there
         * throws.
         */
        internal var mBinding: RowDocumentsRecycleBinding

        public override fun onClick(view: View) {

        }

        init {
            mBinding = DataBindingUtil.bind(itemView)!!
            itemView.setOnClickListener(this)
        }
    }

    inner class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        internal var mFooterBinding: RowRecyclerviewFooterBinding? = null

        init {
            mFooterBinding = DataBindingUtil.bind(itemView)
        }
    }

    override fun displayLoadMoreFooter() {

        if (footerViewHolder != null) {
            // The loading and error views are kept mutually exclusive by hiding one before showing
            // the other.
            footerViewHolder!!.mFooterBinding!!.errorRl.visibility = View.GONE
            footerViewHolder!!.mFooterBinding!!.loadingFl.visibility = View.VISIBLE
        }

    }

    override fun displayErrorFooter() {
        if (footerViewHolder != null) {
            footerViewHolder!!.mFooterBinding!!.loadingFl.visibility = View.GONE
            footerViewHolder!!.mFooterBinding!!.errorRl.visibility = View.VISIBLE
        }
    }

    override fun addFooter() {
        // Setting the flag first means getItemViewType already reports the appended entry's
        // position as FOOTER.
        isFooterAdded = true
        add(GetDisplayDocumentList())
    }

}
