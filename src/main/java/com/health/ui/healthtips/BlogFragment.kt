package com.health.ui.healthtips

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.health.R
import com.health.databinding.FragmentBlogBinding
import com.health.ui.base.BaseFragment

/**
 * Third tab of HealthyBitsActivity. The web service offers no blog list, so the tab shows its
 * no-record layout, with the search bar and list hidden.
 */
class BlogFragment : BaseFragment<FragmentBlogBinding>() {

    private lateinit var binding: FragmentBlogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_blog, container, false)
        init()
        return binding.root
    }

    private fun init() {
        binding.searchView.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
        binding.rowNoRecoedLayout.noRecordMainLayout.visibility = View.VISIBLE
    }

    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {
    }
}
