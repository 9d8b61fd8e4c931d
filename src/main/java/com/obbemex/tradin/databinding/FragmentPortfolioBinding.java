/*
 * Typed references to the views of fragment_portfolio. These are a BarChart and a PieChart from
 * MPAndroidChart, an AppCompatEditText held in its own TableRow, a RecyclerView, several TextViews
 * and a header TableRow. Instances come from the static inflate methods or from bind. The final
 * fields are set once through the protected constructor. This type only exposes the views; it
 * holds no data and binds nothing to them.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.obbemex.tradin.R;

public abstract class FragmentPortfolioBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barchart;

  @NonNull
  public final AppCompatEditText etClientCode;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView rvPortFolio;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TableRow topSymbolTitle;

  @NonNull
  public final TextView totalInvestment;

  @NonNull
  public final TextView totalProLost;

  /**
   * trClientCode is the row that holds etClientCode, so a caller can act on the whole row and not
   * only the input field.
   */
  @NonNull
  public final TableRow trClientCode;

  @NonNull
  public final TextView tvMarket;

  /**
   * The four numbered TextView parameters come one after another and share one type. A subclass
   * that passes them in the wrong order would still compile and would wire textView8 through
   * textView11 to the wrong views. The same goes for totalInvestment and totalProLost.
   */
  protected FragmentPortfolioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barchart, AppCompatEditText etClientCode, PieChart pieChart, RecyclerView rvPortFolio,
      TextView textView10, TextView textView11, TextView textView8, TextView textView9,
      TableRow topSymbolTitle, TextView totalInvestment, TextView totalProLost, TableRow trClientCode,
      TextView tvMarket) {
    // _localFieldCount is the number of observable fields tracked by the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.barchart = barchart;
    this.etClientCode = etClientCode;
    this.pieChart = pieChart;
    this.rvPortFolio = rvPortFolio;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.topSymbolTitle = topSymbolTitle;
    this.totalInvestment = totalInvestment;
    this.totalProLost = totalProLost;
    this.trClientCode = trClientCode;
    this.tvMarket = tvMarket;
  }

  @NonNull
  public static FragmentPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPortfolioBinding>inflateInternal(inflater, R.layout.fragment_portfolio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root belongs to no container
    // until the caller adds it.
    return ViewDataBinding.<FragmentPortfolioBinding>inflateInternal(inflater, R.layout.fragment_portfolio, null, false, component);
  }

  public static FragmentPortfolioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPortfolioBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated, so the view must be the root of a fragment_portfolio
    // tree.
    return (FragmentPortfolioBinding)bind(component, view, R.layout.fragment_portfolio);
  }
}
