/*
 * Binds the views of the hp_bld_cat_sticker layout to typed fields. Either inflate overload ends
 * in bind, which looks up four child views in a fixed order. An instance is built only when all
 * four are found; otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.R;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public final class HpBldCatStickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView allcat;

  @NonNull
  public final LinearLayout layBack;

  @NonNull
  public final CircularProgressBar pbCat;

  @NonNull
  public final RelativeLayout toolbar;

  private HpBldCatStickerBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView allcat,
      @NonNull LinearLayout layBack, @NonNull CircularProgressBar pbCat,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.allcat = allcat;
    this.layBack = layBack;
    this.pbCat = pbCat;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HpBldCatStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpBldCatStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root that bind expects. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.hp_bld_cat_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HpBldCatStickerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.allcat;
      RecyclerView allcat = ViewBindings.findChildViewById(rootView, id);
      if (allcat == null) {
        break missingId;
      }

      id = R.id.layBack;
      LinearLayout layBack = ViewBindings.findChildViewById(rootView, id);
      if (layBack == null) {
        break missingId;
      }

      id = R.id.pb_cat;
      CircularProgressBar pbCat = ViewBindings.findChildViewById(rootView, id);
      if (pbCat == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a RelativeLayout.
      return new HpBldCatStickerBinding((RelativeLayout) rootView, allcat, layBack, pbCat, toolbar);
    }
    // Example: if layBack is absent, id still holds R.id.layBack, and getResourceName gives a name
    // of the form package:id/layBack for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
