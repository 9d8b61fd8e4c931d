/*
 * Exposes five TextViews of the research-portal fragment layout as final fields. It also provides
 * static ways to inflate fragment_research_portal or to wrap a view already inflated from it. A
 * concrete subclass finds the views and passes them to the protected constructor in field order.
 * The short overloads hand DataBindingUtil's default component to the deprecated overloads that
 * accept one.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;

public abstract class FragmentResearchPortalBinding extends ViewDataBinding {

  /**
   * Each ll-prefixed field is typed TextView, so only TextView methods are available without a
   * cast.
   */
  @NonNull
  public final TextView llAnalyticalPortal;

  @NonNull
  public final TextView llEconomyUpdate;

  @NonNull
  public final TextView llEquityUpdate;

  @NonNull
  public final TextView llMarketWrap;

  @NonNull
  public final TextView llMorningGlance;

  /**
   * All five view parameters share one type, so a subclass that passes them out of order would
   * still compile and would silently assign the wrong views.
   */
  protected FragmentResearchPortalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView llAnalyticalPortal, TextView llEconomyUpdate,
      TextView llEquityUpdate, TextView llMarketWrap, TextView llMorningGlance) {
    // _localFieldCount sizes the base class's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAnalyticalPortal = llAnalyticalPortal;
    this.llEconomyUpdate = llEconomyUpdate;
    this.llEquityUpdate = llEquityUpdate;
    this.llMarketWrap = llMarketWrap;
    this.llMorningGlance = llMorningGlance;
  }

  @NonNull
  public static FragmentResearchPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResearchPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<FragmentResearchPortalBinding>inflateInternal(inflater, R.layout.fragment_research_portal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResearchPortalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResearchPortalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters stay unset until the view is attached.
    return ViewDataBinding.<FragmentResearchPortalBinding>inflateInternal(inflater, R.layout.fragment_research_portal, null, false, component);
  }

  public static FragmentResearchPortalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResearchPortalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, and the result is cast to this
    // type.
    return (FragmentResearchPortalBinding)bind(component, view, R.layout.fragment_research_portal);
  }
}
