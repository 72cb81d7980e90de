/*
 * Runs a search screen over a fixed in-memory catalogue of picture-book HbBean entries.
 * onCreateView binds the views, fills allList through getReadData, sets up the level tags and then
 * shows two preset entries in the result list. A search starts from the keyboard's search action,
 * from the tv_search button (which fires that same action) or from a level tag, and each one calls
 * doSearch. doSearch refills the shared list that hbAdapter displays. Tapping a result opens
 * DetailsActivity with that bean, and getReadData must run before any search because doSearch
 * reads allList.
 */
package com.tortator.simple.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortator.simple.DetailsActivity;
import com.tortator.simple.R;
import com.tortator.simple.adapter.HbSearchAdapter;
import com.tortator.simple.bean.HbBean;
import com.tortator.simple.widget.NavigationView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchFragment extends Fragment {

    @BindView(R.id.title_nav_view)
    NavigationView titleNavView;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.flowlayout)
    TagFlowLayout flowlayout;
    @BindView(R.id.swipe_target)
    RecyclerView recyclerview;
    Unbinder unbinder;
    /**
     * Result list given to hbAdapter when it is built; doSearch clears and refills this same
     * object and then notifies the adapter, instead of assigning a new list.
     */
    private List<HbBean> list = new ArrayList<>();
    private HbSearchAdapter hbAdapter;
    /**
     * Full catalogue that doSearch filters; it stays null until getReadData runs.
     */
    private List<HbBean> allList;
    /**
     * Tag labels shown in the flow layout; a tag's position indexes this array, and the entries
     * are compared with each bean's level string, so a tag finds the books of that level.
     */
    private String levelData[] = new String[]{"入门级", "基础级", "提高级"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        // Fills the bound view fields; initView and the listeners below use them, so binding must
        // come first.
        unbinder = ButterKnife.bind(this, view);
        // Builds allList before any listener can start a search that reads it.
        getReadData();
        initView();
        titleNavView.link(getActivity());
        titleNavView.setCenterTextView("搜索");
        // Preset results shown before the first search; these two match catalogue entries b8 and
        // b9.
        list = new ArrayList<>();
        HbBean b1 = new HbBean("155", "Independence Day", "提高级", "http://class.picturebooks.example/mapi/Public/Uploads/PBooks/Independence%20Day/page-1.jpg", "7~8岁的幼儿", "抛弃复杂的句型,从最简单的开始");
        HbBean b2 = new HbBean("154", "I'm the Guest", "提高级", "http://class.picturebooks.example/mapi/Public/Uploads/PBooks/I'm%20the%20Guest/page-1.jpg", "7~8岁的幼儿", "抛弃复杂的句型,从最简单的开始");
        list.add(b1);
        list.add(b2);
        hbAdapter = new HbSearchAdapter(getActivity(), R.layout.item_search_hb, list);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview.setAdapter(hbAdapter);

        hbAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转图书详情页
                Intent intent = new Intent(getActivity(), DetailsActivity.class);
                // position indexes the adapter's current data, which is the filtered list, and the
                // chosen bean is passed to DetailsActivity under the key "data".
                intent.putExtra("data", hbAdapter.getData().get(position));
                startActivity(intent);
            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; it returns true even when the box is empty,
                // so the action is consumed with no search, while any other action returns false
                // and keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(etSearch.getText().toString())) {
                        // The typed text is used as both name and level, so a title such as "Club
                        // Monster" matches b14 by name, and a typed level label matches every book
                        // of that level.
                        doSearch(etSearch.getText().toString(), etSearch.getText().toString());
                    }
                    return true;
                }
                return false;
            }
        });
        return view;
    }

    private void initView() {
        flowlayout.setAdapter(new TagAdapter<String>(levelData) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Each tag gets a new TextView styled in code instead of inflated from a layout.
                TextView tv = new TextView(getContext());
                tv.setText(s);
                tv.setTextSize(16);
                tv.setTextColor(Color.parseColor("#209A6E"));
                tv.setTextColor(Color.parseColor("#8f8f8f"));
                int verticalPadding = 6;
                int horizontalPadding = 30;
                // setPadding takes pixels, so these values do not scale with screen density.
                tv.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                tv.setBackgroundResource(R.drawable.bg_search_tag_unselected);
                return tv;
            }
        });
        flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Shows the tag's label in the search box so the text matches the results.
                etSearch.setText(levelData[position]);
                // An empty name matches no catalogue title, so only the level decides: position 1
                // matches the 14 books b1–b7 and b10–b16, position 2 matches b8 and b9, and
                // position 0 matches none and leaves an empty list.
                doSearch("", levelData[position]);
                // Returning true consumes the tag click.
                return true;
            }
        });
    }

    /**
     * Scans allList in order and keeps each bean whose name or level equals the given string
     * exactly, case included. Catalogue order is kept, and beans that share a title, like b1 and
     * b6, both appear. The adapter is told to redraw afterwards.
     */
    private void doSearch(String name, String level) {
        list.clear();
        for (int i = 0; i < allList.size(); i++) {
            if (allList.get(i).getBookName().equals(name)
                    || allList.get(i).getBookLevel().equals(level)) {
                list.add(allList.get(i));
            }
        }
        hbAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces allList with a new list of 16 beans each time the view is created, so results never
     * carry over from an earlier view.
     */
    private void getReadData() {
        allList = new ArrayList<>();
        HbBean b1 = new HbBean("261", "Turkeys in the Trees", "基础级", "http://class.picturebooks.example/mapi/Public/Uploads/PBooks/Turkeys%20in%20the%20Trees/page-1.jpg", "5~6岁的幼儿", "抛弃复杂的句型,从最简单的开始");
        HbBean b2 = new HbBean("260", "Tian Tian, a Giant Panda", "基础级", "http://class.picturebooks.example/mapi/Public/Uploads/PBooks/Tian%20Tian%2C%20a%20Giant%20Panda/page-1.jpg", "5~6岁的幼儿", "抛弃复杂的句型,从最简单的开始");
        HbBean b3 = new HbBean("259", "The Three Little Pigs", "基础级", "http://class.picturebooks.example/mapi/Public/Uploads/PBooks/The%20Three%20Little%20Pigs/page-1.jpg", "5~6岁的幼儿", "抛弃复杂的句型,从最简单的开始");
        HbBean b4 = new HbBean("258", "The Monster Pumpkins", "基础级", "http://class.picturebooks.example/mapi/Public/Uploads/PBooks/The%20Monster%20Pumpkins/page-1.jpg", "5~6岁的幼儿", "抛弃复杂的句型,从最简单的开始");
        HbBean b5 = new HbBean("257", "The Magic Bike", "基础级", "http://class.picturebooks.example/mapi/Public/Uploads/PBooks/The%20Magic%20Bike/page-1.jpg", "5~6岁的幼儿", "抛弃复杂的句型,从最简单的开始");
        HbBean b6 = new HbBean("264", "Turkeys in the Trees", "基础级", "http://class.picturebooks.example/mapi/Public/Uploads/PBooks/Turkeys%20in%20the%20Trees/page-1.jpg", "5~6岁的幼儿", "抛弃复杂的句型,从最简单的开始");
        HbBean b7 = new HbBean("263", "Why Robins Hop", "基础级", "http://class.picturebooks.example/mapi/Public/Uploads/PBooks/Why%20Robins%20Hop/page-1.jpg", "5~6岁的幼儿", "抛弃复杂的句型,从最简单的开始");
        HbBean b8 = new HbBean("155", "Independence Day", "提高级", "http://class.picturebooks.example/mapi/Public/Uploads/PBooks/Independence%20Day/page-1.jpg", "7~8岁的幼儿", "抛弃复杂的句型,从最简单的开始");
        HbBean b9 = new HbBean("154", "I'm the Guest", "提高级", "http://class.picturebooks.example/mapi/Public/Uploads/PBooks/I'm%20the%20Guest/page-1.jpg", "7~8岁的幼儿", "抛弃复杂的句型,从最简单的开始");
        allList.add(b1);
        allList.add(b2);
        allList.add(b3);
        allList.add(b4);
        allList.add(b5);
        allList.add(b6);
        allList.add(b7);
        allList.add(b8);
        allList.add(b9);

        HbBean b10 = new HbBean("244", "Grasshopper's Gross Lunch", "基础级", "http://class.picturebooks.example/mapi/Public/Uploads/PBooks/Grasshopper's%20Gross%20Lunch/page-1.jpg", "5~6岁的幼儿", "抛弃复杂的句型,从最简单的开始");
        HbBean b11 = new HbBean("243", "Goats Are Great!", "基础级", "http://class.picturebooks.example/mapi/Public/Uploads/PBooks/Goats%20Are%20Great!/page-1.jpg", "5~6岁的幼儿", "抛弃复杂的句型,从最简单的开始");
        HbBean b12 = new HbBean("242", "Earth's Water", "基础级", "http://class.picturebooks.example/mapi/Public/Uploads/PBooks/Earth's%20Water/page-1.jpg", "5~6岁的幼儿", "抛弃复杂的句型,从最简单的开始");
        HbBean b13 = new HbBean("241", "Cool as a Cuke", "基础级", "http://class.picturebooks.example/mapi/Public/Uploads/PBooks/Cool%20as%20a%20Cuke/page-1.jpg", "5~6岁的幼儿", "抛弃复杂的句型,从最简单的开始");
        HbBean b14 = new HbBean("240", "Club Monster", "基础级", "http://class.picturebooks.example/mapi/Public/Uploads/PBooks/Club%20Monster/page-1.jpg", "5~6岁的幼儿", "抛弃复杂的句型,从最简单的开始");

        HbBean b15 = new HbBean("230", "Loose Tooth", "基础级", "http://class.picturebooks.example/mapi/Public/Uploads/PBooks/Loose%20Tooth/page-1.jpg", "5~6岁的幼儿", "抛弃复杂的句型,从最简单的开始");
        HbBean b16 = new HbBean("229", "Long Ago and Today", "基础级", "http://class.picturebooks.example/mapi/Public/Uploads/PBooks/Long%20Ago%20and%20Today/page-1.jpg", "5~6岁的幼儿", "抛弃复杂的句型,从最简单的开始");
        allList.add(b10);
        allList.add(b11);
        allList.add(b12);
        allList.add(b13);
        allList.add(b14);
        allList.add(b15);
        allList.add(b16);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and the tv_search listener; the views must not be used
        // after this.
        unbinder.unbind();
    }
    @OnClick(R.id.tv_search)
    public void onViewClicked() {
        // Runs the keyboard's search action, so both search the same way.
        etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }
}
