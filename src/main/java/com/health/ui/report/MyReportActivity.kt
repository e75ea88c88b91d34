/*
 * Shows one stored lab report, chosen by the "REPORTID" int extra, as a header plus a list of
 * parameter rows, and lets the user fetch the report as a PDF. onCreate binds the layout and runs
 * init, which wires the download button, attaches an adapter over userReport, then fills that list
 * from the local database. The download button first ensures storage permission, then asks the
 * view model for a PDF URL and loads it into an embedded WebView, whose client hands ".pdf" links
 * to a download dialog. The progress dialog shown before the request closes on an error message,
 * on an empty URL, or when a page finishes loading.
 */
package com.health.ui.report

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.health.R
import com.health.database.HconnectDB
import com.health.databinding.ActivityMyReportBinding
import com.health.model.ModelPDFURLRequest
import com.health.ui.base.BaseActivity
import com.health.utils.CM

import pub.devrel.easypermissions.EasyPermissions

/**
 * Acts as its own click listener for the download button and receives the permission results
 * through the onRequestGranted and onRequestDenied overrides.
 */
class MyReportActivity : BaseActivity<ActivityMyReportBinding>(), View.OnClickListener {
    /**
     * Set to this in onCreate before init runs, and used wherever a Context or the activity is
     * needed.
     */
    private lateinit var mActivity: MyReportActivity
    private lateinit var mViewModelReport: ReportViewModel
    private lateinit var mHconnectDB: HconnectDB

