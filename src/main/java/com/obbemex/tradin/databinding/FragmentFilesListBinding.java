/*
 * Binds R.layout.fragment_files_list and exposes its one RecyclerView, recyclerView. Instances are
 * made either by inflating the layout or by binding an existing view. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which hand the layout id to ViewDataBinding.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obbemex.tradin.R;

public abstract class FragmentFilesListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the list once in a final field; _localFieldCount is passed up without change.
   */
  protected FragmentFilesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * attachToRoot decides whether the inflated tree joins root or only borrows its layout
   * parameters.
   */
  @NonNull
  public static FragmentFilesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentFilesListBinding>inflateInternal(inflater, R.layout.fragment_files_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFilesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed and nothing is attached, so the caller decides where the view goes.
   */
  @Deprecated
  @NonNull
  public static FragmentFilesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentFilesListBinding>inflateInternal(inflater, R.layout.fragment_files_list, null, false, bindingComponent);
  }

  public static FragmentFilesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the files list layout, or the lookup cannot yield this binding type.
   */
  @Deprecated
  public static FragmentFilesListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentFilesListBinding)bind(bindingComponent, view, R.layout.fragment_files_list);
  }
}
