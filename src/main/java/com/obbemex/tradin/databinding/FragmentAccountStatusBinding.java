/*
 * Holds typed references to the twenty-three views of fragment_account_status: a RecyclerView,
 * nine TableRows, and text fields, one of which is editable. A subclass constructor sets each
 * final field once. Callers get an instance from inflate, which builds the layout, or from bind,
 * which wraps an existing tree. The shorter overloads pass DataBindingUtil.getDefaultComponent()
 * to the component variants, which call the base ViewDataBinding with
 * R.layout.fragment_account_status.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obbemex.tradin.R;

public abstract class FragmentAccountStatusBinding extends ViewDataBinding {
  /**
   * A TableRow, despite the ll prefix.
   */
  @NonNull
  public final TableRow llClientCode;

  @NonNull
  public final TableRow llTotalPortfolio;

  /**
   * The only list view in this holder.
   */
  @NonNull
  public final RecyclerView rvHoldings;

  /**
   * A separate TableRow from llTotalPortfolio. The two are distinct views with similar names.
   */
  @NonNull
  public final TableRow tlTotalPortfolio;

  @NonNull
  public final TableRow trBlockCash;

  @NonNull
  public final TableRow trExpoAllowed;

  @NonNull
  public final TableRow trExpoAvailable;

  @NonNull
  public final TableRow trMarkMarket;

  @NonNull
  public final TableRow trNetCash;

  @NonNull
  public final TableRow trUnblockCash;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBlockedCash;

  @NonNull
  public final TextView tvCash;

  /**
   * An EditText, not a plain TextView like the other tv fields, so its text can be edited.
   */
  @NonNull
  public final EditText tvClientCode;

  @NonNull
  public final TextView tvExposureAvailable;

  @NonNull
  public final TextView tvFreeCash;

  @NonNull
  public final TextView tvMargin;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvReducedValue;

  @NonNull
  public final TextView tvSymbol;

  /**
   * A different view from tvTotalHoldings, which holds another slot in the layout.
   */
  @NonNull
  public final TextView tvTotalHolding;

  @NonNull
  public final TextView tvTotalHoldings;

  @NonNull
  public final TextView tvTotalPortfolio;

  /**
   * All twenty-three view parameters follow the field names alphabetically, not the order of the
   * layout. A subclass must match this sequence exactly. Several adjacent parameters share the
   * type TableRow or TextView, so a swap still compiles.
   */
  protected FragmentAccountStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TableRow llClientCode, TableRow llTotalPortfolio,
      RecyclerView rvHoldings, TableRow tlTotalPortfolio, TableRow trBlockCash,
      TableRow trExpoAllowed, TableRow trExpoAvailable, TableRow trMarkMarket, TableRow trNetCash,
      TableRow trUnblockCash, TextView tvAmount, TextView tvBlockedCash, TextView tvCash,
      EditText tvClientCode, TextView tvExposureAvailable, TextView tvFreeCash, TextView tvMargin,
      TextView tvQty, TextView tvReducedValue, TextView tvSymbol, TextView tvTotalHolding,
      TextView tvTotalHoldings, TextView tvTotalPortfolio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClientCode = llClientCode;
    this.llTotalPortfolio = llTotalPortfolio;
    this.rvHoldings = rvHoldings;
    this.tlTotalPortfolio = tlTotalPortfolio;
    this.trBlockCash = trBlockCash;
    this.trExpoAllowed = trExpoAllowed;
    this.trExpoAvailable = trExpoAvailable;
    this.trMarkMarket = trMarkMarket;
    this.trNetCash = trNetCash;
    this.trUnblockCash = trUnblockCash;
    this.tvAmount = tvAmount;
    this.tvBlockedCash = tvBlockedCash;
    this.tvCash = tvCash;
    this.tvClientCode = tvClientCode;
    this.tvExposureAvailable = tvExposureAvailable;
    this.tvFreeCash = tvFreeCash;
    this.tvMargin = tvMargin;
    this.tvQty = tvQty;
    this.tvReducedValue = tvReducedValue;
    this.tvSymbol = tvSymbol;
    this.tvTotalHolding = tvTotalHolding;
    this.tvTotalHoldings = tvTotalHoldings;
    this.tvTotalPortfolio = tvTotalPortfolio;
  }

  @NonNull
  public static FragmentAccountStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the tree to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout id and casts the result to this type.
    return ViewDataBinding.<FragmentAccountStatusBinding>inflateInternal(inflater, R.layout.fragment_account_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree comes back detached and its top-level layout parameters are
    // not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the new tree out of any container.
    return ViewDataBinding.<FragmentAccountStatusBinding>inflateInternal(inflater, R.layout.fragment_account_status, null, false, component);
  }

  public static FragmentAccountStatusBinding bind(@NonNull View view) {
    // Wraps an existing fragment_account_status tree instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general type, so the result is cast to this type.
    return (FragmentAccountStatusBinding)bind(component, view, R.layout.fragment_account_status);
  }
}
