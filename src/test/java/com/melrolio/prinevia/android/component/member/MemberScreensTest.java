/*
 * Opens every listed member activity with Robolectric and attaches every listed fragment, then
 * checks that each screen built its view and received a presenter. The presenter is read by
 * reflection from the private presenter field of BaseActivity or BaseFragment, so a screen whose
 * injection left it null fails with its class name as the message. ExtensionActivity is checked by
 * a view in its layout instead, and one fragment route is resolved through ExtendMethodsKt.
 */
package com.melrolio.prinevia.android.component.member;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.brisabex.TestModules;
import com.brisabex.TestServer;
import com.melrolio.prinevia.android.component.member.activity.*;
import com.melrolio.prinevia.android.component.member.fragment.*;
import com.melrolio.prinevia.android.lib.base.BaseActivity;
import com.melrolio.prinevia.android.lib.base.BaseFragment;
import com.melrolio.prinevia.android.lib.utils.ExtendMethodsKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Each member screen opens: it inflates its layout and its presenter is injected. */
@RunWith(RobolectricTestRunner.class)
public class MemberScreensTest {

    @Before
    public void start() throws Exception {
        // Some screens request data as soon as they are set up, so the server has to be running
        // first.
        TestServer.ensureStarted();
    }

    private static Object presenterOf(Object screen, Class<?> base) throws Exception {
        // getDeclaredField finds only fields declared on that exact class, so callers pass the
        // base class rather than the screen's own class; if the name is absent it throws
        // NoSuchFieldException.
        java.lang.reflect.Field field = base.getDeclaredField("presenter");
        // Lets the read pass whatever access modifier the field is declared with.
        field.setAccessible(true);
        return field.get(screen);
    }

    @Test
    public void activitiesOpen() throws Exception {
        List<Class<? extends Activity>> screens = Arrays.asList(AccountMainActivity.class, CommentListActivity.class,
                FindPasswordCheckActivity.class, MemberAddressActivity.class, MemberAddressEditActivity.class,
                MemberCheckVcodeActivity.class, MemberCollectActivity.class, MemberCouponActivity.class,
                MemberDistrictManagerActivity.class, MemberInfoEditActivity.class, MemberLoginActivity.class,
                MemberOrderRecordMainActivity.class, MemberPasswordActivity.class, MemberPhysicalActivity.class,
                MemberPointActivity.class, MemberSecurityActivity.class, MemberSendMessageActivity.class,
                MemberStoreListMainActivity.class, MemberWeChatLoginActivity.class, MyTuiGuangMainActivity.class,
                PointBalanceActivity.class, PointMainActivity.class, PointQianBiActivity.class, PointYongJinActivity.class,
                PostCommentActivity.class, QiQuanMainActivity.class, XsmxMainActivity.class);
        for (Class<? extends Activity> screen : screens) {
            // The cast throws ClassCastException for any listed activity that does not extend
            // BaseActivity.
            BaseActivity<?, ?> activity = (BaseActivity<?, ?>) Robolectric.buildActivity(screen).setup().get();
            assertNotNull(screen.getSimpleName(), activity.getMViewBinding());
            assertNotNull(screen.getSimpleName(), presenterOf(activity, BaseActivity.class));
        }
        // ExtensionActivity is left out of the cast and checked only through a view in its layout.
        assertNotNull(Robolectric.buildActivity(ExtensionActivity.class).setup().get().findViewById(R.id.open_physical_store));
    }

    @Test
    public void fragmentsAttach() throws Exception {
        for (Fragment fragment : Arrays.asList(new MemberFragment(), new EndorseMainActivity(), new QianBiZzFragment(),
                new QianBiZzJlFragment(), new BalanceCzFragment(), new BalanceCzJlFragment(), new YongjinTxFragment(),
                new YongjinTxJlFragment())) {
            // attach hosts the fragment so its view is created before the checks.
            TestModules.attach(fragment);
            assertNotNull(fragment.getClass().getSimpleName(), fragment.getView());
            assertNotNull(fragment.getClass().getSimpleName(), presenterOf(fragment, BaseFragment.class));
        }
        // The withdrawal record has its own route beside the withdrawal's.
        assertEquals(YongjinTxJlFragment.class, ExtendMethodsKt.acquireInstance("/member/yongjintxjl/root").getClass());
    }
}
