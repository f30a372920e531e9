package com.melrolio.prinevia.android.component.goods;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.brisabex.TestModules;
import com.brisabex.TestServer;
import com.melrolio.prinevia.android.component.goods.activity.GoodsSearchActivity;
import com.melrolio.prinevia.android.jrouter.JRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The goods list shows the server's goods for its keyword. */
@RunWith(RobolectricTestRunner.class)
public class GoodsListTest {

    @Test
    public void listsTheServersGoodsForTheKeyword() throws Exception {
        TestServer.ensureStarted();
        GoodsSearchActivity activity = TestModules.open(JRouter.prepare().create("/goods/list").withString("keyword", "茶"));
        RecyclerView list = activity.findViewById(R.id.goods_search_rv);
        TestModules.waitFor(() -> list.getChildCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("陶瓷茶具", list.getChildAt(0).<TextView>findViewById(R.id.goods_search_item_list_name_tv).getText().toString());
    }
}
