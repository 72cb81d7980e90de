/*
 * Stand-in for AgentWeb (not served for the support library), with the builder calls that
 * MeActivity makes: it puts the web layout into the parent, turns on JavaScript, keeps link taps
 * inside its WebView and loads the address.
 */
package com.just.agentweb;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AgentWeb {

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder();
    }

    public static class AgentBuilder {
        private ViewGroup mParent;
        private ViewGroup.LayoutParams mLayoutParams;
        private IWebLayout mWebLayout;

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            mParent = parent;
            mLayoutParams = layoutParams;
            return this;
        }

        public AgentBuilder setWebLayout(IWebLayout webLayout) {
            mWebLayout = webLayout;
            return this;
        }

        public AgentBuilder createAgentWeb() {
            mParent.addView(mWebLayout.getLayout(), mLayoutParams);
            WebView webView = mWebLayout.getWebView();
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient());
            return this;
        }

        public AgentBuilder ready() {
            return this;
        }

        public AgentWeb go(String url) {
            mWebLayout.getWebView().loadUrl(url);
            return new AgentWeb();
        }
    }
}
