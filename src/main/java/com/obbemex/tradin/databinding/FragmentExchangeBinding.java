/*
 * Wraps the exchange layout, whose only referenced view is the RecyclerView exchangeList. Callers
 * inflate R.layout.fragment_exchange through a static inflate overload or attach to an existing
 * view through bind. Variants that omit the binding component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call into
 * ViewDataBinding.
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

import com.obbemex.tradin.R;

public abstract class FragmentExchangeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView exchangeList;

  /**
   * Keeps the list in a final field for direct access. The local field count is only passed on to
   * the base class.
   */
  protected FragmentExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView exchangeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeList = exchangeList;
  }

  /**
   * attachToRoot true adds the tree to root; false leaves it detached but sized by root's layout
   * parameters.
   */
  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentExchangeBinding>inflateInternal(inflater, R.layout.fragment_exchange, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attach, so root-level layout attributes are inflated without a
   * parent to resolve them.
   */
  @Deprecated
  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentExchangeBinding>inflateInternal(inflater, R.layout.fragment_exchange, null, false, bindingComponent);
  }

  /**
   * view must have been inflated from the exchange layout for the cast to hold.
   */
  public static FragmentExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExchangeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentExchangeBinding)bind(bindingComponent, view, R.layout.fragment_exchange);
  }
}
