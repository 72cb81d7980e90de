package com.tortator.simple.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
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
import com.tortator.simple.utils.WrapContentLinearLayoutManager;
import com.tortator.simple.widget.CustomLoadMoreView;
import com.tortator.simple.widget.NavigationView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the picture book list two columns wide, adds pages when the list is scrolled to the end,
 * and opens details when a book is tapped.
 */
public class HbFragment extends Fragment {


    @BindView(R.id.navigation)
    NavigationView titleNavView;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    Unbinder unbinder;
    private List<HbBean> dataList;
    private HbAdapter hbAdapter;
    /**
     * The next page number to load. It is incremented before each load more request.
     */
    private int page = 1;
    private static final String TAG = "HbFragment";
    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_hb,container,false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        initData();

        return view;
    }

    /**
     * Page 1 clears the list and fills it with nine fixed books, and page 2 appends seven more.
     * Any higher page reports that there is no more data. Page 1 only fills the shared list, before
     * the first layout; page 2 tells the adapter of the rows it inserts.
     */
    private void loadData(int page){

        if (page==1){
            // Clearing first keeps page 1 from duplicating earlier entries.
            dataList.clear();
            HbBean data1 = new HbBean("261","Turkeys in the Trees","基础级","http://class.121talk.cn/mapi/Public/Uploads/PBooks/Turkeys%20in%20the%20Trees/page-1.jpg","5~6岁的幼儿","抛弃复杂的句型,从最简单的开始");
            HbBean data2 = new HbBean("260","Tian Tian, a Giant Panda","基础级","http://class.121talk.cn/mapi/Public/Uploads/PBooks/Tian%20Tian%2C%20a%20Giant%20Panda/page-1.jpg","5~6岁的幼儿","抛弃复杂的句型,从最简单的开始");
            HbBean data3 = new HbBean("259","The Three Little Pigs","基础级","http://class.121talk.cn/mapi/Public/Uploads/PBooks/The%20Three%20Little%20Pigs/page-1.jpg","5~6岁的幼儿","抛弃复杂的句型,从最简单的开始");
            HbBean data4 = new HbBean("258","The Monster Pumpkins","基础级","http://class.121talk.cn/mapi/Public/Uploads/PBooks/The%20Monster%20Pumpkins/page-1.jpg","5~6岁的幼儿","抛弃复杂的句型,从最简单的开始");
            HbBean data5 = new HbBean("257","The Magic Bike","基础级","http://class.121talk.cn/mapi/Public/Uploads/PBooks/The%20Magic%20Bike/page-1.jpg","5~6岁的幼儿","抛弃复杂的句型,从最简单的开始");
            // This entry repeats data1's book under a different id, so the list shows that title
            // twice.
            HbBean data6 = new HbBean("264","Turkeys in the Trees","基础级","http://class.121talk.cn/mapi/Public/Uploads/PBooks/Turkeys%20in%20the%20Trees/page-1.jpg","5~6岁的幼儿","抛弃复杂的句型,从最简单的开始");
            HbBean data7 = new HbBean("263","Why Robins Hop","基础级","http://class.121talk.cn/mapi/Public/Uploads/PBooks/Why%20Robins%20Hop/page-1.jpg","5~6岁的幼儿","抛弃复杂的句型,从最简单的开始");
            HbBean data8 = new HbBean("155","Independence Day","提高级","http://class.121talk.cn/mapi/Public/Uploads/PBooks/Independence%20Day/page-1.jpg","7~8岁的幼儿","抛弃复杂的句型,从最简单的开始");
            HbBean data9 = new HbBean("154","I'm the Guest","提高级","http://class.121talk.cn/mapi/Public/Uploads/PBooks/I'm%20the%20Guest/page-1.jpg","7~8岁的幼儿","抛弃复杂的句型,从最简单的开始");

            dataList.add(data1);
            dataList.add(data2);
            dataList.add(data3);
            dataList.add(data4);
            dataList.add(data5);
            dataList.add(data6);
            dataList.add(data7);
            dataList.add(data8);
            dataList.add(data9);

            // Without this call the load more footer stays in the loading state and no further
            // requests are made.
            hbAdapter.loadMoreComplete();
        }else if (page==2){
            int firstInserted = dataList.size();

            HbBean data1 = new HbBean("244","Grasshopper's Gross Lunch","基础级","http://class.121talk.cn/mapi/Public/Uploads/PBooks/Grasshopper's%20Gross%20Lunch/page-1.jpg","5~6岁的幼儿","抛弃复杂的句型,从最简单的开始");
            HbBean data2 = new HbBean("243","Goats Are Great!","基础级","http://class.121talk.cn/mapi/Public/Uploads/PBooks/Goats%20Are%20Great!/page-1.jpg","5~6岁的幼儿","抛弃复杂的句型,从最简单的开始");
            HbBean data3 = new HbBean("242","Earth's Water","基础级","http://class.121talk.cn/mapi/Public/Uploads/PBooks/Earth's%20Water/page-1.jpg","5~6岁的幼儿","抛弃复杂的句型,从最简单的开始");
            HbBean data4 = new HbBean("241","Cool as a Cuke","基础级","http://class.121talk.cn/mapi/Public/Uploads/PBooks/Cool%20as%20a%20Cuke/page-1.jpg","5~6岁的幼儿","抛弃复杂的句型,从最简单的开始");
            HbBean data5 = new HbBean("240","Club Monster","基础级","http://class.121talk.cn/mapi/Public/Uploads/PBooks/Club%20Monster/page-1.jpg","5~6岁的幼儿","抛弃复杂的句型,从最简单的开始");

            HbBean data6 = new HbBean("230","Loose Tooth","基础级","http://class.121talk.cn/mapi/Public/Uploads/PBooks/Loose%20Tooth/page-1.jpg","5~6岁的幼儿","抛弃复杂的句型,从最简单的开始");
            HbBean data7 = new HbBean("229","Long Ago and Today","基础级","http://class.121talk.cn/mapi/Public/Uploads/PBooks/Long%20Ago%20and%20Today/page-1.jpg","5~6岁的幼儿","抛弃复杂的句型,从最简单的开始");


            dataList.add(data1);
            dataList.add(data2);
            dataList.add(data3);
            dataList.add(data4);
            dataList.add(data5);
            dataList.add(data6);
            dataList.add(data7);
            hbAdapter.notifyItemRangeInserted(firstInserted, dataList.size() - firstInserted);

            hbAdapter.loadMoreComplete();
        }else {
            // 没有更多数据
            hbAdapter.loadMoreEnd();
        }
    }

    private void initView() {
        titleNavView.setCenterTextView("绘本");
        titleNavView.link(getActivity());
    }

    private void initData() {
        dataList = new ArrayList<>();
        // The second argument is taken here as a column count of 2.
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(),2));

        // The adapter holds the same list object that loadData changes, so the list must not be
        // replaced afterwards.
        hbAdapter = new HbAdapter(getActivity(),R.layout.item_main_hb_list,dataList);

        hbAdapter.setEnableLoadMore(true);
        hbAdapter.setLoadMoreView(new CustomLoadMoreView());
        // Every load more request moves one page forward. Once page 3 is reached the end marker is
        // shown until the view is built again.
        hbAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                loadData(page);
            }
        }, recyclerView);


        hbAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Intent intent = new Intent(getActivity(),DetailsActivity.class);
                // The position indexes the adapter's data, which is the same list as dataList.
                intent.putExtra("data",hbAdapter.getData().get(position));
                startActivity(intent);
            }
        });

        recyclerView.setAdapter(hbAdapter);

        // The first page is loaded only after the adapter is attached, so its load more callbacks
        // have somewhere to report. A rebuilt view starts again from the first page.
        page = 1;
        loadData(1);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views when the view is destroyed, while the fragment itself may live
        // on.
        unbinder.unbind();
    }
}
