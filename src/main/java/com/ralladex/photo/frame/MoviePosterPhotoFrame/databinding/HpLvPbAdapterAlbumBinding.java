/*
 * Binds the hp_lv_pb_adapter_album layout, a LinearLayout root with a TextView and three
 * ImageViews, to typed fields. The inflate overloads inflate the layout and pass it to bind, which
 * looks up each child by ID. It either returns a binding with every field set or throws a
 * NullPointerException naming the first ID it did not find.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.R;

public final class HpLvPbAdapterAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgShare;

  private HpLvPbAdapterAlbumBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull ImageView imageView, @NonNull ImageView imgDelete, @NonNull ImageView imgShare) {
    this.rootView = rootView;
    this.date = date;
    this.imageView = imageView;
    this.imgDelete = imgDelete;
    this.imgShare = imgShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HpLvPbAdapterAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpLvPbAdapterAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for the root's layout params only; attaching waits for addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hp_lv_pb_adapter_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HpLvPbAdapterAlbumBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // If date and imageView exist but imgDelete does not, the block exits with id equal to
    // R.id.imgDelete and the message names imgDelete; imgShare is then never checked.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new HpLvPbAdapterAlbumBinding((LinearLayout) rootView, date, imageView, imgDelete,
          imgShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
