/*
 * Exposes the ten id-bearing views of the fragment_menu layout, an ImageView, six
 * MaterialCardViews, a SwitchCompat and two TextViews, as final public fields, and offers static
 * factories that create or attach a binding for that layout. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_menu. The
 * overloads without a component argument fill it with DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies the resolved views through the protected constructor.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

import com.obbemex.tradin.R;

/**
 * Typed holder for the views of R.layout.fragment_menu.
 */
public abstract class FragmentMenuBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from a view already found in the inflated
   * layout, so a field names the same view object for the binding's whole life.
   */
  @NonNull
  public final ImageView ivNotificationBell;

  @NonNull
  public final MaterialCardView mcvAccountStatus;

  @NonNull
  public final MaterialCardView mcvIndexWatch;

  @NonNull
  public final MaterialCardView mcvMarketWatch;

  @NonNull
  public final MaterialCardView mcvOrderStatus;

  @NonNull
  public final MaterialCardView mcvPortfolioSummary;

  @NonNull
  public final MaterialCardView mcvResearchPortal;

  @NonNull
  public final SwitchCompat switchBtnMenu;

  @NonNull
  public final TextView switchLabelMenu;

  @NonNull
  public final TextView tvAccountTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the shown
   * subclass passes 0; the views arrive already resolved and are only stored here.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNotificationBell, MaterialCardView mcvAccountStatus, MaterialCardView mcvIndexWatch, MaterialCardView mcvMarketWatch, MaterialCardView mcvOrderStatus, MaterialCardView mcvPortfolioSummary, MaterialCardView mcvResearchPortal, SwitchCompat switchBtnMenu, TextView switchLabelMenu, TextView tvAccountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotificationBell = ivNotificationBell;
    this.mcvAccountStatus = mcvAccountStatus;
    this.mcvIndexWatch = mcvIndexWatch;
    this.mcvMarketWatch = mcvMarketWatch;
    this.mcvOrderStatus = mcvOrderStatus;
    this.mcvPortfolioSummary = mcvPortfolioSummary;
    this.mcvResearchPortal = mcvResearchPortal;
    this.switchBtnMenu = switchBtnMenu;
    this.switchLabelMenu = switchLabelMenu;
    this.tvAccountTitle = tvAccountTitle;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so the binding registered for
    // R.layout.fragment_menu must be this class or a subclass of it.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and attachToRoot false leaves the new tree detached, so the caller
    // must add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_menu, so that the binding
    // found for that layout id is this type.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
