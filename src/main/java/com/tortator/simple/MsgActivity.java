package com.tortator.simple;

import android.app.Activity;
import android.os.Bundle;

import com.tortator.simple.widget.NavigationView;

/**
 * Messages screen: nothing supplies messages, so it says there are none.
 */
public class MsgActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg);
        NavigationView titleNavView = findViewById(R.id.title_nav_view);
        titleNavView.link(this);
        titleNavView.setCenterTextView("消息");
    }
}
