/*
 * Inflates hp_activity_setting and resolves eleven views, among them five image views and the
 * toolbar, into final fields. Both inflate overloads create the root and pass it to bind. bind
 * walks the ids in a fixed order, breaks out at the first one it cannot find, and throws with that
 * id's resource name; otherwise it hands every view to the private constructor. Instances are
 * therefore only ever complete.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.R;

public final class HpActivitySettingBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot on every call.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout a;

  @NonNull
  public final LinearLayout aa;

  @NonNull
  public final TextView catName;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivAboutUs;

  @NonNull
  public final ImageView ivContactUs;

  @NonNull
  public final ImageView ivPrivacyPolicy;

  @NonNull
  public final ImageView ivRateApp;

  @NonNull
  public final ImageView ivShareApp;

  @NonNull
  public final LinearLayout layBack;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private; reached only from bind once all eleven lookups have produced views.
   */
  private HpActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout a,
      @NonNull LinearLayout aa, @NonNull TextView catName, @NonNull ImageView icon,
      @NonNull ImageView ivAboutUs, @NonNull ImageView ivContactUs,
      @NonNull ImageView ivPrivacyPolicy, @NonNull ImageView ivRateApp,
      @NonNull ImageView ivShareApp, @NonNull LinearLayout layBack,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.a = a;
    this.aa = aa;
    this.catName = catName;
    this.icon = icon;
    this.ivAboutUs = ivAboutUs;
    this.ivContactUs = ivContactUs;
    this.ivPrivacyPolicy = ivPrivacyPolicy;
    this.ivRateApp = ivRateApp;
    this.ivShareApp = ivShareApp;
    this.layBack = layBack;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HpActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attaching; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params; attaching is left to the check below,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.hp_activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HpActivitySettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The ids are checked in field order, starting with a and aa. If a and iv_share_app are both
    // missing, only a is reported.
    missingId: {
      id = R.id.a;
      RelativeLayout a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      id = R.id.aa;
      LinearLayout aa = ViewBindings.findChildViewById(rootView, id);
      if (aa == null) {
        break missingId;
      }

      // The XML id cat_name fills the camelCase field catName; a miss reports cat_name.
      id = R.id.cat_name;
      TextView catName = ViewBindings.findChildViewById(rootView, id);
      if (catName == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_about_us;
      ImageView ivAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (ivAboutUs == null) {
        break missingId;
      }

      id = R.id.iv_contact_us;
      ImageView ivContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ivContactUs == null) {
        break missingId;
      }

      id = R.id.iv_privacy_policy;
      ImageView ivPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.iv_rate_app;
      ImageView ivRateApp = ViewBindings.findChildViewById(rootView, id);
      if (ivRateApp == null) {
        break missingId;
      }

      id = R.id.iv_share_app;
      ImageView ivShareApp = ViewBindings.findChildViewById(rootView, id);
      if (ivShareApp == null) {
        break missingId;
      }

      id = R.id.layBack;
      LinearLayout layBack = ViewBindings.findChildViewById(rootView, id);
      if (layBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast throws a ClassCastException unless the passed root is a
      // RelativeLayout.
      return new HpActivitySettingBinding((RelativeLayout) rootView, a, aa, catName, icon,
          ivAboutUs, ivContactUs, ivPrivacyPolicy, ivRateApp, ivShareApp, layBack, toolbar);
    }
    // Converts the failing id into its package:type/entry name before the exception is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
