/*
 * Inflates the menu item layout through DataBindingUtil under Robolectric. It checks that the
 * binding returned is the generated implementation and is the one registered on its root view. It
 * then binds a MenuVo and expects the menu name in the item's text view.
 */
package com.melrolio.prinevia.android.lib.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import com.melrolio.prinevia.android.lib.R;
import com.melrolio.prinevia.android.lib.vo.MenuVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuItemLayBindingTest {

    /** The app's mapper finds lib's binding for the layout, and the bound name is shown. */
    @Test
    public void inflatedThroughTheAppMapperShowsTheMenuName() {
        MenuItemLayBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.menu_item_lay, null, false);
        assertTrue(binding instanceof MenuItemLayBindingImpl);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));

        binding.setData(new MenuVo("我的收藏", R.drawable.lib_back, 1));
        // Bindings normally apply on the next frame; this runs them now, so the text is set before
        // the assertion.
        binding.executePendingBindings();
        assertEquals("我的收藏", binding.menuItemTv.getText().toString());
    }
}
