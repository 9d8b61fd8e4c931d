/*
 * Gives direct access to the fourteen views of the symbol_actions_bottom_sheet_layout: eight text
 * views, one ImageButton and five ImageViews. The text views include delete, priceAlert, research,
 * summary, trade and tvCancel; the ImageButton is ibDown, and the ImageViews run from img1 to
 * img5. The constructor is protected, so instances come from the static inflate and bind methods.
 * Each overload without a component argument fills in DataBindingUtil's default component and
 * forwards to a deprecated overload. That overload calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.symbol_actions_bottom_sheet_layout.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;

public abstract class SymbolActionsBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView delete;

  /**
   * The only ImageButton in this layout; the other five images are plain ImageViews.
   */
  @NonNull
  public final ImageButton ibDown;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final TextView priceAlert;

  @NonNull
  public final TextView research;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView trade;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvSymbolName;

  protected SymbolActionsBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView delete, ImageButton ibDown, ImageView img1, ImageView img2,
      ImageView img3, ImageView img4, ImageView img5, TextView priceAlert, TextView research,
      TextView summary, TextView trade, TextView tvCancel, TextView tvSymbol,
      TextView tvSymbolName) {
    // The base class is set up first; then all fourteen views are stored in parameter order, so a
    // subclass must pass them in that order or they land in the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.ibDown = ibDown;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.priceAlert = priceAlert;
    this.research = research;
    this.summary = summary;
    this.trade = trade;
    this.tvCancel = tvCancel;
    this.tvSymbol = tvSymbol;
    this.tvSymbolName = tvSymbolName;
  }

  @NonNull
  public static SymbolActionsBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the sheet content to root right away; false uses root, which may be
    // null, only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SymbolActionsBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.symbol_actions_bottom_sheet_layout and returns the binding for its root
    // view, cast to this type.
    return ViewDataBinding.<SymbolActionsBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.symbol_actions_bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SymbolActionsBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SymbolActionsBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root view is detached and has no container
    // layout parameters until something adds it.
    return ViewDataBinding.<SymbolActionsBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.symbol_actions_bottom_sheet_layout, null, false, component);
  }

  public static SymbolActionsBottomSheetLayoutBinding bind(@NonNull View view) {
    // Uses the default component for an existing view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SymbolActionsBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of symbol_actions_bottom_sheet_layout, or the cast to this binding
    // type does not hold.
    return (SymbolActionsBottomSheetLayoutBinding)bind(component, view, R.layout.symbol_actions_bottom_sheet_layout);
  }
}
