/*
 * Turns the root view of an inflated layout into its typed binding object. A layout resource id is
 * first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local code from 1 to 4. The root
 * view's tag must then equal the expected "layout/<name>_0" string before the matching binding
 * implementation is constructed. getLayoutId goes the other way, from a tag string back to a
 * resource id, and convertBrIdToString turns BR ids back into variable names. The static tables
 * are filled once when the class loads and are only read after that.
 */
package com.telvalio.backconnectsdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalio.backconnectsdk.databinding.BcTabBarBindingImpl;
import com.telvalio.backconnectsdk.databinding.FragmentOptionSheetDialogBindingImpl;
import com.telvalio.backconnectsdk.databinding.SingleBcOptionSheetDialogOptionItemBindingImpl;
import com.telvalio.backconnectsdk.databinding.SingleBcTabBarItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BCTABBAR = 1;

  private static final int LAYOUT_FRAGMENTOPTIONSHEETDIALOG = 2;

  private static final int LAYOUT_SINGLEBCOPTIONSHEETDIALOGOPTIONITEM = 3;

  private static final int LAYOUT_SINGLEBCTABBARITEM = 4;

  /**
   * SparseIntArray.get returns 0 for a resource id that is not in the table, and the later > 0
   * checks read that as not handled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalio.backconnectsdk.R.layout.bc_tab_bar, LAYOUT_BCTABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalio.backconnectsdk.R.layout.fragment_option_sheet_dialog, LAYOUT_FRAGMENTOPTIONSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalio.backconnectsdk.R.layout.single_bc_option_sheet_dialog_option_item, LAYOUT_SINGLEBCOPTIONSHEETDIALOGOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telvalio.backconnectsdk.R.layout.single_bc_tab_bar_item, LAYOUT_SINGLEBCTABBARITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not one of these four, so the method falls through and returns
    // null.
    if(localizedLayoutId > 0) {
      // The tag written on the layout root decides which variant is accepted; a missing tag is a
      // hard error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BCTABBAR: {
          // Only the _0 tag is accepted. Any other tag on a known layout throws instead of
          // returning null, so a bc_tab_bar root tagged "layout/bc_tab_bar_1" fails here.
          if ("layout/bc_tab_bar_0".equals(tag)) {
            return new BcTabBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bc_tab_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPTIONSHEETDIALOG: {
          if ("layout/fragment_option_sheet_dialog_0".equals(tag)) {
            return new FragmentOptionSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_option_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEBCOPTIONSHEETDIALOGOPTIONITEM: {
          if ("layout/single_bc_option_sheet_dialog_option_item_0".equals(tag)) {
            return new SingleBcOptionSheetDialogOptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_bc_option_sheet_dialog_option_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEBCTABBARITEM: {
          if ("layout/single_bc_tab_bar_item_0".equals(tag)) {
            return new SingleBcTabBarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_bc_tab_bar_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards against a null or empty array before views[0] is read below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag that is not in the table yields 0 rather than null, the same value the lookup gives
    // for an unknown layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 4, because this SparseArray.get call has no default value.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Returns the base adapters mapper as this module's only dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Mirrors BR as an index-to-name table. Java loads it only the first time convertBrIdToString
   * reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "option");
      sKeys.put(2, "position");
      sKeys.put(3, "source");
      sKeys.put(4, "tabText");
    }
  }

  /**
   * Maps the same four layouts in reverse, from tag string to resource id. It is also loaded on
   * first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/bc_tab_bar_0", com.telvalio.backconnectsdk.R.layout.bc_tab_bar);
      sKeys.put("layout/fragment_option_sheet_dialog_0", com.telvalio.backconnectsdk.R.layout.fragment_option_sheet_dialog);
      sKeys.put("layout/single_bc_option_sheet_dialog_option_item_0", com.telvalio.backconnectsdk.R.layout.single_bc_option_sheet_dialog_option_item);
      sKeys.put("layout/single_bc_tab_bar_item_0", com.telvalio.backconnectsdk.R.layout.single_bc_tab_bar_item);
    }
  }
}
