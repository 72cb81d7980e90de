package com.tortator.simple;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.tortator.simple.bean.HbBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.tortator.simple.Screens.click;
import static com.tortator.simple.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {

    private DetailsActivity open(String bid) {
        HbBean book = new HbBean(bid, "Why Robins Hop", "基础级", "", "5~6岁的幼儿", "从最简单的开始");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class).putExtra("data", book);
        DetailsActivity activity = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The page number that the ViewPager's current page shows. */
    private String currentPage(DetailsActivity activity, ViewPager pager) {
        Fragment page = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp + ":" + pager.getCurrentItem());
        return text(page.getView(), R.id.tv_num);
    }

    @Test
    public void showsTheBookAndPagesThroughItsPages() {
        DetailsActivity activity = open("263");
        View root = activity.getWindow().getDecorView();
        assertEquals("Why Robins Hop", text(root, R.id.titlebar_center_textview));
        assertEquals("基础级", text(root, R.id.tv_level));
        assertEquals("5~6岁的幼儿", text(root, R.id.tv_fit));
        assertEquals("从最简单的开始", text(root, R.id.tv_feature));

        ViewPager pager = (ViewPager) activity.findViewById(R.id.vp);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("1", currentPage(activity, pager));
        pager.setCurrentItem(1);
        idle();
        assertEquals("2", currentPage(activity, pager));
    }

    @Test
    public void aBookWithoutPagesOpensEmpty() {
        DetailsActivity activity = open("999");
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.vp)).getAdapter().getCount());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void leftTitleButtonClosesTheScreen() {
        DetailsActivity activity = open("263");
        click(activity.findViewById(R.id.titlebar_left_image));
        assertTrue(activity.isFinishing());
    }
}
