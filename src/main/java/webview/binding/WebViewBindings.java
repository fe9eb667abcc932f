/*
 * Data-binding adapters that set up a WebView: render loads a URL and renderData loads an HTML
 * string. The settings are applied on each binding even when the value is null or empty; only the
 * load is skipped.
 */
package webview.binding;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.BindingAdapter;

public class WebViewBindings {

  @SuppressLint("SetJavaScriptEnabled")
  @BindingAdapter({"render"})
  public static void bindRender(WebView webView, String url) {
    WebSettings webSettings = webView.getSettings();
    webSettings.setAllowFileAccess(true);
    webSettings.setSavePassword(false);
    webSettings.setJavaScriptEnabled(true);
    // File access stays on, but script in file URLs may not reach other files or other origins.
    webSettings.setAllowFileAccessFromFileURLs(false);
    webSettings.setAllowUniversalAccessFromFileURLs(false);
    webSettings.setBuiltInZoomControls(false);
    if (!TextUtils.isEmpty(url)) {
      webView.loadUrl(url);
    }
  }

  @SuppressLint("SetJavaScriptEnabled")
  @BindingAdapter(value = {"renderData"})
  public static void bindRenderData(WebView webView, String TML) {
    WebSettings webSettings = webView.getSettings();
    webView.setHorizontalScrollBarEnabled(false);
    webView.setVerticalScrollBarEnabled(false);
    webSettings.setJavaScriptEnabled(true);
    webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
    webSettings.setUseWideViewPort(true);
    webSettings.setLoadWithOverviewMode(true);
    webSettings.setBlockNetworkImage(false);
    webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
    webSettings.setGeolocationEnabled(true);
    webSettings.setDomStorageEnabled(true);
    webSettings.setDatabaseEnabled(true);
    webSettings.setNeedInitialFocus(false);
    webSettings.setLoadsImagesAutomatically(true);
    webSettings.setBuiltInZoomControls(false);
    webSettings.setTextZoom(100);
    webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    // Each setMixedContentMode call replaces the mode, so this later ALWAYS_ALLOW value is the one
    // in effect.
    webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
    if (!TextUtils.isEmpty(TML)) {
      // With a null base URL the string is loaded as UTF-8 text/html, with no history URL.
      webView.loadDataWithBaseURL(null, TML, "text/html", "utf-8", null);
    }
  }
}
