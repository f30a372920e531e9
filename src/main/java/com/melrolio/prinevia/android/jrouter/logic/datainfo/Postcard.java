package com.melrolio.prinevia.android.jrouter.logic.datainfo;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.melrolio.prinevia.android.jrouter.JRouter;
import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;
import com.melrolio.prinevia.android.jrouter.logic.listener.NavListener;
import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService;
import com.melrolio.prinevia.android.jrouter.logic.template.BaseProvider;

/**
 * A route being made: its path, the extras that go with it and, once the router has found it in
 * the tables, what it opens.
 */
public final class Postcard extends RouterModel {
    private final Uri uri;
    private final Bundle extras = new Bundle();
    private BaseProvider provider;

    public Postcard(String path, String group, Uri uri) {
        super(path, group);
        this.uri = uri;
    }

    /** The deep link this postcard came from, or null. */
    public Uri getUri() {
        return uri;
    }

    public Bundle getExtras() {
        return extras;
    }

    /** The provider instance of a provider route, once found. */
    public BaseProvider getProvider() {
        return provider;
    }

    public void setProvider(BaseProvider provider) {
        this.provider = provider;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Postcard withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public Postcard withBoolean(String key, boolean value) {
        extras.putBoolean(key, value);
        return this;
    }

    public Postcard withBundle(String key, Bundle value) {
        extras.putBundle(key, value);
        return this;
    }

    /** Passes the object as JSON made by the JsonTransforService provider. */
    public Postcard withObject(String key, Object value) {
        JsonTransforService json = JRouter.prepare().seek(JsonTransforService.class);
        extras.putString(key, json.object2Json(value));
        return this;
    }

    public Object seek() {
        return seek(null, null);
    }

    public Object seek(Context context) {
        return seek(context, null);
    }

    /**
     * Activity routes start the activity and return null; fragment routes return a new fragment
     * with the extras as its arguments; provider routes return the provider.
     */
    public Object seek(Context context, NavListener listener) {
        return JRouter.prepare().seek(context, this, listener);
    }
}
