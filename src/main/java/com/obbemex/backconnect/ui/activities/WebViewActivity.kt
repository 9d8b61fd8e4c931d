/*
 * Fills a web view in one of two modes, picked by the "KEY_LABEL" extra: the research portal or a
 * PDF. In portal mode it builds a JSON request from the research_portal string array and the
 * encrypted user id, and posts it through RestClient. On a "success" reply it loads the returned
 * link, adding a symbol parameter when one was given. PDF mode loads the companion fileUrl. The
 * loading indicator is shown before the request and again for each page load, and is hidden by the
 * REST callbacks and the web view clients.
 */
package com.obbemex.backconnect.ui.activities

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import com.obbemex.backconnect.network.OnRestClientCallback
import com.obbemex.backconnect.network.RestClient
import com.obbemex.backconnect.ui.base.BaseActivity
import com.obbemex.tradin.BuildConfig
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.ActivityWebViewBinding
import com.telvalio.backconnectsdk.utils.Alert
import com.telvalio.backconnectsdk.utils.EncryptionUtils
import com.telvalio.backconnectsdk.utils.HToast
import com.telvalio.backconnectsdk.utils.ProgressDialog
import com.telvalio.backconnectsdk.utils.isInternetConnected
import com.telvalio.backconnectsdk.utils.show

import org.json.JSONObject

class WebViewActivity : BaseActivity() {

    private lateinit var webViewBinding: ActivityWebViewBinding

