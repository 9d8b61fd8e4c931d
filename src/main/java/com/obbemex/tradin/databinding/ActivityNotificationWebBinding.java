/*
 * Holds a typed reference to the web view of the activity_notification_web layout, and creates or
 * wraps that layout. The protected constructor assigns the final field once. The inflate overloads
 * that take no component pass DataBindingUtil's default component on to the deprecated ones, which
 * call inflateInternal with the layout id. bind wraps a view tree that was inflated earlier.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;

/**
 * Binding for activity_notification_web: the web view.
 */
public abstract class ActivityNotificationWebBinding extends ViewDataBinding {
  /**
   * Not the root: the implementation takes it from slot 1, inside a FrameLayout root.
   */
  @NonNull
  public final WebView webView;

  protected ActivityNotificationWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityNotificationWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityNotificationWebBinding>inflateInternal(inflater, R.layout.activity_notification_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityNotificationWebBinding>inflateInternal(inflater, R.layout.activity_notification_web, null, false, component);
  }

  public static ActivityNotificationWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_notification_web; the result is cast to this type.
    return (ActivityNotificationWebBinding)bind(component, view, R.layout.activity_notification_web);
  }
}
