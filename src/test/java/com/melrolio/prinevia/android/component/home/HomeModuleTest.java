package com.melrolio.prinevia.android.component.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.brisabex.TestModules;
import com.brisabex.TestServer;
import com.melrolio.prinevia.android.component.home.activity.UserShareActivity;
import com.melrolio.prinevia.android.component.home.adapter.FloorFiveImageAdapter;
import com.melrolio.prinevia.android.component.home.adapter.FloorFourImageAdapter;
import com.melrolio.prinevia.android.component.home.adapter.FloorLeftOneRightTwoAdapter;
import com.melrolio.prinevia.android.component.home.adapter.FloorLeftRightAdapter;
import com.melrolio.prinevia.android.component.home.adapter.FloorRightOneLeftTwoAdapter;
import com.melrolio.prinevia.android.component.home.adapter.FloorSingleImageAdapter;
import com.melrolio.prinevia.android.component.home.adapter.FloorTextAdapter;
import com.melrolio.prinevia.android.component.home.adapter.FloorThreeImageAdapter;
import com.melrolio.prinevia.android.component.home.adapter.FloorTitleAdapter;
import com.melrolio.prinevia.android.component.home.adapter.HomeFloorGoodsAdapter;
import com.melrolio.prinevia.android.component.home.fragment.CategoryFragment;
import com.melrolio.prinevia.android.component.home.fragment.HomeFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeModuleTest {

    @Before
    public void start() throws Exception {
        TestServer.ensureStarted();
    }

    /** The page's sections in order (each adapter that has items). */
    private static List<DelegateAdapter.Adapter> sections(DelegateAdapter adapter) {
        List<DelegateAdapter.Adapter> sections = new ArrayList<>();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            DelegateAdapter.Adapter section = adapter.findAdapterByPosition(position).second;
            if (!sections.contains(section)) sections.add(section);
        }
        return sections;
    }

    private static List<String> texts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        collect(list, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** The home page shows the server's banners, menus, seckill goods, floors (by type) and guess-you-like goods. */
    @Test
    public void homeShowsTheServersFloors() throws Exception {
        RecyclerView list = TestModules.attach(new HomeFragment()).getView().findViewById(R.id.home_frag_floor_view);
        DelegateAdapter adapter = (DelegateAdapter) list.getAdapter();
        TestModules.waitFor(() -> sections(adapter).size() > 14);

        List<DelegateAdapter.Adapter> sections = sections(adapter);
        List<Class<?>> floors = new ArrayList<>();
        for (DelegateAdapter.Adapter section : sections.subList(3, sections.size() - 2)) floors.add(section.getClass());
        assertEquals(Arrays.asList(FloorTitleAdapter.class, FloorFiveImageAdapter.class, FloorFourImageAdapter.class,
                FloorLeftOneRightTwoAdapter.class, FloorLeftRightAdapter.class, FloorRightOneLeftTwoAdapter.class,
                FloorTextAdapter.class, FloorThreeImageAdapter.class, FloorSingleImageAdapter.class,
                HomeFloorGoodsAdapter.class), floors);
        assertEquals(5, sections.get(1).getItemCount());
        assertEquals(8, sections.get(sections.size() - 1).getItemCount());

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        ViewPager banner = list.findViewById(R.id.floor_banner_vp);
        assertEquals(3, banner.getAdapter().getCount());
        List<String> texts = texts(list);
        assertEquals(Arrays.asList("限时抢购", "团购", "积分商城", "领券", "消息"), texts.subList(0, 5));
        assertEquals("¥9.90", ((TextView) list.findViewById(R.id.price1)).getText().toString());
    }

    /** The category page lists the server's first level; choosing one shows its second and third levels. */
    @Test
    public void categoryShowsTheServersTree() throws Exception {
        View page = TestModules.attach(new CategoryFragment()).getView();
        RecyclerView left = page.findViewById(R.id.category_left_rv);
        RecyclerView right = page.findViewById(R.id.category_right_rv);
        TestModules.waitFor(() -> left.getAdapter().getItemCount() == 4);
        left.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        left.layout(0, 0, 200, 1000);
        assertEquals(Arrays.asList("家居", "服饰", "数码", "食品"), texts(left));

        left.getChildAt(1).findViewById(R.id.categroy_left_tv).performClick();
        right.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        right.layout(0, 0, 800, 1000);
        assertEquals(Arrays.asList("男装", "T恤", "鞋包", "运动鞋", "箱包"), texts(right));
    }

    /** The invite page shows the member's name and the link's QR code. */
    @Test
    public void userShareShowsTheInvite() {
        Intent intent = new Intent().putExtra("username", "alice").putExtra("url", "http://127.0.0.1/register?user_id=3");
        UserShareActivity activity = Robolectric.buildActivity(UserShareActivity.class, intent).setup().get();
        assertEquals("alice", ((TextView) activity.findViewById(R.id.user_name_tv)).getText().toString());
        assertNotNull(((ImageView) activity.findViewById(R.id.user_code)).getDrawable());
    }
}
