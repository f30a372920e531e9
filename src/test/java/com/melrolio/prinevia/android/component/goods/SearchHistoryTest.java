package com.melrolio.prinevia.android.component.goods;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.brisabex.TestModules;
import com.brisabex.TestServer;
import com.melrolio.prinevia.android.component.goods.activity.SearchActivity;
import com.melrolio.prinevia.android.jrouter.JRouter;
import com.melrolio.prinevia.android.middleware.cache.HsitoryCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The search entry keeps what was searched, newest first, until an entry is deleted or all are cleared. */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryTest {

    @Test
    public void searchesAreKeptUntilDeletedOrCleared() throws Exception {
        TestServer.ensureStarted();
        new HsitoryCache().clear();
        SearchActivity activity = TestModules.open(JRouter.prepare().create("/search/main"));
        RecyclerView list = activity.findViewById(R.id.search_acy_rv);
        EditText input = activity.findViewById(R.id.search_acy_et);
        for (String keyword : new String[]{"茶", "杯"}) {
            input.setText(keyword);
            activity.findViewById(R.id.search_acy_search).performClick();
        }
        TestModules.waitFor(() -> list.getChildCount() == 4);
        assertEquals("杯", list.getChildAt(1).<TextView>findViewById(R.id.text).getText().toString());

        list.getChildAt(1).findViewById(R.id.delete).performClick();
        TestModules.waitFor(() -> list.getChildCount() == 3);
        assertEquals("茶", list.getChildAt(1).<TextView>findViewById(R.id.text).getText().toString());

        list.getChildAt(2).findViewById(R.id.search_clear_tv).performClick();
        TestModules.waitFor(() -> list.getChildCount() == 0);
    }
}
