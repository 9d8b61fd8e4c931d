/*
 * Gives direct, non-null access to twelve views of the single_order_status_list_item layout. These
 * include the front ConstraintLayout, the orderlistimage view, and text views such as symbol,
 * side, price, volume, tvDate and tvTime. The constructor is protected, so callers get an instance
 * through the static inflate and bind methods. The overloads without a component read
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * call the ViewDataBinding helpers with this layout's id.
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

public abstract class SingleOrderStatusListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView exchangeMarket;

  @NonNull
  public final ConstraintLayout front;

  /**
   * Declared as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View orderlistimage;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView qued;

  @NonNull
  public final TextView side;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSideType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView volume;

  protected SingleOrderStatusListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView exchangeMarket, ConstraintLayout front, View orderlistimage,
      TextView price, TextView qued, TextView side, TextView symbol, TextView textView26,
      TextView tvDate, TextView tvSideType, TextView tvTime, TextView volume) {
    // Fields are set after super returns, in constructor-parameter order; a subclass must pass the
    // views in exactly this order or they land in the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeMarket = exchangeMarket;
    this.front = front;
    this.orderlistimage = orderlistimage;
    this.price = price;
    this.qued = qued;
    this.side = side;
    this.symbol = symbol;
    this.textView26 = textView26;
    this.tvDate = tvDate;
    this.tvSideType = tvSideType;
    this.tvTime = tvTime;
    this.volume = volume;
  }

  @NonNull
  public static SingleOrderStatusListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged; true adds the row to root at once, which clashes
    // with parents that add children themselves, such as a RecyclerView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleOrderStatusListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant below, both using
    // R.layout.single_order_status_list_item as the layout to inflate.
    return ViewDataBinding.<SingleOrderStatusListItemBinding>inflateInternal(inflater, R.layout.single_order_status_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SingleOrderStatusListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleOrderStatusListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false, so the row has no parent layout parameters until a
    // container adds it.
    return ViewDataBinding.<SingleOrderStatusListItemBinding>inflateInternal(inflater, R.layout.single_order_status_list_item, null, false, component);
  }

  public static SingleOrderStatusListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleOrderStatusListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over an existing view of this layout; the cast relies on the view having
    // been inflated from single_order_status_list_item.
    return (SingleOrderStatusListItemBinding)bind(component, view, R.layout.single_order_status_list_item);
  }
}
