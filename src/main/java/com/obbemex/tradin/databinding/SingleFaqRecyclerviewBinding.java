/*
 * Holds direct references to the views of the FAQ list row and gives static ways to obtain such a
 * holder, either by inflating R.layout.single_faq_recyclerview or by attaching to a view already
 * inflated from it. The short inflate and bind overloads pass DataBindingUtil's default component
 * to the deprecated overloads that take an explicit component. Those overloads call the
 * ViewDataBinding helpers with this layout id and return the result as this type.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;

@SuppressWarnings("ALL")
public abstract class SingleFaqRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollapse;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ConstraintLayout llFAQ;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in the views they located in the layout. Each one is stored once in a final
   * field, so the references stay fixed for the life of the binding.
   */
  protected SingleFaqRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollapse, ImageView ivExpand, ConstraintLayout llFAQ, TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollapse = ivCollapse;
    this.ivExpand = ivExpand;
    this.llFAQ = llFAQ;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the new row is added to root; with it false, root only supplies layout
   * parameters and the caller adds the row later.
   */
  @NonNull
  public static SingleFaqRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleFaqRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleFaqRecyclerviewBinding>inflateInternal(inflater, R.layout.single_faq_recyclerview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static SingleFaqRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleFaqRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleFaqRecyclerviewBinding>inflateInternal(inflater, R.layout.single_faq_recyclerview, null, false, component);
  }

  /**
   * Meant for a view inflated from this same layout; the cast in the overload below assumes the
   * binding returned belongs to it.
   */
  public static SingleFaqRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleFaqRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleFaqRecyclerviewBinding)bind(component, view, R.layout.single_faq_recyclerview);
  }
}
