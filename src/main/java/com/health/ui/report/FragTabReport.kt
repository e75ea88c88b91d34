/*
 * Lists a customer's lab reports for one test date, and lets the user share records by email and
 * download the PDF for the shown date. On each resume with no download pending, it fetches the
 * test dates, caches them in the local database and fills the date label if it still shows the
 * prompt. It then fetches the reports for the label's date, caches them and binds them to a
 * recycler. The date label's text is the shared state: the report, PDF and detail requests read
 * it, and the date picker's result writes it. A download first checks storage permission, then
 * requests a PDF URL and loads it in a WebView, whose client shows a download dialog when a
 * navigation ends in ".pdf"; without a network, the cached report list is shown.
 */
package com.health.ui.report

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.health.R
import com.health.callback.CallBack
import com.health.database.HconnectDB
import com.health.databinding.FragmentFragReportBinding
import com.health.model.DataWrapper
import com.health.model.GetTestDateByCustomercodeResult
import com.health.model.GetTestInformationByTestDateResult
import com.health.model.ModelPDFURLRequest
import com.health.model.ModelPDFURLResponse
import com.health.model.ModelShareHealthRecordsRequest
import com.health.model.ModelShareHealthRecordsResponse
import com.health.model.ModelTestDateByCustomercodeRequest
import com.health.model.ModelTestDateByCustomercodeResponse
import com.health.model.ModelTestInformationByTestDateRequest
import com.health.model.ModelTestInformationByTestDateResponse
import com.health.ui.base.BaseFragment
import com.health.utils.CM
import pub.devrel.easypermissions.EasyPermissions

/**
 * The onClick, onRequestGranted and onRequestDenied overrides come from the supertypes, as do
 * checkInternetOption and the progress dialog helpers used below.
 */
class FragTabReport : BaseFragment<FragmentFragReportBinding>() {

    /** Global Declaration */
    lateinit var mActivity: ReportActivity
    /**
     * Assigned in init; the non-null assertion there throws if getInstance returns null.
     */
    private lateinit var mHconnectDB: HconnectDB

