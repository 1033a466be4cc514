/*
 * Inflates hp_activity_priview and resolves nine of its views, including the full-size image and
 * several button containers, into final fields. The inflate overloads only create the root and
 * pass it to bind. bind looks each id up in a fixed order, throws on the first one that is absent,
 * and otherwise builds the binding through the private constructor. The fields cannot be
 * reassigned after construction, and getRoot always returns the root the lookups ran against.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.R;

public final class HpActivityPriviewBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final LinearLayout fbBtn;

  @NonNull
  public final RelativeLayout ff;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView imgFull;

  @NonNull
  public final LinearLayout instagramBtn;

  @NonNull
  public final LinearLayout layBack;

  @NonNull
  public final LinearLayout sharebtn;

  @NonNull
  public final LinearLayout whatsappBtn;

  /**
   * Private, so no instance exists with an unresolved view; each argument is stored as given.
   */
  private HpActivityPriviewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout delete,
      @NonNull LinearLayout fbBtn, @NonNull RelativeLayout ff, @NonNull ImageView icBack,
      @NonNull ImageView imgFull, @NonNull LinearLayout instagramBtn,
      @NonNull LinearLayout layBack, @NonNull LinearLayout sharebtn,
      @NonNull LinearLayout whatsappBtn) {
    this.rootView = rootView;
    this.delete = delete;
    this.fbBtn = fbBtn;
    this.ff = ff;
    this.icBack = icBack;
    this.imgFull = imgFull;
    this.instagramBtn = instagramBtn;
    this.layBack = layBack;
    this.sharebtn = sharebtn;
    this.whatsappBtn = whatsappBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HpActivityPriviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpActivityPriviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here; the check below attaches instead, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.hp_activity_priview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a failed lookup leaves an attached root behind in parent.
    return bind(root);
  }

  @NonNull
  public static HpActivityPriviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The nine ids are checked in field order. If ic_back and whatsapp_btn are both missing,
    // ic_back is reported and whatsapp_btn is never looked up.
    missingId: {
      id = R.id.delete;
      LinearLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.fb_btn;
      // XML ids such as fb_btn are stored in camelCase fields such as fbBtn, but the error message
      // reports the XML form.
      LinearLayout fbBtn = ViewBindings.findChildViewById(rootView, id);
      if (fbBtn == null) {
        break missingId;
      }

      id = R.id.ff;
      RelativeLayout ff = ViewBindings.findChildViewById(rootView, id);
      if (ff == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.imgFull;
      ImageView imgFull = ViewBindings.findChildViewById(rootView, id);
      if (imgFull == null) {
        break missingId;
      }

      id = R.id.instagram_btn;
      LinearLayout instagramBtn = ViewBindings.findChildViewById(rootView, id);
      if (instagramBtn == null) {
        break missingId;
      }

      id = R.id.layBack;
      LinearLayout layBack = ViewBindings.findChildViewById(rootView, id);
      if (layBack == null) {
        break missingId;
      }

      id = R.id.sharebtn;
      LinearLayout sharebtn = ViewBindings.findChildViewById(rootView, id);
      if (sharebtn == null) {
        break missingId;
      }

      id = R.id.whatsapp_btn;
      LinearLayout whatsappBtn = ViewBindings.findChildViewById(rootView, id);
      if (whatsappBtn == null) {
        break missingId;
      }

      // All nine views were found; the root must be a RelativeLayout for this cast to succeed.
      return new HpActivityPriviewBinding((RelativeLayout) rootView, delete, fbBtn, ff, icBack,
          imgFull, instagramBtn, layBack, sharebtn, whatsappBtn);
    }
    // id holds the lookup that broke out, and its resource name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
