/*
 * Robolectric tests of the home module's screens against TestServer's data: the home page floors,
 * the update dialog's download, the category tree and the invite page. Fragments are attached with
 * TestModules.attach and polled with waitFor until the data arrives. They are then measured and
 * laid out by hand so their rows exist as child views to read. The sections helper reduces the
 * home list's DelegateAdapter to its distinct sub-adapters in display order, so floor types can be
 * compared by class name. The home test's expected flash-sale price and goods depend on the
 * current hour.
 */
package com.melrolio.prinevia.android.component.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.brisabex.TestModules;
import com.brisabex.TestServer;
import com.melrolio.prinevia.android.component.home.activity.UserShareActivity;
import com.melrolio.prinevia.android.component.home.fragment.CategoryFragment;
import com.melrolio.prinevia.android.component.home.fragment.HomeFragment;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import shopstart.ShopStart;

@RunWith(RobolectricTestRunner.class)
public class HomeModuleTest {

    @Before
    public void start() throws Exception {
        TestServer.ensureStarted();
    }

    /** The page's sections in order (each adapter that has items). */
    private static List<DelegateAdapter.Adapter> sections(DelegateAdapter adapter) {
        // Walks every position and keeps the sub-adapter that owns it the first time it appears,
        // so the list follows display order; an adapter with no items owns no position and is left
        // out. contains relies on equals, and the two BannerAdapter entries expected below show
        // that separate instances stay separate.
        List<DelegateAdapter.Adapter> sections = new ArrayList<>();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            DelegateAdapter.Adapter section = adapter.findAdapterByPosition(position).second;
            if (!sections.contains(section)) sections.add(section);
        }
        return sections;
    }

    /**
     * The home page shows the server's banners through their holders, menus, seckill goods, floors
     * of every type and guess-you-like goods; a banner page and a flash-sale goods open their goods.
     * The flash-sale floor shows the running slot: 10:00 until 20:00 (and before it, as the next),
     * 20:00 from then on.
     */
    @Test
    public void homeShowsTheServersFloors() throws Exception {
        // Read once at the start; it picks which flash-sale slot's values the asserts below
        // expect.
        boolean late = LocalTime.now().getHour() >= 20;
        RecyclerView list = TestModules.attach(new HomeFragment()).getView().findViewById(R.id.home_frag_floor_view);
        DelegateAdapter adapter = (DelegateAdapter) list.getAdapter();
        // The 14 floors named below plus two sections on each side make 18, hence the wait for
        // more than 17.
        TestModules.waitFor(() -> sections(adapter).size() > 17);

        List<DelegateAdapter.Adapter> sections = sections(adapter);
        List<String> floors = new ArrayList<>();
        // The first two and last two sections are dropped here and checked by item count instead:
        // section 1 must hold 5 items and the last section 8.
        for (DelegateAdapter.Adapter section : sections.subList(2, sections.size() - 2)) floors.add(section.getClass().getSimpleName());
        assertEquals(Arrays.asList("SecKillAdapter", "FloorTitleAdapter", "FloorFiveImageAdapter", "FloorFourImageAdapter",
                "FloorLeftOneRightTwoAdapter", "FloorLeftRightAdapter", "FloorRightOneLeftTwoAdapter", "FloorTextAdapter",
                "FloorThreeImageAdapter", "FloorSingleImageAdapter", "BannerAdapter", "MenuAdapter", "BannerAdapter",
                "HomeFloorGoodsAdapter"), floors);
        assertEquals(5, sections.get(1).getItemCount());
        assertEquals(8, sections.get(sections.size() - 1).getItemCount());

        // RecyclerView creates child views only during layout, so the list is measured at
        // 1080×9000 and laid out by hand; the tall height lets rows far down the page be built for
        // the lookups below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(9000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 9000);
        List<String> texts = TestModules.texts(list, false);
        assertEquals(Arrays.asList("限时抢购", "团购", "积分商城", "领券", "消息"), texts.subList(0, 5));
        assertTrue(texts.containsAll(Arrays.asList("店铺街", "购物车", "积分", "搜索")));
        // Before 20:00 the 10:00 slot's ¥9.90 is expected, and from 20:00 the 20:00 slot's ¥19.90.
        assertEquals(late ? "¥19.90" : "¥9.90", ((TextView) list.findViewById(R.id.price1)).getText().toString());
        assertEquals(2, ((ViewPager) list.findViewById(R.id.floor_corner_banner_vp)).getAdapter().getCount());
        // Each tab of the goods floor turns its pager to its own page.
        ViewPager goodsPages = list.findViewById(R.id.goods_vp);
        TestModules.withText(list, "上新").performClick();
        // The 上新 tab is expected to turn the goods pager to index 2.
        assertEquals(2, goodsPages.getCurrentItem());

        ViewPager banner = list.findViewById(R.id.floor_banner_vp);
        assertEquals(3, banner.getAdapter().getCount());
        View page = banner.getChildAt(0);
        assertNotNull(page.findViewById(R.id.image));
        page.performClick();
        // getNextStartedActivity takes the oldest activity intent still queued on the application
        // shadow; the first banner page must open goodsId 1.
        Intent goods = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(1, goods.getIntExtra("goodsId", -1));

        list.findViewById(R.id.goods1).performClick();
        Intent seckill = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.melrolio.prinevia.android.component.goods.activity.GoodsActivity", seckill.getComponent().getClassName());
        // The flash-sale goods opens GoodsActivity with goodsId 1 and seckill_id 1 in the 10:00
        // slot, or with goodsId 2 and seckill_id 4 in the 20:00 slot.
        assertEquals(late ? 2 : 1, seckill.getIntExtra("goodsId", -1));
        assertEquals(late ? 4 : 1, seckill.getIntExtra("seckill_id", -1));
        assertEquals("seckill", seckill.getStringExtra("page_type"));
    }

    /** "立即更新" downloads the package that the server's app_version names and hands it to the installer. */
    @Test
    public void updateDownloadsAndInstalls() throws Exception {
        // As on a device, the public Download folder lies in external storage.
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        // Launching the app is expected to show the update dialog, which getLatestDialog then
        // returns.
        ShopStart.launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(com.melrolio.prinevia.android.lib.R.id.tv_update_update).performClick();
        // awaitStarted returns the intent that the update tap led to, here the installer's.
        Intent install = TestModules.awaitStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "示例应用_v1.1.0.apk");
        String url = System.getProperty("server_url") + "files/shop-1.1.0.apk";
        // The same package is fetched straight from server_url and compared byte for byte with the
        // saved file, so a truncated or altered download fails.
        try (Response served = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertArrayEquals(served.body().bytes(), Files.readAllBytes(apk.toPath()));
        }
        assertEquals("com.brisabex.fileProvider", install.getData().getAuthority());
        // The URI comes from a FileProvider authority, so the installer needs the read-grant flag
        // to open it.
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    /** The category page lists the server's first level; choosing one shows its second and third levels. */
    @Test
    public void categoryShowsTheServersTree() throws Exception {
        View page = TestModules.attach(new CategoryFragment()).getView();
        RecyclerView left = page.findViewById(R.id.category_left_rv);
        RecyclerView right = page.findViewById(R.id.category_right_rv);
        // Waits for the four first-level entries before laying the list out by hand so its rows
        // exist.
        TestModules.waitFor(() -> left.getAdapter().getItemCount() == 4);
        left.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        left.layout(0, 0, 200, 1000);
        assertEquals(Arrays.asList("家居", "服饰", "数码", "食品"), TestModules.texts(left, false));

        // Tapping the second entry, 服饰, fills the right list, which is laid out the same way
        // before its texts are read in display order.
        left.getChildAt(1).findViewById(R.id.categroy_left_tv).performClick();
        right.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        right.layout(0, 0, 800, 1000);
        assertEquals(Arrays.asList("男装", "T恤", "鞋包", "运动鞋", "箱包"), TestModules.texts(right, false));
    }

    /** The invite page shows the member's name and the link's QR code. */
    @Test
    public void userShareShowsTheInvite() {
        Intent intent = new Intent().putExtra("username", "alice").putExtra("url", "http://127.0.0.1/register?user_id=3");
        // setup runs the activity through create, start and resume with the given extras.
        UserShareActivity activity = Robolectric.buildActivity(UserShareActivity.class, intent).setup().get();
        assertEquals("alice", ((TextView) activity.findViewById(R.id.user_name_tv)).getText().toString());
        // A non-null drawable shows that an image was set in the QR code view.
        assertNotNull(((ImageView) activity.findViewById(R.id.user_code)).getDrawable());
    }
}
