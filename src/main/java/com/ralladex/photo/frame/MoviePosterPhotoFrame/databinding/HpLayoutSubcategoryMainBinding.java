/*
 * Binds the hp_layout_subcategory_main layout, a RelativeLayout root over a RelativeLayout, an
 * ImageView, a TextView and a ProgressBar, to typed fields. The inflate overloads inflate the
 * layout and delegate to bind. bind accepts the root only when all four children are found by ID
 * beneath it, and otherwise throws a NullPointerException with the name of the first missing ID.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.R;

public final class HpLayoutSubcategoryMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout a;

  @NonNull
  public final ImageView catImage;

  @NonNull
  public final TextView catname;

  @NonNull
  public final ProgressBar pbImageByCat;

  private HpLayoutSubcategoryMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout a, @NonNull ImageView catImage, @NonNull TextView catname,
      @NonNull ProgressBar pbImageByCat) {
    this.rootView = rootView;
    this.a = a;
    this.catImage = catImage;
    this.catname = catname;
    this.pbImageByCat = pbImageByCat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HpLayoutSubcategoryMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attach, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpLayoutSubcategoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; when attachToParent is true the root is added below,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.hp_layout_subcategory_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HpLayoutSubcategoryMainBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // For example, a layout with a and cat_image but no catname leaves id at R.id.catname when the
    // block exits, and that name appears in the message.
    missingId: {
      id = R.id.a;
      RelativeLayout a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      id = R.id.cat_image;
      ImageView catImage = ViewBindings.findChildViewById(rootView, id);
      if (catImage == null) {
        break missingId;
      }

      id = R.id.catname;
      TextView catname = ViewBindings.findChildViewById(rootView, id);
      if (catname == null) {
        break missingId;
      }

      id = R.id.pb_image_by_cat;
      ProgressBar pbImageByCat = ViewBindings.findChildViewById(rootView, id);
      if (pbImageByCat == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is another view type.
      return new HpLayoutSubcategoryMainBinding((RelativeLayout) rootView, a, catImage,
          catname, pbImageByCat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
