/*
 * Declares the two view handles of the fragment_market_performers layout, a TabLayout and a
 * RecyclerView. It also provides the static inflate and bind entry points that create the binding.
 * Each entry point ends in the library with this layout id, using DataBindingUtil's default
 * component when none is given. The protected constructor only stores the views a concrete
 * subclass extracts.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;

import com.obbemex.tradin.R;

/**
 * Typed holder for the views of R.layout.fragment_market_performers.
 */
public abstract class FragmentMarketPerformersBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlMarketPerformersTabs;

  @NonNull
  public final RecyclerView topSymbolList;

  /**
   * The subclass passes 0 for _localFieldCount because the layout observes nothing; the tabs come
   * before the list, matching the declared fields.
   */
  protected FragmentMarketPerformersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tlMarketPerformersTabs, RecyclerView topSymbolList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlMarketPerformersTabs = tlMarketPerformersTabs;
    this.topSymbolList = topSymbolList;
  }

  @NonNull
  public static FragmentMarketPerformersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketPerformersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketPerformersBinding>inflateInternal(inflater, R.layout.fragment_market_performers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketPerformersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is inflated detached, so the caller must add the root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketPerformersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketPerformersBinding>inflateInternal(inflater, R.layout.fragment_market_performers, null, false, component);
  }

  public static FragmentMarketPerformersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketPerformersBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_market_performers; the layout id selects the binding
    // class.
    return (FragmentMarketPerformersBinding)bind(component, view, R.layout.fragment_market_performers);
  }
}
