/*
 * Holds direct references to the views of a single cashbook entry row: an image, six text views
 * and two plain View separators. Its static inflate overloads create the row from
 * R.layout.single_item_cashbook_layout, and its bind overloads wrap a view already inflated from
 * that layout. The overloads without a component argument supply DataBindingUtil's default
 * component and forward to the deprecated ones. Those forward to the ViewDataBinding helpers and
 * cast the result to this type.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;

@SuppressWarnings("ALL")
public abstract class SingleItemCashbookLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDownOrUp;

  @NonNull
  public final AppCompatTextView tvBalanceLabel;

  @NonNull
  public final AppCompatTextView tvCreditOrDebit;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDrOrCr;

  @NonNull
  public final AppCompatTextView tvRunningBalance;

  @NonNull
  public final AppCompatTextView tvTransactionDate;

  @NonNull
  public final View vDateEndSeparator;

  @NonNull
  public final View vDateStartSeparator;

  /**
   * Each argument is stored as given in a final field. Subclasses must pass the views in this
   * parameter order, since several share the AppCompatTextView type and a swap would compile but
   * would bind the wrong view.
   */
  protected SingleItemCashbookLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDownOrUp, AppCompatTextView tvBalanceLabel,
      AppCompatTextView tvCreditOrDebit, AppCompatTextView tvDescription,
      AppCompatTextView tvDrOrCr, AppCompatTextView tvRunningBalance,
      AppCompatTextView tvTransactionDate, View vDateEndSeparator, View vDateStartSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownOrUp = ivDownOrUp;
    this.tvBalanceLabel = tvBalanceLabel;
    this.tvCreditOrDebit = tvCreditOrDebit;
    this.tvDescription = tvDescription;
    this.tvDrOrCr = tvDrOrCr;
    this.tvRunningBalance = tvRunningBalance;
    this.tvTransactionDate = tvTransactionDate;
    this.vDateEndSeparator = vDateEndSeparator;
    this.vDateStartSeparator = vDateStartSeparator;
  }

  /**
   * When attachToRoot is false, root is still used to build the row's layout parameters, which
   * suits list adapters that attach rows themselves.
   */
  @NonNull
  public static SingleItemCashbookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemCashbookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemCashbookLayoutBinding>inflateInternal(inflater, R.layout.single_item_cashbook_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row comes back detached and without parent layout parameters; the
   * caller must add it to a container.
   */
  @NonNull
  public static SingleItemCashbookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemCashbookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleItemCashbookLayoutBinding>inflateInternal(inflater, R.layout.single_item_cashbook_layout, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the view must come from this same layout for
   * the cast below to hold.
   */
  public static SingleItemCashbookLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemCashbookLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleItemCashbookLayoutBinding)bind(component, view, R.layout.single_item_cashbook_layout);
  }
}
