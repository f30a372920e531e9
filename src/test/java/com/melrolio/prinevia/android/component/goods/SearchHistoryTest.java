package com.melrolio.prinevia.android.component.goods;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.melrolio.prinevia.android.component.goods.activity.SearchActivity;
import com.melrolio.prinevia.android.lib.base.BaseApplication;
import com.melrolio.prinevia.android.middleware.cache.HsitoryCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/** The search entry keeps what was searched, newest first, until an entry is deleted or all are cleared. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SearchHistoryTest {

    @Test
    public void searchesAreKeptUntilDeletedOrCleared() throws Exception {
        GoodsTestApp.start();
        new HsitoryCache().clear();
        SearchActivity activity = GoodsTestApp.open(SearchActivity.class, new Intent());
        RecyclerView list = activity.findViewById(R.id.search_acy_rv);
        EditText input = activity.findViewById(R.id.search_acy_et);
        for (String keyword : new String[]{"茶", "杯"}) {
            input.setText(keyword);
            activity.findViewById(R.id.search_acy_search).performClick();
        }
        GoodsTestApp.await(() -> list.getChildCount() == 4);
        assertEquals("杯", list.getChildAt(1).<TextView>findViewById(R.id.text).getText().toString());

        list.getChildAt(1).findViewById(R.id.delete).performClick();
        GoodsTestApp.await(() -> list.getChildCount() == 3);
        assertEquals("茶", list.getChildAt(1).<TextView>findViewById(R.id.text).getText().toString());

        list.getChildAt(2).findViewById(R.id.search_clear_tv).performClick();
        GoodsTestApp.await(() -> list.getChildCount() == 0);
    }
}
