/*
 * Builds its WebView in code as the whole content view, with no layout file, and loads the
 * send_string extra once, in onCreate.
 */
package com.eltabex.net.aveo;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the address given in the "send_string" extra in a WebView; the pages it follows stay in
 * the WebView.
 */
public class WebBrowser extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("send_string"));
    }
}
