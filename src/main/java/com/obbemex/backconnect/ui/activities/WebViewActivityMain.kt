/*
 * Shows the page named by the "url" extra, or a fixed fallback address, in a web view below a
 * toolbar. The toolbar's up arrow and the system back action both go through handleBackPress. That
 * method steps back through the web view's history before it closes the activity. Load errors and
 * finished pages are only logged. The web view must be found before any back action can run,
 * because handleBackPress uses it.
 */
package com.obbemex.backconnect.ui.activities

import android.os.Bundle
import android.util.Log
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar

import com.obbemex.backconnect.ui.base.BaseActivity
import com.obbemex.tradin.R

class WebViewActivityMain : BaseActivity() {
    private lateinit var webView: WebView
    private lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_webview_main)

        setupToolbar()
        webView = findViewById(R.id.webViewMain)
        // The callback is enabled and bound to this activity's lifecycle, so it catches every back
        // press while the activity is alive.
        setupBackPressHandler()

        // Get URL from intent
        val url = intent.getStringExtra("url") ?: "https://example.com"

        Log.d("WebViewActivityMain", "onCreate_webviewmain $url")
        with(webView.settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
            // Pages loaded over HTTPS load no HTTP sub-resources.
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            // Together with useWideViewPort, this lays pages out at their own viewport width and
            // zooms out to fit the screen.
            loadWithOverviewMode = true
            useWideViewPort = true
        }

        webView.webViewClient = object : WebViewClient() {
            // This older callback signature reports errors with a numeric code; here they are only
            // logged, and the web view keeps whatever it shows.
            override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) {
                // Handle errors
                Log.e("WebViewError", "Error $errorCode: $description at $failingUrl")
            }
            override fun onPageFinished(view: WebView?, url: String?) {
                Log.d("WebView", "Page loaded: $url")
            }
        }

        webView.webChromeClient = WebChromeClient()


        // Load the URL
        webView.loadUrl(url)

    }

    private fun setupToolbar() {
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)

        // Configure toolbar
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            // An empty title leaves only the up arrow showing in the toolbar.
            title = ""
        }

        // Handle back button click
        toolbar.setNavigationOnClickListener {
            handleBackPress()
        }
    }

    private fun setupBackPressHandler() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPress()
            }
        })
    }

    /**
     * For example, after the user follows two links, two back presses return through those pages
     * and a third one closes the activity.
     */
    private fun handleBackPress() {
        // First try to go back in WebView history
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            // If no history, go back to previous activity
            finish()
        }
    }
}
