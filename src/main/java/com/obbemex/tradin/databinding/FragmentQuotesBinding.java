/*
 * Gives the quotes fragment typed, final handles on 61 views of its layout, so callers can read
 * and update them without looking up ids. The abstract class only stores the views passed to its
 * constructor; a subclass finds each view in the inflated tree and supplies it in parameter order.
 * Static inflate overloads build a new view tree from fragment_quotes, and bind overloads wrap one
 * that is already inflated. The short forms pass DataBindingUtil's default component to the
 * deprecated forms that take one.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obbemex.tradin.R;

public abstract class FragmentQuotesBinding extends ViewDataBinding {

  /**
   * The four AvgVolume fields keep the capitalised case of their layout ids (R.id.AvgVolume30 and
   * so on), unlike the lowercase avgPrice fields, and must be referenced with that exact case.
   */
  @NonNull
  public final TextView AvgVolume180;

  @NonNull
  public final TextView AvgVolume30;

  @NonNull
  public final TextView AvgVolume52;

  @NonNull
  public final TextView AvgVolume90;

  @NonNull
  public final TextView avgPrice180;

  @NonNull
  public final TextView avgPrice30;

  @NonNull
  public final TextView avgPrice52;

  @NonNull
  public final TextView avgPrice90;

  /**
   * Each ...Box field is typed only as View, so anything beyond View methods needs a cast to the
   * element's real class.
   */
  @NonNull
  public final View bidBox;

  /**
   * In the impl's id table each box is listed next to a label and a value view: bidBox with
   * bidLabel and bidtext, closeBox with closeLabel and last, lowHighBox with lowHighLabel and
   * lowtext, lotSizeBox with lotSizeLabel and lottext.
   */
  @NonNull
  public final TextView bidLabel;

  @NonNull
  public final TextView bidtext;

  /**
   * The field name camel-cases the layout id cancel_search; tradeBtn, searchList and
   * searchListView do the same with trade_btn, search_list and search_list_view.
   */
  @NonNull
  public final ImageView cancelSearch;

  @NonNull
  public final View changeBox;

  @NonNull
  public final TextView changeLabel;

  @NonNull
  public final TextView changetext;

  @NonNull
  public final View closeBox;

  @NonNull
  public final TextView closeLabel;

  /**
   * For the suffixes 180, 90 and 52weeks there is a Label row and a data row, but the 30 row is
   * named daysRow30 with no Label suffix.
   */
  @NonNull
  public final TableRow daysRow180Label;

  @NonNull
  public final TableRow daysRow180data;

  @NonNull
  public final TableRow daysRow30;

  @NonNull
  public final TableRow daysRow30data;

  @NonNull
  public final TableRow daysRow52weeksLabel;

  @NonNull
  public final TableRow daysRow52weeksdata;

  @NonNull
  public final TableRow daysRow90Label;

  @NonNull
  public final TableRow daysRow90data;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final View exchangeBox;

  @NonNull
  public final TextView exchangeLabel;

  @NonNull
  public final TextView exchangetext;

  @NonNull
  public final TextView last;

  @NonNull
  public final View limitBox;

  @NonNull
  public final TextView limitLabel;

  @NonNull
  public final TextView limittext;

  @NonNull
  public final View lotSizeBox;

  @NonNull
  public final TextView lotSizeLabel;

  @NonNull
  public final TextView lottext;

  @NonNull
  public final View lowHighBox;

  @NonNull
  public final TextView lowHighLabel;

  /**
   * Each suffix (30, 90, 180, 52) has one lowhighPrice, one avgPrice and one AvgVolume TextView;
   * in the id table these follow that suffix's data row.
   */
  @NonNull
  public final TextView lowhighPrice180;

  @NonNull
  public final TextView lowhighPrice30;

  @NonNull
  public final TextView lowhighPrice52;

  @NonNull
  public final TextView lowhighPrice90;

  @NonNull
  public final TextView lowtext;

  @NonNull
  public final View marketBox;

  @NonNull
  public final TextView marketLabel;

  @NonNull
  public final TextView markettext;

  @NonNull
  public final TextView name;

  @NonNull
  public final View offerBox;

  @NonNull
  public final TextView offerLabel;

  @NonNull
  public final TextView offertext;

  @NonNull
  public final TextView priceHistoryLabel;

  /**
   * searchList, searchListView and cancelSearch also appear, with the same types, on
   * FragmentSearchDialogBinding.
   */
  @NonNull
  public final ListView searchList;

  @NonNull
  public final ConstraintLayout searchListView;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final TextInputLayout textInputLayoutSearch;

  @NonNull
  public final TableRow titleRow;

  @NonNull
  public final Button tradeBtn;

  @NonNull
  public final View turnoverBox;

  @NonNull
  public final TextView turnoverLabel;

  @NonNull
  public final TextView turnovertext;

  /**
   * view1 keeps the layout's generic id and is exposed only as View.
   */
  @NonNull
  public final View view1;

  /**
   * Parameters follow the order in which the fields are declared, not the layout order. A subclass
   * must pass each view in exactly this position: neighbouring parameters of the same type, such
   * as the four AvgVolume TextViews, would be swapped without any compile error.
   */
  protected FragmentQuotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView AvgVolume180, TextView AvgVolume30, TextView AvgVolume52, TextView AvgVolume90,
      TextView avgPrice180, TextView avgPrice30, TextView avgPrice52, TextView avgPrice90,
      View bidBox, TextView bidLabel, TextView bidtext, ImageView cancelSearch, View changeBox,
      TextView changeLabel, TextView changetext, View closeBox, TextView closeLabel,
      TableRow daysRow180Label, TableRow daysRow180data, TableRow daysRow30, TableRow daysRow30data,
      TableRow daysRow52weeksLabel, TableRow daysRow52weeksdata, TableRow daysRow90Label,
      TableRow daysRow90data, TextInputEditText etSearch, View exchangeBox,
      TextView exchangeLabel, TextView exchangetext, TextView last, View limitBox,
      TextView limitLabel, TextView limittext, View lotSizeBox, TextView lotSizeLabel,
      TextView lottext, View lowHighBox, TextView lowHighLabel, TextView lowhighPrice180,
      TextView lowhighPrice30, TextView lowhighPrice52, TextView lowhighPrice90, TextView lowtext,
      View marketBox, TextView marketLabel, TextView markettext, TextView name, View offerBox,
      TextView offerLabel, TextView offertext, TextView priceHistoryLabel, ListView searchList,
      ConstraintLayout searchListView, TextView symbol, TextInputLayout textInputLayoutSearch,
      TableRow titleRow, Button tradeBtn, View turnoverBox, TextView turnoverLabel,
      TextView turnovertext, View view1) {
    // _localFieldCount tells the base class how many observable fields to track;
    // FragmentQuotesBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned once here. That is what lets all of them be final, and non-null as
    // long as the arguments are.
    this.AvgVolume180 = AvgVolume180;
    this.AvgVolume30 = AvgVolume30;
    this.AvgVolume52 = AvgVolume52;
    this.AvgVolume90 = AvgVolume90;
    this.avgPrice180 = avgPrice180;
    this.avgPrice30 = avgPrice30;
    this.avgPrice52 = avgPrice52;
    this.avgPrice90 = avgPrice90;
    this.bidBox = bidBox;
    this.bidLabel = bidLabel;
    this.bidtext = bidtext;
    this.cancelSearch = cancelSearch;
    this.changeBox = changeBox;
    this.changeLabel = changeLabel;
    this.changetext = changetext;
    this.closeBox = closeBox;
    this.closeLabel = closeLabel;
    this.daysRow180Label = daysRow180Label;
    this.daysRow180data = daysRow180data;
    this.daysRow30 = daysRow30;
    this.daysRow30data = daysRow30data;
    this.daysRow52weeksLabel = daysRow52weeksLabel;
    this.daysRow52weeksdata = daysRow52weeksdata;
    this.daysRow90Label = daysRow90Label;
    this.daysRow90data = daysRow90data;
    this.etSearch = etSearch;
    this.exchangeBox = exchangeBox;
    this.exchangeLabel = exchangeLabel;
    this.exchangetext = exchangetext;
    this.last = last;
    this.limitBox = limitBox;
    this.limitLabel = limitLabel;
    this.limittext = limittext;
    this.lotSizeBox = lotSizeBox;
    this.lotSizeLabel = lotSizeLabel;
    this.lottext = lottext;
    this.lowHighBox = lowHighBox;
    this.lowHighLabel = lowHighLabel;
    this.lowhighPrice180 = lowhighPrice180;
    this.lowhighPrice30 = lowhighPrice30;
    this.lowhighPrice52 = lowhighPrice52;
    this.lowhighPrice90 = lowhighPrice90;
    this.lowtext = lowtext;
    this.marketBox = marketBox;
    this.marketLabel = marketLabel;
    this.markettext = markettext;
    this.name = name;
    this.offerBox = offerBox;
    this.offerLabel = offerLabel;
    this.offertext = offertext;
    this.priceHistoryLabel = priceHistoryLabel;
    this.searchList = searchList;
    this.searchListView = searchListView;
    this.symbol = symbol;
    this.textInputLayoutSearch = textInputLayoutSearch;
    this.titleRow = titleRow;
    this.tradeBtn = tradeBtn;
    this.turnoverBox = turnoverBox;
    this.turnoverLabel = turnoverLabel;
    this.turnovertext = turnovertext;
    this.view1 = view1;
  }

  @NonNull
  public static FragmentQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal adds the inflated layout to root; when it is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentQuotesBinding>inflateInternal(inflater, R.layout.fragment_quotes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters are not resolved until the caller attaches
    // the view.
    return ViewDataBinding.<FragmentQuotesBinding>inflateInternal(inflater, R.layout.fragment_quotes, null, false, component);
  }

  public static FragmentQuotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library choose the binding class for fragment_quotes, and the result
    // is cast to this abstract type.
    return (FragmentQuotesBinding)bind(component, view, R.layout.fragment_quotes);
  }
}
