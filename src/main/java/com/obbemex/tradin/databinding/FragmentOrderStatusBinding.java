/*
 * Typed access to the views of fragment_order_status: a RecyclerView list, a TabLayout with buy
 * and sell TabItems, and a TextView for errors. The static inflate methods build a new tree from
 * the layout, and the bind methods wrap an existing one. Both return this abstract type, whose
 * final fields a subclass sets once through the protected constructor.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.obbemex.tradin.R;

public abstract class FragmentOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderStatusList;

  @NonNull
  public final TabItem tabItemBuy;

  @NonNull
  public final TabItem tabItemSell;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final TabLayout tlOrderStatusTabs;

  /**
   * The parameters must come in field order. The two TabItem arguments share a type, so swapping
   * them would compile and attach buy and sell to the wrong fields.
   */
  protected FragmentOrderStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView orderStatusList, TabItem tabItemBuy, TabItem tabItemSell,
      TextView textViewError, TabLayout tlOrderStatusTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderStatusList = orderStatusList;
    this.tabItemBuy = tabItemBuy;
    this.tabItemSell = tabItemSell;
    this.textViewError = textViewError;
    this.tlOrderStatusTabs = tlOrderStatusTabs;
  }

  @NonNull
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which stays null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentOrderStatusBinding>inflateInternal(inflater, R.layout.fragment_order_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentOrderStatusBinding>inflateInternal(inflater, R.layout.fragment_order_status, null, false, component);
  }

  public static FragmentOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_order_status.
    return (FragmentOrderStatusBinding)bind(component, view, R.layout.fragment_order_status);
  }
}
