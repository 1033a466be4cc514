/*
 * Binds the hp_bld_all_frame layout. It keeps the RelativeLayout root and seven typed children,
 * including a RecyclerView and two CircularProgressBar views stored as separate fields. Both
 * inflate overloads inflate the layout and pass its root to bind. bind checks each id in order,
 * then either calls the private constructor or throws, naming the first missing id. All fields are
 * final, so the views a binding refers to never change.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.R;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

/**
 * Instances can only come from bind, because the constructor is private.
 */
public final class HpBldAllFrameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView catName;

  @NonNull
  public final RelativeLayout ff;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout layBack;

  /**
   * Found under R.id.pb_cat, which is separate from R.id.pb_cat1 bound to pbCat1. Each id must
   * resolve to its own CircularProgressBar.
   */
  @NonNull
  public final CircularProgressBar pbCat;

  @NonNull
  public final CircularProgressBar pbCat1;

  @NonNull
  public final RecyclerView rvFrameList;

  /**
   * Stores the views in the order bind found them, without checking them again.
   */
  private HpBldAllFrameBinding(@NonNull RelativeLayout rootView, @NonNull TextView catName,
      @NonNull RelativeLayout ff, @NonNull ImageView icBack, @NonNull LinearLayout layBack,
      @NonNull CircularProgressBar pbCat, @NonNull CircularProgressBar pbCat1,
      @NonNull RecyclerView rvFrameList) {
    this.rootView = rootView;
    this.catName = catName;
    this.ff = ff;
    this.icBack = icBack;
    this.layBack = layBack;
    this.pbCat = pbCat;
    this.pbCat1 = pbCat1;
    this.rvFrameList = rvFrameList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HpBldAllFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView, so callers that attach must pass a
   * parent.
   */
  @NonNull
  public static HpBldAllFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A non-null parent only supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.hp_bld_all_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws after any attach has already happened.
    return bind(root);
  }

  @NonNull
  public static HpBldAllFrameBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Any null lookup exits the block with id set to the failing view's id. If both R.id.ff and
    // R.id.rvFrameList are absent, ff is reported because it is checked earlier.
    missingId: {
      id = R.id.cat_name;
      TextView catName = ViewBindings.findChildViewById(rootView, id);
      if (catName == null) {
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

      id = R.id.layBack;
      LinearLayout layBack = ViewBindings.findChildViewById(rootView, id);
      if (layBack == null) {
        break missingId;
      }

      id = R.id.pb_cat;
      // The implicit cast needs a CircularProgressBar (or subclass) under this id. A different
      // class throws ClassCastException instead of the missing-view error.
      CircularProgressBar pbCat = ViewBindings.findChildViewById(rootView, id);
      if (pbCat == null) {
        break missingId;
      }

      id = R.id.pb_cat1;
      CircularProgressBar pbCat1 = ViewBindings.findChildViewById(rootView, id);
      if (pbCat1 == null) {
        break missingId;
      }

      id = R.id.rvFrameList;
      // A view under this id that is not a RecyclerView fails the same cast.
      RecyclerView rvFrameList = ViewBindings.findChildViewById(rootView, id);
      if (rvFrameList == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires the layout's root to be a
      // RelativeLayout.
      return new HpBldAllFrameBinding((RelativeLayout) rootView, catName, ff, icBack, layBack,
          pbCat, pbCat1, rvFrameList);
    }
    // Converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
