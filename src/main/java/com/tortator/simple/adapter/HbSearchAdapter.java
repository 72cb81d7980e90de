package com.tortator.simple.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortator.simple.R;
import com.tortator.simple.bean.HbBean;

import java.util.List;

/**
 * Binds the same views and fields as HbAdapter, one picture book per row, for use in search
 * results.
 */
public class HbSearchAdapter extends BaseQuickAdapter<HbBean, BaseViewHolder> {
    private Activity activity;
    public HbSearchAdapter(Activity activity, int layoutResId, List<HbBean> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HbBean item) {
        ImageView imageView = helper.getView(R.id.iv_hb);
        // Glide is tied to the activity's lifecycle, so loads stop when that activity is
        // destroyed.
        Glide.with(activity).load(item.getMainPicture()).into(imageView);
        helper.setText(R.id.tv_book_name,item.getBookName());
        helper.setText(R.id.tv_book_level,item.getBookLevel());
        helper.setText(R.id.tv_fit,item.getFitFor());
        helper.setText(R.id.tv_feature,item.getFeature());
    }
}
