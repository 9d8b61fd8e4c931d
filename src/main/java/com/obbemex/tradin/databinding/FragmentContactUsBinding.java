/*
 * Gives direct access to the contact screen's views in R.layout.fragment_contact_us. There are
 * eleven icons and nine text views: phone numbers, email, WhatsApp, websites, location, a heading
 * and a row of social links. The class is abstract. FragmentContactUsBindingImpl in this package
 * extends it and supplies the twenty views through the protected constructor. Callers obtain it
 * through the static inflate and bind factories, which pass the layout id to ViewDataBinding.
 */
package com.obbemex.tradin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivInstagram;

  @NonNull
  public final ImageView ivLinkedIn;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivThread;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final ImageView ivWebsite;

  @NonNull
  public final ImageView ivWhatsapp;

  @NonNull
  public final ImageView ivYoutube;

  @NonNull
  public final TextView tvCallPrimary;

  @NonNull
  public final TextView tvCallSecondary;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSocial;

  @NonNull
  public final TextView tvWebsitePrimary;

  @NonNull
  public final TextView tvWebsiteSecondary;

  @NonNull
  public final TextView tvWhatsApp;

  /**
   * Parameters follow the field order: the icons alphabetically, then the text views. Every
   * argument is stored in the field of the same name, so a subclass must pass them in exactly this
   * order. Two swapped ImageView or TextView arguments would still compile but would point a field
   * at the wrong widget.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmail, ImageView ivFacebook, ImageView ivInstagram, ImageView ivLinkedIn,
      ImageView ivLocation, ImageView ivPhone, ImageView ivThread, ImageView ivTwitter,
      ImageView ivWebsite, ImageView ivWhatsapp, ImageView ivYoutube, TextView tvCallPrimary,
      TextView tvCallSecondary, TextView tvEmail, TextView tvHeading, TextView tvLocation,
      TextView tvSocial, TextView tvWebsitePrimary, TextView tvWebsiteSecondary,
      TextView tvWhatsApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmail = ivEmail;
    this.ivFacebook = ivFacebook;
    this.ivInstagram = ivInstagram;
    this.ivLinkedIn = ivLinkedIn;
    this.ivLocation = ivLocation;
    this.ivPhone = ivPhone;
    this.ivThread = ivThread;
    this.ivTwitter = ivTwitter;
    this.ivWebsite = ivWebsite;
    this.ivWhatsapp = ivWhatsapp;
    this.ivYoutube = ivYoutube;
    this.tvCallPrimary = tvCallPrimary;
    this.tvCallSecondary = tvCallSecondary;
    this.tvEmail = tvEmail;
    this.tvHeading = tvHeading;
    this.tvLocation = tvLocation;
    this.tvSocial = tvSocial;
    this.tvWebsitePrimary = tvWebsitePrimary;
    this.tvWebsiteSecondary = tvWebsiteSecondary;
    this.tvWhatsApp = tvWhatsApp;
  }

  /**
   * attachToRoot true adds the inflated tree to root. False uses root only for layout parameters.
   */
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated variants take an explicit binding component. The non-deprecated overloads
   * delegate to them with DataBindingUtil.getDefaultComponent(), so both routes inflate the same
   * layout.
   */
  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root is null and attachToRoot is false, so the result is detached and its root-level
   * layout attributes have no parent to resolve against.
   */
  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, bindingComponent);
  }

  /**
   * The view must come from the contact layout; the cast below relies on the lookup returning this
   * binding type.
   */
  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentContactUsBinding)bind(bindingComponent, view, R.layout.fragment_contact_us);
  }
}
