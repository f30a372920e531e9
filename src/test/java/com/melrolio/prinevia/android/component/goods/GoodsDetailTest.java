package com.melrolio.prinevia.android.component.goods;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisabex.TestModules;
import com.brisabex.TestServer;
import com.melrolio.prinevia.android.component.goods.activity.GoodsActivity;
import com.melrolio.prinevia.android.jrouter.JRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertTrue;

/** The goods detail shows the server's goods: name, price, original price, gallery and shop. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {

    private static void texts(View view, List<String> into) {
        if (view instanceof TextView) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
    }

    @Test
    public void showsTheServersGoods() throws Exception {
        TestServer.ensureStarted();
        GoodsActivity activity = TestModules.open(JRouter.prepare().create("/goods/detail").withInt("goodsId", 3));
        RecyclerView list = activity.findViewById(R.id.goods_info_frag_rv);
        TestModules.waitFor(() -> list.getAdapter() != null);
        // Tall enough for every section, the square gallery included.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        List<String> shown = new ArrayList<>();
        texts(list, shown);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("蓝牙耳机", "￥49.90", "￥64.90", "1/3", "示例自营店")));
    }
}
