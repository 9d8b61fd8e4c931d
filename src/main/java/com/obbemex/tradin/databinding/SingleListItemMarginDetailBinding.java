/*
 * Holds references to the root ConstraintLayout and four text views of the
 * single_list_item_margin_detail layout. inflate builds new views from that layout, and bind wraps
 * views already built from it. The overloads without a component use DataBindingUtil's default
 * component, then delegate to the deprecated versions that call ViewDataBinding.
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

public abstract class SingleListItemMarginDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView rvRate;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvSymbol;

  /**
   * Arguments follow field order: rootLayout, then rvRate, tvAmount, tvQty and tvSymbol. The
   * subclass must match this order because four of them share the TextView type.
   */
  protected SingleListItemMarginDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView rvRate, TextView tvAmount,
      TextView tvQty, TextView tvSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rvRate = rvRate;
    this.tvAmount = tvAmount;
    this.tvQty = tvQty;
    this.tvSymbol = tvSymbol;
  }

  @NonNull
  public static SingleListItemMarginDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null but attachToRoot is false, root supplies layout params only, and the
    // caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleListItemMarginDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleListItemMarginDetailBinding>inflateInternal(inflater, R.layout.single_list_item_margin_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SingleListItemMarginDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleListItemMarginDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflater has no container to make layout params from, so the root's
    // layout_width and layout_height are not applied.
    return ViewDataBinding.<SingleListItemMarginDetailBinding>inflateInternal(inflater, R.layout.single_list_item_margin_detail, null, false, component);
  }

  public static SingleListItemMarginDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleListItemMarginDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; the cast is valid only for views inflated from
    // single_list_item_margin_detail.
    return (SingleListItemMarginDetailBinding)bind(component, view, R.layout.single_list_item_margin_detail);
  }
}
