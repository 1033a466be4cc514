/*
 * Inflates the hp_activity_about layout and keeps typed references to its views, so callers do not
 * repeat id lookups. Both inflate overloads lead into bind. bind resolves each id against the
 * inflated root in a fixed order and, only when every view is found, passes them to the private
 * constructor, so inflate or bind is the only way to get an instance. Every field is final and set
 * once, and getRoot hands back the RelativeLayout the lookups started from. A required view that
 * cannot be found makes bind throw instead of returning a partial binding.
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

public final class HpActivityAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aversion;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivQureka;

  @NonNull
  public final LinearLayout layBack;

  @NonNull
  public final LinearLayout text1;

  @NonNull
  public final LinearLayout text10;

  @NonNull
  public final LinearLayout text11;

  @NonNull
  public final LinearLayout text12;

  @NonNull
  public final LinearLayout text13;

  @NonNull
  public final LinearLayout text14;

  @NonNull
  public final LinearLayout text2;

  @NonNull
  public final LinearLayout text3;

  @NonNull
  public final LinearLayout text4;

  @NonNull
  public final LinearLayout text6;

  @NonNull
  public final LinearLayout text7;

  @NonNull
  public final LinearLayout text77;

  @NonNull
  public final LinearLayout text8;

  @NonNull
  public final LinearLayout text9;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private, so an instance exists only after bind has found every view; each argument is stored
   * unchanged.
   */
  private HpActivityAboutBinding(@NonNull RelativeLayout rootView, @NonNull TextView aversion,
      @NonNull ImageView icon, @NonNull ImageView ivQureka, @NonNull LinearLayout layBack,
      @NonNull LinearLayout text1, @NonNull LinearLayout text10, @NonNull LinearLayout text11,
      @NonNull LinearLayout text12, @NonNull LinearLayout text13, @NonNull LinearLayout text14,
      @NonNull LinearLayout text2, @NonNull LinearLayout text3, @NonNull LinearLayout text4,
      @NonNull LinearLayout text6, @NonNull LinearLayout text7, @NonNull LinearLayout text77,
      @NonNull LinearLayout text8, @NonNull LinearLayout text9, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.aversion = aversion;
    this.icon = icon;
    this.ivQureka = ivQureka;
    this.layBack = layBack;
    this.text1 = text1;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text6 = text6;
    this.text7 = text7;
    this.text77 = text77;
    this.text8 = text8;
    this.text9 = text9;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HpActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root and never
    // attaches it, so the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to that container. The
    // attach flag is always false, so the check below decides attaching, not the inflater.
    View root = inflater.inflate(R.layout.hp_activity_about, parent, false);
    // With attachToParent true the parent must be non-null, or addView is called on null and
    // throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a lookup fails here the root stays attached to parent
    // even though the exception escapes.
    return bind(root);
  }

  @NonNull
  public static HpActivityAboutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so only one id is ever reported: if
    // both text10 and text2 are absent, text10 is checked first and the message names it.
    missingId: {
      id = R.id.aversion;
      // findChildViewById searches the descendants of rootView. A match of a different view class
      // fails at this assignment with a ClassCastException and never reaches the missing-view
      // message.
      TextView aversion = ViewBindings.findChildViewById(rootView, id);
      if (aversion == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_qureka;
      ImageView ivQureka = ViewBindings.findChildViewById(rootView, id);
      if (ivQureka == null) {
        break missingId;
      }

      id = R.id.layBack;
      LinearLayout layBack = ViewBindings.findChildViewById(rootView, id);
      if (layBack == null) {
        break missingId;
      }

      id = R.id.text1;
      LinearLayout text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text10;
      LinearLayout text10 = ViewBindings.findChildViewById(rootView, id);
      if (text10 == null) {
        break missingId;
      }

      id = R.id.text11;
      LinearLayout text11 = ViewBindings.findChildViewById(rootView, id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.text12;
      LinearLayout text12 = ViewBindings.findChildViewById(rootView, id);
      if (text12 == null) {
        break missingId;
      }

      id = R.id.text13;
      LinearLayout text13 = ViewBindings.findChildViewById(rootView, id);
      if (text13 == null) {
        break missingId;
      }

      id = R.id.text14;
      LinearLayout text14 = ViewBindings.findChildViewById(rootView, id);
      if (text14 == null) {
        break missingId;
      }

      id = R.id.text2;
      LinearLayout text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      LinearLayout text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      LinearLayout text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text6;
      LinearLayout text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text7;
      LinearLayout text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text77;
      LinearLayout text77 = ViewBindings.findChildViewById(rootView, id);
      if (text77 == null) {
        break missingId;
      }

      id = R.id.text8;
      LinearLayout text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.text9;
      LinearLayout text9 = ViewBindings.findChildViewById(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast requires the passed view itself
      // to be a RelativeLayout, otherwise it throws a ClassCastException here.
      return new HpActivityAboutBinding((RelativeLayout) rootView, aversion, icon, ivQureka,
          layBack, text1, text10, text11, text12, text13, text14, text2, text3, text4, text6, text7,
          text77, text8, text9, toolbar);
    }
    // id still holds the value from the lookup that failed, and getResourceName turns it into the
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
