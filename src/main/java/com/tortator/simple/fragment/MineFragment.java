/*
 * Shows the profile tab: onCreateView binds the layout and sets the title, and each of the three
 * rows opens its own activity through onViewClicked. The ButterKnife binding attaches the click
 * listeners that call onViewClicked. onDestroyView undoes the binding, which also removes those
 * click listeners.
 */
package com.tortator.simple.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.tortator.simple.AboutActivity;
import com.tortator.simple.MsgActivity;
import com.tortator.simple.R;
import com.tortator.simple.SettingActivity;
import com.tortator.simple.widget.NavigationView;

public class MineFragment extends Fragment {

    @BindView(R.id.title_nav_view)
    NavigationView titleNavView;
    @BindView(R.id.re_msg)
    RelativeLayout reMsg;
    @BindView(R.id.re_about)
    RelativeLayout reAbout;
    @BindView(R.id.re_setting)
    RelativeLayout reSetting;

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        unbinder = ButterKnife.bind(this, view);
        titleNavView.link(getActivity());
        titleNavView.setCenterTextView("我的");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view fields and the row listeners; unbind throws if it was already called, so
        // it must run exactly once per onCreateView.
        unbinder.unbind();
    }
    @OnClick({R.id.re_msg, R.id.re_about, R.id.re_setting})
    public void onViewClicked(View view) {
        // Chooses the activity by the clicked view's id; any id other than the three rows falls
        // through to default and does nothing.
        switch (view.getId()) {
            case R.id.re_msg:
                startActivity(new Intent(getActivity(), MsgActivity.class));
                break;
            case R.id.re_about:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
            case R.id.re_setting:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            default:
                break;
        }
    }
}