    /**
     * Set to true before a permission request so that the onResume that follows the permission
     * dialog downloads the PDF instead of reloading the dates; each path that reads it clears it
     * first.
     */
    private var isPermissionPatch = false
    private lateinit var bindingReport: FragmentFragReportBinding
    /**
     * Replaced by a new adapter each time a report list is bound.
     */
    private lateinit var mAdapter: MyReportAdapter
    private lateinit var mViewModelreport: ReportViewModel
    private var reportUser = arrayListOf<GetTestInformationByTestDateResult>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before init runs, because init writes the date label and
        // registers click listeners on the bound views.
        bindingReport = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_frag_report,
            container,
            false
        );
        mActivity = activity as ReportActivity
        init();
        return bindingReport.getRoot()
    }

    /**
     * Runs after onCreateView and again on every return to this screen, so the date list and
     * report list are fetched again each time, unless a download permission round trip is pending.
     */
    override fun onResume() {
        super.onResume()
        if (isPermissionPatch) {
            isPermissionPatch = false
            if (hasStoragePermission()) {
                webcallGetPDFURL()
            }
        } else {
            webcallReportTestDate()
        }
    }

    /**
     * Prepares the database handle and the ViewModel, then fills the date label from the cache
     * before any network call, so the label has a value as soon as the view appears.
     */
    private fun init() {
        mHconnectDB = HconnectDB.getInstance(requireContext())!!
        mViewModelreport = ViewModelProvider(this)[ReportViewModel::class.java]

        // The first cached date is treated as the current one, here and in the share request.
        var mDateData = mHconnectDB.daoReportTestDateListAccess().getAllReportTestDate()

        if (!mDateData.isNullOrEmpty()) {
            // Converts the date from the slash-separated "dd/MMM/yyyy" pattern to the
            // space-separated "dd MMM yyyy" pattern that the label shows.
            val output = CM.convertDateFormate(
                "dd/MMM/yyyy",
                "dd MMM yyyy",
                mDateData[0].testDate
            )
            bindingReport.txtReportDate.setText(output)

        } else {
            // This exact prompt text is compared in webcallReportTestDate to detect that no date
            // has been chosen yet.
            bindingReport.txtReportDate.setText(getString(R.string.common_select_date))
        }
        initClickListener()

    }

    /**
     * Each call builds a fresh adapter over the given list and attaches it with a vertical layout
     * manager.
     */
    private fun initRecycleView(reportList: List<GetTestInformationByTestDateResult>?) {
        mAdapter = MyReportAdapter(requireActivity(), reportList as ArrayList<GetTestInformationByTestDateResult>)
        bindingReport.recycleReport.adapter = mAdapter
        bindingReport.recycleReport.layoutManager = LinearLayoutManager(requireActivity())
        bindingReport.recycleReport.clipToPadding = false
        // The adapter's callback passes the action name at index 0 and the tapped item at index 1;
        // only the "layout" action is handled.
        mAdapter.setOnItemClickListener(object : CallBack {
            override fun onComplete(vararg value: Any?) {
                val action = value[0] as String
                val data = value[1] as GetTestInformationByTestDateResult
                value[2] as Int
                when (action) {
                    "layout" -> {
                        // Opens the report detail screen with the item's template id and report
                        // id, plus the date currently shown on the label.
                        val intent = Intent(requireActivity(), MyReportActivity::class.java)
                        intent.putExtra("REPORTTEMPID", data.templateId)
                        intent.putExtra("REPORTID", data.id)
                        intent.putExtra("DATE", bindingReport.txtReportDate.text.toString())
                        context!!.startActivity(intent)
                    }
                }
            }
        })
    }

    /**
     * Each of these views routes to the onClick below, which tells them apart by reference.
     */
    private fun initClickListener() {
        bindingReport.layoutReportMain.setOnClickListener(this)
        bindingReport.imgviewReportShare.setOnClickListener(this)
        bindingReport.txtReportDate.setOnClickListener(this)
        bindingReport.imgviewReportDownload.setOnClickListener(this)
    }

    /**
     * The first three checks are separate ifs, and the date label and download checks form an
     * if/else-if pair; each tap matches at most one view.
     */
    override fun onClick(v: View?) {
        if (v == bindingReport.layoutReportMain) {
            // The empty-state layout doubles as an entry point for adding a report.
            CM.startActivity(requireActivity(), AddReportsActivity::class.java)
        }
        // Builds the share dialog from its own layout and wires its two buttons.
        if (v == bindingReport.imgviewReportShare) {
            var dialogView =
                LayoutInflater.from(context).inflate(R.layout.dialog_share_report, null)
            //AlertDialogBuilder
            var dialog =
                AlertDialog.Builder(requireContext())
                    .setView(dialogView)
                    .show()
            // The dialog cannot be dismissed by tapping outside, so only its buttons close it.
            dialog.setCanceledOnTouchOutside(false)

            dialogView.findViewById<AppCompatButton>(R.id.dialogbtnCancel)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        dialog.dismiss();
                    }
                })

            dialogView.findViewById<AppCompatButton>(R.id.dialogbtnSubmit)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // An empty field and a malformed address get different messages, and both
                        // keep the dialog open.
                        if (TextUtils.isEmpty(dialogView.findViewById<AppCompatEditText>(R.id.dialogedtShareEmail).getText()
                                .toString())
                        ) {
                            CM.showMessageOK(
                                requireActivity(),
                                getString(R.string.app_name),
                                getString(
                                    R.string.enter_email_address
                                ),
                                null
                            )
                        } else if (!CM.isEmailValid(
                                dialogView.findViewById<AppCompatEditText>(R.id.dialogedtShareEmail)
                                    .getText().toString()
                            )
                        ) {
                            CM.showMessageOK(
                                requireActivity(),
                                getString(R.string.app_name),
                                getString(
                                    R.string.valid_enter_email_address
                                ),
                                null
                            )
                        } else {
                            // The shared test date comes from the first cached date rather than
                            // from the label; an empty cache sends an empty string.
                            var mReportDate =
                                mHconnectDB.daoReportTestDateListAccess().getAllReportTestDate()
                            val request = ModelShareHealthRecordsRequest()
                            // Customer code, first name and stakeholder type are read from shared
                            // preferences, with an empty string as the default.
                            request.customerCode = (
                                CM.getSp(
                                    requireActivity(),
                                    "CustomerCode",
                                    ""
                                ).toString()
                            )
                            request.email = (
                                dialogView.findViewById<AppCompatEditText>(R.id.dialogedtShareEmail)
                                    .getText().toString()
                            )
                            request.firstName = (
                                CM.getSp(
                                    requireActivity(),
                                    "FirstName",
                                    ""
                                ).toString()
                            )
                            if (!mReportDate.isNullOrEmpty()) {
                                request.testDate = mReportDate.get(0).testDate
                            } else {
                                request.testDate = ""
                            }
                            request.strSecurityKey = "YOUR_SECURITY_KEY"
                            request.stakeHolderType = (
                                CM.getSp(
                                    requireActivity(),
                                    "stakeHolderType",
                                    ""
                                ).toString()
                            )
                            // Observed with the activity as lifecycle owner. A response without
                            // data shows the server's message, and any response with data shows
                            // the success text.
                            val data = mViewModelreport.viewModelShareHealthRecords(request)
                            if (data != null) {
                                data.observe(requireActivity(), object :
                                    Observer<DataWrapper<ModelShareHealthRecordsResponse>?> {
                                    override fun onChanged(it: DataWrapper<ModelShareHealthRecordsResponse>?) {
                                        // The non-null assertions on the wrapper and its message
                                        // throw if either is null.
                                        if (it!!.data == null) {
                                            CM.showMessageOK(
                                                requireActivity(),
                                                getString(R.string.app_name),
                                                it!!.message!!,
                                                null
                                            )
                                        } else {
                                            CM.showMessageOK(
                                                requireActivity(),
                                                getString(R.string.app_name),
                                                getString(
                                                    R.string.Report_SuccessMsg
                                                ),
                                                null
                                            )
                                        }
                                    }
                                })
                            }
                            // Only a valid address closes the dialog.
                            dialog.dismiss();
                        }
                    }
                })
        }
        // The date picker is only offered once dates are cached; with no cached dates, the user is
        // asked to add a report.
        if (v == bindingReport.txtReportDate) {
            var mDateData =
                mHconnectDB.daoReportTestDateListAccess().getAllReportTestDate()
            if (mDateData.isNullOrEmpty()) {
                CM.showMessageOK(
                    requireActivity(),
                    "",
                    getString(
                        R.string.enter_add_report
                    ),
                    null
                )
            } else {
                // Request code 22 is matched in onActivityResult, which copies the picked date
                // onto the label.
                var intent = Intent(requireContext(), MyReportDateActivity::class.java)
                intent.putExtra("title", getString(R.string.tb_My_Reports))
                CM.startActivityResult(intent, 22, requireActivity(), this)
                // Swaps in the slide animations for the picker screen.
                requireActivity().overridePendingTransition(
                    R.anim.push_in_from_bottom,
                    R.anim.push_out_to_top
                )
            }
        } else if (v == bindingReport.imgviewReportDownload) {
            fileDownloadPermission()
        }
    }

    /**
     * Every download path goes through here. With permission already held, it downloads at once;
     * otherwise it leaves the flag set for onResume and asks for permission.
     */
    private fun fileDownloadPermission() {
        isPermissionPatch = true
        if (hasStoragePermission()) {
            isPermissionPatch = false
            webcallGetPDFURL()
        } else {
            // Request code 112 is matched in onRequestGranted; read and write storage are
            // requested together.
            EasyPermissions.requestPermissions(
                requireActivity(),
                getString(R.string.allow_permission_for_access_storage),
                112,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    /**
     * On a grant for code 112, this re-enters fileDownloadPermission, which now finds the
     * permission held and starts the PDF request.
     */
    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 112) {
            if (perms.isNotEmpty()) {
                fileDownloadPermission()
            }
        }
    }

    /**
     * Any denial, whatever its request code, only shows the storage message; no request is made.
     */
    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {
        CM.showMessageOK(
            mActivity,
            "",
            resources.getString(R.string.allow_permission_for_access_storage),
            null
        )
    }

    /**
     * A result code of 0 is Activity.RESULT_CANCELED, so only a result other than cancel, such as
     * RESULT_OK (-1), copies the "DATE" extra onto the label. The next report reload reads the
     * label.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != 0 && requestCode == 22) {
            val date = data!!.getStringExtra("DATE")
            bindingReport.txtReportDate.setText(date)
        }
    }

    /**
     * Does nothing offline. The progress dialog opened here stays up until an error, an empty URL,
     * a ".pdf" navigation or a page finish in the WebView dismisses it.
     */
    private fun webcallGetPDFURL() {
        if (checkInternetOption()) {
            showProgressDialog();
            val request = ModelPDFURLRequest()
            request.customerCode = CM.getSp(requireActivity(), "CustomerCode", "").toString()
            request.stakeHolderType = (
                CM.getSp(
                    requireActivity(),
                    "stakeHolderType",
                    ""
                ).toString()
            )
            // The date sent is whatever the label shows, in its display pattern.
            request.testDate = bindingReport.txtReportDate.text.toString()

            val data = mViewModelreport.viewModelPdfUrl(request)
            if (data != null) {
                // Observed with the fragment itself as lifecycle owner.
                data.observe(this, object :
                    Observer<DataWrapper<ModelPDFURLResponse>?> {
                    override fun onChanged(it: DataWrapper<ModelPDFURLResponse>?) {
                        if (it!!.data == null) {
                            dismissProgressDialog()
                            CM.showMessageOK(
                                requireActivity(),
                                getString(R.string.app_name),
                                it!!.message!!,
                                null
                            )
                        } else {
                            // An empty URL in a successful response is reported as "no URL found"
                            // instead of being loaded.
                            var mUrl: String = it.data!!.result.pdfurlByPatientId
                            if (!TextUtils.isEmpty(mUrl)) {
                                generateUrlUsingWebView(mUrl)
                            } else {
                                dismissProgressDialog()
                                CM.showMessageOK(
                                    requireActivity(),
                                    getString(R.string.app_name),
                                    getString(
                                        R.string.msg_no_url_found
                                    ),
                                    null
                                )
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Fetches the customer's test dates while online; it does nothing without a network. A
     * successful non-empty answer replaces the cached dates and leads to the report request.
     */
    private fun webcallReportTestDate() {
        if (checkInternetOption()) {
            reportUser.clear()
            val request = ModelTestDateByCustomercodeRequest()
            request.customerCode = CM.getSp(requireActivity(), "CustomerCode", "").toString()
            request.stakeHolderType = (
                CM.getSp(
                    requireActivity(),
                    "stakeHolderType",
                    ""
                ).toString()
            )
            val data = mViewModelreport.viewModelTestDateByCustomer(request)
            if (data != null) {
                data.observe(viewLifecycleOwner, object :
                    Observer<DataWrapper<ModelTestDateByCustomercodeResponse>?> {
                    override fun onChanged(it: DataWrapper<ModelTestDateByCustomercodeResponse>?) {
                        if (it!!.data == null) {
                            CM.showMessageOK(
                                requireActivity(),
                                getString(R.string.app_name),
                                it!!.message!!,
                                null
                            )
                        } else {
                            val reportuserList: List<GetTestDateByCustomercodeResult>? =
                                it.data!!.result.getTestDateByCustomercodeResult
                            if (!reportuserList.isNullOrEmpty()) {
                                // Deletes before inserting, so the cache holds exactly the dates
                                // from the latest answer and index 0 matches its first date.
                                mHconnectDB.daoReportTestDateListAccess().deleteReportDateTable()
                                mHconnectDB.daoReportTestDateListAccess()
                                    .insertReportTestDateList(reportuserList)
                                // The report list is then loaded for the date the label shows,
                                // using the first date of the answer if the label holds the prompt.
                                if (bindingReport.txtReportDate.text.toString() == getString(R.string.common_select_date)) {
                                    bindingReport.txtReportDate.setText(
                                        CM.convertDateFormate(
                                            "dd/MMM/yyyy",
                                            "dd MMM yyyy",
                                            reportuserList[0].testDate
                                        )
                                    )
                                }
                                // The label keeps an earlier chosen date if it has one; the prompt
                                // was replaced just above, so a real date is sent.
                                webCallTestInformation(bindingReport.txtReportDate.text.toString())
                                // The add-report layout is shown only when the server returns no
                                // dates.
                                bindingReport.layoutReportMain.visibility = View.GONE
                            } else {
                                bindingReport.layoutReportMain.visibility = View.VISIBLE
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Requests the first page of up to 100 reports for the given date. Offline, it falls back to
     * the reports cached by the last successful load, whatever date they were for.
     */
    private fun webCallTestInformation(date: String) {
        if (checkInternetOption()) {
            showProgressDialog();
            val request = ModelTestInformationByTestDateRequest()
            request.customerCode = CM.getSp(requireActivity(), "CustomerCode", "").toString()
            request.pageIndex = "1"
            request.maximumRows = "100"
            if (date.isEmpty()) {
                request.testDate = ""
            } else {
                request.testDate = date
            }
            request.stakeHolderType = (
                CM.getSp(
                    requireActivity(),
                    "stakeHolderType",
                    ""
                ).toString()
            )
            val data =
                mViewModelreport.viewModelTestInformationByTestDate(request)
            if (data != null) {
                data.observe(viewLifecycleOwner, object :
                    Observer<DataWrapper<ModelTestInformationByTestDateResponse>?> {
                    override fun onChanged(it: DataWrapper<ModelTestInformationByTestDateResponse>?) {
                        // A response without data is shown as an empty list, with the add-report
                        // layout visible, rather than as an error message.
                        if (it!!.data == null) {
                            dismissProgressDialog();
                            bindingReport.recycleReport.visibility = View.GONE
                            bindingReport.layoutReportMain.visibility = View.VISIBLE
                            bindingReport.rowNoInternet.noInternetMainLayout.visibility = View.GONE
                        } else {
                            reportUser.clear();
                            val reportuserList: List<GetTestInformationByTestDateResult>? =
                                it.data!!.result.getTestInformationByTestDateResult
                            dismissProgressDialog()
                            if (!reportuserList.isNullOrEmpty()) {
                                // Replaces the cached reports with this answer, so the offline
                                // fallback always shows the latest non-empty list.
                                mHconnectDB.daoLabReportListAccess().deleteLabReportTable()
                                mHconnectDB.daoLabReportListAccess()
                                    .insertLabReportList(reportuserList)
                                initRecycleView(reportuserList)
                                bindingReport.recycleReport.visibility = View.VISIBLE
                                bindingReport.layoutReportMain.visibility = View.GONE
                                bindingReport.rowNoInternet.noInternetMainLayout.visibility =
                                    View.GONE
                            } else {
                                // An empty list shows the add-report layout and leaves the cached
                                // reports from an earlier load in place.
                                bindingReport.recycleReport.visibility = View.GONE
                                bindingReport.layoutReportMain.visibility = View.VISIBLE
                                bindingReport.rowNoInternet.noInternetMainLayout.visibility =
                                    View.GONE
                            }
                        }
                    }
                })
            }
        } else {
            // Offline path: it shows the cached reports, or the no-internet layout when nothing is
            // cached.
            val mOfflineDate = mHconnectDB.daoLabReportListAccess().getAllLabReport()
            if (!mOfflineDate.isNullOrEmpty()) {
                val mOfflineData = mHconnectDB.daoLabReportListAccess().getAllLabReport()
                initRecycleView(mOfflineData)
            } else {
                bindingReport.rowNoInternet.noInternetMainLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Access from file URLs is turned off, and the cache and history are cleared before loading,
     * so an earlier page is not reused. JavaScript is turned on and the client below takes over
     * navigation.
     */
    private fun generateUrlUsingWebView(pdfUrl: String) {
        bindingReport.webViewPDF.settings.allowFileAccessFromFileURLs = false
        bindingReport.webViewPDF.settings.setAllowUniversalAccessFromFileURLs(false)
        bindingReport.webViewPDF.clearCache(true)
        bindingReport.webViewPDF.clearHistory()
        bindingReport.webViewPDF.settings.javaScriptEnabled = true
        bindingReport.webViewPDF.webViewClient = MyWebViewClient()
        bindingReport.webViewPDF.loadUrl(pdfUrl)
    }

    /**
     * Keeps every navigation inside this WebView and turns links ending in ".pdf" into a download
     * dialog.
     */
    private inner class MyWebViewClient : WebViewClient() {
        /**
         * Loads the URL in the view and returns true, so the WebView does not load it a second
         * time. For a ".pdf" URL the file name is the current time in milliseconds followed by the
         * last path segment: at 123 ms, a URL ending "/r.pdf" gives "123r.pdf".
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()
            view.loadUrl(url)
            if (url.endsWith(".pdf")) {
                val filanem =
                    System.currentTimeMillis().toString() + url.substring(url.lastIndexOf("/") + 1)
                // The progress dialog from webcallGetPDFURL is closed before the download dialog
                // appears.
                dismissProgressDialog()
                CM.downloadFileDialog(requireActivity(), url, filanem, "application/pdf")
            }
            return true
        }

        /**
         * This is the older String overload. It loads the URL itself and returns true, so the
         * WebView does not load it a second time.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // This client is only set on webViewPDF, so loading into it targets the same view that
            // asked.
            bindingReport.webViewPDF.loadUrl(url)
            return true
        }

        /**
         * Closes the progress dialog once any page finishes, also when the page is not a PDF link.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            dismissProgressDialog();
        }
    }
}
