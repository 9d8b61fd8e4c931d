/*
 * Declares typed handles for the fragment_margin_detail layout and the static entry points that
 * create them. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id.
 * Every bind overload wraps a view that was already inflated. Forms without a component argument
 * fill in DataBindingUtil's default component. The protected constructor only stores what a
 * concrete subclass pulls out of the inflated tree: one RecyclerView, the header as an included
 * binding rather than a view, and fifteen TextViews.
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

import com.obbemex.tradin.R;

/**
 * Typed holder for the views of R.layout.fragment_margin_detail.
 */
public abstract class FragmentMarginDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView custodyListView;

  /**
   * Not a view but the binding of the included profile header layout. Its own views are reached
   * through it, and the concrete subclass invalidates and rebinds it together with this binding.
   */
  @NonNull
  public final LayoutProfileHeaderBinding rlHeader;

  @NonNull
  public final TextView tvBlockedMtmProfit;

  @NonNull
  public final TextView tvCashMarginCall;

  @NonNull
  public final TextView tvCashMarginRequired;

  @NonNull
  public final TextView tvEndingCash;

  @NonNull
  public final TextView tvFreeMargin;

  @NonNull
  public final TextView tvMarginPercentage;

  @NonNull
  public final TextView tvMarginRequired;

  @NonNull
  public final TextView tvMtmPL;

  @NonNull
  public final TextView tvNetLiquidity;

  @NonNull
  public final TextView tvNetMarginCall;

  @NonNull
  public final TextView tvOpenPosition;

  @NonNull
  public final TextView tvReducedValue;

  @NonNull
  public final TextView tvTotalWorth;

  @NonNull
  public final TextView tvTradingCashBalance;

  @NonNull
  public final TextView tvWithdrawalLimit;

  /**
   * _localFieldCount is the number of observable slots the parent class tracks; the subclass
   * passes 1, for the included header. The other arguments are assigned by position, so callers
   * must pass them in exactly this order.
   */
  protected FragmentMarginDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView custodyListView, LayoutProfileHeaderBinding rlHeader, TextView tvBlockedMtmProfit, TextView tvCashMarginCall, TextView tvCashMarginRequired, TextView tvEndingCash, TextView tvFreeMargin, TextView tvMarginPercentage, TextView tvMarginRequired, TextView tvMtmPL, TextView tvNetLiquidity, TextView tvNetMarginCall, TextView tvOpenPosition, TextView tvReducedValue, TextView tvTotalWorth, TextView tvTradingCashBalance, TextView tvWithdrawalLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.custodyListView = custodyListView;
    this.rlHeader = rlHeader;
    this.tvBlockedMtmProfit = tvBlockedMtmProfit;
    this.tvCashMarginCall = tvCashMarginCall;
    this.tvCashMarginRequired = tvCashMarginRequired;
    this.tvEndingCash = tvEndingCash;
    this.tvFreeMargin = tvFreeMargin;
    this.tvMarginPercentage = tvMarginPercentage;
    this.tvMarginRequired = tvMarginRequired;
    this.tvMtmPL = tvMtmPL;
    this.tvNetLiquidity = tvNetLiquidity;
    this.tvNetMarginCall = tvNetMarginCall;
    this.tvOpenPosition = tvOpenPosition;
    this.tvReducedValue = tvReducedValue;
    this.tvTotalWorth = tvTotalWorth;
    this.tvTradingCashBalance = tvTradingCashBalance;
    this.tvWithdrawalLimit = tvWithdrawalLimit;
  }

  @NonNull
  public static FragmentMarginDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. Inflation therefore goes
    // through inflateInternal, with root and attachToRoot passed on as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarginDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarginDetailBinding>inflateInternal(inflater, R.layout.fragment_margin_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarginDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarginDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentMarginDetailBinding>inflateInternal(inflater, R.layout.fragment_margin_detail, null, false, component);
  }

  public static FragmentMarginDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarginDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or finds the binding for a view already inflated from fragment_margin_detail; the
    // layout id tells the library which binding class to build.
    return (FragmentMarginDetailBinding)bind(component, view, R.layout.fragment_margin_detail);
  }
}
