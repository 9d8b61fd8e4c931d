/*
 * Represents fragment_trade_history, which exposes no child views, and supplies inflate and bind
 * entry points. The component-free overloads forward DataBindingUtil's default component to the
 * deprecated ones. Those call inflateInternal or bind with R.layout.fragment_trade_history.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;

/**
 * Typed holder for the views of R.layout.fragment_trade_history.
 */
public abstract class FragmentTradeHistoryBinding extends ViewDataBinding {
  /**
   * Only base state is passed up; there are no view fields.
   */
  protected FragmentTradeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTradeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the tree joins root; otherwise root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTradeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTradeHistoryBinding>inflateInternal(inflater, R.layout.fragment_trade_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTradeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTradeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTradeHistoryBinding>inflateInternal(inflater, R.layout.fragment_trade_history, null, false, component);
  }

  public static FragmentTradeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTradeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_trade_history.
    return (FragmentTradeHistoryBinding)bind(component, view, R.layout.fragment_trade_history);
  }
}
