/*
 * Shows five links, each of which opens an HTML page taken from a single health-tips request. When
 * the view is created it inflates the binding, asks GenericViewModel for the tips under a fixed
 * title, and wires the five text views to onClick. The observer stores the returned list when it
 * arrives, and until then onClick ignores taps. Each tap opens GenericHtmlDisplayActivity, passing
 * one list entry's description under the HTMLTEXT extra and a string resource as the title. The
 * fragment also clears the options menu.
 */
package com.health.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.health.R
import com.health.databinding.FragmentAboutHconnectBinding
import com.health.generic.GenericHtmlDisplayActivity
import com.health.generic.GenericViewModel
import com.health.model.DataWrapper
import com.health.model.GetHealthTipsByTitleResult
import com.health.model.ModelHealthTipsByTitleRequest
import com.health.model.ModelHealthTipsByTitleResponse
import com.health.ui.base.BaseFragment
import com.health.utils.CM

import java.util.Objects

class AboutHconnectFragment() : BaseFragment<FragmentAboutHconnectBinding>() {

    private lateinit var mViewModelGeneric: GenericViewModel
    private lateinit var mActivity: AboutHconnectFragment

    /**
     * Set only by a successful response; the isInitialized check in onClick depends on this field
     * staying unset in every other case.
     */
    private lateinit var getHealthTipsByTitleResult: List<GetHealthTipsByTitleResult>

    private lateinit var binding: FragmentAboutHconnectBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_about_hconnect, container, false
        )
        // init runs after inflation because initClickListener reads views from the binding.
        init()

        return binding.root
    }

    private fun init() {
        mActivity = this
        mViewModelGeneric = ViewModelProvider(this).get(GenericViewModel::class.java)

        webCallHealthTipsByTitle()

        initClickListener()
    }

    private fun initClickListener() {
        // All five links use this fragment as their listener, so every tap arrives in onClick,
        // which tells the views apart by identity.
        binding.txtAboutUs.setOnClickListener(this)
        binding.txtContactUs.setOnClickListener(this)
        binding.txtDisclaimer.setOnClickListener(this)
        binding.txtPrivacyPolicy.setOnClickListener(this)
        binding.txtTermOfUse.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // Taps that come before the response, or after a failed or skipped request, return here
        // instead of throwing UninitializedPropertyAccessException.
        if (!::getHealthTipsByTitleResult.isInitialized) return
        if (view === binding.txtAboutUs) {
            val intent = Intent(context, GenericHtmlDisplayActivity::class.java)
            // Entries are chosen by fixed position, so the list must hold at least ten items: the
            // terms link reads index 9, and a shorter list throws IndexOutOfBoundsException on
            // that tap.
            intent.putExtra(
                "HTMLTEXT",
                getHealthTipsByTitleResult[0].description
            )
            intent.putExtra(
                "title",
                getString(R.string.tb_about_us)
            )
            startActivity(intent)
        } else if (view === binding.txtContactUs) {
            val intent = Intent(context, GenericHtmlDisplayActivity::class.java)
            intent.putExtra(
                "HTMLTEXT",
                getHealthTipsByTitleResult[2].description
            )
            intent.putExtra("title", getString(R.string.tb_contact_us))
            startActivity(intent)
        } else if (view === binding.txtDisclaimer) {
            val intent = Intent(context, GenericHtmlDisplayActivity::class.java)
            intent.putExtra(
                "HTMLTEXT",
                getHealthTipsByTitleResult[3].description
            )
            intent.putExtra("title", getString(R.string.tb_disclaimer))
            startActivity(intent)
        } else if (view === binding.txtPrivacyPolicy) {
            val intent = Intent(context, GenericHtmlDisplayActivity::class.java)
            intent.putExtra(
                "HTMLTEXT",
                getHealthTipsByTitleResult[7].description
            )
            intent.putExtra("title", getString(R.string.tb_privacy_policy))
            startActivity(intent)
        } else if (view === binding.txtTermOfUse) {
            val intent = Intent(context, GenericHtmlDisplayActivity::class.java)
            intent.putExtra(
                "HTMLTEXT",
                getHealthTipsByTitleResult[9].description
            )
            intent.putExtra("title", getString(R.string.tb_term_of_use))
            startActivity(intent)
        }
    }

    /*WebCall*/
    private fun webCallHealthTipsByTitle() {
        // Without a connection nothing is requested and no progress dialog appears, so the links
        // do nothing for the life of this view.
        if (checkInternetOption()) {

            showProgressDialog()
            val requestModel = ModelHealthTipsByTitleRequest()

            // The tips are requested by this exact title, and the fixed indices in onClick depend
            // on the order of the entries returned for it.
            requestModel.title = "About H-Connect"

            val modelHealthTipsByTitleResponseLiveData: MutableLiveData<DataWrapper<ModelHealthTipsByTitleResponse>>? =
                mViewModelGeneric.viewModelHealthTipsByTitle(
                    requestModel
                )
            // Observed with the fragment view as lifecycle owner, so the observer stays active
            // only for the fragment view's lifetime.
            modelHealthTipsByTitleResponseLiveData?.observe(
                viewLifecycleOwner,
                object : Observer<DataWrapper<ModelHealthTipsByTitleResponse>> {
                    override fun onChanged(healthTipsByTitleResponseModelDataWrapper: DataWrapper<ModelHealthTipsByTitleResponse>) {

                        // The dialog is closed before branching so that it goes away on both
                        // success and failure.
                        dismissProgressDialog()

                        // A null data field marks failure, and the message is shown instead;
                        // requireNonNull throws if the message is null as well.
                        if (healthTipsByTitleResponseModelDataWrapper.data == null) {
                            CM.showMessageOK(
                                requireActivity(),
                                getString(R.string.app_name),
                                Objects.requireNonNull<String>(
                                    healthTipsByTitleResponseModelDataWrapper.message
                                ),
                                null
                            )
                        } else {

                            val getHealthTipsByTitleResponse: ModelHealthTipsByTitleResponse? =
                                Objects.requireNonNull(
                                    healthTipsByTitleResponseModelDataWrapper.data
                                )
                            // After this assignment, taps start opening pages; a later emission
                            // would replace the stored list.
                            getHealthTipsByTitleResult =
                                getHealthTipsByTitleResponse!!.result.getHealthTipsByTitleResult


                        }
                    }
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns on options-menu callbacks so that onPrepareOptionsMenu below is called.
        setHasOptionsMenu(true)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Removes every item from the menu passed in, so no options are shown while this fragment
        // takes part in the menu.
        menu.clear()
    }

    override fun onRequestDenied(requestCode: Int, perms: List<String>) {

    }

    override fun onRequestGranted(requestCode: Int, perms: List<String>) {

    }
}
