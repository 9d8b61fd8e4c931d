/*
 * Holds typed references to each view with an id in the fragment_upload_pictures layout, plus
 * static factories that produce them. Every inflate and bind overload ends in the base class with
 * this layout resource, and a concrete subclass supplies the views through the protected
 * constructor. Callers first inflate a new view tree or bind an existing one, then read the public
 * final fields, which the constructor assigns once and nothing reassigns.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;

public abstract class FragmentUploadPicturesBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etAmount;

  /**
   * The views form three parallel sets numbered 1 to 3: frameIndicator, framePlaceholder, ivAdd,
   * ivRemove, rlPaymentProof and tvCount. A fourth set would need a field, a constructor parameter
   * and an assignment in each place.
   */
  @NonNull
  public final FrameLayout frameIndicator1;

  @NonNull
  public final FrameLayout frameIndicator2;

  @NonNull
  public final FrameLayout frameIndicator3;

  @NonNull
  public final FrameLayout framePlaceholder1;

  @NonNull
  public final FrameLayout framePlaceholder2;

  @NonNull
  public final FrameLayout framePlaceholder3;

  @NonNull
  public final ImageView ivAdd1;

  @NonNull
  public final ImageView ivAdd2;

  @NonNull
  public final ImageView ivAdd3;

  @NonNull
  public final ImageView ivCheckPic;

  @NonNull
  public final ImageView ivDepositSlip;

  @NonNull
  public final ImageView ivRemove1;

  @NonNull
  public final ImageView ivRemove2;

  @NonNull
  public final ImageView ivRemove3;

  @NonNull
  public final ImageView ivScreenshot;

  @NonNull
  public final RelativeLayout rlPaymentProof1;

  @NonNull
  public final RelativeLayout rlPaymentProof2;

  @NonNull
  public final RelativeLayout rlPaymentProof3;

  @NonNull
  public final RelativeLayout rlUploadCheckPic;

  @NonNull
  public final RelativeLayout rlUploadScreenShot;

  @NonNull
  public final RelativeLayout rlUploadSlip;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Spinner spinnerOptions;

  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvCount3;

  /**
   * Takes one view per field, in the alphabetical order of the field names. The subclass passes
   * them by position, so reordering or adding a parameter must be mirrored in that call. Otherwise
   * views land in the wrong fields or fail its casts.
   */
  protected FragmentUploadPicturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, EditText etAmount, FrameLayout frameIndicator1,
      FrameLayout frameIndicator2, FrameLayout frameIndicator3, FrameLayout framePlaceholder1,
      FrameLayout framePlaceholder2, FrameLayout framePlaceholder3, ImageView ivAdd1,
      ImageView ivAdd2, ImageView ivAdd3, ImageView ivCheckPic, ImageView ivDepositSlip,
      ImageView ivRemove1, ImageView ivRemove2, ImageView ivRemove3, ImageView ivScreenshot,
      RelativeLayout rlPaymentProof1, RelativeLayout rlPaymentProof2, RelativeLayout rlPaymentProof3,
      RelativeLayout rlUploadCheckPic, RelativeLayout rlUploadScreenShot, RelativeLayout rlUploadSlip,
      LinearLayout rootLayout, Spinner spinnerOptions, TextView tvCount1, TextView tvCount2,
      TextView tvCount3) {
    // Base state (binding component, root view, local field count) is set up before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.frameIndicator1 = frameIndicator1;
    this.frameIndicator2 = frameIndicator2;
    this.frameIndicator3 = frameIndicator3;
    this.framePlaceholder1 = framePlaceholder1;
    this.framePlaceholder2 = framePlaceholder2;
    this.framePlaceholder3 = framePlaceholder3;
    this.ivAdd1 = ivAdd1;
    this.ivAdd2 = ivAdd2;
    this.ivAdd3 = ivAdd3;
    this.ivCheckPic = ivCheckPic;
    this.ivDepositSlip = ivDepositSlip;
    this.ivRemove1 = ivRemove1;
    this.ivRemove2 = ivRemove2;
    this.ivRemove3 = ivRemove3;
    this.ivScreenshot = ivScreenshot;
    this.rlPaymentProof1 = rlPaymentProof1;
    this.rlPaymentProof2 = rlPaymentProof2;
    this.rlPaymentProof3 = rlPaymentProof3;
    this.rlUploadCheckPic = rlUploadCheckPic;
    this.rlUploadScreenShot = rlUploadScreenShot;
    this.rlUploadSlip = rlUploadSlip;
    this.rootLayout = rootLayout;
    this.spinnerOptions = spinnerOptions;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvCount3 = tvCount3;
  }

  @NonNull
  public static FragmentUploadPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. With attachToRoot true, the inflated tree is
    // added to root; otherwise root, which may be null, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; this is where the inflation actually happens. It takes an explicit
   * component and lets the base class inflate fragment_upload_pictures and return the binding for
   * it.
   */
  @Deprecated
  @NonNull
  public static FragmentUploadPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadPicturesBinding>inflateInternal(inflater, R.layout.fragment_upload_pictures, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument, so it goes through the overload that inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUploadPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view outside any hierarchy. Its layout_
    // attributes are not turned into layout parameters until a parent adds it.
    return ViewDataBinding.<FragmentUploadPicturesBinding>inflateInternal(inflater, R.layout.fragment_upload_pictures, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentUploadPicturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadPicturesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id; the cast holds only for a view inflated
    // from fragment_upload_pictures.
    return (FragmentUploadPicturesBinding)bind(component, view, R.layout.fragment_upload_pictures);
  }
}
