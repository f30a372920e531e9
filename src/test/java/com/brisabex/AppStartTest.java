/*
 * Robolectric tests of app start-up. The first test checks that the manifest's Application is
 * ShopApplication and that the launcher is WelcomeActivity. It then launches Home through
 * ShopStart and checks the pager's five pages and the tab labels. The other two tests drive Home's
 * tabs: one with a member logged in through the real login screen, expecting the server's data on
 * each tab, and one with no login, where the member tab leads to the WeChat login screen. Every
 * test needs TestServer up first, and the local waitFor advances the looper clock as it idles, so
 * delayed work on Home also runs.
 */
package com.brisabex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.melrolio.prinevia.android.component.cart.fragment.CartFragment;
import com.melrolio.prinevia.android.component.home.activity.HomeActivity;
import com.melrolio.prinevia.android.component.home.fragment.CategoryFragment;
import com.melrolio.prinevia.android.component.home.fragment.HomeFragment;
import com.melrolio.prinevia.android.component.member.activity.EndorseMainActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberLoginActivity;
import com.melrolio.prinevia.android.component.member.activity.MemberWeChatLoginActivity;
import com.melrolio.prinevia.android.component.member.databinding.MemberLoginLayBinding;
import com.melrolio.prinevia.android.component.member.fragment.MemberFragment;
import com.melrolio.prinevia.android.component.welcome.activity.WelcomeActivity;
import com.melrolio.prinevia.android.middleware.service.ChatService;

import java.time.Duration;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopstart.ShopStart;

/** The app as it starts: the manifest's Application and launcher, then Home and its five tabs. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void server() throws Exception {
        // Runs before every test, but a server already started by an earlier test or class is
        // reused.
        TestServer.ensureStarted();
    }

    /** Runs the main looper, its clock included, until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Wall-clock deadline, because the server answers on other threads, which the looper clock
        // does not drive.
        long end = System.currentTimeMillis() + TestModules.TIMEOUT_MILLIS;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Each pass advances the main looper's clock by 100 ms and runs what falls due, so
            // postDelayed work counts down as well.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // Checked once more after the loop, so the condition holding at the deadline still passes
        // and anything else fails.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Taps the tab, then waits until the window shows the text. */
    private static void showsOnTab(HomeActivity home, int tab, String text) throws InterruptedException {
        ((ViewGroup) ((ViewGroup) home.findViewById(R.id.home_act_navigationview)).getChildAt(0)).getChildAt(tab).performClick();
        // Tab taps load their pages asynchronously, so the assertion waits on the window's texts
        // rather than reading them at once.
        waitFor(() -> ShopStart.texts(home).contains(text));
    }

    @Test
    public void startReachesHomeWithItsFiveTabs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ShopApplication);
        // Resolves the same launcher entry the device would use to start the app.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(WelcomeActivity.class.getName(), launcher.getComponent().getClassName());

        // ShopStart.launch() is taken to end on Home; the cast fails if it returns another
        // activity.
        HomeActivity home = (HomeActivity) ShopStart.launch();
        ViewPager pager = home.findViewById(R.id.home_act_viewpager);
        List<Class<?>> pages = new ArrayList<>();
        // getItem(i) on the FragmentPagerAdapter gives each page's object, and only its class is
        // kept for comparison.
        for (int i = 0; i < pager.getAdapter().getCount(); i++) pages.add(((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(i).getClass());
        // List equality also checks the order, so the tab positions used by showsOnTab are pinned
        // here.
        assertEquals(Arrays.asList(HomeFragment.class, CategoryFragment.class, EndorseMainActivity.class, CartFragment.class, MemberFragment.class), pages);
        // The first tab must be the selected one at start.
        assertEquals("首页", ShopStart.selectedTab(home.getWindow().getDecorView()));
        assertTrue(ShopStart.texts(home).containsAll(Arrays.asList("首页", "分类", "代言中心", "购物车", "我的")));
    }

    /** A member who logged in before: each tab shows what the server holds for the member. */
    @Test
    public void eachTabShowsTheServersData() throws Exception {
        // setup() runs the login screen through create, start and resume, so its form is bound
        // before it is filled.
        MemberLoginActivity login = Robolectric.buildActivity(MemberLoginActivity.class).setup().get();
        MemberLoginLayBinding form = login.getMViewBinding();
        form.memberLoginUserEt.setText("alice");
        form.memberLoginPassEt.setText("123456");
        form.memberLoginConfrimTv.performClick();
        // The login screen finishing is taken as the sign that login has completed.
        waitFor(login::isFinishing);

        // Home screens of earlier tests of this class still listen for LoginEvent and restart the
        // chat service: only the new Home's start counts.
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
        HomeActivity home = (HomeActivity) ShopStart.launch();
        // the logged-in member's chat socket
        assertEquals(ChatService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        // the server's menus and the running flash-sale slot's prices (10:00's, 20:00's from 20:00)
        assertTrue(ShopStart.texts(home).containsAll(Arrays.asList("限时抢购", "团购", LocalTime.now().getHour() >= 20 ? "¥19.90" : "¥9.90")));
        // The tab indices follow the page order asserted in the first test: 1 category, 2 endorse,
        // 3 cart, 4 member.
        showsOnTab(home, 1, "数码");
        showsOnTab(home, 2, "1200.50");
        showsOnTab(home, 3, "合计：￥94.70");
        // Once the cart total shows, the cart's item row is expected in the same window, so no
        // further wait is needed.
        assertTrue(ShopStart.texts(home).contains("保温杯"));
        showsOnTab(home, 4, "alice");
    }

    @Test
    public void loggedOutMemberTabLeadsToLogin() throws Exception {
        HomeActivity home = (HomeActivity) ShopStart.launch();
        // No login happens in this test, so the member tab is expected to show its login entry.
        showsOnTab(home, 4, "登录/注册");
        home.findViewById(R.id.login_layout).performClick();
        // getNextStartedActivity pops the oldest intent the shadow application recorded, which is
        // the one started by the tap.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MemberWeChatLoginActivity.class.getName(), started.getComponent().getClassName());
    }
}
