/*
 * Declares typed handles for the fragment_market_by_order_and_by_price layout and its static
 * inflate and bind entry points. All of them route to the library with this layout id, using
 * DataBindingUtil's default component when none is given. Besides four plain views, the class
 * holds three bindings of nested layouts: the list header, the main section and the no-data panel.
 * The protected constructor only stores what the concrete subclass pulls out of the inflated tree.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

import com.obbemex.tradin.R;

/**
 * Typed holder for the views of R.layout.fragment_market_by_order_and_by_price.
 */
public abstract class FragmentMarketByOrderAndByPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LayoutMboListHeaderBinding listHead;

  @NonNull
  public final LayoutMboMainSectionBinding mboMainSection;

  /**
   * Made by calling bind on an already inflated view rather than taken from the include table.
   * Unlike the other two nested bindings, it therefore receives no forwarded invalidate or rebind
   * calls.
   */
  @NonNull
  public final LayoutMbombpNoDataBinding mboNoData;

  @NonNull
  public final TabLayout mdTabs;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The subclass passes 2 for _localFieldCount, one slot for each included binding it observes.
   */
  protected FragmentMarketByOrderAndByPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etSearch, ImageView ivCancel, LayoutMboListHeaderBinding listHead, LayoutMboMainSectionBinding mboMainSection, LayoutMbombpNoDataBinding mboNoData, TabLayout mdTabs, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivCancel = ivCancel;
    this.listHead = listHead;
    this.mboMainSection = mboMainSection;
    this.mboNoData = mboNoData;
    this.mdTabs = mdTabs;
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentMarketByOrderAndByPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketByOrderAndByPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate form ends here or in the parent-less variant below; attachToRoot decides
    // whether the new tree is added to root.
    return ViewDataBinding.<FragmentMarketByOrderAndByPriceBinding>inflateInternal(inflater, R.layout.fragment_market_by_order_and_by_price, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketByOrderAndByPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketByOrderAndByPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketByOrderAndByPriceBinding>inflateInternal(inflater, R.layout.fragment_market_by_order_and_by_price, null, false, component);
  }

  public static FragmentMarketByOrderAndByPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketByOrderAndByPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view inflated from this layout id; the library uses the id to choose the binding
    // class.
    return (FragmentMarketByOrderAndByPriceBinding)bind(component, view, R.layout.fragment_market_by_order_and_by_price);
  }
}
