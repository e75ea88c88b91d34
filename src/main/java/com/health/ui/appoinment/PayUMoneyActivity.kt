/*
 * Runs an appointment payment inside a WebView. It reads the payment details passed as JSON in the
 * launching intent, builds a form body with a SHA-512 hash, and posts it to the live or test
 * gateway page, chosen by the credential mode. When the page redirects to the merchant host,
 * returns a 502, or calls the JavaScript bridge, the activity asks the gateway's result API for
 * the transaction by its txnid. The first postback record in that reply is mapped into an
 * insert-or-update model and sent through the view model. A dialog then reports the outcome, and
 * back navigation goes to the dashboard.
 */
package com.health.ui.appoinment

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.health.R
import com.health.databinding.ActivityPayuMoneyBinding
import com.health.model.DataWrapper
import com.health.model.ModelAggregatorPayUMoneyResponse
import com.health.model.ModelPayUMoneyResult
import com.health.model.ModelPayUMoneyTransactionInsertOrUpdate
import com.health.model.ModelPayuResponse
import com.health.model.ModelPostBackParam
import com.health.model.ResponseModel
import com.health.retrofit.WebServiceClient
import com.health.ui.base.BaseActivity
import com.health.ui.dashboard.DashBoardActivity
import com.health.utils.CM

import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@SuppressLint("SetJavaScriptEnabled")
class PayUMoneyActivity : BaseActivity<ActivityPayuMoneyBinding>() {

    /**
     * Assigned in onCreate before init runs, so the WebView setup and all later callbacks can use
     * it.
     */
    private lateinit var mActivity: PayUMoneyActivity
    /**
     * Callers must pass a "model" extra: it is only assigned in that case, and initWebview reads
     * it straight after.
     */
    private lateinit var mModelPayUMoney: ModelPayUMoneyResult
    private lateinit var mViewModel: AppointmentViewModel

    /**
     * Base URLs for the result lookup client, picked by the same Live/test check that picks the
     * payment page.
     */
    private val mTestPayUResponse = "https://test.payumoney.com/payment/op/"
    private val mLivePayUResponse = "https://www.payumoney.com/payment/op/"

    /**
     * Makes the redirect path and the 502 path start the result lookup at most once between them;
     * the JavaScript bridge methods neither check nor set it.
     */
    private var isHconnectCalled: Boolean = false
    /**
     * Set once from the current time in milliseconds; the same value goes into the form, the hash
     * and the result lookup.
     */
    private var txnid = ""
    private var amount = ""
    /**
     * Used both as a decimal subtrahend and as an integer in getProductInfo, so it must parse as
     * both.
     */
    private var commission = "1"

