/*
 * Exposes the views of fragment_symbols as final fields and provides inflate and bind entry
 * points. The protected constructor receives the six looked-up views from a subclass and stores
 * each once. Overloads without a component forward DataBindingUtil's default component to the
 * deprecated overloads, which call inflateInternal or bind with R.layout.fragment_symbols.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.obbemex.tradin.R;

/**
 * Typed holder for the views of R.layout.fragment_symbols.
 */
public abstract class FragmentSymbolsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFilterTypes;

  @NonNull
  public final TextInputEditText etSearch;

  /**
   * Root of the layout; the subclass fills it from slot 0 rather than from an id.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * The RecyclerView for the symbol_list id.
   */
  @NonNull
  public final RecyclerView symbolList;

  @NonNull
  public final TextInputLayout textInputLayoutSearch;

  @NonNull
  public final TextView tvPlaceHolder;

  /**
   * Parameters run in alphabetical name order, so each argument in a subclass's super call must
   * line up with this order.
   */
  protected FragmentSymbolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFilterTypes, TextInputEditText etSearch, CoordinatorLayout rootLayout, RecyclerView symbolList, TextInputLayout textInputLayoutSearch, TextView tvPlaceHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilterTypes = btnFilterTypes;
    this.etSearch = etSearch;
    this.rootLayout = rootLayout;
    this.symbolList = symbolList;
    this.textInputLayoutSearch = textInputLayoutSearch;
    this.tvPlaceHolder = tvPlaceHolder;
  }

  @NonNull
  public static FragmentSymbolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSymbolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSymbolsBinding>inflateInternal(inflater, R.layout.fragment_symbols, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSymbolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSymbolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, no attach: the returned root is not attached to any parent.
    return ViewDataBinding.<FragmentSymbolsBinding>inflateInternal(inflater, R.layout.fragment_symbols, null, false, component);
  }

  public static FragmentSymbolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSymbolsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_symbols, given the cast.
    return (FragmentSymbolsBinding)bind(component, view, R.layout.fragment_symbols);
  }
}
