/*
 * Typed access to the views of fragment_portfolio_detail: seven TableRows and nine TextViews
 * holding a symbol, volume, costs, prices, value, return, profit or loss, and weight. Callers get
 * an instance from a static inflate method, which builds a new tree, or from bind, which wraps an
 * existing one. The abstract class only exposes views. A subclass fills its final fields once
 * through the protected constructor, picking each view from its own slot.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;

public abstract class FragmentPortfolioDetailBinding extends ViewDataBinding {
  /**
   * The numbers in the row names do not follow the subclass's slot order: tableRow sits at slot 6
   * while tableRow2 sits at slot 2. Match a row by name, not by number.
   */
  @NonNull
  public final TableRow tableRow;

  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TableRow tableRow3;

  @NonNull
  public final TableRow tableRow4;

  @NonNull
  public final TableRow tableRow5;

  @NonNull
  public final TableRow tableRow6;

  @NonNull
  public final TableRow tableRow7;

  @NonNull
  public final TextView tvAvgCost;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvCurrentValue;

  @NonNull
  public final TextView tvInvestmentReturn;

  @NonNull
  public final TextView tvProfitLoss;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTotalCost;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView tvWeight;

  /**
   * The parameters must come in field order. With seven TableRows and nine TextViews sharing two
   * types, a misordered call would compile and quietly bind a view to the wrong field.
   */
  protected FragmentPortfolioDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TableRow tableRow, TableRow tableRow2, TableRow tableRow3,
      TableRow tableRow4, TableRow tableRow5, TableRow tableRow6, TableRow tableRow7,
      TextView tvAvgCost, TextView tvCurrentPrice, TextView tvCurrentValue,
      TextView tvInvestmentReturn, TextView tvProfitLoss, TextView tvSymbol, TextView tvTotalCost,
      TextView tvVolume, TextView tvWeight) {
    // _localFieldCount is the number of observable fields the base class tracks. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tableRow = tableRow;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
    this.tableRow4 = tableRow4;
    this.tableRow5 = tableRow5;
    this.tableRow6 = tableRow6;
    this.tableRow7 = tableRow7;
    this.tvAvgCost = tvAvgCost;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvCurrentValue = tvCurrentValue;
    this.tvInvestmentReturn = tvInvestmentReturn;
    this.tvProfitLoss = tvProfitLoss;
    this.tvSymbol = tvSymbol;
    this.tvTotalCost = tvTotalCost;
    this.tvVolume = tvVolume;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static FragmentPortfolioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortfolioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<FragmentPortfolioDetailBinding>inflateInternal(inflater, R.layout.fragment_portfolio_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPortfolioDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortfolioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root is free to be placed in any
    // container.
    return ViewDataBinding.<FragmentPortfolioDetailBinding>inflateInternal(inflater, R.layout.fragment_portfolio_detail, null, false, component);
  }

  public static FragmentPortfolioDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPortfolioDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of a fragment_portfolio_detail tree.
    return (FragmentPortfolioDetailBinding)bind(component, view, R.layout.fragment_portfolio_detail);
  }
}
