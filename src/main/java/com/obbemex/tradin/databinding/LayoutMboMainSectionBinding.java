/*
 * Binds the layout_mbo_main_section layout and exposes 26 views: a plain View changeView, the
 * ImageViews ivLowerCap and ivUpperCap, and 23 TextViews. Most TextViews form pairs of a value
 * view and a matching Title view. Every field is final and assigned once by the protected
 * constructor, which a concrete subclass calls with the views in a fixed order. The static inflate
 * and bind overloads delegate to the base class with this layout resource, filling in
 * DataBindingUtil's default component when none is passed.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;

public abstract class LayoutMboMainSectionBinding extends ViewDataBinding {

  /**
   * Declared as View rather than a subclass, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View changeView;

  @NonNull
  public final ImageView ivLowerCap;

  @NonNull
  public final ImageView ivUpperCap;

  /**
   * Value and title views come in nine pairs, e.g. tvBuyAvgPrice with tvBuyAvgPriceTitle.
   * tvChange, tvChangePer, tvPrice, tvSymbolNMarket and tvSymbolName have no title field.
   */
  @NonNull
  public final TextView tvBuyAvgPrice;

  @NonNull
  public final TextView tvBuyAvgPriceTitle;

  @NonNull
  public final TextView tvBuyVolume;

  @NonNull
  public final TextView tvBuyVolumeTitle;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvChangePer;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvHighTitle;

  @NonNull
  public final TextView tvLow;

  @NonNull
  public final TextView tvLowTitle;

  @NonNull
  public final TextView tvLowerCap;

  @NonNull
  public final TextView tvLowerCapTitle;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvOpenTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSellAvgPrice;

  @NonNull
  public final TextView tvSellAvgPriceTitle;

  @NonNull
  public final TextView tvSellVolume;

  @NonNull
  public final TextView tvSellVolumeTitle;

  @NonNull
  public final TextView tvSymbolNMarket;

  @NonNull
  public final TextView tvSymbolName;

  @NonNull
  public final TextView tvUpperCap;

  @NonNull
  public final TextView tvUpperCapTitle;

  /**
   * Parameters follow the field order with changeView first. Twenty-three of them are TextView, so
   * a swapped pair still compiles but shows values in the wrong place; only a swap involving
   * changeView or an ImageView would fail the subclass's casts.
   */
  protected LayoutMboMainSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View changeView, ImageView ivLowerCap, ImageView ivUpperCap, TextView tvBuyAvgPrice,
      TextView tvBuyAvgPriceTitle, TextView tvBuyVolume, TextView tvBuyVolumeTitle, TextView tvChange,
      TextView tvChangePer, TextView tvHigh, TextView tvHighTitle, TextView tvLow, TextView tvLowTitle,
      TextView tvLowerCap, TextView tvLowerCapTitle, TextView tvOpen, TextView tvOpenTitle,
      TextView tvPrice, TextView tvSellAvgPrice, TextView tvSellAvgPriceTitle, TextView tvSellVolume,
      TextView tvSellVolumeTitle, TextView tvSymbolNMarket, TextView tvSymbolName, TextView tvUpperCap,
      TextView tvUpperCapTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeView = changeView;
    this.ivLowerCap = ivLowerCap;
    this.ivUpperCap = ivUpperCap;
    this.tvBuyAvgPrice = tvBuyAvgPrice;
    this.tvBuyAvgPriceTitle = tvBuyAvgPriceTitle;
    this.tvBuyVolume = tvBuyVolume;
    this.tvBuyVolumeTitle = tvBuyVolumeTitle;
    this.tvChange = tvChange;
    this.tvChangePer = tvChangePer;
    this.tvHigh = tvHigh;
    this.tvHighTitle = tvHighTitle;
    this.tvLow = tvLow;
    this.tvLowTitle = tvLowTitle;
    this.tvLowerCap = tvLowerCap;
    this.tvLowerCapTitle = tvLowerCapTitle;
    this.tvOpen = tvOpen;
    this.tvOpenTitle = tvOpenTitle;
    this.tvPrice = tvPrice;
    this.tvSellAvgPrice = tvSellAvgPrice;
    this.tvSellAvgPriceTitle = tvSellAvgPriceTitle;
    this.tvSellVolume = tvSellVolume;
    this.tvSellVolumeTitle = tvSellVolumeTitle;
    this.tvSymbolNMarket = tvSymbolNMarket;
    this.tvSymbolName = tvSymbolName;
    this.tvUpperCap = tvUpperCap;
    this.tvUpperCapTitle = tvUpperCapTitle;
  }

  @NonNull
  public static LayoutMboMainSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, in which case the section is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMboMainSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation of layout_mbo_main_section happens here. With attachToRoot true the tree is added
    // to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<LayoutMboMainSectionBinding>inflateInternal(inflater, R.layout.layout_mbo_main_section, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMboMainSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMboMainSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree whose layout_ attributes are
    // not applied until a parent adds it.
    return ViewDataBinding.<LayoutMboMainSectionBinding>inflateInternal(inflater, R.layout.layout_mbo_main_section, null, false, component);
  }

  public static LayoutMboMainSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMboMainSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_mbo_main_section.
    return (LayoutMboMainSectionBinding)bind(component, view, R.layout.layout_mbo_main_section);
  }
}