    private val TAG = "PayUMoneyActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_payu_money)
        mActivity = this
        init()
    }

    private fun init() {
        mViewModel = ViewModelProvider(this).get(AppointmentViewModel::class.java)

        if (intent.hasExtra("model")) {
            // Gson maps the JSON extra onto the model; fields absent from the JSON keep the
            // model's defaults.
            mModelPayUMoney = Gson().fromJson(intent.getStringExtra("model"), ModelPayUMoneyResult::class.java)
        }
        initWebview()
    }

    private fun initWebview() {
        val mWebView = binding.payUPaymentWebView

        // JavaScript must be on for the gateway page and the bridge; LOAD_NO_CACHE keeps a reload
        // from showing a stale payment page.
        mWebView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            setSupportMultipleWindows(true)
            javaScriptCanOpenWindowsAutomatically = true
        }

        // Exposes success and failure to page scripts as the global object PayUMoney.
        mWebView.addJavascriptInterface(
            PayUJavaScriptInterface(mActivity, TAG),
            "PayUMoney"
        )

        // txnid and amount must be set before getPostString runs, because both the form fields and
        // the hash read them.
        txnid = System.currentTimeMillis().toString()
        amount = mModelPayUMoney.amountDocFees

        // Stores the auth header in shared prefs; both lookup callbacks clear it once the result
        // call ends.
        CM.setSp(mActivity, "Authorization", mModelPayUMoney.auth_Header)

        val sb = StringBuilder()

        // Any mode other than "Live", compared case-insensitively, posts to the test endpoint.
        if (mModelPayUMoney.payUmoneyCredMode.equals("Live", ignoreCase = true))
            sb.append("https://secure.payu.in/_payment")
        else
            sb.append("https://test.payu.in/_payment")

        Log.e(TAG, "call url $sb")
        Log.i(TAG, "Post String : " + getPostString())

        mWebView.postUrl(sb.toString(), getPostString().toByteArray(StandardCharsets.UTF_8))

        // The client is attached after postUrl starts; this runs on the main thread, so page
        // callbacks cannot arrive before it is set.
        webViewClient()
    }

    private fun webViewClient() {
        val mWebView = binding.payUPaymentWebView
        mWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                Log.i(TAG, "Page Title :" + view.title)

                // The success/failure redirect lands on the merchant host; fetch the result once
                if (url.contains("clinicportal.example") && !isHconnectCalled) {
                    // Setting the flag before the call stops later page loads on that host from
                    // starting another lookup.
                    isHconnectCalled = true
                    webcallPostPayUResponseFromTxnId()
                }
            }

            fun onReceivedSslError(view: WebView?, handler: SslErrorHandler) {
                Log.e("Error", "Exception caught!")
                handler.cancel()
            }

            override fun onReceivedHttpError(
                view: WebView,
                request: WebResourceRequest,
                errorResponse: WebResourceResponse
            ) {
                Log.i("webcall", "HTTP error ${errorResponse.statusCode}")
                // A 502 on any loaded resource also triggers the lookup, sharing the once-only
                // flag with the redirect path.
                if (errorResponse.statusCode == 502 && !isHconnectCalled) {
                    isHconnectCalled = true
                    webcallPostPayUResponseFromTxnId()
                }
            }

            // Loads the URL itself and returns true, so every navigation, including gateway
            // redirects, stays in this WebView.
            override fun shouldOverrideUrlLoading(view: WebView, url: String) = true.apply {
                view.loadUrl(url)
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                Log.e("onReceivedError", "onReceivedError caught!")
            }
        }
    }

    /**
     * Builds the form body field by field in gateway order. The hash input is
     * key|txnid|amount|productinfo|firstname|email, then eleven pipes for the empty fields, then
     * the salt. productinfo comes from getProductInfo().toString(), which yields the string "null"
     * if that method returns null.
     */
    private fun getPostString(): String {

        val productInfo = getProductInfo().toString()

        with(StringBuilder()) {
            append("key=").append(mModelPayUMoney.merchantKey).append("&")
            append("txnid=").append(txnid).append("&")
            append("amount=").append(amount).append("&")
            append("productinfo=").append(productInfo).append("&")
            append("firstname=").append(mModelPayUMoney.firstName).append("&")
            append("email=").append(mModelPayUMoney.email).append("&")
            append("phone=").append(mModelPayUMoney.mobileNo).append("&")
            // surl and furl are the same merchant page, so both outcomes land on the host that
            // onPageFinished watches.
            append("surl=").append("https://www.clinicportal.example/PayUMoney/ResponseHandling.aspx?txnid=ZmM2MTE2NGUyYzJjMDRkODkwMmQ=").append("&")
            append("furl=").append("https://www.clinicportal.example/PayUMoney/ResponseHandling.aspx?txnid=ZmM2MTE2NGUyYzJjMDRkODkwMmQ=").append("&")

            val checkSumStr = StringBuilder()
            try {
                MessageDigest.getInstance("SHA-512").let {
                    checkSumStr
                        .append(mModelPayUMoney.merchantKey).append("|")
                        .append(txnid).append("|")
                        .append(amount).append("|")
                        .append(productInfo).append("|")
                        .append(mModelPayUMoney.firstName).append("|")
                        .append(mModelPayUMoney.email)
                        .append("|||||||||||")
                        .append(mModelPayUMoney.merchantSalt)

                    it.update(checkSumStr.toString().toByteArray())

                    val hashBytes = it.digest()
                    // A SHA-512 digest is 64 bytes, giving 128 lowercase hex characters.
                    val hexHash = bytesToHexString(hashBytes)

                    append("hash=").append(hexHash).append("&")

                    Log.i(TAG, "SHA result is $hexHash")
                }
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            }
            // Every earlier field, hash included, ends with "&", so this last field closes the
            // body without a trailing separator.
            append("service_provider=").append("payu_paisa")

            Log.i(TAG, "Post request is : $this")

            return toString()
        }
    }

    /**
     * Puts the whole amount into one payment part. For example, amount "500" with commission "1"
     * gives value 499 and commission 1. A non-numeric amount throws NumberFormatException, which
     * is not caught here.
     */
    private fun getProductInfo(): JSONObject? {
        try {
            val merchantAmt = amount.toBigDecimal() - commission.toBigDecimal()

            val info = JSONObject()

            val paymentPart1 = JSONObject()
            paymentPart1.put("name", mModelPayUMoney.firstName)
            paymentPart1.put("description", "Payment Parts Description")
            paymentPart1.put("value", merchantAmt)
            paymentPart1.put("merchantId", mModelPayUMoney.merchantId)
            paymentPart1.put("commission", commission.toInt())

            val paymentParts = JSONArray()
            paymentParts.put(paymentPart1)

            info.put("paymentParts", paymentParts)

            Log.e(TAG, "product Info = $info")
            return info
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return null
    }

    private fun bytesToHexString(bytes: ByteArray): String {
        with(StringBuffer()) {
            for (i in bytes.indices) {
                // Masking with 0xFF maps the signed byte to 0..255. Byte -1 gives "ff"; byte 10
                // gives "a", which is padded to "0a" below.
                val hex = Integer.toHexString(0xFF and bytes[i].toInt())
                if (hex.length == 1) {
                    append('0')
                }
                append(hex)
            }
            return toString()
        }
    }

    /**
     * Receives the PayUMoney success and failure callbacks from the payment page.
     */
    class PayUJavaScriptInterface(
        var mActivity: PayUMoneyActivity,
        tag: String
    ) {
        /**
         * Page script calls this on a WebView background thread, so the work is posted to the UI
         * thread. The lookup uses the activity's own txnid, not the id or response passed in.
         */
        @JavascriptInterface
        fun success(id: Long, payUResponse: String) {
            mActivity.runOnUiThread {
                Log.i("PayUJavaScriptInterface", "PayU successful Respose : $payUResponse")

                Log.i("webcall", "success")
                mActivity.webcallPostPayUResponseFromTxnId()
            }
        }

        @JavascriptInterface
        fun failure(id: Long, paymentId: String) {
            mActivity.runOnUiThread {
                Log.i("webcall", "fail")
                mActivity.webcallPostPayUResponseFromTxnId()
            }
        }
    }

    private fun webcallPostPayUResponseFromTxnId() {
        if (checkInternetOption()) {
            mActivity.showProgressDialog()
            // Points the shared retrofit client at the gateway base URL; both callbacks call init
            // to restore the default client afterwards.
            WebServiceClient.initPayU(this, if (mModelPayUMoney.payUmoneyCredMode.equals("Live", ignoreCase = true)) mLivePayUResponse else mTestPayUResponse)
            WebServiceClient.getService()?.getPayuResponse(mModelPayUMoney.merchantKey, txnid)?.enqueue(object : Callback<ModelPayuResponse> {
                override fun onResponse(call: Call<ModelPayuResponse>, response: Response<ModelPayuResponse>) {

                    mActivity.dismissProgressDialog()
                    WebServiceClient.init(applicationContext)
                    CM.setSp(mActivity, "Authorization", "")
                    try {
                        // An empty body makes the !! throw; the generic catch takes it, so no
                        // dialog or further call follows.
                        with(response.body()!!) {
                            if (!result.isNullOrEmpty()) {
                                val postBack: ModelPostBackParam
                                // Only the first result entry is used. A ClassCastException from
                                // this cast is caught by the generic catch below.
                                postBack = (result[0] as ModelAggregatorPayUMoneyResponse).postBackParam
                                webcallSetPayUMoneyTransactionInsertOrUpdate(postBack)
                            }
                        }
                    } catch (e: JsonSyntaxException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFailure(call: Call<ModelPayuResponse>, t: Throwable) {
                    t.printStackTrace()
                    WebServiceClient.init(applicationContext)
                    CM.setSp(mActivity, "Authorization", "")
                    // When the activity is finishing, the client and auth header are still reset,
                    // but the progress dialog and the error handling are skipped.
                    if (mActivity.isFinishing)
                        return

                    mActivity.dismissProgressDialog()

                    if (!call.isCanceled)
                        CM.isKnownException(t)
                }
            })
        }
    }

    /**
     * Combines the gateway postback (hash, txnid, mode, status) with the payer details from the
     * intent model and the customer code from prefs. Both transactionId and sendTransactionId take
     * the postback txnid; id "0" and the empty strings are sent as fixed values.
     */
    private fun generatePayUMoney(postBackParam: ModelPostBackParam): ModelPayUMoneyTransactionInsertOrUpdate {
        val model = ModelPayUMoneyTransactionInsertOrUpdate()
        model.customerCode = CM.getSp(mActivity, "CustomerCode", "") as String
        model.strSecurityKey = "ZuDWEsWS6vpUq3l+zmtosA=="
        model.fName = mModelPayUMoney.firstName
        model.emailID = mModelPayUMoney.email
        model.mobile = mModelPayUMoney.mobileNo
        model.hash = postBackParam.hash
        model.dueAmount = amount
        model.transactionId = postBackParam.txnid
        model.transactionType = postBackParam.mode
        model.sendTransactionId = postBackParam.txnid
        model.responseCodes = ""
        model.status = postBackParam.status
        model.entryFrom = "Android"
        // The stored response is whatever ModelPostBackParam.toString produces.
        model.response = postBackParam.toString()
        model.generateURL = ""
        model.appointmentId = mModelPayUMoney.appointmentId
        model.id = "0"
        return model
    }

    private fun webcallSetPayUMoneyTransactionInsertOrUpdate(postBackParam: ModelPostBackParam) {
        if (checkInternetOption()) {
            showProgressDialog()

            val model = generatePayUMoney(postBackParam)
            // Observing with this activity as lifecycle owner stops updates once it is destroyed.
            mViewModel.viewModelPayUMoneyTransaction(model)?.observe(this, object : Observer<DataWrapper<ResponseModel>> {
                override fun onChanged(data: DataWrapper<ResponseModel>) {
                    dismissProgressDialog()
                    // A null data payload marks a failed save; the view model's message is shown
                    // instead.
                    if (data.data == null) {
                        CM.showMessageOK(this@PayUMoneyActivity, getString(R.string.app_name), data.message!!, null)
                    } else {
                        // Any status other than "success", compared case-insensitively, is
                        // reported as cancelled by the user, gateway failures included.
                        val msg = if (postBackParam.status.equals("success", ignoreCase = true))
                            getString(R.string.msg_payment_done)
                        else getString(R.string.msg_payment_cancelled_by_user)

                        // Pressing OK calls onBackPressed, which leaves for the dashboard.
                        CM.showMessageOK(mActivity, "", msg, DialogInterface.OnClickListener { dialog, which ->
                            onBackPressed()
                        })
                    }
                }
            })
        }
    }

    override fun onRequestGranted(requestCode: Int, perms: List<String>) {
        TODO("not implemented")
    }

    override fun onRequestDenied(requestCode: Int, perms: List<String>) {
        TODO("not implemented")
    }

    //Back Event CLick Event
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Finishes this screen and opens the dashboard rather than returning to the previous screen;
     * toolbar home and the OK dialog both end up here.
     */
    override fun onBackPressed() {
        CM.finishActivity(mActivity)
        CM.startActivity(mActivity, DashBoardActivity::class.java)
    }
}
