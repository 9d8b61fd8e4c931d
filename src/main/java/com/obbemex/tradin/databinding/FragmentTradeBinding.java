/*
 * Exposes the twenty views of fragment_trade as final fields and provides the inflate and bind
 * entry points. A subclass looks the views up and passes them through the protected constructor,
 * which stores each once. Overloads without a component forward DataBindingUtil's default
 * component to the deprecated overloads, which call inflateInternal or bind with
 * R.layout.fragment_trade and cast the result to this type.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

import com.obbemex.tradin.R;

/**
 * Typed holder for the views of R.layout.fragment_trade.
 */
public abstract class FragmentTradeBinding extends ViewDataBinding {
  /**
   * A TextView, not an input field, bound from the bal id.
   */
  @NonNull
  public final TextView bal;

  @NonNull
  public final Button btnTrade;

  /**
   * Like the other TextInputEditText fields below, final and marked non-null, so it is never
   * reassigned after construction.
   */
  @NonNull
  public final TextInputEditText etClientCode;

  @NonNull
  public final TextInputEditText etDiscVolume;

  @NonNull
  public final TextInputEditText etOrderProp;

  @NonNull
  public final TextInputEditText etOrderReference;

  @NonNull
  public final TextInputEditText etOrderType;

  @NonNull
  public final TextInputEditText etPrice;

  @NonNull
  public final TextInputEditText etSymbol;

  @NonNull
  public final TextInputEditText etTriggerPrice;

  @NonNull
  public final TextInputEditText etVolume;

  @NonNull
  public final TextView textViewOrderValue;

  /**
   * The TabLayout for the tl_trade_tabs id; the field name differs from the id spelling.
   */
  @NonNull
  public final TabLayout tlTradeTabs;

  /**
   * The only TableRow field; it is the row view itself, separate from the etClientCode input.
   */
  @NonNull
  public final TableRow trClientCode;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvLow;

  @NonNull
  public final TextView tvLower;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvUpper;

  /**
   * Twenty views arrive in alphabetical name order, so each argument in a subclass's super call
   * must sit at the matching position; swapping two same-typed inputs would still compile and bind
   * the wrong view.
   */
  protected FragmentTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bal, Button btnTrade, TextInputEditText etClientCode, TextInputEditText etDiscVolume, TextInputEditText etOrderProp, TextInputEditText etOrderReference, TextInputEditText etOrderType, TextInputEditText etPrice, TextInputEditText etSymbol, TextInputEditText etTriggerPrice, TextInputEditText etVolume, TextView textViewOrderValue, TabLayout tlTradeTabs, TableRow trClientCode, TextView tvBuy, TextView tvHigh, TextView tvLow, TextView tvLower, TextView tvSell, TextView tvUpper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bal = bal;
    this.btnTrade = btnTrade;
    this.etClientCode = etClientCode;
    this.etDiscVolume = etDiscVolume;
    this.etOrderProp = etOrderProp;
    this.etOrderReference = etOrderReference;
    this.etOrderType = etOrderType;
    this.etPrice = etPrice;
    this.etSymbol = etSymbol;
    this.etTriggerPrice = etTriggerPrice;
    this.etVolume = etVolume;
    this.textViewOrderValue = textViewOrderValue;
    this.tlTradeTabs = tlTradeTabs;
    this.trClientCode = trClientCode;
    this.tvBuy = tvBuy;
    this.tvHigh = tvHigh;
    this.tvLow = tvLow;
    this.tvLower = tvLower;
    this.tvSell = tvSell;
    this.tvUpper = tvUpper;
  }

  @NonNull
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains with the default component; attachToRoot chooses between adding the tree to root and
    // only borrowing its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTradeBinding>inflateInternal(inflater, R.layout.fragment_trade, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is returned detached.
    return ViewDataBinding.<FragmentTradeBinding>inflateInternal(inflater, R.layout.fragment_trade, null, false, component);
  }

  public static FragmentTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_trade.
    return (FragmentTradeBinding)bind(component, view, R.layout.fragment_trade);
  }
}
