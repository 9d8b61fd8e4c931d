/*
 * Holds typed references to four views of the cash book layout: an edit field for a client code
 * inside a table row, a RecyclerView, and a text view for when nothing is found. Instances come
 * from the static factories, which either inflate R.layout.fragment_cash_book or attach to a view
 * already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent(). Every path ends in ViewDataBinding.inflateInternal or
 * bind.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obbemex.tradin.R;

public abstract class FragmentCashBookBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etClientCode;

  @NonNull
  public final RecyclerView rvCashBook;

  @NonNull
  public final TableRow trClientCode;

  @NonNull
  public final AppCompatTextView tvNoDataFound;

  /**
   * Each view is stored once in a final field, so holders of the binding reach it without further
   * lookups. _localFieldCount is handed unchanged to the base class.
   */
  protected FragmentCashBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etClientCode, RecyclerView rvCashBook, TableRow trClientCode,
      AppCompatTextView tvNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etClientCode = etClientCode;
    this.rvCashBook = rvCashBook;
    this.trClientCode = trClientCode;
    this.tvNoDataFound = tvNoDataFound;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters and the caller adds the view later.
   */
  @NonNull
  public static FragmentCashBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCashBookBinding>inflateInternal(inflater, R.layout.fragment_cash_book, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given, so the layout's root is not attached anywhere and the caller must place it
   * in a container.
   */
  @NonNull
  public static FragmentCashBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCashBookBinding>inflateInternal(inflater, R.layout.fragment_cash_book, null, false, bindingComponent);
  }

  /**
   * The cast expects view to have been inflated from the cash book layout.
   */
  public static FragmentCashBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashBookBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentCashBookBinding)bind(bindingComponent, view, R.layout.fragment_cash_book);
  }
}
