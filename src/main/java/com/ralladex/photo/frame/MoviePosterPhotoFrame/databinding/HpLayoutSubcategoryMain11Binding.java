/*
 * Binds the hp_layout_subcategory_main11 layout, a RelativeLayout root with a RelativeLayout, two
 * ImageViews, a TextView and a ProgressBar beneath it, to typed fields. Both inflate overloads end
 * in bind, which checks five child IDs in a fixed order and exposes the root a second time as
 * stickerParent. A missing child stops the checks at that point and raises a NullPointerException
 * naming its ID, so bind never returns a partly filled binding.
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

public final class HpLayoutSubcategoryMain11Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout a;

  @NonNull
  public final ImageView catImage;

  @NonNull
  public final TextView catname;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ProgressBar pbImageByCat;

  /**
   * Same object as the root view; set from rootView in bind rather than found by ID.
   */
  @NonNull
  public final RelativeLayout stickerParent;

  private HpLayoutSubcategoryMain11Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout a, @NonNull ImageView catImage, @NonNull TextView catname,
      @NonNull ImageView next, @NonNull ProgressBar pbImageByCat,
      @NonNull RelativeLayout stickerParent) {
    this.rootView = rootView;
    this.a = a;
    this.catImage = catImage;
    this.catname = catname;
    this.next = next;
    this.pbImageByCat = pbImageByCat;
    this.stickerParent = stickerParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HpLayoutSubcategoryMain11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpLayoutSubcategoryMain11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params; attaching is left to addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hp_layout_subcategory_main11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HpLayoutSubcategoryMain11Binding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // The checks run a, cat_image, catname, next, pb_image_by_cat; if both next and
    // pb_image_by_cat are missing, id still equals R.id.next when the break happens, so only next
    // is reported.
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

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.pb_image_by_cat;
      ProgressBar pbImageByCat = ViewBindings.findChildViewById(rootView, id);
      if (pbImageByCat == null) {
        break missingId;
      }

      // The root itself fills the stickerParent field, so it is cast rather than searched; a root
      // that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout stickerParent = (RelativeLayout) rootView;

      return new HpLayoutSubcategoryMain11Binding((RelativeLayout) rootView, a, catImage,
          catname, next, pbImageByCat, stickerParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
