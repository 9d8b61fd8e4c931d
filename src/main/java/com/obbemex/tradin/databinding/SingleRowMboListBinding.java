/*
 * Exposes the six text views of the single_row_mbo_list layout: tvBuyC1 to tvBuyC3 and tvSellC1 to
 * tvSellC3. Callers get an instance from the static inflate methods, which create the layout, or
 * from bind, which wraps an existing view of it. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call the
 * ViewDataBinding helpers with R.layout.single_row_mbo_list.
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

import com.obbemex.tradin.R;

public abstract class SingleRowMboListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBuyC1;

  @NonNull
  public final TextView tvBuyC2;

  @NonNull
  public final TextView tvBuyC3;

  @NonNull
  public final TextView tvSellC1;

  @NonNull
  public final TextView tvSellC2;

  @NonNull
  public final TextView tvSellC3;

  protected SingleRowMboListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBuyC1, TextView tvBuyC2, TextView tvBuyC3, TextView tvSellC1, TextView tvSellC2,
      TextView tvSellC3) {
    // The base class records the component, the root and _localFieldCount; the six text views are
    // then stored in parameter order, buy views before sell views.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBuyC1 = tvBuyC1;
    this.tvBuyC2 = tvBuyC2;
    this.tvBuyC3 = tvBuyC3;
    this.tvSellC1 = tvSellC1;
    this.tvSellC2 = tvSellC2;
    this.tvSellC3 = tvSellC3;
  }

  @NonNull
  public static SingleRowMboListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row joins root immediately; pass false when the parent adds
    // children on its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowMboListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleRowMboListBinding>inflateInternal(inflater, R.layout.single_row_mbo_list, root, attachToRoot, component);
  }

  @NonNull
  public static SingleRowMboListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowMboListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no container layout
    // parameters.
    return ViewDataBinding.<SingleRowMboListBinding>inflateInternal(inflater, R.layout.single_row_mbo_list, null, false, component);
  }

  public static SingleRowMboListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleRowMboListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from single_row_mbo_list.
    return (SingleRowMboListBinding)bind(component, view, R.layout.single_row_mbo_list);
  }
}
