package com.melrolio.prinevia.android.component.extra;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brisabex.R;
import com.brisabex.TestServer;
import com.melrolio.prinevia.android.component.extra.activity.ScanActivity;
import com.melrolio.prinevia.android.lib.widget.CommonActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtraModuleTest {

    /** The scan screen opens with its presenter; its back closes it. */
    @Test
    public void scanOpensAndGoesBack() throws Exception {
        TestServer.ensureStarted();
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class).setup().get();
        assertFalse(activity.isFinishing());
        ((CommonActionBar) activity.findViewById(R.id.scan_topbar)).getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }
}
