/*
 * Typed handle for one option row: its text view, a separator view and the bindable String option.
 * Callers set the option through the abstract setOption, which the concrete subclass implements,
 * and getOption reads back the stored field. Inflation and binding use the same default-component
 * overloads as the other binding classes, keyed on
 * R.layout.single_bc_option_sheet_dialog_option_item.
 */
package com.telvalio.backconnectsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvalio.backconnectsdk.R;

public abstract class SingleBcOptionSheetDialogOptionItemBinding extends ViewDataBinding {
  /**
   * Backing field for the BR.option variable. Only this class and its subclasses can write it, and
   * it may be null.
   */
  @Bindable
  protected String mOption;

  @NonNull
  public final AppCompatTextView tvBcOptionSheetOption;

  @NonNull
  public final View vBcOptionSheetSeparator;

  protected SingleBcOptionSheetDialogOptionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvBcOptionSheetOption, View vBcOptionSheetSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBcOptionSheetOption = tvBcOptionSheetOption;
    this.vBcOptionSheetSeparator = vBcOptionSheetSeparator;
  }

  /**
   * Left abstract so the subclass decides how storing a new option updates the views.
   */
  public abstract void setOption(@Nullable String Option);

  @Nullable
  public String getOption() {
    return mOption;
  }

  public static SingleBcOptionSheetDialogOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleBcOptionSheetDialogOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleBcOptionSheetDialogOptionItemBinding>inflateInternal(inflater, R.layout.single_bc_option_sheet_dialog_option_item, root, attachToRoot, component);
  }

  public static SingleBcOptionSheetDialogOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleBcOptionSheetDialogOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must add the returned root to a parent.
    return ViewDataBinding.<SingleBcOptionSheetDialogOptionItemBinding>inflateInternal(inflater, R.layout.single_bc_option_sheet_dialog_option_item, null, false, component);
  }

  public static SingleBcOptionSheetDialogOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleBcOptionSheetDialogOptionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper throws when view is not tagged as this layout's root, so a mismatched view fails
    // here rather than later.
    return (SingleBcOptionSheetDialogOptionItemBinding)bind(component, view, R.layout.single_bc_option_sheet_dialog_option_item);
  }
}
