package com.tortator.simple;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import com.tortator.simple.fragment.HbFragment;
import com.tortator.simple.fragment.HomeFragment;
import com.tortator.simple.fragment.MineFragment;
import com.tortator.simple.fragment.SearchFragment;

/**
 * Main screen: the four tabs' fragments above a bottom bar. A tab's fragment is added the first
 * time it is shown and only hidden after that, so each keeps its state.
 */
public class NewMainActivity extends FragmentActivity implements View.OnClickListener {

    private final Fragment[] fragments = {new HomeFragment(), new HbFragment(), new SearchFragment(), new MineFragment()};
    private TextView[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_main);
        tabs = new TextView[]{findViewById(R.id.tab_home), findViewById(R.id.tab_hb),
                findViewById(R.id.tab_search), findViewById(R.id.tab_mine)};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
        showTab(0);
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == v) {
                showTab(i);
            }
        }
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            tabs[i].setTextColor(getResources().getColor(i == index ? R.color.green : R.color.grey));
            if (i == index) {
                if (!fragments[i].isAdded()) {
                    transaction.add(R.id.fl_container, fragments[i]);
                }
                transaction.show(fragments[i]);
            } else if (fragments[i].isAdded()) {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commit();
    }
}
