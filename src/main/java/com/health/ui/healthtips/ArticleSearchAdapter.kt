/*
 * Keeps two lists: userList, the full set passed in, which this adapter only reads, and
 * mFilterList, the rows on screen, which starts as that same list and is replaced by each filter
 * result. Binding, counting and clicks all read mFilterList, so positions refer to the filtered
 * rows. Android's Filter runs performFiltering off the main thread and publishResults on it, where
 * the new list is swapped in and its emptiness reported through NotifyNoRecords.
 */
package com.health.ui.healthtips

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.health.R
import com.health.databinding.RowArticleBinding
import com.health.generic.GenericHtmlDisplayActivity
import com.health.model.ModelArticleSearch

/**
 * Article rows: title, short description and image. A tap opens the article's content in the HTML
 * screen; the search view filters the rows by title.
 */
class ArticleSearchAdapter(val context: Activity, val userList: ArrayList<ModelArticleSearch>) :
    RecyclerView.Adapter<ArticleSearchAdapter.Holder>(), Filterable {

    /**
     * The rows shown now: the whole list until a query narrows it.
     */
    private var mFilterList: ArrayList<ModelArticleSearch> = userList
    /**
     * Null until setNotifyNoRecords is called; while null, publishResults skips the report.
     */
    private var notifyNoRecords: NotifyNoRecords? = null

    interface NotifyNoRecords {
        /**
         * isEmpty tells whether no row is shown; this adapter always passes false for isSearchBar.
         */
        fun noRecords(isEmpty: Boolean, isSearchBar: Boolean)
    }

    fun setNotifyNoRecords(listener: NotifyNoRecords) {
        this.notifyNoRecords = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_article, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val model = mFilterList[position]
        holder.mBinding.setSearchModel(model)
        holder.mBinding.executePendingBindings()
        // The tipsbanner drawable stands in while the image loads and when ImgUrl fails; Glide
        // drops the row's earlier request when the view is reused.
        Glide.with(context).load(model.ImgUrl)
            .apply(RequestOptions().placeholder(R.drawable.tipsbanner).error(R.drawable.tipsbanner))
            .into(holder.mBinding.rowImg)
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The article opens from its description as HTML text, with its name as the screen
                // title.
                val intent = Intent(context, GenericHtmlDisplayActivity::class.java)
                intent.putExtra("HTMLTEXT", model.description)
                intent.putExtra("title", model.name)
                context.startActivity(intent)
            }
        })
    }

    override fun getItemCount(): Int {
        return mFilterList.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A null or blank query trims to an empty string, which restores the whole list.
                val query = constraint?.toString()?.trim() ?: ""
                val filtered = ArrayList<ModelArticleSearch>()
                if (query.isEmpty()) {
                    filtered.addAll(userList)
                } else {
                    for (item in userList) {
                        // Case-insensitive substring match on name: the query "diet" keeps
                        // "Healthy Diet Tips".
                        if (item.name.contains(query, true)) {
                            filtered.add(item)
                        }
                    }
                }
                val results = FilterResults()
                results.values = filtered
                results.count = filtered.size
                return results
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Only mFilterList is replaced; userList is left as it was, so clearing the query
                // later rebuilds from the full set.
                mFilterList = results?.values as ArrayList<ModelArticleSearch>
                notifyDataSetChanged()
                // The search bar stays visible when a query finds nothing, so it can be changed.
                notifyNoRecords?.noRecords(mFilterList.isEmpty(), false)
            }
        }
    }

    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var mBinding: RowArticleBinding = DataBindingUtil.bind(itemView)!!
    }
}
