package com.tortator.simple;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.just.agentweb.AgentWeb;
import com.tortator.simple.view.WebLayout;

/**
 * Web page screen: shows "url" through AgentWeb in a WebLayout; "hide" true hides the layout's
 * bottom bar.
 */
public class MeActivity extends Activity {

    private static String url;
    private WebView webView;

    /**
     * The address this screen was opened with.
     */
    public static String getUrl() {
        return url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = getIntent().getStringExtra("url");
        WebLayout webLayout = new WebLayout(this);
        if (getIntent().getBooleanExtra("hide", false)) {
            webLayout.getLayout().findViewById(R.id.ll_bottom).setVisibility(View.GONE);
        }
        webView = webLayout.getWebView();
        AgentWeb.with(this)
                .setAgentWebParent((ViewGroup) findViewById(android.R.id.content),
                        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .setWebLayout(webLayout)
                .createAgentWeb()
                .ready()
                .go(url);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes back in the page's history before it closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
