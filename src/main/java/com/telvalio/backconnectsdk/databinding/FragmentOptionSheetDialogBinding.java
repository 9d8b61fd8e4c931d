/*
 * Typed handle for the fragment_option_sheet_dialog layout: a title, a subtitle, a header
 * separator view and the RecyclerView of options. Public overloads supply DataBindingUtil's
 * default component. The deprecated overloads pass R.layout.fragment_option_sheet_dialog into
 * ViewDataBinding, and bind casts whatever DataBinderMapperImpl builds for that layout.
 */
package com.telvalio.backconnectsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalio.backconnectsdk.R;

public abstract class FragmentOptionSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vHeaderSeparator;

  /**
   * The four view references are final and assigned only here, so they never change for the life
   * of the binding.
   */
  protected FragmentOptionSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvOptions, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle, View vHeaderSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOptions = rvOptions;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vHeaderSeparator = vHeaderSeparator;
  }

  /**
   * Prefer this over the four-argument form; it fills in the default binding component.
   */
  public static FragmentOptionSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptionSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOptionSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_option_sheet_dialog, root, attachToRoot, component);
  }

  public static FragmentOptionSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptionSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and the caller must attach the
    // returned root view.
    return ViewDataBinding.<FragmentOptionSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_option_sheet_dialog, null, false, component);
  }

  public static FragmentOptionSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptionSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper throws when view's tag is not "layout/fragment_option_sheet_dialog_0", so this
    // cast never sees another layout's binding.
    return (FragmentOptionSheetDialogBinding)bind(component, view, R.layout.fragment_option_sheet_dialog);
  }
}