    /**
     * This is read from "KEY_SYMBOL" only in portal mode; when it is null, the portal link is
     * loaded without a symbol parameter.
     */
    private var symbolName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webViewBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        webViewBinding.btnBack.setOnClickListener {
            finish()
        }
        loadContent()
    }

    private fun loadContent() {
        // A missing label becomes "" and falls to the else branch, so nothing is loaded and the
        // web view stays empty.
        when (intent?.getStringExtra("KEY_LABEL") ?: "") {
            "ANALYTICAL_PORTAL" -> {
                webViewBinding.webViewToolbar.show()
                symbolName = intent?.getStringExtra("KEY_SYMBOL")
                showLoading()
                callingResearchPortalService()
            }

            "PDF_VIEW" ->                 loadPdf()
            else -> {}
        }
    }

    private fun callingResearchPortalService() {
        if (isInternetConnected()) {
            // If encryption throws, this stays empty and the request is still sent with an empty
            // brokerUserCode.
            var userCode = ""
            try {
                userCode =
                    EncryptionUtils.encrypt(MainActivity.loginResponse?.logInData?.userId ?: "")
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Entries: 0 = portal URL, 1 = client, 2 = ip, 3 = username, 4 = password
            val researchPortal = resources.getStringArray(R.array.research_portal)
            if (researchPortal.isEmpty()) {
                hideLoading()
                Alert.show(
                    this, getString(R.string.app_name),
                    "No information provided for research portal."
                )
                return
            }

            // The array can be non-empty and still hold a blank first entry, so the URL is checked
            // on its own.
            if (researchPortal.getOrNull(0).isNullOrEmpty()) {
                hideLoading()
                Alert.show(
                    this, getString(R.string.app_name),
                    "Research Portal URL is empty."
                )
                return
            }

            val jsonObject = JSONObject()
            try {
                // Missing entries become "", so a short array still sends every key; for example,
                // a two-entry array sends an empty ip, username and password.
                jsonObject.put("client", researchPortal.getOrNull(1) ?: "")
                jsonObject.put("ip", researchPortal.getOrNull(2) ?: "")
                jsonObject.put("username", researchPortal.getOrNull(3) ?: "")
                jsonObject.put("password", researchPortal.getOrNull(4) ?: "")
                jsonObject.put("brokerUserCode", userCode)
                jsonObject.put("isDemoUser", false)

                // "research_portal" is the action tag that comes back as the action argument of
                // both callbacks.
                RestClient.postRequest(
                    "research_portal",
                    researchPortal.getOrNull(0) ?: "",
                    jsonObject,
                    object : OnRestClientCallback {
                        override fun onRestSuccess(response: JSONObject, action: String) {
                            hideLoading()
                            try {
                                // A reply without "response", "link" or "message" makes getString
                                // throw, and the catch below shows a toast instead of an alert.
                                if (response.getString("response") == "success") {

                                    if (BuildConfig.DEBUG) Log.e(
                                        WebViewActivity::class.java.name,
                                        "onRestSuccess: $response"
                                    )
                                    var url: String = response.getString("link")
                                    if (BuildConfig.DEBUG) Log.e(
                                        WebViewActivity::class.java.name,
                                        "url: $url"
                                    )

                                    if (symbolName != null) {
                                        // The symbol is added as an encoded query parameter, e.g.
                                        // "…?a=1" with symbol X gives "…?a=1&symbol=X".
                                        url = Uri.parse(url).buildUpon().appendQueryParameter("symbol", symbolName).build().toString()
                                        if (BuildConfig.DEBUG) Log.e("PortalUrl", url)
                                    }
                                    // setWebView shows the indicator again, and AppWebViewClient
                                    // hides it when the page finishes or fails.
                                    setWebView("$url")
                                } else {
                                    Alert.show(
                                        this@WebViewActivity,
                                        getString(R.string.app_name),
                                        response.getString("message")
                                    )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                HToast.showMsg(
                                    this@WebViewActivity,
                                    getString(R.string.msgUnableToConnectToTradingServer)
                                )

                            }

                        }

                        override fun onRestError(e: Exception?, action: String) {
                            hideLoading()
                            if (BuildConfig.DEBUG) Log.e(
                                this@WebViewActivity::class.java.name,
                                "onRestError: exception: ${e?.message} action: $action"
                            )
                            // Transport failures only log their detail in debug builds; the user
                            // always sees the generic error alert.
                            Alert.showErrorAlert(this@WebViewActivity)
                        }

                    })

            } catch (e: Exception) {
                // This catches failures from building the JSON and from starting the request, not
                // from inside the callbacks, which have their own handlers.
                e.printStackTrace()
                Alert.showErrorAlert(this@WebViewActivity)
            }

        } else {
            hideLoading()
            showError(getString(R.string.msgNoInternet))
        }
    }

    /**
     * The client is set before loadUrl, so page callbacks from this load reach AppWebViewClient
     * and end the indicator.
     */
    private fun setWebView(url: String) {
        showLoading()
        webViewBinding.webView.settings.javaScriptEnabled = true
        webViewBinding.webView.webChromeClient = WebChromeClient()
        webViewBinding.webView.webViewClient = AppWebViewClient()
        webViewBinding.webView.loadUrl(url)
    }

    // Renders the PDF through the Google Docs viewer
    private fun loadPdf() {
        showLoading()
        webViewBinding.webView.settings.setSupportZoom(true);
        webViewBinding.webView.settings.javaScriptEnabled = true;
        // fileUrl is read when this runs and is placed in the query as it is; it must already hold
        // the document address, and when it is empty the viewer receives an empty url parameter.
        webViewBinding.webView.loadUrl("https://docs.google.com/gview?embedded=true&url=$fileUrl")
        webViewBinding.webView.webViewClient = object : WebViewClient() {

        // Only page finish is handled here, and its hideLoading ends the indicator shown at the
        // start of this method.
        override fun onPageFinished(view: WebView, url: String) {
            hideLoading()
        }

    }
    }


    /**
     * It is declared inner so that it can call the activity's hideLoading directly, unlike the
     * nested client in WebActivity.
     */
    private inner class AppWebViewClient : WebViewClient() {

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            if (BuildConfig.DEBUG) Log.e(this@WebViewActivity::class.java.name, "onPageFinished: ")
            hideLoading()

        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            super.onReceivedError(view, request, error)
            hideLoading()
            // A load error also dismisses the shared progress dialog, besides hiding the
            // activity's own indicator.
            ProgressDialog.dismissProgressDialog()
        }

    }

    override fun onResume() {
        super.onResume()
        // The WebView's lifecycle calls are forwarded so the page pauses and resumes together with
        // the activity.
        webViewBinding.webView.onResume()
    }

    override fun onPause() {
        super.onPause()
        webViewBinding.webView.onPause()
    }

    companion object {
        /**
         * A single static value is shared by every instance of this activity, so the latest
         * assignment applies to whichever one loads a PDF next.
         */
        var fileUrl : String = "";
    }
}
