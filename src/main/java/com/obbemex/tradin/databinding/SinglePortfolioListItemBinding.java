/*
 * Gives typed access to the single_portfolio_list_item row: rootLayout, the llVolume and
 * llProfitLoss containers and seven text views. Instances come from the static inflate and bind
 * methods. The overloads without a component argument add DataBindingUtil's default component and
 * forward to the ones that call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.single_portfolio_list_item. SinglePortfolioListItemBindingImpl in the same package
 * extends this class and supplies the views it finds in the inflated hierarchy.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;

public abstract class SinglePortfolioListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProfitLoss;

  @NonNull
  public final LinearLayout llVolume;

  /**
   * The layout's root view; SinglePortfolioListItemBindingImpl takes it from slot 0 of its
   * bindings array, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvAvgCost;

  @NonNull
  public final TextView tvProfitLoss;

  @NonNull
  public final TextView tvProfitLossBottom;

  @NonNull
  public final TextView tvProfitLossMid;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView tvVolumeBottom;

  protected SinglePortfolioListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llProfitLoss, LinearLayout llVolume,
      ConstraintLayout rootLayout, TextView tvAvgCost, TextView tvProfitLoss,
      TextView tvProfitLossBottom, TextView tvProfitLossMid, TextView tvSymbol, TextView tvVolume,
      TextView tvVolumeBottom) {
    // _localFieldCount goes to the base class; SinglePortfolioListItemBindingImpl passes 0, so no
    // observable fields are tracked for this row.
    super(_bindingComponent, _root, _localFieldCount);
    this.llProfitLoss = llProfitLoss;
    this.llVolume = llVolume;
    this.rootLayout = rootLayout;
    this.tvAvgCost = tvAvgCost;
    this.tvProfitLoss = tvProfitLoss;
    this.tvProfitLossBottom = tvProfitLossBottom;
    this.tvProfitLossMid = tvProfitLossMid;
    this.tvSymbol = tvSymbol;
    this.tvVolume = tvVolume;
    this.tvVolumeBottom = tvVolumeBottom;
  }

  @NonNull
  public static SinglePortfolioListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true would add the row to root immediately instead
    // of leaving that to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinglePortfolioListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root as requested and returns the binding for the
    // new root view.
    return ViewDataBinding.<SinglePortfolioListItemBinding>inflateInternal(inflater, R.layout.single_portfolio_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SinglePortfolioListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinglePortfolioListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is created detached and without container layout parameters.
    return ViewDataBinding.<SinglePortfolioListItemBinding>inflateInternal(inflater, R.layout.single_portfolio_list_item, null, false, component);
  }

  public static SinglePortfolioListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SinglePortfolioListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from single_portfolio_list_item for the cast to the binding type to hold.
    return (SinglePortfolioListItemBinding)bind(component, view, R.layout.single_portfolio_list_item);
  }
}
