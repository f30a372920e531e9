package com.brisabex;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrolio.prinevia.android.jrouter.logic.datainfo.Postcard;
import com.melrolio.prinevia.android.lib.base.BaseApplication;
import com.melrolio.prinevia.android.middleware.api.ApiManager;
import com.melrolio.prinevia.android.middleware.api.MemberState;
import com.melrolio.prinevia.android.middleware.api.TokenManager;
import com.melrolio.prinevia.android.middleware.model.MemberViewModel;

import io.reactivex.Observable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import retrofit2.HttpException;

/**
 * What the module tests share. ShopApplication starts the app (router, Dagger components, the
 * modules' launches) for each test; these drive it as a member would, against the stand-in server.
 */
public final class TestModules {

    /** Generous, for a loaded machine: a wait ends as soon as its condition holds. */
    static final long TIMEOUT_MILLIS = 60_000;

    private TestModules() {
    }

    /** Runs the main looper until the condition holds (the server answers on other threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + TIMEOUT_MILLIS;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * Logs the seeded member in (password 123456, sent as its MD5) as the login screen does: the
     * tokens, then the server's member into MemberState.
     */
    public static void login(String username) throws Exception {
        JSONObject tokens = new JSONObject(ApiManager.PASSPORT_API.login(username, "e10adc3949ba59abbe56e057f20f883e").blockingFirst().string());
        new TokenManager(BaseApplication.appContext).updateToken(tokens.getString("refreshToken"), tokens.getString("accessToken"));
        MemberState.manager.updateMember(MemberViewModel.Companion.map(ApiManager.API_MEMBER.memberInfo().blockingFirst()));
    }

    /** Pushes the route as the app does and opens the activity that the router started. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Postcard route) throws Exception {
        route.seek();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Class<T> screen = (Class<T>) Class.forName(started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** Waits until a screen is started, as one is on an answer of the server's, and answers its intent. */
    public static Intent awaitStarted() throws InterruptedException {
        Intent[] started = new Intent[1];
        waitFor(() -> started[0] != null || (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Shows the fragment in a plain host activity. */
    public static <F extends Fragment> F attach(F fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** The view under root whose text is the given one, or null. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * The texts of the TextViews under the view, in order; with visibleOnly, only those that show,
     * none under a hidden view.
     */
    public static List<String> texts(View view, boolean visibleOnly) {
        List<String> texts = new ArrayList<>();
        if (visibleOnly && view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i), visibleOnly));
        }
        return texts;
    }

    /** Lays the view out, tall enough for every row of a list, then reads its texts. */
    public static List<String> shown(View view, boolean visibleOnly) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 6000);
        return texts(view, visibleOnly);
    }

    /** Puts a gallery at the activity's hand, which a photo pick then starts. */
    public static void addGallery(Activity activity) {
        ResolveInfo gallery = new ResolveInfo();
        gallery.activityInfo = new ActivityInfo();
        gallery.activityInfo.packageName = "gallery";
        gallery.activityInfo.name = "Gallery";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_PICK)
                .setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"), gallery);
    }

    /**
     * Taps the picker with a gallery at hand, and answers the activity's pick with a photo of the
     * gallery's.
     */
    public static void pickPhoto(Activity activity, View picker) {
        addGallery(activity);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri photo = Uri.parse("content://media/external/images/media/9");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
        picker.performClick();
        ShadowActivity shadow = shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(photo));
    }

    /** Waits until the latest toast says the text. */
    public static void awaitToast(String text) throws InterruptedException {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The HTTP status the server answers the request with. */
    public static int status(Observable<?> request) {
        try {
            request.blockingFirst();
        } catch (HttpException e) {
            return e.code();
        }
        return 200;
    }
}
