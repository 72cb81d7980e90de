/*
 * Builds the home tab: after ButterKnife binds the layout's views, onCreateView sets the
 * navigation title. initData then fills the banner image list and two hard-coded lists of
 * picture-book entries, and attaches each list to a horizontal RecyclerView. initBanner then
 * configures the carousel with that image list. Tapping an entry in either list opens
 * DetailsActivity with the tapped HbBean. onDestroyView releases the bindings through the Unbinder
 * saved in onCreateView, so each created view is bound once and unbound once.
 */
package com.tortator.simple.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortator.simple.DetailsActivity;
import com.tortator.simple.R;
import com.tortator.simple.adapter.HbAdapter;
import com.tortator.simple.bean.HbBean;
import com.tortator.simple.widget.CarouselBanner;
import com.tortator.simple.widget.NavigationView;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment {

    @BindView(R.id.navigation)
    NavigationView navigation;
    @BindView(R.id.banner)
    CarouselBanner banner;
    @BindView(R.id.recycler_hot)
    RecyclerView recyclerHot;
    @BindView(R.id.recycler_tj)
    RecyclerView recyclerTj;

    /**
     * Kept from onCreateView so onDestroyView can clear the bound view fields; each newly created
     * view replaces it with a fresh binding.
     */
    Unbinder unbinder;

    /**
     * Holds drawable resource ids, not images; initData fills it and initBanner reads it.
     */
    private List<Integer> bannerList;
    private List<HbBean> hotDataList;
    private List<HbBean> tjDataList;
    private HbAdapter hotAdapter;
    private HbAdapter tjAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // This must run before anything touches navigation, banner or the RecyclerViews, since
        // those fields stay null until they are bound.
        unbinder = ButterKnife.bind(this, view);

        navigation.link(getActivity());
        navigation.setCenterTextView("来读绘本");

        // initData runs first because it creates bannerList; calling initBanner earlier would pass
        // null to setImages.
        initData();
        initBanner();
        return view;
    }

    private void initBanner() {
        banner.setPointsIsVisible(false);
        banner.setPointMargin(new float[]{0,10,20,10});
        banner.setCardElevation(20);
        banner.setRadius(6);
        banner.setPointsIsVisible(false);
        banner.setmPageMargin(20);
        banner.setmType(1);
        banner.setImages(bannerList);
    }

    private void initData() {
        bannerList = new ArrayList<>();
        // Four passes that add four ids each give 16 entries, repeating the order four, two,
        // three, one; for example, index 5 is iv_banner_two.
        for (int i = 0; i < 4; i++) {
            bannerList.add(R.drawable.iv_banner_four);
            bannerList.add(R.drawable.iv_banner_two);
            bannerList.add(R.drawable.iv_banner_three);
            bannerList.add(R.drawable.iv_banner_one);
        }

        hotDataList = new ArrayList<>();
        HbBean hotBean1 = new HbBean("261","Turkeys in the Trees","基础级","http://class.121talk.cn/mapi/Public/Uploads/PBooks/Turkeys%20in%20the%20Trees/page-1.jpg",
                "5~6岁的幼儿","抛弃复杂的句型,从最简单的开始");
        HbBean hotBean2 = new HbBean("258","The Monster Pumpkins","基础级","http://class.121talk.cn/mapi/Public/Uploads/PBooks/The%20Monster%20Pumpkins/page-1.jpg",
                "5~6岁的幼儿","抛弃复杂的句型,从最简单的开始");
        HbBean hotBean3 = new HbBean("155","Independence Day","提高级","http://class.121talk.cn/mapi/Public/Uploads/PBooks/Independence%20Day/page-1.jpg",
                "7~8岁的幼儿","抛弃复杂的句型,从最简单的开始");
        hotDataList.add(hotBean1);
        hotDataList.add(hotBean2);
        hotDataList.add(hotBean3);
        hotAdapter = new HbAdapter(getActivity(), R.layout.item_home_hb, hotDataList);
        // Each list gets its own LinearLayoutManager because a RecyclerView rejects a layout
        // manager that is already attached to another RecyclerView.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerHot.setLayoutManager(manager);
        recyclerHot.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's own data list, so the bean that is sent is the
                // one shown in the tapped slot.
                Intent intent=new Intent(getActivity(), DetailsActivity.class);
                // The bean goes through the Intent as a Serializable under the "data" key, and
                // DetailsActivity reads it with that key.
                intent.putExtra("data",hotAdapter.getData().get(position));
                startActivity(intent);
            }
        });

        // This uses the same setup as the hot list, with its own list, adapter and listener, so
        // taps here resolve against tjDataList's adapter.
        tjDataList = new ArrayList<>();
        HbBean tjBean1 = new HbBean("260","Tian Tian, a Giant Panda","基础级","http://class.121talk.cn/mapi/Public/Uploads/PBooks/Tian%20Tian%2C%20a%20Giant%20Panda/page-1.jpg",
                "5~6岁的幼儿","抛弃复杂的句型,从最简单的开始");
        HbBean tjBean2 = new HbBean("259","The Three Little Pigs","基础级","http://class.121talk.cn/mapi/Public/Uploads/PBooks/The%20Three%20Little%20Pigs/page-1.jpg",
                "5~6岁的幼儿","抛弃复杂的句型,从最简单的开始");
        HbBean tjBean3 = new HbBean("242","Earth's Water","基础级","http://class.121talk.cn/mapi/Public/Uploads/PBooks/Earth's%20Water/page-1.jpg",
                "5~6岁的幼儿","抛弃复杂的句型,从最简单的开始");
        tjDataList.add(tjBean1);
        tjDataList.add(tjBean2);
        tjDataList.add(tjBean3);
        tjAdapter = new HbAdapter(getActivity(), R.layout.item_home_hb, tjDataList);
        // A separate manager is needed for the same reason as recyclerHot's.
        LinearLayoutManager manager1 = new LinearLayoutManager(getActivity());
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerTj.setLayoutManager(manager1);
        recyclerTj.setAdapter(tjAdapter);
        tjAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(getActivity(), DetailsActivity.class);
                intent.putExtra("data",tjAdapter.getData().get(position));
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields only; the data lists and adapters remain, and the next
        // onCreateView rebuilds them anyway.
        unbinder.unbind();
    }
}
