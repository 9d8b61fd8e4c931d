package com.obbemex.backconnect.ui.activities

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.obbemex.backconnect.ui.base.BaseActivity
import com.obbemex.tradin.R

/**
 * Shows the PDF whose URL a push notification carries in the extra "pdf", through the Google Docs
 * viewer as the app's other PDF screens do.
 */
class PdfActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf)

        val webView = findViewById<WebView>(R.id.webView)
        webView.settings.setSupportZoom(true)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                hideLoading()
            }
        }
        showLoading()
        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=${intent.getStringExtra("pdf").orEmpty()}")
    }
}
