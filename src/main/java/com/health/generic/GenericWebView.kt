/*
 * Shows a web page in a WebView inside an activity whose title and URL come from the launching
 * intent's "webTitle" and "webUrl" extras. onCreate reads the extras and sets the toolbar, then
 * init configures the WebView, attaches MyWebViewClient, loads the URL and registers the
 * swipe-to-refresh listener. Pulling to refresh reloads the same URL through webViewCall. The
 * client hides the WebView behind a progress dialog from page start until page finish, and Up and
 * back both close the activity through CM.finishActivity.
 */
package com.health.generic

import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.health.R
import com.health.databinding.ActivityGenericWebviewBinding
import com.health.ui.base.BaseActivity
import com.health.utils.CM

class GenericWebView : BaseActivity<ActivityGenericWebviewBinding>(), SwipeRefreshLayout.OnRefreshListener{

    private var myurl=""
    /**
     * Set in onCreate before init runs, so later uses such as the dialog in webViewCall and
     * onBackPressed find it initialised.
     */
    lateinit var mActivity: GenericWebView
    private var title:String=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_generic_webview)
        mActivity=this
        val intent = intent
        if (intent != null) {
            // A missing extra becomes an empty string, so an absent URL leads to the not-available
            // dialog in webViewCall instead of a null load.
            title  = intent.getStringExtra("webTitle")?:""
            myurl  = intent.getStringExtra("webUrl")?:""

            setToolbar(binding.include.toolbarmain,title)
        }
        init()
    }
  private fun init(){
   intWebView()
  }

    private fun intWebView(){
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true


        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true

        binding.webView.settings.allowFileAccessFromFileURLs = false
        binding.webView.settings.allowUniversalAccessFromFileURLs = false
        binding.webView.settings.pluginState = WebSettings.PluginState.ON

        binding.webView.webViewClient = MyWebViewClient()
        webViewCall(myurl)
        binding.swipeView.setOnRefreshListener(this)
    }
    override fun onRefresh() {
        binding.swipeView.isRefreshing = true
      webViewCall(myurl)

    }
    /**
     * Loads only when checkInternetOption() returns true and the URL is non-empty; an empty URL
     * shows an OK dialog instead. loadUrl only starts the load, so the refresh spinner is cleared
     * right away in every case and the progress dialog covers the actual loading.
     */
    private fun webViewCall(webUrl:String){
            if (checkInternetOption()) {
                if (!webUrl.isNullOrEmpty()) {
                    binding.webView.loadUrl(webUrl)
                } else {
                    CM.showMessageOK(
                        mActivity,
                        getString(R.string.app_name),
                        getString(R.string.msg_webpae_not_available),
                        null
                    )
                }
            }

            binding.swipeView.isRefreshing = false

    }

    private inner class MyWebViewClient : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            request.url
            return super.shouldOverrideUrlLoading(view, request)
        }


        /**
         * Returning false keeps link navigation inside this WebView instead of handing the URL to
         * another app, and by default the request overload above falls back to this one.
         */
        override fun shouldOverrideUrlLoading(view: WebView,url: String): Boolean {

            return false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            showProgressDialog()
            // The WebView stays hidden while a page loads and is shown again in onPageFinished, so
            // a half-rendered page is not visible behind the dialog.
            binding.webView.visibility=View.GONE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            dismissProgressDialog()
            binding.webView.visibility=View.VISIBLE
        }

    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Respond to the action bar's Up/Home button
                onBackPressed()
                true}
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onBackPressed() {
        CM.finishActivity(mActivity)
    }
    override fun onRequestDenied(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onRequestGranted(requestCode: Int, perms: MutableList<String>) {
    }

}
