/*
 * Turns layout resource ids into generated binding objects for this library's three layouts, and
 * maps tags and binding variable ids back to layout ids or names. A static SparseIntArray converts
 * each R.layout id to a local constant from 1 to 3. getDataBinder switches on that constant and
 * checks the root view's tag before it builds the binding. getLayoutId and convertBrIdToString
 * read two nested holder classes, and collectDependencies names the base adapters mapper from the
 * data binding library.
 */
package com.melrolio.prinevia.android.lib;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.melrolio.prinevia.android.lib.databinding.MenuItemLayBindingImpl;
import com.melrolio.prinevia.android.lib.databinding.PopCommonLayBindingImpl;
import com.melrolio.prinevia.android.lib.databinding.TextAdapterLayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves lib's three binding layouts to their binding classes, by layout id and root tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_MENUITEMLAY = 1;

  private static final int LAYOUT_POPCOMMONLAY = 2;

  private static final int LAYOUT_TEXTADAPTERLAY = 3;

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 always
   * means the layout id is not one of these three.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_item_lay, LAYOUT_MENUITEMLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_common_lay, LAYOUT_POPCOMMONLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_adapter_lay, LAYOUT_TEXTADAPTERLAY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag throws. A tag other than the exact string expected
      // for that layout throws IllegalArgumentException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MENUITEMLAY: {
          if ("layout/menu_item_lay_0".equals(tag)) {
            return new MenuItemLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_item_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCOMMONLAY: {
          if ("layout/pop_common_lay_0".equals(tag)) {
            return new PopCommonLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_common_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTADAPTERLAY: {
          if ("layout/text_adapter_lay_0".equals(tag)) {
            return new TextAdapterLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_adapter_lay is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id outside the lookup, so callers get null rather than an exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout id with a tagged first view still ends in
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null tag or any tag not in InnerLayoutIdLookup gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id not put in InnerBrLookup. For example, id 4, which BR defines, has no
    // entry here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: its static block runs only when the class is first used, on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(7, "text");
      sKeys.put(8, "count");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/menu_item_lay_0", R.layout.menu_item_lay);
      sKeys.put("layout/pop_common_lay_0", R.layout.pop_common_lay);
      sKeys.put("layout/text_adapter_lay_0", R.layout.text_adapter_lay);
    }
  }
}
