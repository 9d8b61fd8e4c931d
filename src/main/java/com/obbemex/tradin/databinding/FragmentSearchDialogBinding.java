/*
 * Exposes the search dialog layout's cancel icon, its list and the list's container as final
 * fields. It also provides static helpers that inflate fragment_search_dialog or wrap a view
 * already inflated from it. A subclass supplies the three views to the protected constructor. The
 * short overloads route through the deprecated ones with DataBindingUtil's default component.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;

public abstract class FragmentSearchDialogBinding extends ViewDataBinding {

  /**
   * Has the same name and type as FragmentQuotesBinding.cancelSearch.
   */
  @NonNull
  public final ImageView cancelSearch;

  /**
   * searchList is a ListView, so its rows come from whatever adapter the caller sets on it.
   */
  @NonNull
  public final ListView searchList;

  /**
   * searchListView is the ConstraintLayout container and is separate from the searchList ListView
   * despite the similar name.
   */
  @NonNull
  public final ConstraintLayout searchListView;

  protected FragmentSearchDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancelSearch, ListView searchList,
      ConstraintLayout searchListView) {
    // _localFieldCount sizes the base class's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelSearch = cancelSearch;
    this.searchList = searchList;
    this.searchListView = searchListView;
  }

  @NonNull
  public static FragmentSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<FragmentSearchDialogBinding>inflateInternal(inflater, R.layout.fragment_search_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters stay unset until the view is attached.
    return ViewDataBinding.<FragmentSearchDialogBinding>inflateInternal(inflater, R.layout.fragment_search_dialog, null, false, component);
  }

  public static FragmentSearchDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for fragment_search_dialog, and the result is cast
    // to this type.
    return (FragmentSearchDialogBinding)bind(component, view, R.layout.fragment_search_dialog);
  }
}
