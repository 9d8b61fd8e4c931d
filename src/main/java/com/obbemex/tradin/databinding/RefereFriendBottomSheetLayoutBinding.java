/*
 * View binding for the refere_friend_bottom_sheet_layout layout, whose root is a ScrollView. The
 * layout holds four TextInputEditText fields with their TextInputLayout containers, a submit
 * button, an image button, a cancel text, a title, and two container layouts. inflate creates the
 * views from the layout resource. bind resolves fourteen required children by id in a fixed order
 * and throws on the first one that is absent. The resulting instance has only final fields and
 * exposes those references plus the root.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obbemex.tradin.R;

public final class RefereFriendBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Each edit text is looked up separately from the TextInputLayout containers below, so both
   * kinds must carry ids in the layout.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMessage;

  @NonNull
  public final TextInputEditText etMobileNo;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final ImageButton ibDown;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final RelativeLayout rlFooter;

  /**
   * textInputLayout1 to textInputLayout4 are distinguished only by id; this class does not fix
   * which edit text each one holds.
   */
  @NonNull
  public final TextInputLayout textInputLayout1;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private RefereFriendBottomSheetLayoutBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etMessage, @NonNull TextInputEditText etMobileNo,
      @NonNull TextInputEditText etName, @NonNull ImageButton ibDown,
      @NonNull LinearLayout llDetail, @NonNull RelativeLayout rlFooter,
      @NonNull TextInputLayout textInputLayout1, @NonNull TextInputLayout textInputLayout2,
      @NonNull TextInputLayout textInputLayout3, @NonNull TextInputLayout textInputLayout4,
      @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.etMessage = etMessage;
    this.etMobileNo = etMobileNo;
    this.etName = etName;
    this.ibDown = ibDown;
    this.llDetail = llDetail;
    this.rlFooter = rlFooter;
    this.textInputLayout1 = textInputLayout1;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RefereFriendBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no container layout params, and the caller must attach the view
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefereFriendBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done separately so that bind always
    // receives the inflated root. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.refere_friend_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefereFriendBottomSheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the listed order, and the first null breaks out with id still set to that
    // view. So a layout missing both etEmail and tvTitle reports etEmail.
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etMessage;
      TextInputEditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.etMobileNo;
      TextInputEditText etMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNo == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ibDown;
      ImageButton ibDown = ViewBindings.findChildViewById(rootView, id);
      if (ibDown == null) {
        break missingId;
      }

      id = R.id.llDetail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.rlFooter;
      RelativeLayout rlFooter = ViewBindings.findChildViewById(rootView, id);
      if (rlFooter == null) {
        break missingId;
      }

      id = R.id.textInputLayout1;
      TextInputLayout textInputLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout1 == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.textInputLayout3;
      TextInputLayout textInputLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      id = R.id.textInputLayout4;
      TextInputLayout textInputLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout4 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ScrollView fails this cast, even when all fourteen children were
      // found.
      return new RefereFriendBottomSheetLayoutBinding((ScrollView) rootView, btnSubmit, etEmail,
          etMessage, etMobileNo, etName, ibDown, llDetail, rlFooter, textInputLayout1,
          textInputLayout2, textInputLayout3, textInputLayout4, tvCancel, tvTitle);
    }
    // getResourceName gives the readable package:type/entry form of the id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
