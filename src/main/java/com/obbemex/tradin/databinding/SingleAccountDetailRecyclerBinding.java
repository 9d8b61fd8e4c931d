/*
 * Data-binding base for the single_account_detail_recycler layout, holding an image, two
 * LinearLayout containers and six text views. The inflate and bind overloads pass this layout id
 * to the ViewDataBinding helpers, using the default binding component when none is given. The
 * concrete subclass they produce fills the fields through the protected constructor.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;

public abstract class SingleAccountDetailRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvAccNo;

  @NonNull
  public final TextView tvAccTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBName;

  @NonNull
  public final TextView tvIban;

  @NonNull
  public final TextView tvIbanMain;

  /**
   * The nine views follow the base arguments in the fixed order shown. Six of them share the
   * TextView type, so a caller that swaps two of them still compiles but points the fields at the
   * wrong views.
   */
  protected SingleAccountDetailRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, LinearLayout llInfo, LinearLayout llMain,
      TextView tvAccNo, TextView tvAccTitle, TextView tvAddress, TextView tvBName, TextView tvIban,
      TextView tvIbanMain) {
    // The base is initialised first, then the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.llInfo = llInfo;
    this.llMain = llMain;
    this.tvAccNo = tvAccNo;
    this.tvAccTitle = tvAccTitle;
    this.tvAddress = tvAddress;
    this.tvBName = tvBName;
    this.tvIban = tvIban;
    this.tvIbanMain = tvIbanMain;
  }

  @NonNull
  public static SingleAccountDetailRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SingleAccountDetailRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot set to false gives the inflated view layout params from root
    // without adding it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleAccountDetailRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates single_account_detail_recycler and returns its binding typed as this class.
    return ViewDataBinding.<SingleAccountDetailRecyclerBinding>inflateInternal(inflater, R.layout.single_account_detail_recycler, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SingleAccountDetailRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleAccountDetailRecyclerBinding>inflateInternal(inflater, R.layout.single_account_detail_recycler, null, false, component);
  }

  public static SingleAccountDetailRecyclerBinding bind(@NonNull View view) {
    // Wraps an existing view. The view must come from this same layout for the cast in the
    // overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleAccountDetailRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SingleAccountDetailRecyclerBinding)bind(component, view, R.layout.single_account_detail_recycler);
  }
}
