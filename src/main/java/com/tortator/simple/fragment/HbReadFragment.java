package com.tortator.simple.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.tortator.simple.R;
import com.tortator.simple.bean.ReadBean;

/**
 * Shows one page of a picture book: its page number and its image.
 */
public class HbReadFragment extends Fragment {

    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.iv)
    ImageView iv;
    Unbinder unbinder;
    private ReadBean readBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_hb_read,container,false);
        unbinder = ButterKnife.bind(this, view);

        // Requires a "data" argument holding a ReadBean. Without it, this line or the next one
        // throws.
        readBean = (ReadBean) getArguments().getSerializable("data");
        // Appending "" turns the page value into text, so it is not taken as a string resource id.
        tvNum.setText(readBean.getPage()+"");

        // Glide is tied to this fragment, so the image load ends with the fragment's lifecycle.
        Glide.with(this).load(readBean.getImageUrl()).into(iv);

        return view;
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
