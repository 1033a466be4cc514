/*
 * Binds the hp_adapter_item layout: it keeps its RelativeLayout root and seven typed children
 * found by resource id. Both inflate overloads inflate the layout and then call bind. bind checks
 * the ids in a fixed order and either builds the binding or throws with the first missing id's
 * name. The result is immutable: each field is final and assigned once in the constructor.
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

public final class HpAdapterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout b;

  @NonNull
  public final TextView dowTxt;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final RelativeLayout txadonof;

  @NonNull
  public final LinearLayout v;

  @NonNull
  public final TextView viewCountTxt1;

  /**
   * Private, so every instance comes from bind with all seven children already confirmed non-null.
   */
  private HpAdapterItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout b,
      @NonNull TextView dowTxt, @NonNull ImageView image, @NonNull RelativeLayout lay,
      @NonNull RelativeLayout txadonof, @NonNull LinearLayout v,
      @NonNull TextView viewCountTxt1) {
    this.rootView = rootView;
    this.b = b;
    this.dowTxt = dowTxt;
    this.image = image;
    this.lay = lay;
    this.txadonof = txadonof;
    this.v = v;
    this.viewCountTxt1 = viewCountTxt1;
  }

  /**
   * Returns the RelativeLayout type, not View, so no cast is needed to use RelativeLayout methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root is not attached and gets no layout params from a container.
   */
  @NonNull
  public static HpAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since the method calls addView on it.
   */
  @NonNull
  public static HpAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the view tree exists before parent.addView
    // below adds it.
    View root = inflater.inflate(R.layout.hp_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a failure here leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static HpAdapterItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failing lookup breaks out with id unchanged. If both R.id.lay and R.id.v are absent,
    // lay is reported because it comes first.
    missingId: {
      id = R.id.b;
      LinearLayout b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.dow_txt;
      TextView dowTxt = ViewBindings.findChildViewById(rootView, id);
      if (dowTxt == null) {
        break missingId;
      }

      id = R.id.image;
      // The result is cast to ImageView on assignment, so a view of another class under R.id.image
      // throws ClassCastException instead of the missing-view error.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lay;
      RelativeLayout lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.txadonof;
      RelativeLayout txadonof = ViewBindings.findChildViewById(rootView, id);
      if (txadonof == null) {
        break missingId;
      }

      id = R.id.v;
      LinearLayout v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.view_count_txt1;
      TextView viewCountTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (viewCountTxt1 == null) {
        break missingId;
      }

      // Only reached when all seven views were found. The root cast requires a RelativeLayout at
      // the top of the layout.
      return new HpAdapterItemBinding((RelativeLayout) rootView, b, dowTxt, image, lay, txadonof, v,
          viewCountTxt1);
    }
    // Looks up the name of whichever id failed to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
