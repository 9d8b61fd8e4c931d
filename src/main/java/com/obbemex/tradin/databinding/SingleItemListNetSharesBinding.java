/*
 * Gives typed access to the twelve views of the single_item_list_net_shares layout: a root
 * ConstraintLayout and eleven text views. The static inflate overloads either inflate that layout
 * into an optional parent or, with no parent, leave it detached. bind wraps a view already
 * inflated from the layout. Overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated ones, which pass the layout id to
 * ViewDataBinding.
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

public abstract class SingleItemListNetSharesBinding extends ViewDataBinding {
  @NonNull
  public final TextView cdcLabel;

  @NonNull
  public final TextView futLabel;

  @NonNull
  public final TextView netLabel;

  @NonNull
  public final TextView rateLabel;

  @NonNull
  public final TextView regLabel;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textViewCdc;

  @NonNull
  public final TextView textViewForward;

  @NonNull
  public final TextView textViewNet;

  @NonNull
  public final TextView textViewRate;

  @NonNull
  public final TextView textViewReg;

  @NonNull
  public final TextView textViewSymbol;

  /**
   * The constructor takes the views in alphabetical field order, and a subclass must pass them in
   * exactly this order. Swapping two TextView arguments still compiles but wires the wrong views
   * to the fields.
   */
  protected SingleItemListNetSharesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cdcLabel, TextView futLabel, TextView netLabel,
      TextView rateLabel, TextView regLabel, ConstraintLayout rootLayout, TextView textViewCdc,
      TextView textViewForward, TextView textViewNet, TextView textViewRate, TextView textViewReg,
      TextView textViewSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdcLabel = cdcLabel;
    this.futLabel = futLabel;
    this.netLabel = netLabel;
    this.rateLabel = rateLabel;
    this.regLabel = regLabel;
    this.rootLayout = rootLayout;
    this.textViewCdc = textViewCdc;
    this.textViewForward = textViewForward;
    this.textViewNet = textViewNet;
    this.textViewRate = textViewRate;
    this.textViewReg = textViewReg;
    this.textViewSymbol = textViewSymbol;
  }

  @NonNull
  public static SingleItemListNetSharesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's meaning. When true, the inflated root is added to
    // root; when false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemListNetSharesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemListNetSharesBinding>inflateInternal(inflater, R.layout.single_item_list_net_shares, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemListNetSharesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemListNetSharesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleItemListNetSharesBinding>inflateInternal(inflater, R.layout.single_item_list_net_shares, null, false, component);
  }

  public static SingleItemListNetSharesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemListNetSharesBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from single_item_list_net_shares instead of inflating a new
    // one; the cast depends on that layout id.
    return (SingleItemListNetSharesBinding)bind(component, view, R.layout.single_item_list_net_shares);
  }
}
