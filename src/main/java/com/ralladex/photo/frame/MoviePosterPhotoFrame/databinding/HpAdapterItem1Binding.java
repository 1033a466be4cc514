/*
 * Binds the hp_adapter_item1 layout. Its root is itself the RelativeLayout exposed as rlFrameList,
 * and it has one ImageView child found by id. inflate creates the tree and calls bind, which
 * returns the binding or throws if the image id is absent.
 */
package com.ralladex.photo.frame.MoviePosterPhotoFrame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralladex.photo.frame.MoviePosterPhotoFrame.R;

public final class HpAdapterItem1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout rlFrameList;

  private HpAdapterItem1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull RelativeLayout rlFrameList) {
    this.rootView = rootView;
    this.image = image;
    this.rlFrameList = rlFrameList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HpAdapterItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching requires a non-null parent, because parent.addView is called when attachToParent is
   * true.
   */
  @NonNull
  public static HpAdapterItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent set layout params without adding
    // the view yet.
    View root = inflater.inflate(R.layout.hp_adapter_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HpAdapterItem1Binding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, it is reported by its resource name.
    int id;
    missingId: {
      // Only this view is searched for. findChildViewById looks below the root, so it could not
      // return the root anyway.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root carries this field's view directly, so it is cast instead of looked up. A root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlFrameList = (RelativeLayout) rootView;

      // Both the root and rlFrameList get the same reference.
      return new HpAdapterItem1Binding((RelativeLayout) rootView, image, rlFrameList);
    }
    // id can only be R.id.image here, the sole lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
