/*
 * Connects the hp_frame layout to typed references for its RelativeLayout root and four child
 * views: a RecyclerView, a LinearLayout, a CircularProgressBar and a RelativeLayout. Callers
 * either inflate the layout through one of the inflate methods, which hand the new view to bind,
 * or call bind directly on a view already inflated from that layout. bind looks up every child by
 * ID before the constructor runs, so an instance exists only when all four were found and the root
 * is a RelativeLayout.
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

public final class HpFrameBinding implements ViewBinding {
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

  private HpFrameBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView allcat,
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
  public static HpFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from the parent while leaving the attach to the step below; attachToParent true needs a
    // non-null parent because parent is used there.
    View root = inflater.inflate(R.layout.hp_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HpFrameBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just
    // searched, so the throw below names the first missing view in lookup order; for example, if
    // allcat is found but layBack is not, the message names layBack.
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

      // The cast throws ClassCastException if the root view is not a RelativeLayout.
      return new HpFrameBinding((RelativeLayout) rootView, allcat, layBack, pbCat, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
