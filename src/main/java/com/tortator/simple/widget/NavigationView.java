/*
 * A custom title bar that inflates a shared layout into itself and lets ButterKnife fill its four
 * child-view fields and route their clicks to onViewClicked. Callers call link to give the left
 * button an Activity to finish. They can instead call setLeftClick(true) with setClickCallbackLeft
 * to handle that click themselves. Both right-hand views report to the single ClickCallback. The
 * setters change the title text, visibility, images and size, and each one skips its work if its
 * bound view is null.
 */
package com.tortator.simple.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tortator.simple.R;

/**
 * Description: 框架头部自定义导航栏
 */

public class NavigationView extends RelativeLayout {
    @BindView(R.id.titlebar_left_image) ImageView titlebarLeftImage;
    @BindView(R.id.titlebar_center_textview) TextView titlebarCenterTextview;
    @BindView(R.id.titlebar_right_textview) TextView titlebarRightTextview;
    @BindView(R.id.titlebar_right_imageview) ImageView titlebarRightImageview;

    /**
     * 交互回调
     */
    private ClickCallback clickCallback;
    /**
     * Used in place of finishing the Activity only when isLeftOther is true.
     */
    private ClickCallbackLeft clickCallbackLeft;
    /**
     * Defaults to false, so a linked left button finishes the Activity.
     */
    private boolean isLeftOther = false;
    private Activity mActivity;

    public void setClickCallback(ClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    public void setClickCallbackLeft(ClickCallbackLeft clickCallbackLeft) {
        this.clickCallbackLeft = clickCallbackLeft;
    }

    public NavigationView(Context context) {
        super(context);
        initViews();
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public NavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    // 初始化布局
    private void initViews() {
        // With attachToRoot true, inflate adds the layout's children to this view and returns this
        // view itself.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.common_titlebars, this, true);
        // Because rootView is this view, bind uses the generated NavigationView binding, which
        // sets the fields below and hooks up the clicks.
        ButterKnife.bind(rootView);
    }

    // 关联Activity，左边按钮默认关闭它
    public void link(Activity activity) {
        this.mActivity = activity;
    }

    @OnClick({R.id.titlebar_left_image, R.id.titlebar_right_textview, R.id.titlebar_right_imageview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // 左边按钮
            case R.id.titlebar_left_image:
                // Until link has been called, the left button does nothing, even when isLeftOther
                // is set.
                if (mActivity != null) {
                    if (isLeftOther){
                        clickCallbackLeft.onLeftClick();
                    }else {
                        mActivity.finish();
                    }
                }
                break;
            case R.id.titlebar_right_imageview:
                // The image and the text on the right call the same callback, so the receiver
                // cannot tell which one was tapped.
                clickCallback.onRightClick();
                break;
            case R.id.titlebar_right_textview:
                clickCallback.onRightClick();
                break;
        }
    }
    /**
     * Sets which of the two left-click actions in onViewClicked is used.
     */
    public void setLeftClick(Boolean isLeftOther){
        this.isLeftOther = isLeftOther;
    }
    /**
     * 设置标题
     */
    public void setCenterTextView(int strId) {
        // A resource id of 0 leaves the current title unchanged.
        if (titlebarCenterTextview!= null && strId != 0) {
            titlebarCenterTextview.setText(strId);
        }
    }

    /**
     * 设置标题
     */
    public void setCenterTextView(String strId) {
        // An empty string leaves the current title unchanged.
        if (titlebarCenterTextview!= null && !strId.equals("")) {
            titlebarCenterTextview.setText(strId);
        }
    }

    /**
     * 设置是否显示左上角图标
     */
    public void setShowLeftImageView(int number) {
        if (titlebarLeftImage != null) {
            // number is passed straight to setVisibility, so it should be View.VISIBLE, INVISIBLE
            // or GONE.
            titlebarLeftImage.setVisibility(number);
        }
    }

    /**
     * 右边按钮名字
     */
    public void setRightTextView(int strId) {
        if (titlebarRightTextview!= null) {
            // Setting text also shows the view, so a right button hidden in the layout appears
            // once it has a label.
            titlebarRightTextview.setVisibility(VISIBLE);
            titlebarRightTextview.setText(strId);
        }
    }

    /**
     * 右边按钮名字
     */
    public void setRightTextView(String strId) {
        if (titlebarRightTextview!= null) {
            titlebarRightTextview.setVisibility(VISIBLE);
            titlebarRightTextview.setText(strId);
        }
    }

    /**
     * 设置右边按钮图片
     */
    public void setRightImageView(int drawable) {
        if (titlebarRightImageview!= null) {
            titlebarRightImageview.setVisibility(VISIBLE);
            titlebarRightImageview.setImageResource(drawable);
        }
    }

    /**
     * 设置右边按钮大小
     */
    public void setRightImageViewLp(int w, int h) {
        if (titlebarRightImageview!= null) {
            // These are new RelativeLayout params with no rules, so any alignment the layout file
            // gave the image is replaced. w and h are pixels or a MATCH_PARENT/WRAP_CONTENT
            // constant.
            LayoutParams layoutParams = new LayoutParams(w,h);
            titlebarRightImageview.setLayoutParams(layoutParams);
        }
    }
}
