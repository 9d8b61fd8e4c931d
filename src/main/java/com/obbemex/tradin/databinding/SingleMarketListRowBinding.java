/*
 * Declares typed references to the twenty-four views of the single_market_list_row layout: a
 * ConstraintLayout named front, one ImageView, three plain View fields and nineteen text views. A
 * concrete subclass supplies those views through the protected constructor. The static inflate and
 * bind methods obtain such an instance by passing R.layout.single_market_list_row and a binding
 * component to ViewDataBinding, which picks the implementation for that layout id.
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

public abstract class SingleMarketListRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView buy;

  @NonNull
  public final TextView buyPrice;

  @NonNull
  public final TextView buyVol;

  @NonNull
  public final TextView buyVolume;

  @NonNull
  public final TextView change;

  @NonNull
  public final TextView changePer;

  @NonNull
  public final TextView current;

  /**
   * front is the layout's root; the implementing subclass fills it from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final ConstraintLayout front;

  @NonNull
  public final TextView h;

  @NonNull
  public final TextView highPrice;

  @NonNull
  public final ImageView ivMarketUpDown;

  @NonNull
  public final TextView l;

  /**
   * llBuy, llSell and llSymbol are typed as plain View, so code that needs a ViewGroup API must
   * cast them.
   */
  @NonNull
  public final View llBuy;

  @NonNull
  public final View llSell;

  @NonNull
  public final View llSymbol;

  @NonNull
  public final TextView lowPrice;

  @NonNull
  public final TextView market;

  @NonNull
  public final TextView sell;

  @NonNull
  public final TextView sellPrice;

  @NonNull
  public final TextView sellVol;

  @NonNull
  public final TextView sellVolume;

  @NonNull
  public final TextView symbol;

  /**
   * turnOver and turnover are different views that differ only in letter case. The implementing
   * subclass wires turnOver to id turn_over and turnover to id turnover.
   */
  @NonNull
  public final TextView turnOver;

  @NonNull
  public final TextView turnover;

  /**
   * Parameters are in alphabetical field order, with turnOver before turnover. Callers must keep
   * this exact order because most of the views share the TextView type.
   */
  protected SingleMarketListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buy, TextView buyPrice, TextView buyVol, TextView buyVolume, TextView change,
      TextView changePer, TextView current, ConstraintLayout front, TextView h, TextView highPrice,
      ImageView ivMarketUpDown, TextView l, View llBuy, View llSell, View llSymbol,
      TextView lowPrice, TextView market, TextView sell, TextView sellPrice, TextView sellVol,
      TextView sellVolume, TextView symbol, TextView turnOver, TextView turnover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.buyPrice = buyPrice;
    this.buyVol = buyVol;
    this.buyVolume = buyVolume;
    this.change = change;
    this.changePer = changePer;
    this.current = current;
    this.front = front;
    this.h = h;
    this.highPrice = highPrice;
    this.ivMarketUpDown = ivMarketUpDown;
    this.l = l;
    this.llBuy = llBuy;
    this.llSell = llSell;
    this.llSymbol = llSymbol;
    this.lowPrice = lowPrice;
    this.market = market;
    this.sell = sell;
    this.sellPrice = sellPrice;
    this.sellVol = sellVol;
    this.sellVolume = sellVolume;
    this.symbol = symbol;
    this.turnOver = turnOver;
    this.turnover = turnover;
  }

  @NonNull
  public static SingleMarketListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleMarketListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through DataBindingUtil, so the returned object is the implementation
    // registered for single_market_list_row, already holding all twenty-four views.
    return ViewDataBinding.<SingleMarketListRowBinding>inflateInternal(inflater, R.layout.single_market_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static SingleMarketListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleMarketListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<SingleMarketListRowBinding>inflateInternal(inflater, R.layout.single_market_list_row, null, false, component);
  }

  public static SingleMarketListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleMarketListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of a single_market_list_row layout for the cast to succeed.
    return (SingleMarketListRowBinding)bind(component, view, R.layout.single_market_list_row);
  }
}
