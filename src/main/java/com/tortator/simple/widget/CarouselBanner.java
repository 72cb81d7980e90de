package com.tortator.simple.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Paging banner of drawables that turns to the next page by itself and goes on round; type 1
 * shows the pages as cards with their neighbours in view.
 */
public class CarouselBanner extends FrameLayout {
    private static final long TURN_DELAY = 3000;

    private final ViewPager mViewPager;
    private final LinearLayout mPoints;
    private List<Integer> mImages = new ArrayList<>();
    private int mType;
    private int mPageMargin;
    private float mCardElevation;
    private float mRadius;

    private final Runnable mTurn = new Runnable() {
        @Override
        public void run() {
            mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mImages.size());
            postDelayed(this, TURN_DELAY);
        }
    };

    public CarouselBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPoints = new LinearLayout(context);
        addView(mPoints, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.RIGHT));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectPoint(position);
            }
        });
    }

    public void setPointsIsVisible(boolean visible) {
        mPoints.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * The points row's margins, {left, top, right, bottom}.
     */
    public void setPointMargin(float[] margin) {
        LayoutParams lp = (LayoutParams) mPoints.getLayoutParams();
        lp.setMargins((int) margin[0], (int) margin[1], (int) margin[2], (int) margin[3]);
        mPoints.setLayoutParams(lp);
    }

    public void setCardElevation(float cardElevation) {
        mCardElevation = cardElevation;
    }

    public void setRadius(float radius) {
        mRadius = radius;
    }

    public void setmPageMargin(int pageMargin) {
        mPageMargin = pageMargin;
    }

    public void setmType(int type) {
        mType = type;
    }

    public void setImages(List<Integer> images) {
        mImages = images;
        if (mType == 1) {
            // The padding leaves room for the neighbouring cards, shrunk by the transformer.
            mViewPager.setPadding(mPageMargin * 3, mPageMargin / 2, mPageMargin * 3, mPageMargin / 2);
            mViewPager.setClipToPadding(false);
            mViewPager.setPageMargin(mPageMargin);
            mViewPager.setPageTransformer(false, new ZoomOutPageTransformer());
        }
        mPoints.removeAllViews();
        for (int i = 0; i < images.size(); i++) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(12, 12);
            lp.setMargins(4, 4, 4, 4);
            mPoints.addView(new View(getContext()), lp);
        }
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mImages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView page = new ImageView(getContext());
                page.setScaleType(ImageView.ScaleType.CENTER_CROP);
                page.setImageResource(mImages.get(position));
                if (mType == 1) {
                    page.setElevation(mCardElevation);
                    page.setOutlineProvider(new ViewOutlineProvider() {
                        @Override
                        public void getOutline(View view, Outline outline) {
                            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), mRadius);
                        }
                    });
                    page.setClipToOutline(true);
                }
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        selectPoint(0);
        startTurning();
    }

    private void startTurning() {
        removeCallbacks(mTurn);
        if (!mImages.isEmpty()) {
            postDelayed(mTurn, TURN_DELAY);
        }
    }

    private void selectPoint(int position) {
        for (int i = 0; i < mPoints.getChildCount(); i++) {
            mPoints.getChildAt(i).setBackgroundColor(i == position ? Color.WHITE : Color.GRAY);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startTurning();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTurn);
        super.onDetachedFromWindow();
    }
}
