/*
 * Declares typed handles for the fragment_market layout along with its static inflate and bind
 * entry points. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_market, and every bind overload calls the library's bind with the same id.
 * Forms without a component argument use DataBindingUtil's default. The protected constructor only
 * stores the eleven views a concrete subclass extracts from the inflated tree, including the root
 * CoordinatorLayout.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.obbemex.tradin.R;

/**
 * Typed holder for the views of R.layout.fragment_market.
 */
public abstract class FragmentMarketBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final FloatingActionButton fabAddSymbol;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final RecyclerView marketList;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ProgressBar pbExchangesLoader;

  @NonNull
  public final ProgressBar pbMarketLoaderMarketFeed;

  @NonNull
  public final ImageView rightArrow;

  /**
   * Unlike the other handles, this is the root of the inflated tree, taken from slot 0 by the
   * subclass.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TextInputLayout textInputLayoutSearch;

  @NonNull
  public final TextView tvPlaceHolder;

  /**
   * Parameters come in alphabetical order of the handle names, not in layout order. The subclass
   * passes 0 for _localFieldCount because this layout observes nothing.
   */
  protected FragmentMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etSearch, FloatingActionButton fabAddSymbol, ImageView leftArrow, RecyclerView marketList, ViewPager pager, ProgressBar pbExchangesLoader, ProgressBar pbMarketLoaderMarketFeed, ImageView rightArrow, CoordinatorLayout rootLayout, TextInputLayout textInputLayoutSearch, TextView tvPlaceHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.fabAddSymbol = fabAddSymbol;
    this.leftArrow = leftArrow;
    this.marketList = marketList;
    this.pager = pager;
    this.pbExchangesLoader = pbExchangesLoader;
    this.pbMarketLoaderMarketFeed = pbMarketLoaderMarketFeed;
    this.rightArrow = rightArrow;
    this.rootLayout = rootLayout;
    this.textInputLayoutSearch = textInputLayoutSearch;
    this.tvPlaceHolder = tvPlaceHolder;
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent. When attachToRoot is false, the parent only
    // supplies layout parameters and the tree is not added to it.
    return ViewDataBinding.<FragmentMarketBinding>inflateInternal(inflater, R.layout.fragment_market, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentMarketBinding>inflateInternal(inflater, R.layout.fragment_market, null, false, component);
  }

  public static FragmentMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_market; the layout id lets the library choose
    // which binding class to build.
    return (FragmentMarketBinding)bind(component, view, R.layout.fragment_market);
  }
}
