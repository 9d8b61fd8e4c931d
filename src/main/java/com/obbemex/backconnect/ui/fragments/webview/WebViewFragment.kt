/*
 * Shows a remote file inside a WebView by handing its URL to Google's embedded document viewer.
 * The URL comes from a field shared by every instance, so callers set it before the view is
 * created. onCreateView inflates the data-binding layout, and onViewCreated then starts the load,
 * which shows a loading indicator until the page finishes.
 */
package com.obbemex.backconnect.ui.fragments.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.obbemex.backconnect.ui.base.BaseFragment
import com.obbemex.tradin.R
import com.obbemex.tradin.databinding.FragmentWebViewerBinding

class WebViewFragment : BaseFragment() {

    companion object {
        /**
         * Read once per view creation by loadPdf and spliced into the viewer's query string as is;
         * every instance sees the same value.
         */
        var fileUrl: String = ""
    }

    private lateinit var webViewerBinding: FragmentWebViewerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        webViewerBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_web_viewer,
            container, false
        )
        return webViewerBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadPdf()
    }

    // Method to load the PDF
    private fun loadPdf() {
        showLoading()
        webViewerBinding.webView.settings.setSupportZoom(true)
        webViewerBinding.webView.settings.javaScriptEnabled = true
        webViewerBinding.webView.loadUrl("https://docs.google.com/gview?embedded=true&url=$fileUrl")

        // Hide the loading indicator once the page has finished loading
        webViewerBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                hideLoading()
            }
        }
    }
}
