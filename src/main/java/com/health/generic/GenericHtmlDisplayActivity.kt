/*
 * Shows an HTML string, passed in the "HTMLTEXT" intent extra, inside a WebView under a toolbar
 * titled with the "title" extra. onCreate binds the layout before anything touches binding, sets
 * the toolbar, then sets up the WebView. The WebView's client hides the view and shows a progress
 * dialog while a page loads, then reveals the view when loading ends.
 */
package com.health.generic

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.health.R
import com.health.databinding.ActivityGenericHtmlDisplayBinding
import com.health.ui.base.BaseActivity

class GenericHtmlDisplayActivity : BaseActivity<ActivityGenericHtmlDisplayBinding>()
{
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_generic_html_display)
        // Every branch, the else branch included, passes the "title" extra to setToolbar
        // unchanged, so the toolbar shows that extra whatever its value. A null extra matches no
        // resource string and falls through to else.
        when
        {
            intent.getStringExtra("title") == getString(R.string.tb_about_us)->
            {
                setToolbar(binding!!.commonToolbar.toolbarmain, intent.getStringExtra("title"))
            }
            intent.getStringExtra("title") == getString(R.string.tb_contact_us)->
            {
                setToolbar(binding!!.commonToolbar.toolbarmain, intent.getStringExtra("title"))
            }
            intent.getStringExtra("title") == getString(R.string.tb_disclaimer)->
            {
                setToolbar(binding!!.commonToolbar.toolbarmain, intent.getStringExtra("title"))
            }
            intent.getStringExtra("title") == getString(R.string.tb_privacy_policy)->
            {
                setToolbar(binding!!.commonToolbar.toolbarmain, intent.getStringExtra("title"))
            }
            intent.getStringExtra("title") == getString(R.string.tb_term_of_use)->
            {
                setToolbar(binding!!.commonToolbar.toolbarmain, intent.getStringExtra("title"))
            }
            intent.getStringExtra("title") == getString(R.string.tb_meal_plan)->
            {
                setToolbar(binding!!.commonToolbar.toolbarmain, intent.getStringExtra("title"))
            }
            intent.getStringExtra("title") == getString(R.string.tb_Carbohydrate_Source)->
            {
                setToolbar(binding!!.commonToolbar.toolbarmain, intent.getStringExtra("title"))
            }
            intent.getStringExtra("title") == getString(R.string.tb_Protein_Source)->
            {
                setToolbar(binding!!.commonToolbar.toolbarmain, intent.getStringExtra("title"))
            }
            intent.getStringExtra("title") == getString(R.string.tb_fat_source)->
            {
                setToolbar(binding!!.commonToolbar.toolbarmain, intent.getStringExtra("title"))
            }
            intent.getStringExtra("title") == getString(R.string.tb_doctor_profile)->
            {
                setToolbar(binding!!.commonToolbar.toolbarmain, intent.getStringExtra("title"))
            }
            else->
            {
                setToolbar(binding!!.commonToolbar.toolbarmain, intent.getStringExtra("title"))
            }
        }
        // This must run after bindView, because initWebview dereferences binding with !!.
        initWebview()
    }

    private fun initWebview()
    {
        binding!!.webViewHtml.settings.javaScriptEnabled = true
        binding!!.webViewHtml.webViewClient = object : WebViewClient()
        {
            // Links open inside this same WebView: loadUrl starts the new page, and returning true
            // stops the WebView from also handling the URL itself. Hiding the view here is undone
            // by onPageFinished.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean
            {
                view.loadUrl(url)
                binding!!.webViewHtml.visibility = View.GONE
                return true
            }

            override fun onPageStarted(
                view: WebView, url: String, favicon: Bitmap?
            )
            {
                // This pairs with onPageFinished, so the progress dialog and the hidden state last
                // from the start of each load to its end. That includes the first load of the HTML
                // string.
                super.onPageStarted(view, url, favicon)
                showProgressDialog()
                binding!!.webViewHtml.visibility = View.GONE
            }

            override fun onPageFinished(view: WebView, url: String)
            {
                super.onPageFinished(view, url)
                dismissProgressDialog()
                binding!!.webViewHtml.visibility = View.VISIBLE
            }
        }
        // A null base URL gives the page the origin about:blank, so relative links and resources
        // in the HTML do not resolve. The content is read as UTF-8 text/html.
        binding!!.webViewHtml.loadDataWithBaseURL(null, intent.getStringExtra("HTMLTEXT"), "text/html", "utf-8", null)
    }

    /**
     * These are empty implementations of BaseActivity's permission callbacks; this activity does
     * nothing on a grant or a denial.
     */
    override fun onRequestGranted(requestCode: Int, perms: List<String>)
    {
    }

    override fun onRequestDenied(requestCode: Int, perms: List<String>)
    {
    }

}
