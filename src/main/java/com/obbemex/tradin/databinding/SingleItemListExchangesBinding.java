/*
 * Holds direct references to the views of a single exchange row: the root ConstraintLayout, one
 * image for market direction, and twelve text views for prices, change, volume and their labels.
 * Static inflate overloads build the row from R.layout.single_item_list_exchanges, and bind
 * overloads wrap a view already inflated from that layout. The overloads without a component
 * supply DataBindingUtil's default component to the deprecated ones, which call the
 * ViewDataBinding helpers and cast the result to this type. SingleItemListExchangesBindingImpl
 * fills these fields through the protected constructor.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;

@SuppressWarnings("ALL")
public abstract class SingleItemListExchangesBinding extends ViewDataBinding {
  @NonNull
  public final TextView change;

  @NonNull
  public final TextView changePer;

  @NonNull
  public final TextView current;

  @NonNull
  public final TextView exchangeName;

  /**
   * The root of the row. SingleItemListExchangesBindingImpl fills it from binding slot 0, the root
   * view itself.
   */
  @NonNull
  public final ConstraintLayout front;

  @NonNull
  public final TextView high;

  @NonNull
  public final TextView highLabel;

  @NonNull
  public final ImageView ivMarketUpDown;

  @NonNull
  public final TextView last;

  @NonNull
  public final TextView low;

  @NonNull
  public final TextView lowLabel;

  @NonNull
  public final TextView turnOver;

  @NonNull
  public final TextView volume;

  @NonNull
  public final TextView volumeLabel;

  /**
   * Parameters run alphabetically by field name, and the subclass must match that order. For
   * example, the first argument, change, comes from the slot that R.id.change is mapped to (slot
   * 4), and a mismatch among the many TextView parameters would compile but bind the wrong view.
   */
  protected SingleItemListExchangesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView change, TextView changePer, TextView current,
      TextView exchangeName, ConstraintLayout front, TextView high, TextView highLabel,
      ImageView ivMarketUpDown, TextView last, TextView low, TextView lowLabel, TextView turnOver,
      TextView volume, TextView volumeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.change = change;
    this.changePer = changePer;
    this.current = current;
    this.exchangeName = exchangeName;
    this.front = front;
    this.high = high;
    this.highLabel = highLabel;
    this.ivMarketUpDown = ivMarketUpDown;
    this.last = last;
    this.low = low;
    this.lowLabel = lowLabel;
    this.turnOver = turnOver;
    this.volume = volume;
    this.volumeLabel = volumeLabel;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters, and the caller adds the row
   * later.
   */
  @NonNull
  public static SingleItemListExchangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemListExchangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemListExchangesBinding>inflateInternal(inflater, R.layout.single_item_list_exchanges, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row comes back detached and without parent layout parameters.
   */
  @NonNull
  public static SingleItemListExchangesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemListExchangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleItemListExchangesBinding>inflateInternal(inflater, R.layout.single_item_list_exchanges, null, false, component);
  }

  /**
   * The view must come from this same layout, since the overload below casts the result to this
   * type.
   */
  public static SingleItemListExchangesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemListExchangesBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleItemListExchangesBinding)bind(component, view, R.layout.single_item_list_exchanges);
  }
}
