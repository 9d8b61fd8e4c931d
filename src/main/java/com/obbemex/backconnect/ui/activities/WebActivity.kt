/*
 * Shows a web page whose address comes from the "url" intent extra, with JavaScript turned on. The
 * nested client holds the activity and calls its loading methods together with a central progress
 * dialog: page start shows both, and page finish or a load error hides both.
 */
package com.obbemex.backconnect.ui.activities

import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import com.obbemex.backconnect.ui.base.BaseActivity
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.ActivityNotificationWebBinding
import com.telvalio.backconnectsdk.utils.ProgressDialog

class WebActivity : BaseActivity() {
    private lateinit var notificationWebBinding: ActivityNotificationWebBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        notificationWebBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification_web)

        notificationWebBinding.webView.settings.javaScriptEnabled = true
        notificationWebBinding.webView.webChromeClient = WebChromeClient()
        notificationWebBinding.webView.webViewClient = AppWebViewClient(this)
        // When the extra is absent, the template yields the text "null", and that is what gets
        // loaded.
        notificationWebBinding.webView.loadUrl("${intent.getStringExtra("url")}")
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()

    }

    /**
     * This is a nested class rather than an inner one, so it takes the activity as a parameter to
     * reach showLoading and hideLoading.
     */
    class AppWebViewClient(private val webActivity: WebActivity) : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            webActivity.showLoading()
            // The dialog is tied to the web view's context; a null view passes a null context.
            ProgressDialog.showCentralProgressDialog(view?.context)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            webActivity.hideLoading()
            ProgressDialog.dismissProgressDialog()
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // Errors take the same path as a finished page, so neither indicator stays up after a
            // failed load.
            webActivity.hideLoading()
            ProgressDialog.dismissProgressDialog()
        }
    }
}
