package org.syvolix.android.core.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import org.syvolix.android.R

/**
 * The `fragment_web_content` screen of the web pages: the page of [url] in the web
 * view, or [errorText] in its place when the page fails to load. [onPageFinished] hears each
 * loaded address.
 */
@SuppressLint("SetJavaScriptEnabled")
fun webContent(
  inflater: LayoutInflater,
  container: ViewGroup?,
  url: String,
  errorText: Int,
  onPageFinished: (String) -> Unit = {}
): View {
  val root = inflater.inflate(R.layout.fragment_web_content, container, false)
  val web = root.findViewById<WebView>(R.id.webBrowser)!!
  val error = root.findViewById<TextView>(R.id.webCompose)!!
  error.setText(errorText)
  web.settings.javaScriptEnabled = true
  web.webViewClient = object : WebViewClient() {
    override fun onReceivedError(view: WebView, request: WebResourceRequest, err: WebResourceError) {
      if (request.isForMainFrame) showError(web, error)
    }

    override fun onPageFinished(view: WebView, loaded: String) = onPageFinished(loaded)
  }
  web.loadUrl(url)
  return root
}

private fun showError(web: WebView, error: TextView) {
  web.visibility = View.GONE
  error.visibility = View.VISIBLE
}