    /**
     * The adapter is given this same list instance in setAdapter, and setData adds the rows
     * afterwards without any notify call.
     */
    private val userReport: ArrayList<MyReportActivityModel> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_my_report)
        setToolbar(binding.include.toolbarmain, getString(R.string.tb_My_Reports))
        mActivity = this

        init()


    }

    /**
     * The order matters: the database and view model must exist before setData reads from them.
     * The !! throws if getInstance returns null.
     */
    private fun init() {
        mHconnectDB = HconnectDB.getInstance(mActivity)!!
        mViewModelReport = ViewModelProvider(this).get(ReportViewModel::class.java)
        initClickListener()
        setAdapter()
        setData()
    }

    private fun initClickListener() {
        binding.btnDownloadReport.setOnClickListener(this)
    }


    private fun setAdapter() {
        binding.recycleViewReport.layoutManager =
            LinearLayoutManager(mActivity)
        binding.recycleViewReport.adapter = MyReportActivityAdapter(mActivity, userReport)
    }


    /**
     * A missing extra gives 0, so the lookup uses the ID "0". Every later line indexes report[0],
     * so at least one matching row is required.
     */
    private fun setData() {
        val intentId: Int = intent.getIntExtra("REPORTID", 0)
        val reportId = intentId.toString()
        val report = mHconnectDB.daoLabReportListAccess().getLabReportById(reportId)

        val autoSelectProfile = mHconnectDB.daoPersonalProfileListAccess().getAllPersonalProfile()

        // The stored stakeholder type picks the header source. "I" uses the first personal profile
        // row, and "D" puts only the gender in the age field. Any other value, including an empty
        // one, joins the stored Age and Gender, so "34" and "F" give "34/F".
        val shipType = CM.getSp(mActivity, "stakeHolderType", "") as String

        if (shipType == "I") {
            binding.txtName.text =
                autoSelectProfile[0].firstName + " " + autoSelectProfile[0].lastName
            binding.txtAge.text = autoSelectProfile[0].age + "/" + autoSelectProfile[0].getgender()

        } else if (shipType == "D") {
            binding.txtName.text =
                CM.getSp(mActivity, "FirstNameDoc", "").toString()
            binding.txtAge.text =
                CM.getSp(mActivity, "Gender", "").toString().trim()
        } else {
            binding.txtName.text =
                CM.getSp(mActivity, "FirstNameDoc", "").toString()
            binding.txtAge.text =
                CM.getSp(mActivity, "Age", "").toString() + "/" +
                        CM.getSp(
                            mActivity,
                            "Gender",
                            ""
                        ).toString()
        }


        // Reformats the stored test timestamp into a two-digit day, a short month name and a
        // four-digit year. The same text is later passed to the chart screen.
        binding.txtDate.text =
            CM.converDateFormate(
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd MMM yyyy",
                report[0].testDate
            )


        binding.txtDoctor.text = report[0].doctorName
        binding.txtTemplate.text = report[0].templateName

        // Each template parameter becomes one row holding its name, its result and its display
        // value, in the order the report stores them.
        val size = report[0].getTemplateParameterValueByTemplateIdResult.size
        for (i in 0 until size) {
            userReport.add(
                MyReportActivityModel(
                    report[0].getTemplateParameterValueByTemplateIdResult[i].parameterName,
                    report[0].getTemplateParameterValueByTemplateIdResult[i].result,
                    report[0].getTemplateParameterValueByTemplateIdResult[i].displayvalue
                )
            )
        }

    }

    // Hide Menu Item
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menuInflater.inflate(
            R.menu.dashboardmain,
            menu
        )
        // Hides five entries of the shared menu. Of the remaining ones, only menugraphchart is
        // handled in this class.
        menu.findItem(R.id.menucallIcon).isVisible = false
        menu.findItem(R.id.menuNotifyIcon).isVisible = false
        menu.findItem(R.id.menudownload).isVisible = false
        menu.findItem(R.id.menushare).isVisible = false
        menu.findItem(R.id.menusetting).isVisible = false
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {


        return when (item.itemId) {

            // Reads the report again by the same ID. The chart opens only when the report has
            // parameters, and it receives the int ID and the date as currently shown on screen.
            R.id.menugraphchart -> {

                val intentId: Int = intent.getIntExtra("REPORTID", 0)
                val reportId = intentId.toString()
                val report = mHconnectDB.daoLabReportListAccess().getLabReportById(reportId)

                if (report[0].getTemplateParameterValueByTemplateIdResult.isNotEmpty()) {
                    val i = Intent(mActivity, HealthChartActivity::class.java)
                    i.putExtra("REPORTID", intentId)
                    i.putExtra("DATE", binding.txtDate.text.toString())
                    startActivity(i)
                } else {
                    CM.showMessageOK(this@MyReportActivity, "", "No Data Found", null)
                }
                true
            }


            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    // Click Listener
    override fun onClick(view: View?) {
        if (view == binding.btnDownloadReport) {
            // 112 is the request code that onRequestGranted checks before starting the PDF
            // request.
            if (hasStoragePermission()) {
                webcallGetPDFURL()
            } else {
                // Storage permission is needed to save the report
                EasyPermissions.requestPermissions(
                    mActivity,
                    getString(R.string.allow_permission_for_access_storage),
                    112,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        }
    }

    override fun onRequestGranted(requestCode: Int, perms: List<String>) {
        if (requestCode == 112) {
            webcallGetPDFURL()
        }
    }

    override fun onRequestDenied(requestCode: Int, perms: List<String>) {
        CM.showMessageOK(
            this@MyReportActivity,
            "",
            resources.getString(R.string.allow_permission_for_access_storage),
            null
        )
    }

    /**
     * Without an internet connection, nothing happens and no dialog is shown. The request takes
     * the customer code and stakeholder type from stored preferences and the test date from the
     * "DATE" extra. If that extra is missing, toString makes the date the text "null".
     */
    private fun webcallGetPDFURL() {
        if (checkInternetOption()) {
            showProgressDialog()

            mHconnectDB.daoReportTestDateListAccess().getAllReportTestDate().size
            mHconnectDB.daoReportTestDateListAccess().getAllReportTestDate()
            val request = ModelPDFURLRequest()
            request.customerCode = CM.getSp(mActivity, "CustomerCode", "").toString()
            request.stakeHolderType = CM.getSp(mActivity, "stakeHolderType", "").toString()
            request.testDate = intent.getStringExtra("DATE").toString()

            val response = mViewModelReport.viewModelPdfUrl(request)
            // A response with null data shows its message, and the !! requires that message to be
            // present. Otherwise the PDF URL is read from the result.
            response?.observe(this) { response ->
                if (response.data == null) {
                    dismissProgressDialog()
                    CM.showMessageOK(
                        this@MyReportActivity,
                        getString(R.string.app_name),
                        response.message!!,
                        null
                    )

                } else {
                    val pdfURL = response.data!!.result.pdfurlByPatientId


                    // A null or empty URL closes the progress dialog here. A non-empty URL leaves
                    // it open until onPageFinished.
                    if (!TextUtils.isEmpty(pdfURL)) {
                        generateUrlUsingWebView(pdfURL)
                    } else {
                        dismissProgressDialog()
                        CM.showMessageOK(
                            mActivity,
                            getString(R.string.app_name),
                            getString(R.string.msg_no_url_found),
                            null
                        )
                    }
                }
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun generateUrlUsingWebView(pdfUrl: String) {
        // Each load first turns off file-URL access and clears the cache, history and cookies.
        // This keeps state from earlier loads out of the new one, and JavaScript is then enabled
        // for the report page.
        binding.webViewPDF.settings.allowFileAccessFromFileURLs = false
        binding.webViewPDF.settings.allowUniversalAccessFromFileURLs = false
        binding.webViewPDF.clearCache(true)
        binding.webViewPDF.clearHistory()
        clearCookies(mActivity)
        binding.webViewPDF.settings.javaScriptEnabled = true
        binding.webViewPDF.webViewClient = MyWebViewClient()
        binding.webViewPDF.loadUrl(pdfUrl)
    }

    fun clearCookies(context: Context?) {
        // On API 22 and above, the removal happens asynchronously and is then flushed to storage.
        // Older versions go through CookieSyncManager, which needs a Context, so a null context on
        // those versions removes nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
        } else if (context != null) {
            val cookieSyncManager = CookieSyncManager.createInstance(context)
            cookieSyncManager.startSync()
            val cookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookie()
            cookieManager.removeSessionCookie()
            cookieSyncManager.stopSync()
            cookieSyncManager.sync()
        }
    }

    private inner class MyWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

        }

        @TargetApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            // The URL is always loaded in this same view. A URL ending in ".pdf" also starts a
            // download named with the current milliseconds followed by the last path segment, so
            // ".../report.pdf" at 1700000000000 becomes "1700000000000report.pdf".
            val url = request.url.toString()
            view.loadUrl(url)
            if (url.endsWith(".pdf")) {
                val fileName = System.currentTimeMillis()
                    .toString() + url.substring(url.lastIndexOf("/") + 1)
                CM.downloadFileDialog(mActivity, url, fileName, "application/pdf")
            }
            // Returning true stops the WebView from loading the URL a second time on its own.
            return true
        }

        /**
         * Pre-API 24 overload. It loads the URL into the same view and returns true, so the
         * WebView does not load it a second time.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            binding.webViewPDF.loadUrl(url)
            return true
        }

        /**
         * The dialog is dismissed after each finished page, including the first load started by
         * generateUrlUsingWebView.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            dismissProgressDialog()
        }


    }

}
