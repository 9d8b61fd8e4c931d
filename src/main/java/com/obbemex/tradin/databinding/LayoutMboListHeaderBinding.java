/*
 * Binds the layout_mbo_list_header layout, holding eight TextViews: buyTitle and sellTitle plus
 * three numbered titles on each side. All are final and set once in the protected constructor,
 * which the concrete subclass calls with the views in a fixed order. The static inflate and bind
 * overloads route to the base class with this layout resource and fill in DataBindingUtil's
 * default component when none is given.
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

public abstract class LayoutMboListHeaderBinding extends ViewDataBinding {

  @NonNull
  public final TextView buyTitle;

  @NonNull
  public final TextView sellTitle;

  /**
   * Numbered 1 to 3 on the buy side, matched by tvSellTitle1 to tvSellTitle3 below.
   */
  @NonNull
  public final TextView tvBuyTitle1;

  @NonNull
  public final TextView tvBuyTitle2;

  @NonNull
  public final TextView tvBuyTitle3;

  @NonNull
  public final TextView tvSellTitle1;

  @NonNull
  public final TextView tvSellTitle2;

  @NonNull
  public final TextView tvSellTitle3;

  /**
   * The order is buyTitle, sellTitle, then buy 1 to 3, then sell 1 to 3. All eight are TextView,
   * so swapping two arguments still compiles and silently puts text in the wrong view.
   */
  protected LayoutMboListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyTitle, TextView sellTitle, TextView tvBuyTitle1, TextView tvBuyTitle2,
      TextView tvBuyTitle3, TextView tvSellTitle1, TextView tvSellTitle2, TextView tvSellTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyTitle = buyTitle;
    this.sellTitle = sellTitle;
    this.tvBuyTitle1 = tvBuyTitle1;
    this.tvBuyTitle2 = tvBuyTitle2;
    this.tvBuyTitle3 = tvBuyTitle3;
    this.tvSellTitle1 = tvSellTitle1;
    this.tvSellTitle2 = tvSellTitle2;
    this.tvSellTitle3 = tvSellTitle3;
  }

  @NonNull
  public static LayoutMboListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot only takes effect when a parent is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMboListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation of layout_mbo_list_header happens here, through the base class.
    return ViewDataBinding.<LayoutMboListHeaderBinding>inflateInternal(inflater, R.layout.layout_mbo_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMboListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMboListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the header row comes back detached and must be added to a
    // container by the caller.
    return ViewDataBinding.<LayoutMboListHeaderBinding>inflateInternal(inflater, R.layout.layout_mbo_list_header, null, false, component);
  }

  public static LayoutMboListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMboListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_mbo_list_header.
    return (LayoutMboListHeaderBinding)bind(component, view, R.layout.layout_mbo_list_header);
  }
}
