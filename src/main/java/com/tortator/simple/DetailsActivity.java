package com.tortator.simple;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tortator.simple.bean.HbBean;
import com.tortator.simple.bean.ReadBean;
import com.tortator.simple.bean.ReadDetailsBean;
import com.tortator.simple.fragment.HbReadFragment;
import com.tortator.simple.utils.TxtUtils;
import com.tortator.simple.widget.NavigationView;

import java.util.ArrayList;
import java.util.List;

/**
 * A book's details: its name, level, age range and feature, then its pages, one HbReadFragment
 * each. The pages come from the asset read.txt, a JSON list of ReadDetailsBean.
 */
public class DetailsActivity extends FragmentActivity {

    private List<ReadBean> pages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        HbBean hbBean = (HbBean) getIntent().getSerializableExtra("data");

        NavigationView titleNavView = findViewById(R.id.title_nav_view);
        titleNavView.link(this);
        titleNavView.setCenterTextView(hbBean.getBookName());
        ((TextView) findViewById(R.id.tv_level)).setText(hbBean.getBookLevel());
        ((TextView) findViewById(R.id.tv_fit)).setText(hbBean.getFitFor());
        ((TextView) findViewById(R.id.tv_feature)).setText(hbBean.getFeature());

        List<ReadDetailsBean> books = new Gson().fromJson(TxtUtils.readAssetsTxt(this, "read"),
                new TypeToken<List<ReadDetailsBean>>() {}.getType());
        for (ReadDetailsBean book : books) {
            if (book.getBid().equals(hbBean.getBid())) {
                pages = book.getDetails();
            }
        }

        ViewPager viewPager = findViewById(R.id.vp);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Bundle args = new Bundle();
                args.putSerializable("data", pages.get(position));
                Fragment fragment = new HbReadFragment();
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getCount() {
                return pages.size();
            }
        });
    }
}
