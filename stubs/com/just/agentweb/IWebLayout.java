/*
 * Stand-in for AgentWeb's IWebLayout (not served for the support library): a layout that holds
 * the WebView that AgentWeb drives.
 */
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public interface IWebLayout {
    ViewGroup getLayout();

    WebView getWebView();
}
