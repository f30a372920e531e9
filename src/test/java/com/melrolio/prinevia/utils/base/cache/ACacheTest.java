/*
 * Checks that a value put into ACache can be read back through a later ACache.get, and that
 * removing one key leaves another in place.
 */
package com.melrolio.prinevia.utils.base.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ACacheTest {

    @Test
    public void valueIsKeptInFilesUntilRemoved() {
        Context context = RuntimeEnvironment.getApplication();
        // Assumes nothing is stored under this key before the test.
        assertNull(ACache.get(context).getAsString("HISTORY_CACHE_KEY"));

        ACache.get(context).put("HISTORY_CACHE_KEY", "{\"data\":[\"手机\"]}");
        ACache.get(context).put("other/key", "x");
        // a new instance, as after a restart, reads what the first one wrote
        assertEquals("{\"data\":[\"手机\"]}", ACache.get(context).getAsString("HISTORY_CACHE_KEY"));

        ACache.get(context).remove("HISTORY_CACHE_KEY");
        assertNull(ACache.get(context).getAsString("HISTORY_CACHE_KEY"));
        // The key with a slash is kept and read back like any other.
        assertEquals("x", ACache.get(context).getAsString("other/key"));
    }
}
