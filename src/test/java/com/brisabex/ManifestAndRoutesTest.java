/*
 * Starts every activity the manifest declares and resolves every route in the router's generated
 * tables, all within the running ShopApplication. everyDeclaredActivityOpens builds each declared
 * screen with one shared intent and checks that only the callback screens finish at once.
 * everyRouteOfTheTablesResolvesToItsClass finds the generated group and provider classes on the
 * classpath and loads their routes into sorted maps. It then seeks each route: activity routes
 * must start a declared activity of the right class, and other routes must return an instance of
 * their destination. TestServer is started before each test because screens and routes reach the
 * server as they open.
 */
package com.brisabex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.brisabex.activity.SchemeActivity;
import com.brisabex.apshare.ShareEntryActivity;
import com.brisabex.wxapi.WXEntryActivity;
import com.melrolio.prinevia.android.jrouter.JRouter;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseProviderModule;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseRouteModule;
import com.melrolio.prinevia.android.middleware.model.ServiceUserListItemModel;
import com.melrolio.prinevia.android.middleware.model.ServiceUserListModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The whole first commit in the build: through ShopApplication, every declared screen opens and every route resolves. */
@RunWith(RobolectricTestRunner.class)
public class ManifestAndRoutesTest {

    /** The callback screens, which close once they have handed their intent on. */
    private static final List<String> CLOSE_AT_ONCE = Arrays.asList(SchemeActivity.class.getName(),
            WXEntryActivity.class.getName(), ShareEntryActivity.class.getName(), WBShareActivity.class.getName());

    @Before
    public void startServer() throws Exception {
        // Shared with the other test classes; ensureStarted returns at once when the server
        // already runs.
        TestServer.ensureStarted();
    }

    /** What the screens' code reads without a default: the deep link, the share page's url and name, a chat's two sides. */
    private static Intent screenIntent() {
        Bundle chat = new Bundle();
        chat.putSerializable("memberModel", new ServiceUserListModel());
        chat.putSerializable("model", new ServiceUserListItemModel());
        chat.putSerializable("objectModel", new ServiceUserListItemModel());
        // The one intent serves every screen: a deep-link URI as data, the chat bundle under
        // "bundle", and the share screen's name and url as extras.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("brisabex://app/goods/detail?goodsId=1")).putExtra("bundle", chat)
                .putExtra("username", "山间小铺").putExtra("url", "http://127.0.0.1/wap/shop/2");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void everyDeclaredActivityOpens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ShopApplication);
        // GET_ACTIVITIES fills the activities array from the manifest that Robolectric loaded for
        // the app.
        ActivityInfo[] declared = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        for (ActivityInfo screen : declared) {
            // The unchecked cast holds because every entry in the activities array names an
            // Activity subclass.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(screen.name);
            // setClass points the shared intent at this screen, so each screen gets the same data
            // and extras; setup() runs it through create, start and resume.
            Activity activity = Robolectric.buildActivity(type, screenIntent().setClass(app, type)).setup().get();
            // The screen's name is the message, so a failure names the screen. isFinishing must be
            // true for exactly the CLOSE_AT_ONCE screens and false for all others.
            assertEquals(screen.name, CLOSE_AT_ONCE.contains(screen.name), activity.isFinishing());
        }
    }

    /** The class names of the build's route groups and provider indexes. */
    private static List<String> tables() throws Exception {
        List<String> tables = new ArrayList<>();
        // File(URI) accepts only file: URIs, so this needs the router package as a directory on
        // the test classpath, not inside a jar.
        for (String file : new File(JRouter.class.getClassLoader().getResource("com/prinevia/android/jrouter").toURI()).list()) {
            // Only group and provider tables match: "JRouter$$Group$$member.class" does, while a
            // name with another middle part or a dot in the last part does not.
            if (file.matches("JRouter\\$\\$(Group|Providers)\\$\\$\\w+\\.class")) {
                // The example above becomes "com.prinevia.android.jrouter.JRouter$$Group$$member",
                // ready for Class.forName.
                tables.add("com.prinevia.android.jrouter." + file.replace(".class", ""));
            }
        }
        return tables;
    }

    @Test
    public void everyRouteOfTheTablesResolvesToItsClass() throws Exception {
        // TreeMaps keep the paths sorted, so routes are sought in the same order on every run, and
        // a path loaded twice keeps only the last model.
        Map<String, RouterModel> routes = new TreeMap<>();
        Map<String, RouterModel> providers = new TreeMap<>();
        for (String table : tables()) {
            // Each table needs a public no-argument constructor; a table that is neither module
            // type is loaded but adds nothing.
            Object loaded = Class.forName(table).getConstructor().newInstance();
            if (loaded instanceof BaseRouteModule) {
                ((BaseRouteModule) loaded).loadInto(routes);
            } else if (loaded instanceof BaseProviderModule) {
                ((BaseProviderModule) loaded).loadInto(providers);
            }
        }
        // Guards against a classpath scan that found no tables, which would let the loops below
        // pass with nothing checked.
        assertFalse(routes.isEmpty());
        Application app = RuntimeEnvironment.getApplication();
        for (RouterModel route : routes.values()) {
            // For an activity route seek() starts the screen and returns null; for other types it
            // returns the object the route names.
            Object found = JRouter.prepare().create(route.getPath()).seek();
            switch (route.getType()) {
                case ACTIVITY:
                    assertNull(route.getPath(), found);
                    // Each activity route must have recorded exactly one start, which is popped
                    // here so the next route reads its own.
                    Intent started = shadowOf(app).getNextStartedActivity();
                    assertEquals(route.getPath(), route.getDestination().getName(), started.getComponent().getClassName());
                    // resolveActivity returns null for an activity that is not in the manifest, so
                    // this ties each route to a declared screen.
                    assertNotNull(route.getPath() + " is declared", app.getPackageManager().resolveActivity(started, 0));
                    break;
                default:
                    // A fragment route makes a new fragment; a provider route hands on its provider.
                    assertEquals(route.getPath(), route.getDestination(), found.getClass());
                    break;
            }
        }
        for (Map.Entry<String, RouterModel> provider : providers.entrySet()) {
            // The key is the provider's class name; seeking by that class must give an instance
            // whose class is the table's destination.
            assertEquals(provider.getKey(), provider.getValue().getDestination(),
                    JRouter.prepare().seek(Class.forName(provider.getKey())).getClass());
        }
    }
}
