/*
 * Holds typed references to a single_symbols_list_item row: its rootLayout and the symbolCompany,
 * symbolMarket and symbolSymbol text views. The protected constructor only stores these four views
 * after the base class is set up, so instances come from the static inflate and bind methods. The
 * overloads without a component argument add DataBindingUtil's default component and forward to
 * the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.single_symbols_list_item.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;

public abstract class SingleSymbolsListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView symbolCompany;

  @NonNull
  public final TextView symbolMarket;

  @NonNull
  public final TextView symbolSymbol;

  protected SingleSymbolsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView symbolCompany,
      TextView symbolMarket, TextView symbolSymbol) {
    // _localFieldCount is forwarded so the base class can reserve slots for observed fields; the
    // views are then stored in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.symbolCompany = symbolCompany;
    this.symbolMarket = symbolMarket;
    this.symbolSymbol = symbolSymbol;
  }

  @NonNull
  public static SingleSymbolsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root at once; false leaves root only as a source of layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleSymbolsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.single_symbols_list_item and returns the binding for its root view.
    return ViewDataBinding.<SingleSymbolsListItemBinding>inflateInternal(inflater, R.layout.single_symbols_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SingleSymbolsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleSymbolsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row is created without container layout parameters and is not
    // attached.
    return ViewDataBinding.<SingleSymbolsListItemBinding>inflateInternal(inflater, R.layout.single_symbols_list_item, null, false, component);
  }

  public static SingleSymbolsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleSymbolsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes view was inflated from single_symbols_list_item.
    return (SingleSymbolsListItemBinding)bind(component, view, R.layout.single_symbols_list_item);
  }
}
