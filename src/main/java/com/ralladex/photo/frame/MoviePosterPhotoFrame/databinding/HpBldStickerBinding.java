/*
 * Binds the seven child views of the hp_bld_sticker layout to final fields, including two separate
 * CircularProgressBar views under distinct ids. Inflation always goes through bind, which checks
 * each id in declaration order and stops at the first one not found. The error message names that
 * id, so a layout change surfaces as a named missing view rather than a later null dereference.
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

public final class HpBldStickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ff;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout layBack;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircularProgressBar pbCat;

  @NonNull
  public final CircularProgressBar pbCat1;

  @NonNull
  public final RecyclerView rvFrameList;

  private HpBldStickerBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout ff,
      @NonNull ImageView icBack, @NonNull LinearLayout layBack, @NonNull TextView name,
      @NonNull CircularProgressBar pbCat, @NonNull CircularProgressBar pbCat1,
      @NonNull RecyclerView rvFrameList) {
    this.rootView = rootView;
    this.ff = ff;
    this.icBack = icBack;
    this.layBack = layBack;
    this.name = name;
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
  public static HpBldStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the caller must attach the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpBldStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching is requested. The view is then added by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.hp_bld_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HpBldStickerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ff;
      // A null result stops the sequence at once, leaving later views such as name and rvFrameList
      // unchecked.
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

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pb_cat;
      // pbCat and pbCat1 come from different ids, so a layout that keeps only one of them still
      // fails here or on the next lookup.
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
      RecyclerView rvFrameList = ViewBindings.findChildViewById(rootView, id);
      if (rvFrameList == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed, so every public field of the result is
      // non-null.
      return new HpBldStickerBinding((RelativeLayout) rootView, ff, icBack, layBack, name, pbCat,
          pbCat1, rvFrameList);
    }
    // id holds the value of the lookup that failed, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
