/*
 * Gives AgentWeb a custom layout: a TwinklingRefreshLayout inflated from fragment_twk_web that
 * holds the WebView and four text buttons. The constructor inflates the layout, sets pure scroll
 * mode, finds the WebView, then calls init to register this object as click listener on each
 * button. onClick maps the button ids to home, back, forward and reload on that same WebView.
 */
package com.tortator.simple.view;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.tortator.simple.MeActivity;
import com.tortator.simple.R;
import com.just.agentweb.IWebLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class WebLayout implements IWebLayout, View.OnClickListener {

    private Activity mActivity;
    private final TwinklingRefreshLayout mTwinklingRefreshLayout;
    private WebView mWebView = null;

    public WebLayout(Activity activity) {

        this.mActivity = activity;
        // Inflated with no parent, so it is not attached here; the caller takes it from getLayout.
        mTwinklingRefreshLayout = (TwinklingRefreshLayout) LayoutInflater.from(mActivity).inflate(R.layout.fragment_twk_web, null);
        mTwinklingRefreshLayout.setPureScrollModeOn();
        // Must be set before init wires the buttons, since every onClick branch dereferences
        // mWebView.
        mWebView = mTwinklingRefreshLayout.findViewById(R.id.webView);
        init();
    }
    private TextView txtHome;
    private TextView txtBack;
    private TextView txtNext;
    private TextView txtRefresh;
    private void init() {


        txtHome=mTwinklingRefreshLayout.findViewById(R.id.txt_home);
        txtHome.setOnClickListener(this);
        txtBack=mTwinklingRefreshLayout.findViewById(R.id.txt_back);
        txtBack.setOnClickListener(this);
        txtNext=mTwinklingRefreshLayout.findViewById(R.id.txt_next);
        txtNext.setOnClickListener(this);
        txtRefresh=mTwinklingRefreshLayout.findViewById(R.id.txt_refresh);
        txtRefresh.setOnClickListener(this);

    }


    @NonNull
    @Override
    public ViewGroup getLayout() {
        return mTwinklingRefreshLayout;
    }

    @Nullable
    @Override
    public WebView getWebView() {
        return mWebView;
    }

    @Override
    public void onClick(View v) {

        int i = v.getId();
        if (i == R.id.txt_home) {
            // Home loads whatever MeActivity.getUrl() returns, not the first entry of the WebView
            // history.
            mWebView.loadUrl(MeActivity.getUrl());

        } else if (i == R.id.txt_back) {
            // goBack and goForward do nothing when the history has no entry in that direction.
            mWebView.goBack();

        } else if (i == R.id.txt_next) {
            mWebView.goForward();

        } else if (i == R.id.txt_refresh) {
            mWebView.reload();

        }
    }

}
