/*
 * View binding for the layout_mbombp_no_data layout. inflate turns the layout resource into views,
 * and bind looks up the three required children by id, failing fast if any of them is absent. The
 * instance then only holds those references and its ConstraintLayout root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbemex.tradin.R;

public final class LayoutMbombpNoDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView8;

  private LayoutMbombpNoDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView8, @NonNull TextView textView12, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.imageView8 = imageView8;
    this.textView12 = textView12;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMbombpNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMbombpNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and attaching is done by hand below. For
    // that reason parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_mbombp_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMbombpNoDataBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the first missing
    // view. For example, if imageView8 is found but textView12 is not, the error reports
    // textView12.
    missingId: {
      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; a root of any other type fails this cast.
      return new LayoutMbombpNoDataBinding((ConstraintLayout) rootView, imageView8, textView12,
          textView8);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
