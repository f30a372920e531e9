/*
 * Checks tab selection in QTabBottomLayout. After two tabs are inflated, each change of selection
 * is reported once, with the index, the previous tab and the new one.
 */
package com.norratia.ui.tab.bottom;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QTabBottomLayoutTest {

    private static QTabBottomInfo<Object> info(String name) {
        // One 4 by 4 bitmap serves as both icons, since only the names are checked.
        Bitmap icon = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        return new QTabBottomInfo<>(name, icon, icon);
    }

    @Test
    public void selectionTellsListenersTheIndexOnceAChange() {
        QTabBottomLayout layout = new QTabBottomLayout(RuntimeEnvironment.getApplication());
        QTabBottomInfo<Object> home = info("首页");
        QTabBottomInfo<Object> cart = info("购物车");
        layout.inflateInfo(Arrays.asList(home, cart));
        List<String> changes = new ArrayList<>();
        layout.addTabSelectedChangeListener((index, prev, next) ->
                changes.add(index + ":" + (prev == null ? null : prev.getName()) + ">" + next.getName()));

        layout.defaultSelect(home);
        ((ViewGroup) layout.getChildAt(0)).getChildAt(1).performClick();
        // The click has already selected cart, so this reports nothing. Trace: defaultSelect(home)
        // gives "0:null>首页", and the click on child 1 of the tab container gives "1:首页>购物车".
        layout.defaultSelect(cart);

        assertEquals(Arrays.asList("0:null>首页", "1:首页>购物车"), changes);
        QTabBottom cartTab = (QTabBottom) ((ViewGroup) layout.getChildAt(0)).getChildAt(1);
        assertEquals(true, cartTab.isSelected());
    }
}
