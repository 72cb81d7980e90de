package com.tortator.simple;

import android.app.Activity;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortator.simple.widget.NavigationView;

/**
 * Settings screen: its title bar.
 */
public class SettingActivity extends Activity {

    @BindView(R.id.title_nav_view)
    NavigationView titleNavView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        titleNavView.link(this);
        titleNavView.setCenterTextView("设置");
    }
}
