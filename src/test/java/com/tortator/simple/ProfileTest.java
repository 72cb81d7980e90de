package com.tortator.simple;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.tortator.simple.fragment.MineFragment;
import com.tortator.simple.widget.ClickCallback;
import com.tortator.simple.widget.ClickCallbackLeft;
import com.tortator.simple.widget.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static com.tortator.simple.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /** Taps a row of the profile tab, starts the screen it opens and checks its title. */
    private Activity openRow(int rowId, String title) throws Exception {
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        click(main.findViewById(R.id.tab_mine));
        View mine = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) mine = fragment.getView();
        }
        click(mine.findViewById(rowId));
        Activity screen = Screens.start(shadowOf(main).getNextStartedActivity());
        assertEquals(title, ((TextView) screen.findViewById(R.id.titlebar_center_textview)).getText().toString());
        return screen;
    }

    @Test
    public void rowsOpenTheirScreensWhoseLeftButtonCloses() throws Exception {
        Activity msg = openRow(R.id.re_msg, "消息");
        assertTrue(msg instanceof MsgActivity);
        click(msg.findViewById(R.id.titlebar_left_image));
        assertTrue(msg.isFinishing());

        Activity about = openRow(R.id.re_about, "关于");
        assertTrue(about instanceof AboutActivity);
        assertEquals("版本 1.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());

        Activity setting = openRow(R.id.re_setting, "设置");
        assertTrue(setting instanceof SettingActivity);
        click(setting.findViewById(R.id.titlebar_left_image));
        assertTrue(setting.isFinishing());
    }

    @Test
    public void titleBarCallbacks() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        NavigationView nav = setting.titleNavView;
        final List<String> calls = new ArrayList<>();
        nav.setClickCallback(new ClickCallback() {
            @Override
            public void onRightClick() {
                calls.add("right");
            }
        });
        nav.setClickCallbackLeft(new ClickCallbackLeft() {
            @Override
            public void onLeftClick() {
                calls.add("left");
            }
        });
        nav.setRightTextView("保存");
        nav.setRightImageView(R.drawable.ic_back);
        click(setting.findViewById(R.id.titlebar_right_textview));
        click(setting.findViewById(R.id.titlebar_right_imageview));
        nav.setLeftClick(true);
        click(setting.findViewById(R.id.titlebar_left_image));
        assertEquals("[right, right, left]", calls.toString());
        assertFalse(setting.isFinishing());
    }
}
