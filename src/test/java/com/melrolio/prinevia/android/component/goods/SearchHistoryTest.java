/*
 * Robolectric tests of the search screen's list, whose first row holds the hot keywords and whose
 * later rows hold the search history. The tests add entries by typing and tapping search or by
 * tapping a hot keyword, and they poll row counts with TestModules.waitFor. The counts show the
 * layout: one entry turns 1 row into 4 and a second makes 5. So any history brings two extra rows
 * and each entry adds one more, with the newest entry at row 2.
 */
package com.melrolio.prinevia.android.component.goods;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.brisabex.TestModules;
import com.brisabex.TestServer;
import com.melrolio.prinevia.android.component.goods.activity.SearchActivity;
import com.melrolio.prinevia.android.jrouter.JRouter;
import com.melrolio.prinevia.android.middleware.cache.HsitoryCache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The search entry: the server's hot keywords, then what was searched, newest first, until an
 * entry is deleted or all are cleared; a goods search opens the goods list, a shop search the shop list.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryTest {

    private SearchActivity activity;
    private RecyclerView list;

    /** Opens the entry with no history, once the hot keywords (the list's first row) are shown. */
    @Before
    public void open() throws Exception {
        TestServer.ensureStarted();
        // Clearing first means every test starts from the single hot-keyword row.
        new HsitoryCache().clear();
        activity = TestModules.open(JRouter.prepare().create("/search/main"));
        list = activity.findViewById(R.id.search_acy_rv);
        TestModules.waitFor(() -> list.getChildCount() == 1);
    }

    /**
     * Reads a visible child, not an adapter position; the two agree only while no row has scrolled
     * away.
     */
    private String historyText(int row) {
        return list.getChildAt(row).<TextView>findViewById(R.id.text).getText().toString();
    }

    @Test
    public void searchesAreKeptUntilDeletedOrCleared() throws Exception {
        EditText input = activity.findViewById(R.id.search_acy_et);
        for (String keyword : new String[]{"茶", "杯"}) {
            input.setText(keyword);
            activity.findViewById(R.id.search_acy_search).performClick();
        }
        // 1 hot row + 2 extra rows + 2 entries = 5.
        TestModules.waitFor(() -> list.getChildCount() == 5);
        assertEquals("杯", historyText(2));

        // Deleting 杯 leaves 4 rows and moves 茶 up to row 2.
        list.getChildAt(2).findViewById(R.id.delete).performClick();
        TestModules.waitFor(() -> list.getChildCount() == 4);
        assertEquals("茶", historyText(2));

        // With one entry left, row 3 carries the clear button; clearing returns the list to its
        // first row alone.
        list.getChildAt(3).findViewById(R.id.search_clear_tv).performClick();
        TestModules.waitFor(() -> list.getChildCount() == 1);
    }

    @Test
    public void aHotKeywordSearchesTheGoodsAndEntersTheHistory() throws Exception {
        ViewGroup hotList = activity.findViewById(R.id.hot_list);
        assertEquals(5, hotList.getChildCount());
        TextView keyword = hotList.getChildAt(1).findViewById(R.id.hotkey_item_tv);
        assertEquals("耳机", keyword.getText().toString());
        hotList.getChildAt(1).performClick();
        Intent goodsList = TestModules.awaitStarted();
        // The started intent is matched by class-name suffix and must carry the tapped keyword.
        assertTrue(goodsList.getComponent().getClassName().endsWith("GoodsSearchActivity"));
        assertEquals("耳机", goodsList.getStringExtra("keyword"));
        // The tap also records 耳机, giving the 4-row, one-entry layout.
        TestModules.waitFor(() -> list.getChildCount() == 4);
        assertEquals("耳机", historyText(2));
    }

    @Test
    public void aShopSearchOpensTheShopList() throws Exception {
        TextView mode = activity.findViewById(R.id.search_acy_mode);
        mode.performClick();
        // One tap on the mode label switches it to 店铺.
        assertEquals("店铺", mode.getText().toString());
        activity.<EditText>findViewById(R.id.search_acy_et).setText("杂货");
        activity.findViewById(R.id.search_acy_search).performClick();
        Intent shopList = TestModules.awaitStarted();
        assertTrue(shopList.getComponent().getClassName().endsWith("ShopListActivity"));
        assertEquals("杂货", shopList.getStringExtra("keyword"));
        TestModules.waitFor(() -> list.getChildCount() == 4);
        // A shop entry is stored as the keyword in quotes, with a leading space and the suffix 店铺.
        assertEquals(" \"杂货\" 店铺", historyText(2));
    }
}
