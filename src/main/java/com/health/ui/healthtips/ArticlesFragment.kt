/*
 * Shows a searchable list of articles fetched from the server. When the view is created, init gets
 * a HealthyBitViewModel, makes the fragment the SearchView's query listener and starts the
 * request. The LiveData observer turns each GetHealthTipsByArticleResult into a ModelArticleSearch
 * and passes the list to a new ArticleSearchAdapter. Query text then goes to the adapter's filter,
 * and the adapter reports back through NotifyNoRecords whether the empty-state layout or the list
 * should show.
 */
package com.health.ui.healthtips

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.health.R
import com.health.databinding.FragmentArticlesBinding
import com.health.model.GetHealthTipsByArticleResult
import com.health.model.ModelArticleSearch
import com.health.model.ModelGetSurgeryTypeRequest
import com.health.ui.base.BaseFragment
import com.health.utils.CM
import com.health.utils.CV

class ArticlesFragment : BaseFragment<FragmentArticlesBinding>(),
    SearchView.OnQueryTextListener {
    /**
     * Holds the fragment itself, set in init, and is passed to the SearchView as its query
     * listener.
     */
    lateinit var mActivity: ArticlesFragment
    private var mListArticleSearch: ArrayList<ModelArticleSearch> = ArrayList()
    private lateinit var mViewModelHealthyBit: HealthyBitViewModel
    private lateinit var mAdapter: ArticleSearchAdapter

    private lateinit var binding: FragmentArticlesBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must be assigned before init runs, because init, the observer and the adapter callback
        // all read binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_articles, container, false)
        return binding.apply {
            init()
        }.root
    }

    private fun init() {
        mActivity = this
        // Scoped to this fragment, so the view model is kept across view re-creation while the
        // fragment lives.
        mViewModelHealthyBit = ViewModelProvider(this).get(HealthyBitViewModel::class.java)

        binding.searchView.setOnQueryTextListener(mActivity)

        // Runs on every onCreateView, so a re-created view fetches the articles again.
        webCallGetArticle()
    }

    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {

    }

    private fun webCallGetArticle() {
        // When this check fails, no request is made and no adapter is set, so search input is
        // ignored.
        if (checkInternetOption()) {
            showProgressDialog()
            val model = ModelGetSurgeryTypeRequest()
            // Read through CM.getSp under key "ORGID", with "1" as the default, and converted to
            // Int; a stored "12" gives orgId 12.
            model.orgId = CM.getSp(context, "ORGID", "1").toString().toInt()
            model.strSecurityKey = CV.SECURITY_KEY
            // Each call returns a new LiveData; tying it to viewLifecycleOwner stops delivery once
            // the view is destroyed.
            mViewModelHealthyBit.viewModelGetArticle(model)
                ?.observe(viewLifecycleOwner, Observer { responseData ->
                    dismissProgressDialog()
                    // Null data is how the repository signals its error path, so the message is
                    // shown in a dialog titled with the app name.
                    if (responseData.data == null) {
                        val head: String = getString(R.string.app_name)
                        CM.showMessageOK(
                            requireActivity(),
                            head,
                            responseData.message ?: "",
                            null
                        )
                        return@Observer
                    }
                    val response = responseData.data!!
                    val list: List<GetHealthTipsByArticleResult>? =
                        response.result.getHealthTipsByArticleResult
                    // A null or empty list returns early, so any earlier list and adapter stay as
                    // they were.
                    if (list == null || list.isEmpty())
                        return@Observer

                    // Cleared before refilling, so a second delivery replaces the items instead of
                    // appending duplicates.
                    mListArticleSearch.clear()
                    for (i in list.indices) {
                        // The loop index is used as the id string, so the third article gets "2".
                        mListArticleSearch.add(
                            ModelArticleSearch(
                                i.toString(),
                                list.get(i).pageName,
                                list.get(i).content,
                                list[i].shortDescription,
                                list[i].image1
                            )
                        )

                    }
                    initAdapter(mListArticleSearch)


                })
        }
    }

    /**
     * Builds a new adapter on every result and resets the view to show the list and hide the
     * empty-state layout.
     */
    private fun initAdapter(listSearch: ArrayList<ModelArticleSearch>) {
        mAdapter = ArticleSearchAdapter(
            requireActivity(), listSearch
        )
        binding.apply {
            recyclerView.adapter = mAdapter
            recyclerView.clipToPadding = false

            rowNoRecoedLayout.noRecordMainLayout.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
        }
        // When isEmpty is true, the empty-state layout replaces the list, and the search view is
        // also hidden if isSearchBar is true; when isEmpty is false, all three views are shown or
        // hidden back.
        mAdapter.setNotifyNoRecords(object : ArticleSearchAdapter.NotifyNoRecords {
            override fun noRecords(isEmpty: Boolean, isSearchBar: Boolean) {
                if (isEmpty) {
                    binding.apply {
                        rowNoRecoedLayout.noRecordMainLayout.visibility = View.VISIBLE
                        recyclerView.visibility = View.GONE

                        if (isSearchBar)
                            searchView.visibility = View.GONE
                    }
                } else {
                    binding.apply {
                        rowNoRecoedLayout.noRecordMainLayout.visibility = View.GONE
                        recyclerView.visibility = View.VISIBLE
                        searchView.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Returning false leaves submit to the SearchView's default handling; filtering happens on
        // text change instead.
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // mAdapter is set by initAdapter only after a non-empty result has arrived; until then
        // the query is not filtered.
        if (::mAdapter.isInitialized)
            mAdapter.filter.filter(newText)
        return false
    }


}
