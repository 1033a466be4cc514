/*
 * Binds the hp_lv_pb_activity_creation layout, a RelativeLayout root over a RelativeLayout, an
 * ImageView, a LinearLayout, a TextView and a RecyclerView, to typed fields. inflate creates the
 * view tree and hands it to bind, which finds all five children by ID in a fixed order. The
 * constructor runs only after every lookup succeeds, so each public field holds a non-null view.
 * The first absent child ends binding with a NullPointerException naming its ID.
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

public final class HpLvPbActivityCreationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ff;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout layBack;

  @NonNull
  public final TextView noImage;

  @NonNull
  public final RecyclerView recyclerView;

  private HpLvPbActivityCreationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ff, @NonNull ImageView icBack, @NonNull LinearLayout layBack,
      @NonNull TextView noImage, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ff = ff;
    this.icBack = icBack;
    this.layBack = layBack;
    this.noImage = noImage;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HpLvPbActivityCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpLvPbActivityCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent with attach set to false gives the root layout params based on parent; the
    // addView call attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.hp_lv_pb_activity_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HpLvPbActivityCreationBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // The checks run ff, ic_back, layBack, noImage, recyclerView; when several are absent only the
    // earliest is reported, because the break leaves id at that value.
    missingId: {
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

      id = R.id.noImage;
      TextView noImage = ViewBindings.findChildViewById(rootView, id);
      if (noImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a RelativeLayout.
      return new HpLvPbActivityCreationBinding((RelativeLayout) rootView, ff, icBack, layBack,
          noImage, recyclerView);
    }
    // getResourceName throws Resources.NotFoundException if id is not a defined resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
