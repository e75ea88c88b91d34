/*
 * Shows an HTML help page in a WebView. When the view is created, init gets the view model, and
 * then the health-tips request runs if the internet check passes. The request shows a progress
 * dialog and sends a title taken from string resources. The returned LiveData is observed for the
 * view's lifetime. An answer without data shows its message in a dialog. An answer with data has
 * one entry's description loaded into the WebView, chosen by app variant, and the dialog is
 * dismissed after either branch. The options menu is emptied while this fragment is shown.
 */
package com.health.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.health.R
import com.health.databinding.FragmentFaqsBinding
import com.health.generic.GenericViewModel
import com.health.model.DataWrapper
import com.health.model.ModelHealthTipsByTitleRequest
import com.health.model.ModelHealthTipsByTitleResponse
import com.health.ui.base.BaseFragment
import com.health.utils.CM

class FaqsFragment : BaseFragment<FragmentFaqsBinding>() {

    private lateinit var binding: FragmentFaqsBinding

    private lateinit var mViewModelGeneric: GenericViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false, because the fragment host adds the returned root view
        // itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_faqs, container, false
        )
        // init must run before the web call, since the call reads mViewModelGeneric, a lateinit
        // field that throws if read before it is set.
        init()
        webCallHealthTipsByTitle()
        return binding.root
    }

    private fun webCallHealthTipsByTitle() {
        // When the check fails, no dialog is shown and no request is made, so the WebView stays
        // empty.
        if (!checkInternetOption()) return
        showProgressDialog()
        val request = ModelHealthTipsByTitleRequest()
        // Only these two variants assign a title, and both use the same about_app string. Other
        // variants send the request with the title it starts with.
        if (CM.isHconnectApp()) {
            request.title = getString(R.string.about_app)
        } else if (CM.isJariwalaApp()) {
            request.title = getString(R.string.about_app)
        }
        // Observing with viewLifecycleOwner ties the observer to the view, so it is removed when
        // the view is destroyed. The safe call skips observing if the view model returns null.
        mViewModelGeneric.viewModelHealthTipsByTitle(
            request
        )?.observe(
            viewLifecycleOwner,
            object :
                Observer<DataWrapper<ModelHealthTipsByTitleResponse>?> {
                override fun onChanged(modelHealthTipsByTitleResponse: DataWrapper<ModelHealthTipsByTitleResponse>?) {
                    if (modelHealthTipsByTitleResponse!!.data == null) {
                        CM.showMessageOK(
                            requireActivity(),
                            getString(R.string.app_name), modelHealthTipsByTitleResponse.message!!,
                            null
                        )
                    } else {
                        // JavaScript and a plain WebViewClient are set before loading. With the
                        // default client, links open inside this WebView instead of being handed
                        // to another app.
                        binding.webViewHtml.settings.javaScriptEnabled = true
                        binding.webViewHtml.webViewClient = WebViewClient()
                        // Each variant reads a different fixed entry of the result list, index 4
                        // or index 1, and nothing is loaded if the list is missing or too short.
                        if (CM.isHconnectApp()) {
                            modelHealthTipsByTitleResponse.data!!.result?.getHealthTipsByTitleResult?.getOrNull(4)?.description?.let {
                                // A null encoding means the string is not read as base64, and the
                                // charset in the MIME type tells the WebView how to decode the
                                // HTML.
                                binding.webViewHtml.loadData(
                                    it,
                                    "text/html; charset=UTF-8",
                                    null
                                )
                            }
                        } else if (CM.isJariwalaApp()) {
                            modelHealthTipsByTitleResponse.data!!.result?.getHealthTipsByTitleResult?.getOrNull(1)?.description?.let {
                                binding.webViewHtml.loadData(
                                    it,
                                    "text/html; charset=UTF-8",
                                    null
                                )
                            }
                        }
                    }
                    // Runs after both branches, and also when a variant finds no entry and loads
                    // nothing.
                    dismissProgressDialog()
                }
            })
    }

    private fun init() {
        // Scoped to this fragment, so the view model lives as long as the fragment, not its
        // activity.
        mViewModelGeneric = ViewModelProvider(this).get(GenericViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onPrepareOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Clearing the menu hides any items the host activity added while this fragment is shown.
        menu.clear()
    }

    /**
     * Permission callbacks required by BaseFragment; both do nothing here.
     */
    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {

    }
}
