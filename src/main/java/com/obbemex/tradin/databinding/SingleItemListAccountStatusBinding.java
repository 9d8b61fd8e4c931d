/*
 * Holds direct references to the views of an account status row: its root ConstraintLayout and
 * three text views. Static inflate overloads build the row from
 * R.layout.single_item_list_account_status, and bind overloads wrap a view already inflated from
 * that layout. The plain overloads fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which call the ViewDataBinding helpers with this layout id and cast the
 * result back to this type.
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

@SuppressWarnings("ALL")
public abstract class SingleItemListAccountStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvSymbol;

  /**
   * The three TextView parameters share one type, so subclasses must pass them in exactly this
   * order; a swap would compile but would put each amount, quantity or symbol in the wrong view.
   */
  protected SingleItemListAccountStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView tvAmount, TextView tvQty,
      TextView tvSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvAmount = tvAmount;
    this.tvQty = tvQty;
    this.tvSymbol = tvSymbol;
  }

  @NonNull
  public static SingleItemListAccountStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, which is how list rows are
    // created before the list attaches them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemListAccountStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemListAccountStatusBinding>inflateInternal(inflater, R.layout.single_item_list_account_status, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemListAccountStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemListAccountStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleItemListAccountStatusBinding>inflateInternal(inflater, R.layout.single_item_list_account_status, null, false, component);
  }

  public static SingleItemListAccountStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an existing view with the given component. The view must be from this same layout, or
   * the cast on the result does not hold.
   */
  @Deprecated
  public static SingleItemListAccountStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SingleItemListAccountStatusBinding)bind(component, view, R.layout.single_item_list_account_status);
  }
}
