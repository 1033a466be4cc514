/*
 * Inflates hp_activity_contact and resolves six of its views by id into final fields. The path is
 * the same as in the other bindings: either inflate overload ends in bind, bind checks each id in
 * turn, and only a full set of views reaches the private constructor. A missing view aborts with a
 * NullPointerException naming its id.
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

public final class HpActivityContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView email;

  @NonNull
  public final LinearLayout layBack;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final TextView s;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView we;

  private HpActivityContactBinding(@NonNull RelativeLayout rootView, @NonNull ImageView email,
      @NonNull LinearLayout layBack, @NonNull ImageView profile, @NonNull TextView s,
      @NonNull RelativeLayout toolbar, @NonNull TextView we) {
    this.rootView = rootView;
    this.email = email;
    this.layBack = layBack;
    this.profile = profile;
    this.s = s;
    this.toolbar = toolbar;
    this.we = we;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HpActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the check below does the attaching, and it requires a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.hp_activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HpActivityContactBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The order is email, layBack, profile, s, toolbar, we. If both email and toolbar are missing,
    // only email appears in the message.
    missingId: {
      id = R.id.email;
      ImageView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.layBack;
      LinearLayout layBack = ViewBindings.findChildViewById(rootView, id);
      if (layBack == null) {
        break missingId;
      }

      id = R.id.profile;
      ImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.s;
      TextView s = ViewBindings.findChildViewById(rootView, id);
      if (s == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.we;
      TextView we = ViewBindings.findChildViewById(rootView, id);
      if (we == null) {
        break missingId;
      }

      // Runs only when all six lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new HpActivityContactBinding((RelativeLayout) rootView, email, layBack, profile, s,
          toolbar, we);
    }
    // Formats the id of the failed lookup as a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
