package com.tortator.simple;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortator.simple.bean.HbBean;
import com.tortator.simple.fragment.HbFragment;
import com.tortator.simple.fragment.HomeFragment;
import com.tortator.simple.fragment.SearchFragment;
import com.tortator.simple.widget.CarouselBanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.tortator.simple.Screens.click;
import static com.tortator.simple.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private NewMainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        idle();
    }

    private Fragment fragment(Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return fragment;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private View openTab(int tabId, Class<? extends Fragment> type) {
        click(activity.findViewById(tabId));
        return fragment(type).getView();
    }

    private List<String> names(RecyclerView recycler) {
        List<String> names = new ArrayList<>();
        for (Object book : ((BaseQuickAdapter) recycler.getAdapter()).getData()) {
            names.add(((HbBean) book).getBookName());
        }
        return names;
    }

    /** Taps a row and returns the name of the book that the details screen was opened with. */
    private String tapRow(RecyclerView recycler, int position) {
        click(recycler.findViewHolderForAdapterPosition(position).itemView);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
        return ((HbBean) intent.getSerializableExtra("data")).getBookName();
    }

    @Test
    public void tabsSwitchAndKeepTheirFragments() {
        Fragment home = fragment(HomeFragment.class);
        assertTrue(home.isVisible());
        openTab(R.id.tab_search, SearchFragment.class);
        assertTrue(fragment(SearchFragment.class).isVisible());
        assertTrue(home.isHidden());
        openTab(R.id.tab_home, HomeFragment.class);
        assertSame(home, fragment(HomeFragment.class));
        assertTrue(home.isVisible());
        assertTrue(fragment(SearchFragment.class).isHidden());
    }

    @Test
    public void homeShowsBannerAndListsAndOpensDetails() {
        View home = fragment(HomeFragment.class).getView();
        CarouselBanner banner = (CarouselBanner) home.findViewById(R.id.banner);
        assertEquals(16, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        RecyclerView hot = (RecyclerView) home.findViewById(R.id.recycler_hot);
        RecyclerView tj = (RecyclerView) home.findViewById(R.id.recycler_tj);
        assertEquals(3, hot.getAdapter().getItemCount());
        assertEquals(3, tj.getAdapter().getItemCount());
        TextView firstName = (TextView) hot.getChildAt(0).findViewById(R.id.tv_book_name);
        assertEquals("Turkeys in the Trees", firstName.getText().toString());
        assertEquals("The Monster Pumpkins", tapRow(hot, 1));
        assertEquals("Earth's Water", tapRow(tj, 2));
    }

    @Test
    public void bannerTurnsRoundByItself() {
        ViewPager pager = (ViewPager) ((CarouselBanner) fragment(HomeFragment.class).getView().findViewById(R.id.banner)).getChildAt(0);
        pager.setCurrentItem(15);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void pictureBooksLoadMoreUntilTheEnd() {
        RecyclerView recycler = (RecyclerView) openTab(R.id.tab_hb, HbFragment.class).findViewById(R.id.recycler);
        assertEquals(2, ((GridLayoutManager) recycler.getLayoutManager()).getSpanCount());
        assertEquals(9, names(recycler).size());
        final int[] inserted = new int[1];
        recycler.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted[0] += itemCount;
            }
        });

        recycler.scrollToPosition(recycler.getAdapter().getItemCount() - 1);
        idle();
        assertEquals(16, names(recycler).size());
        assertEquals(7, inserted[0]);

        recycler.scrollToPosition(recycler.getAdapter().getItemCount() - 1);
        idle();
        View footer = recycler.findViewHolderForAdapterPosition(16).itemView;
        assertEquals(View.VISIBLE, footer.findViewById(R.id.load_more_end).getVisibility());
        assertEquals(View.GONE, footer.findViewById(R.id.load_more_loading).getVisibility());
        assertEquals(17, recycler.getAdapter().getItemCount());

        recycler.scrollToPosition(0);
        idle();
        assertEquals("Tian Tian, a Giant Panda", tapRow(recycler, 1));

        // A rebuilt view starts again from the first page.
        Fragment hb = fragment(HbFragment.class);
        activity.getSupportFragmentManager().beginTransaction().detach(hb).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(hb).commitNow();
        idle();
        recycler = (RecyclerView) hb.getView().findViewById(R.id.recycler);
        recycler.scrollToPosition(recycler.getAdapter().getItemCount() - 1);
        idle();
        assertEquals(16, names(recycler).size());
    }

    @Test
    public void searchFiltersByTagTitleAndButton() {
        View search = openTab(R.id.tab_search, SearchFragment.class);
        RecyclerView results = (RecyclerView) search.findViewById(R.id.swipe_target);
        EditText field = (EditText) search.findViewById(R.id.et_search);
        click(((ViewGroup) search.findViewById(R.id.flowlayout)).getChildAt(2));
        assertEquals("提高级", field.getText().toString());
        assertEquals(Arrays.asList("Independence Day", "I'm the Guest"), names(results));

        field.setText("Turkeys in the Trees");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals(Arrays.asList("Turkeys in the Trees", "Turkeys in the Trees"), names(results));

        field.setText("");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(Arrays.asList("Turkeys in the Trees", "Turkeys in the Trees"), names(results));

        field.setText("Loose Tooth");
        click(search.findViewById(R.id.tv_search));
        assertEquals(Arrays.asList("Loose Tooth"), names(results));
        assertEquals("Loose Tooth", tapRow(results, 0));
    }
}
