/*
 * Data-binding base for the single_cashbook_footer_item layout, showing a closing balance, its
 * label and a closing date. The bound CashInfoItem lives in mSource. The concrete subclass
 * implements setSource, and getSource returns whatever is stored. The inflate and bind overloads
 * route through the ViewDataBinding helpers with this layout id and the default component when
 * none is given.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;
import com.telvalio.backconnectsdk.models.cashbook.CashInfoItem;

public abstract class SingleCashbookFooterItemBinding extends ViewDataBinding {
  @Bindable
  protected CashInfoItem mSource;

  @NonNull
  public final AppCompatTextView tvClosingBalance;

  @NonNull
  public final AppCompatTextView tvClosingBalanceLabel;

  @NonNull
  public final AppCompatTextView tvClosingDate;

  protected SingleCashbookFooterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvClosingBalance,
      AppCompatTextView tvClosingBalanceLabel, AppCompatTextView tvClosingDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClosingBalance = tvClosingBalance;
    this.tvClosingBalanceLabel = tvClosingBalanceLabel;
    this.tvClosingDate = tvClosingDate;
  }

  /**
   * Implemented by the concrete subclass, which decides how the item reaches the three text views;
   * the parameter allows null.
   */
  public abstract void setSource(@Nullable CashInfoItem source);

  @Nullable
  public CashInfoItem getSource() {
    return mSource;
  }

  @NonNull
  public static SingleCashbookFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation as the other overloads: the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SingleCashbookFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleCashbookFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleCashbookFooterItemBinding>inflateInternal(inflater, R.layout.single_cashbook_footer_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SingleCashbookFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleCashbookFooterItemBinding>inflateInternal(inflater, R.layout.single_cashbook_footer_item, null, false, component);
  }

  public static SingleCashbookFooterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleCashbookFooterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects the binding class for the view, so the cast holds only for
    // views from this layout.
    return (SingleCashbookFooterItemBinding)bind(component, view, R.layout.single_cashbook_footer_item);
  }
}
