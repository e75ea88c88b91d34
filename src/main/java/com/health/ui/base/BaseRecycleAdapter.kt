/*
 * A generic RecyclerView adapter base that holds rows in a nullable mutable list and hands the
 * creation and binding of four row kinds (header, item, guest, footer) to subclasses. Both
 * creation and binding pick the subclass hook from the view type, which comes from
 * getItemViewType. This class does not override getItemViewType, and the library default returns
 * 0, which equals HEADER. The add and remove helpers change the list and send the matching
 * RecyclerView change notifications. The footer is kept as the last list element and tracked by
 * isFooterAdded.
 */
package com.health.ui.base

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecycleAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Reading this before it is assigned, directly or through setOnItemClickListenerBase, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onItemClickListener: OnItemClickListenerBase
    /**
     * Only clear and removeFooter write this here, and both set it to false.
     */
    var isFooterAdded: Boolean = false
    /**
     * When this is null, itemCount is 0, but every mutating helper dereferences it with !! and
     * throws.
     */
    open var items: MutableList<T>? = ArrayList()
    lateinit var onReloadClickListener: OnReloadClickListenerBase

    interface OnReloadClickListenerBase {
        fun onReloadClick()
    }

    interface OnItemClickListenerBase {
        fun onItemClick(position: Int, view: View)
    }

    /**
     * A view type other than the four constants leaves viewHolder null, so the !! below throws
     * NullPointerException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        if (viewType == HEADER) {
            viewHolder = createHeaderViewHolder(parent)
        } else if (viewType == ITEM) {
            viewHolder = createItemViewHolder(parent)
        } else if (viewType == GUEST) {
            viewHolder = createItemViewHolderGuest(parent)
        } else if (viewType == FOOTER) {
            viewHolder = createFooterViewHolder(parent)
        }

        return viewHolder!!
    }

    /**
     * An unknown view type matches no branch, so nothing is bound.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val itemViewType = getItemViewType(position)
        if (itemViewType == HEADER) {
            bindHeaderViewHolder(viewHolder)
        } else if (itemViewType == ITEM) {
            bindItemViewHolder((viewHolder), position)
        } else if (itemViewType == GUEST) {
            bindItemViewHolderGuest((viewHolder), position)
        } else if (itemViewType == FOOTER) {
            bindFooterViewHolder(viewHolder)
        }

    }

    override fun getItemCount(): Int {
        return if (items == null) 0 else items!!.size
    }

    /**
     * True both for a null list and for an empty one.
     */
    val isEmpty: Boolean
        get() = itemCount == 0


    fun getItem(position: Int): T {
        return items!![position]
    }


    /**
     * The notification uses the new last index: appending to a 3-element list notifies index 3.
     */
    fun add(item: T) {
        items!!.add(item)
        notifyItemInserted(items!!.size - 1)
    }

    /**
     * Each element triggers its own insert notification rather than one range notification.
     */
    fun addAll(items: List<T>) {
        for (item in items) {
            add(item)
        }
    }


    /**
     * Only the first equal element is removed. If it was not the last row and at least two rows
     * remain, rows 0 through size-2 are rebound: removing index 1 from 5 rows leaves 4, and
     * notifyItemRangeChanged(0, 3) rebinds positions 0 to 2.
     */
    fun remove(item: T) {
        val position = items!!.indexOf(item)
        if (position > -1) {
            items!!.removeAt(position)
            notifyItemRemoved(position)
            if (position < items?.size!!) {
                if (items!!.size > 1) {
                    notifyItemRangeChanged(0, items!!.size - 1)
                }
            }
        }
    }

    /**
     * Behaves like remove(item) but returns whether a matching element was found.
     */
    fun removeItem(item: T): Boolean {
        val position = items!!.indexOf(item)
        if (position > -1) {
            items!!.removeAt(position)
            notifyItemRemoved(position)
            if (position < items?.size!!) {
                if (items!!.size > 1) {
                    notifyItemRangeChanged(0, items!!.size - 1)
                }
            }
            return true
        }
        return false

    }

    /**
     * A negative position is ignored, and a position at or past the size throws. A null element at
     * that position is left in place without any notification.
     */
    fun remove(position: Int) {
        if (position > -1) {

            if (items!![position] != null) {
                items!!.removeAt(position)
                notifyItemRemoved(position)
                notifyItemRangeChanged(0, items!!.size)
            }
        }
    }

    /**
     * The list empties one element at a time from index 0, and each step sends its own removal
     * notification.
     */
    fun clear() {
        isFooterAdded = false

        while (itemCount > 0) {
            remove(getItem(0))
        }
    }

    /**
     * The position must be inside the list, or the set throws.
     */
    fun updatePositionData(position: Int, model: T) {
        items!![position] = model
        notifyItemChanged(position)
    }

    fun isLastPosition(position: Int): Boolean {
        // On an empty list the last index is -1, so only -1 returns true.
        return position == items!!.size - 1
    }

    /**
     * The last element is treated as the footer, whatever it is. On an empty list, getItem(-1)
     * throws.
     */
    fun removeFooter() {
        isFooterAdded = false
        val position = items!!.size - 1
        val item = getItem(position)
        if (item != null) {
            items!!.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun updateFooter(footerType: FooterType) {
        when (footerType) {
            FooterType.LOAD_MORE -> displayLoadMoreFooter()
            FooterType.ERROR -> displayErrorFooter()
        }
    }

    protected abstract fun createHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    protected abstract fun createItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    protected abstract fun createItemViewHolderGuest(parent: ViewGroup): RecyclerView.ViewHolder

    protected abstract fun createFooterViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    protected abstract fun bindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder)

    protected abstract fun bindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int)

    protected abstract fun bindItemViewHolderGuest(viewHolder: RecyclerView.ViewHolder, position: Int)

    protected abstract fun bindFooterViewHolder(viewHolder: RecyclerView.ViewHolder)

    protected abstract fun displayLoadMoreFooter()

    protected abstract fun displayErrorFooter()

    /**
     * Public, so callers outside subclasses can append the footer row.
     */
    abstract fun addFooter()

    fun setOnItemClickListenerBase(onItemClickListener: OnItemClickListenerBase) {
        this.onItemClickListener = onItemClickListener
    }

    fun setOnReloadClickListenerBase(onReloadClickListener: OnReloadClickListenerBase) {
        this.onReloadClickListener = onReloadClickListener
    }

    enum class FooterType {
        LOAD_MORE, ERROR
    }

    // View types used by onCreateViewHolder and onBindViewHolder
    companion object {
        val HEADER = 0
        var ITEM = 1
            private set
        var FOOTER = 2
            private set
        var GUEST = 3
            private set
    }
}
