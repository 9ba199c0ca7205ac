/*
 * A WebViewClient that reports loading state through the isLoading callback. It sends true when a
 * page starts, and false when the page finishes or a resource error is received, so a caller can
 * show or hide a progress indicator.
 */
package ca.fentero.pharmacy.ui.webview

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class CustomWebViewClient(val isLoading: (Boolean) -> Unit) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        isLoading(false)
    }
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        isLoading(true)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        isLoading(false)
    }
}
