/*
 * Holds typed references to the views of the fragment_net_share_detail layout: a symbol header
 * built from clSymbol, textViewSymbol and textViewSymbolName, followed by table rows and value
 * TextViews. Callers get an instance in one of two ways. The static inflate methods build a new
 * view tree from the layout. The bind methods wrap a view tree that already exists. Both return
 * this abstract type, whose final fields are filled once through the protected constructor. The
 * class stores no data and sets no text; it only exposes views.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;

/**
 * Abstract, so instances come only through inflate or bind. Every field is final and set in the
 * constructor, so one instance refers to one view tree for its whole life.
 */
public abstract class FragmentNetShareDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSymbol;

  @NonNull
  public final TextView textViewCdcTradable;

  @NonNull
  public final TextView textViewClosingRate;

  @NonNull
  public final TextView textViewCorpAct;

  @NonNull
  public final TextView textViewCustodyBalance;

  @NonNull
  public final TextView textViewForward;

  @NonNull
  public final TextView textViewPhyTradable;

  @NonNull
  public final TextView textViewRegistered;

  @NonNull
  public final TextView textViewRegular;

  @NonNull
  public final TextView textViewSpot;

  @NonNull
  public final TextView textViewSymbol;

  @NonNull
  public final TextView textViewSymbolName;

  @NonNull
  public final TextView textViewUnRegistered;

  /**
   * The rows are exposed as well as the TextViews, so a caller can change a whole row, such as its
   * visibility, and not only the text inside it.
   */
  @NonNull
  public final TableRow trCdcTrade;

  @NonNull
  public final TableRow trCloseRate;

  @NonNull
  public final TableRow trCorp;

  @NonNull
  public final TableRow trCustodyBalance;

  @NonNull
  public final TableRow trForward;

  @NonNull
  public final TableRow trRegistered;

  @NonNull
  public final TableRow trRegular;

  @NonNull
  public final TableRow trSpot;

  @NonNull
  public final TableRow trTrade;

  /**
   * The view parameters must arrive in the same order as the fields are declared. Most of them
   * share the TextView or TableRow type, so passing two of them in swapped order would still
   * compile and would wire a view to the wrong field.
   */
  protected FragmentNetShareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSymbol, TextView textViewCdcTradable, TextView textViewClosingRate,
      TextView textViewCorpAct, TextView textViewCustodyBalance, TextView textViewForward,
      TextView textViewPhyTradable, TextView textViewRegistered, TextView textViewRegular,
      TextView textViewSpot, TextView textViewSymbol, TextView textViewSymbolName,
      TextView textViewUnRegistered, TableRow trCdcTrade, TableRow trCloseRate, TableRow trCorp,
      TableRow trCustodyBalance, TableRow trForward, TableRow trRegistered, TableRow trRegular,
      TableRow trSpot, TableRow trTrade) {
    // _localFieldCount is the number of observable fields the binding tracks, and the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSymbol = clSymbol;
    this.textViewCdcTradable = textViewCdcTradable;
    this.textViewClosingRate = textViewClosingRate;
    this.textViewCorpAct = textViewCorpAct;
    this.textViewCustodyBalance = textViewCustodyBalance;
    this.textViewForward = textViewForward;
    this.textViewPhyTradable = textViewPhyTradable;
    this.textViewRegistered = textViewRegistered;
    this.textViewRegular = textViewRegular;
    this.textViewSpot = textViewSpot;
    this.textViewSymbol = textViewSymbol;
    this.textViewSymbolName = textViewSymbolName;
    this.textViewUnRegistered = textViewUnRegistered;
    this.trCdcTrade = trCdcTrade;
    this.trCloseRate = trCloseRate;
    this.trCorp = trCorp;
    this.trCustodyBalance = trCustodyBalance;
    this.trForward = trForward;
    this.trRegistered = trRegistered;
    this.trRegular = trRegular;
    this.trSpot = trSpot;
    this.trTrade = trTrade;
  }

  @NonNull
  public static FragmentNetShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which stays null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root. Otherwise root only supplies layout
    // parameters, and the caller must add getRoot() itself.
    return ViewDataBinding.<FragmentNetShareDetailBinding>inflateInternal(inflater, R.layout.fragment_net_share_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNetShareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is attached nowhere and gets
    // no layout parameters from a parent.
    return ViewDataBinding.<FragmentNetShareDetailBinding>inflateInternal(inflater, R.layout.fragment_net_share_detail, null, false, component);
  }

  public static FragmentNetShareDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNetShareDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one, so the view must be the root
    // of a fragment_net_share_detail tree.
    return (FragmentNetShareDetailBinding)bind(component, view, R.layout.fragment_net_share_detail);
  }
}
